/*
 * Feeds an AdapterView with prize entries inflated from item_home_spin_prize, showing each entry's
 * message in tv_prize and its name in tv_name; a null list yields zero rows.
 */
package v.free.call.turntable.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

import v.free.call.turntable.bean.BottomBean;

import x.free.unlimited.global.call.R;

public class PrizeHomeAdapter extends BaseAdapter {
    private final List<BottomBean.BoardListBean> mData;

    public PrizeHomeAdapter(List<BottomBean.BoardListBean> data) {
        mData = data;
    }

    @Override
    public int getCount() {
        return mData == null ? 0 : mData.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // getItem and getItemId return null and 0 for every position, so the entry is read
        // straight from mData, and each call inflates a fresh row.
        BottomBean.BoardListBean bean = mData.get(position);
        View inflate = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_home_spin_prize, parent, false);

        TextView tvPrize = inflate.findViewById(R.id.tv_prize);
        tvPrize.setText(bean.getMsg());

        TextView tvName = inflate.findViewById(R.id.tv_name);
        tvName.setText(bean.getName());
        return inflate;
    }
}
