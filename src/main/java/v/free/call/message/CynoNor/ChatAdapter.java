/*
 * Binds a chat's messages to a RecyclerView, using a received-message row for view type 0 and a
 * sent-message row for every other type. getItemViewType reads the type from each item,
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder fills that layout from the
 * same item. Sent rows switch their loader, retry icon and credit line on the item's CynoNor()
 * status. Both kinds of row show a time header that bindTime decides by comparing with the
 * previous item. The credit numbers in every row come from setCredits. Both click listeners are
 * read at bind time, so a listener set later reaches only rows bound after that.
 */
package v.free.call.message.CynoNor;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pnikosis.materialishprogress.ProgressWheel;

import v.free.call.message.ClearThiaminStarting.JunkStringsPeripheral_2;

import x.free.unlimited.global.call.R;

/**
 * Chat list adapter for chat screen
 */
public class ChatAdapter
        extends v.free.call.base.widget.baserecyclerview.JunkStringsPeripheral_2<JunkStringsPeripheral_2> {

    /**
     * Credit amount put into every received row's credit text; it is set only by setCredits and
     * stays 0 until then.
     */
    private int receiveCredit;
    /**
     * Credit amount shown on sent rows in status 3 and in the fallback status; it is also set by
     * setCredits.
     */
    private int sendCredit;


    /**
     * Attached only to the retry icon of failed sent rows (status 2). The icon's tag holds the
     * failed item, so the listener can read the item from the clicked view.
     */
    private View.OnClickListener retryListener;

    /**
     * Attached to every bound row, and each row's tag is set to its item, so one listener serves
     * all rows.
     */
    private View.OnClickListener itemClickListener;

    public ChatAdapter(Context context) {
        super(context);
    }


    /**
     * Shows the formatted time above a row when it is the first row, or when its converted
     * timestamp is at least 120000 after the previous item's. Otherwise the header is hidden.
     */
    private void bindTime(@NonNull TextView tvTimeView, int position, long time) {
        long timestamp = v.free.call.credit.ColsOrangePublishers.WetAnchorsAlphabet_2.JunkStringsPeripheral(time);
        // The first row has no previous item, so it always shows its time.
        if (position == 0) {
            tvTimeView.setText(v.free.call.common.util.WetAnchorsAlphabet_2.RollHistoryDiscontinuity(timestamp,
                    "yyyy-MM-dd HH:mm"));
            tvTimeView.setVisibility(View.VISIBLE);
            return;
        }
        // The previous item's time goes through the same conversion so both values compare in one
        // unit. For example, converted values 1000000 then 1119999 give a gap of 119999, which is
        // under 120000, so the header is hidden; 1120000 would show it.
        long lastTimestamp = v.free.call.credit.ColsOrangePublishers.WetAnchorsAlphabet_2.JunkStringsPeripheral(BagAnchorsFeatures(position - 1).CoverProxiesCalibrated());
        // Show the time only when two minutes or more have passed since the previous message
        if (timestamp - lastTimestamp >= 2 * 60 * 1000) {
            tvTimeView.setText(v.free.call.common.util.WetAnchorsAlphabet_2.RollHistoryDiscontinuity(timestamp, "yyyy-MM-dd HH:mm"));
            tvTimeView.setVisibility(View.VISIBLE);
        } else {
            // GONE rather than INVISIBLE, so a hidden header takes no space. It has to be set
            // explicitly because a recycled row may still show a header from an earlier bind.
            tvTimeView.setVisibility(View.GONE);
        }

    }

    /**
     * Takes both credit amounts and a new item list from one object. notifyDataSetChanged then
     * makes rows already on screen redraw with the new credit text.
     */
    public void setCredits(v.free.call.message.ClearThiaminStarting.WetAnchorsAlphabet.JunkStringsPeripheral_2 obj) {
        receiveCredit = obj.CynoNor();
        sendCredit = obj.ClearThiaminStarting();
        TrySkippedRelinquish(obj.CoverProxiesCalibrated());
        notifyDataSetChanged();
    }

    public void setRetryListener(View.OnClickListener listener) {
        retryListener = listener;
    }

    public void setItemClickListener(View.OnClickListener listener) {
        itemClickListener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        // The item's own type value picks the row layout: onCreateViewHolder turns 0 into a
        // received row and any other value into a sent row.
        return BagAnchorsFeatures(position).WetAnchorsAlphabet();
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder viewHolder, final int position) {

        // A position whose item is null is left unbound.
        if (BagAnchorsFeatures(position) == null) {
            return;
        }

        final JunkStringsPeripheral_2 item = BagAnchorsFeatures(position);
        if (viewHolder instanceof SendViewHolder) {
            SendViewHolder holder = (SendViewHolder) viewHolder;
            if (!TextUtils.isEmpty(item.JunkStringsPeripheral())) {
                holder.content.setText(item.JunkStringsPeripheral());
            }
            // Each status branch sets every status view explicitly, because holders are reused
            // across positions that have different statuses.
            if (item.CynoNor() == 1) {
                //sending
                holder.retryImage.setVisibility(View.GONE);
                holder.loading.setVisibility(View.VISIBLE);
                holder.loading.spin();
                holder.divider.setVisibility(View.GONE);
                holder.creditLayout.setVisibility(View.GONE);
            } else if (item.CynoNor() == 3){
                holder.retryImage.setVisibility(View.GONE);
                holder.loading.stopSpinning();
                holder.loading.setVisibility(View.GONE);
                holder.divider.setVisibility(View.VISIBLE);
                holder.creditLayout.setVisibility(View.VISIBLE);
                // The string resource is formatted with the credit count and then parsed as HTML,
                // so any markup in it shows as styled text.
                holder.spendCredit.setText(Html.fromHtml(WetAnchorsAlphabet.getResources().getString(R.string.message_chat_send_credit, String.valueOf(sendCredit))));
            } else if (item.CynoNor() == 2){
                holder.loading.setVisibility(View.GONE);
                holder.loading.stopSpinning();
                holder.divider.setVisibility(View.GONE);
                holder.creditLayout.setVisibility(View.GONE);
                //failed
                holder .retryImage.setTag(item);
                holder.retryImage.setVisibility(View.VISIBLE);
                holder.retryImage.setOnClickListener(retryListener);
            } else {
                holder.retryImage.setVisibility(View.GONE);
                holder.loading.setVisibility(View.GONE);
                holder.spendCredit.setText(Html.fromHtml(WetAnchorsAlphabet.getResources().getString(R.string.message_chat_send_credit, String.valueOf(sendCredit))));
                holder.divider.setVisibility(View.VISIBLE);
                holder.creditLayout.setVisibility(View.VISIBLE);
            }
            bindTime(holder.time, position, item.CoverProxiesCalibrated());
        } else if (viewHolder instanceof ReceiveViewHolder) {
            ReceiveViewHolder holder = (ReceiveViewHolder) viewHolder;
            if (!TextUtils.isEmpty(item.JunkStringsPeripheral())) {
                holder.content.setText(item.JunkStringsPeripheral());
            }
            // Received rows always show the credit line, filled with receiveCredit.
            holder.spentCredit.setText(Html.fromHtml(WetAnchorsAlphabet.getResources().getString(R.string.message_chat_receive_credit, String.valueOf(receiveCredit))));
            bindTime(holder.time, position, item.CoverProxiesCalibrated());
        }

        // Tagging the row with its item lets the shared itemClickListener tell which message was
        // clicked.
        viewHolder.itemView.setTag(item);
        viewHolder.itemView.setOnClickListener(itemClickListener);

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // View type 0 is a received message
        if (viewType == 0) {
            View view = LayoutInflater.from(WetAnchorsAlphabet).inflate(R.layout.view_chat_item_receive, parent, false);
            return new ReceiveViewHolder(view);
        } else {
            View view = LayoutInflater.from(WetAnchorsAlphabet).inflate(R.layout.view_chat_item_send, parent, false);
            return new SendViewHolder(view);
        }

    }

    /**
     * Row for received messages, holding the content, credit and time text.
     */
    class ReceiveViewHolder extends RecyclerView.ViewHolder {
        private TextView content;
        private TextView spentCredit;
        private TextView time;
        ReceiveViewHolder(View view) {
            super(view);
            content = view.findViewById(R.id.tv_chat_content);
            spentCredit = view.findViewById(R.id.tv_chat_spent_credit);
            time = view.findViewById(R.id.tv_chat_time);
        }
    }

    /**
     * Row for sent messages. Besides its text views it holds the retry icon, loader, divider and
     * credit layout, whose visibility onBindViewHolder switches by status.
     */
    class SendViewHolder extends RecyclerView.ViewHolder {
        private TextView content;
        private ImageView retryImage;
        private TextView time;
        private ProgressWheel loading;
        private TextView spendCredit;
        private View divider;
        private LinearLayout creditLayout;
        SendViewHolder(View view) {
            super(view);
            content = view.findViewById(R.id.tv_chat_content);
            retryImage = view.findViewById(R.id.img_send_retry);
            loading = view.findViewById(R.id.loading_start_pw);
            divider = view.findViewById(R.id.view_send_divider);
            creditLayout = view.findViewById(R.id.ll_send_credit);
            spendCredit = view.findViewById(R.id.tv_chat_spend_credit);
            time = view.findViewById(R.id.tv_chat_time);
        }
    }
}
