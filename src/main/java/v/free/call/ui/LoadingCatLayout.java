/*
 * A LinearLayout that fills itself with the loading-cat layout resource as it is built, whichever
 * constructor XML or code uses.
 */
package v.free.call.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import x.free.unlimited.global.call.R;

public class LoadingCatLayout extends LinearLayout {

    public LoadingCatLayout(Context context) {
        super(context);
        initUI(context);
    }

    private void initUI(Context context) {

        LayoutInflater inflater = LayoutInflater.from(context);
        // With this as root, the inflated views become children of this layout before the
        // constructor returns.
        inflater.inflate(R.layout.layout_loading_cat, this);
    }

    public LoadingCatLayout(Context context,
                            @Nullable AttributeSet attrs) {
        super(context, attrs);
        initUI(context);
    }

    public LoadingCatLayout(Context context,
                            @Nullable AttributeSet attrs,
                            int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initUI(context);
    }
}
