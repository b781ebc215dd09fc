package v.free.call.purchase.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import v.free.call.MinUpdatesUsability.EmailLimitedEncountered;
import v.free.call.purchase.bean.PurchaseHistoryBean;

import x.free.unlimited.global.call.R;

/**
 * Rows of the purchase history. A row whose order the server has not confirmed (status 1) offers
 * a retry, one being retried (2) shows the loading mark, and a finished one (3 or a server row)
 * offers to buy the same credits again.
 */
public class WetAnchorsAlphabet_2 extends RecyclerView.Adapter<WetAnchorsAlphabet_2.RowHolder> {

    /** Told the position of the row tapped. */
    public interface OnRowClickListener {
        void onRowClick(int position);
    }

    private final Context context;
    private final List<PurchaseHistoryBean> rows = new ArrayList<>();
    private OnRowClickListener retryListener;
    private OnRowClickListener repurchaseListener;

    public WetAnchorsAlphabet_2(Context context) {
        this.context = context;
    }

    /** Shows these rows in place of the ones before. */
    public void IrishBengaliConfigures(List<PurchaseHistoryBean> list) {
        rows.clear();
        rows.addAll(list);
        notifyDataSetChanged();
    }

    /** The retry of an unconfirmed order. */
    public void PanelCousinStepfather(OnRowClickListener listener) {
        retryListener = listener;
    }

    /** Buying the same credits again. */
    public void OsStereoProcedure(OnRowClickListener listener) {
        repurchaseListener = listener;
    }

    @Override
    public RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RowHolder(EmailLimitedEncountered.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(RowHolder holder, int position) {
        PurchaseHistoryBean row = rows.get(position);
        EmailLimitedEncountered views = holder.views;
        boolean local = Boolean.TRUE.equals(row.getIsUnChecked());
        long credits = local ? row.getCredits() : row.getCredit();
        views.tvPurchaseHistoryTitleView.setText(TextUtils.isEmpty(row.getTitle())
                ? context.getString(R.string.credit_reward_info, String.valueOf(credits)) : row.getTitle());
        views.tvPurchaseHistoryPriceView.setText(row.getPrice() == null ? "" : row.getPrice());
        // Rows built from the store carry milliseconds; the server's rows carry seconds.
        long time = local ? row.getProductTime() : row.getCreateTime() * 1000L;
        views.tvPurchaseHistoryDateView.setText(time > 0 ? DateFormat.getDateTimeInstance().format(new Date(time)) : "");
        boolean unchecked = local && row.getStatusType() == PurchaseHistoryBean.ORDER_UN_CHECKED;
        boolean loading = local && row.getStatusType() == PurchaseHistoryBean.ORDER_LOADING;
        views.tvPurchaseHistoryStatusView.setText(unchecked ? R.string.purchase_history_unchecked
                : loading ? R.string.purchase_history_loading : R.string.purchase_history_finished);
        views.tvPurchaseHistoryRetryView.setVisibility(unchecked ? View.VISIBLE : View.GONE);
        views.ivPurchaseHistoryLoadingView.setVisibility(loading ? View.VISIBLE : View.GONE);
        views.tvPurchaseHistoryRepurchaseView.setVisibility(unchecked || loading ? View.GONE : View.VISIBLE);
        views.tvPurchaseHistoryRetryView.setOnClickListener(v -> {
            if (retryListener != null) {
                retryListener.onRowClick(holder.getAdapterPosition());
            }
        });
        views.tvPurchaseHistoryRepurchaseView.setOnClickListener(v -> {
            if (repurchaseListener != null) {
                repurchaseListener.onRowClick(holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }

    static class RowHolder extends RecyclerView.ViewHolder {
        final EmailLimitedEncountered views;

        RowHolder(EmailLimitedEncountered views) {
            super(views.getRoot());
            this.views = views;
        }
    }
}
