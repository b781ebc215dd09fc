/*
 * Adapter that fills grid cells with the icon and label of each JunkStringsPeripheral_2 item. It
 * keeps the caller's list reference rather than copying it, and setDataList swaps that reference
 * and asks the view to redraw.
 */
package v.free.call.invite;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import v.free.call.FloorRepeatTransmission.ThickAzimuthPublishing.ClearThiaminStarting.JunkStringsPeripheral_2;

import x.free.unlimited.global.call.R;

public class InviteChannelAdapter extends BaseAdapter {
    private Context mContext;
    /**
     * The empty initial list is replaced in the constructor, so a null argument leaves this null
     * and getCount then reports 0.
     */
    private List<JunkStringsPeripheral_2> mDataList = new ArrayList<>();

    public InviteChannelAdapter(Context context, List<JunkStringsPeripheral_2> list) {
        mContext=context;
        mDataList=list;
    }

    @Override
    public int getCount() {
        return mDataList == null ? 0 : mDataList.size();
    }

    @Override
    public Object getItem(int position) {
        return mDataList == null || mDataList.size() == 0 ? null : mDataList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Recycled cells are reused as they are; new ones are inflated without a parent.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext)
                    .inflate(R.layout.invite_channel_grid_item, null);
        }
        ImageView imageView = convertView.findViewById(R.id.invite_app_iv);
        TextView textView = convertView.findViewById(R.id.invite_app_tv);

        // A null item or icon source triggers the NullPointerException caught below, and a
        // recycled cell then keeps the icon and label it showed before.
        try {
            JunkStringsPeripheral_2 applicationInfo = (JunkStringsPeripheral_2) getItem(position);
            Drawable icon = applicationInfo.JunkStringsPeripheral();
            CharSequence label = applicationInfo.PeldeNo();
            imageView.setImageDrawable(icon);
            textView.setText(label);
            // Stores the item on the cell so code holding the view can read it back.
            convertView.setTag(applicationInfo);
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        return convertView;
    }


    public void setDataList(List<JunkStringsPeripheral_2> list) {
        mDataList = list;
        notifyDataSetChanged();
    }

}
