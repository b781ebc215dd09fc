/*
 * ViewHolder that also keeps a reference to the parent ViewGroup it was created for.
 */
package v.free.call.base.widget.baserecyclerview;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public class BaseViewHolder extends RecyclerView.ViewHolder {
    public ViewGroup parentView; // holder父布局
    public BaseViewHolder(View itemView, ViewGroup parentView) {
        super(itemView);
        this.parentView = parentView;
    }
}
