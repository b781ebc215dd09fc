/*
 * Binds a list of ProductOrderBean offers to purchase card rows in an Android list widget. The
 * list comes from the constructor or from setDataList, which swaps it and triggers a redraw.
 * getCount and getItem read that same list. getView inflates or reuses a row, styles position 0 as
 * the highlighted card, and fills in price and credit text.
 */
package v.free.call.purchase.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import v.free.call.credit.ColsOrangePublishers.CoverProxiesCalibrated_2;
import v.free.call.purchase.bean.ProductOrderBean;

import x.free.unlimited.global.call.R;

public class PurchaseCardAdapter extends BaseAdapter {
    /**
     * Held by reference and not copied, and may be null, which getCount treats as an empty list.
     */
    private List<ProductOrderBean> mDataList;
    private Context mContext;

    public PurchaseCardAdapter(Context context, List<ProductOrderBean> dataList) {
        mContext = context;
        mDataList = dataList;
    }

    @Override
    public int getCount() {
        return mDataList == null ? 0 : mDataList.size();
    }

    @Override
    public Object getItem(int i) {
        // Returns null for a null or empty list; otherwise it indexes directly, so a position
        // outside 0..size-1 throws IndexOutOfBoundsException instead of returning null.
        return mDataList == null || mDataList.size() == 0 ? null : mDataList.get(i);
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // Inflates only when the widget hands back no recycled row; a recycled row keeps whatever
        // styling its previous position left on it.
        if (view == null) {
            view = LayoutInflater.from(mContext).inflate(R.layout.purchase_card_item, null);
        }

        ImageView imgFlag = view.findViewById(R.id.img_purchase_flag);
        ImageView imgStar = view.findViewById(R.id.img_purchase_star);
        TextView tvCredit = view.findViewById(R.id.tv_order_credit);
        TextView tvPrice = view.findViewById(R.id.tv_current_price);
        TextView tvOriginalPrice = view.findViewById(R.id.tv_original_price);
        View vBg = view.findViewById(R.id.v_purchase_bg);
        View vBottomBg = view.findViewById(R.id.v_purchase_bottom_bg);
        // A null child view or a null bean raises NullPointerException inside this block; it is
        // logged and the row is returned partly filled.
        try {
            // the first card gets the highlighted style
            if (i == 0) {
                vBg.setBackgroundResource(R.drawable.bg_stroke_4a26f8_5);
                vBottomBg.setBackgroundResource(R.drawable.bg_4a26f8_5_bottom);
                tvPrice.setTextColor(mContext.getResources().getColor(R.color.white));
                tvOriginalPrice.setTextColor(mContext.getResources().getColor(R.color.white));
                imgFlag.setVisibility(View.VISIBLE);
                imgStar.setVisibility(View.VISIBLE);
            } else {
                imgFlag.setVisibility(View.GONE);
                imgStar.setVisibility(View.GONE);
            }

            ProductOrderBean bean = (ProductOrderBean) getItem(i);
            // The original price shows only when it is strictly greater than the sale price: 4.99
            // over 2.99 shows "$4.99" struck through beside "$2.99", while equal prices hide it.
            // Floats are appended as they are, so 2.0f prints "$2.0".
            if (bean.getOriginalPrice() > bean.getPrice()) {
                tvOriginalPrice.setText("$" + bean.getOriginalPrice());
                tvOriginalPrice.setVisibility(View.VISIBLE);
                // setFlags replaces every paint flag with the strike-through flag alone rather
                // than adding it.
                tvOriginalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            } else {
                tvOriginalPrice.setVisibility(View.GONE);
            }
            tvPrice.setText("$" + bean.getPrice());
            tvCredit.setText(CoverProxiesCalibrated_2.CxPreventOrthography(bean.getCredits()));

            // Records the position as the view's tag; this line is skipped if any earlier step in
            // the try threw.
            view.setTag(i);
        } catch (NullPointerException exception) {
            exception.printStackTrace();
        }
        return view;
    }

    private void setCardSelected(View v) {
    }

    private void setCardNormal(View v) {
    }

    /**
     * Replaces the list reference and calls notifyDataSetChanged so the widget asks getCount and
     * getView again; passing null shows no cards.
     */
    public void setDataList(List<ProductOrderBean> dataList) {
        mDataList = dataList;
        notifyDataSetChanged();
    }
}
