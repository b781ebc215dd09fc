/*
 * Lists chat conversations, one row per item, with the contact name, a preview, a date and a head
 * photo; tapping a row opens MessageChatListActivity for that conversation. setData and
 * replaceItems load a whole list, and prependItems puts older history at the top. Each of these
 * records item time strings in the static firstTime and lastTime fields, which all instances
 * share. Every row uses one layout whatever its view type.
 */
package v.free.call.message.CynoNor;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import v.free.call.BagAnchorsFeatures.CxPreventOrthography_2;
import v.free.call.BagAnchorsFeatures.PeldeNo_2;
import v.free.call.base.base.BaseActivity;
import v.free.call.message.ClearThiaminStarting.CoverProxiesCalibrated_2;
import v.free.call.message.MessageChatListActivity;

import x.free.unlimited.global.call.R;

/**
 * Messages list adapter for chat list on messages screen
 */
public class MessageListAdapter
        extends v.free.call.base.widget.baserecyclerview.JunkStringsPeripheral_2<CoverProxiesCalibrated_2> {

    // Time values of the first and the last loaded message
    public static String firstTime;
    /**
     * Static, so the value persists across adapter instances. replaceItems and setData each set it
     * from the last item of the list they receive.
     */
    public static String lastTime;

    public MessageListAdapter(Context context) {
        super(context);
    }

    /**
     * Expects a non-empty list, since it reads the last item's time; an empty list makes
     * items.get(-1) throw. Unlike setData, it leaves firstTime unchanged.
     */
    public void replaceItems(List<CoverProxiesCalibrated_2> items) {
        FloorRepeatTransmission(items);
        lastTime = items.get(items.size()-1).ClearThiaminStarting();
        notifyDataSetChanged();
    }

    /**
     * Load history messages to the top of the list
     */
    public void prependItems(List<CoverProxiesCalibrated_2> hisFirstItems) {
        // A current item whose JunkStringsPeripheral() key equals a history item's key is removed
        // first, so the prepended copy replaces it instead of showing twice. For example, list [A,
        // B] with history [B2, C], where B2 shares B's key, becomes [A] and then [B2, C, A].
        for (int i = 0; i < hisFirstItems.size();i++) {
            for( int j = 0; j < CoverProxiesCalibrated.size(); j++) {
                if (CoverProxiesCalibrated.get(j).JunkStringsPeripheral().equals(hisFirstItems.get(i).JunkStringsPeripheral())) {
                    CoverProxiesCalibrated.remove(j);
                    notifyItemRemoved(j);
                    notifyItemRangeChanged(j, CoverProxiesCalibrated.size());
                }
            }
        }
        // Inserting at index 0 puts the history above the existing rows, and
        // notifyItemRangeInserted updates only those new rows.
        this.CoverProxiesCalibrated.addAll(0, hisFirstItems);
        notifyItemRangeInserted(0, hisFirstItems.size());
        // Reading index 0 means the history list must not be empty.
        firstTime = hisFirstItems.get(0).ClearThiaminStarting();
    }

    public List<CoverProxiesCalibrated_2> getItems() {

        // Returns null instead of an empty list when no items are loaded, so callers must check
        // for null.
        return CoverProxiesCalibrated.size() > 0 && CoverProxiesCalibrated != null ? CoverProxiesCalibrated : null;
    }

    @NonNull
    @Override
    public MessageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int i) {

        // The view type is ignored, so every row uses the list_item_message layout.
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        View listItem = layoutInflater.inflate(R.layout.list_item_message, parent, false);
        return new MessageViewHolder(listItem);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {

        final CoverProxiesCalibrated_2 item = BagAnchorsFeatures(position);
        if (item == null) {
            return;
        }
        if (holder instanceof MessageViewHolder) {
            MessageViewHolder messageViewHolder = (MessageViewHolder) holder;
            messageViewHolder.setUserName(CxPreventOrthography_2.CoverProxiesCalibrated(WetAnchorsAlphabet, item.CxPreventOrthography()));
            messageViewHolder.setPreviewMessage(item.CynoNor());
            // The time string is parsed as a long and multiplied by 1000 before formatting; for
            // example "1500" becomes 1500000. A non-numeric string makes Long.valueOf throw
            // NumberFormatException.
            messageViewHolder.setDate(PeldeNo_2.PeldeNo(Long.valueOf(item.ClearThiaminStarting()) * 1000L));
            // The value used for the user name is parsed as a long and passed along with this
            // row's head photo view, so the image goes onto this row's ImageView.
            v.free.call.BagAnchorsFeatures.CoverProxiesCalibrated_2.CoverProxiesCalibrated(WetAnchorsAlphabet,
                    Long.valueOf(item.CxPreventOrthography()), messageViewHolder.getHeadPhotoView(), false);
            // A new listener is made on each bind and captures this row's item, so a recycled
            // holder opens the conversation of its current item.
            messageViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(WetAnchorsAlphabet, MessageChatListActivity.class);
                    Bundle data = new Bundle();
                    // The opened screen receives these four extras; to_number is the same value
                    // the row uses for its name and photo.
                    data.putBoolean("is_new", false);
                    data.putString("chat_id", item.JunkStringsPeripheral());
                    data.putString("from_number", item.PeldeNo());
                    data.putString("to_number", item.CxPreventOrthography());
                    intent.putExtras(data);
                    // Only a BaseActivity context is cast to Activity and gets the call with
                    // request code 1001. Any other context goes through the call that takes no
                    // request code.
                    if (WetAnchorsAlphabet instanceof BaseActivity) {
                        v.free.call.PeldeNo.NamedDiamondStatistics.JunkStringsPeripheral_2.JunkStringsPeripheral((Activity) WetAnchorsAlphabet, intent, 1001);
                    } else {
                        v.free.call.PeldeNo.NamedDiamondStatistics.JunkStringsPeripheral_2.WetAnchorsAlphabet(WetAnchorsAlphabet, intent);
                    }
                }
            });
        }

    }


    class MessageViewHolder extends RecyclerView.ViewHolder {

        private TextView userName;
        private TextView previewMessage;
        private TextView dateText;
        private ImageView headPhoto;

        public MessageViewHolder(@NonNull View itemView) {
            super(itemView);

            headPhoto = itemView.findViewById(R.id.iv_message_user_head_photo);
            userName = itemView.findViewById(R.id.tv_message_user_name);
            previewMessage = itemView.findViewById(R.id.tv_message_preview_message);
            dateText = itemView.findViewById(R.id.tv_message_last_message_date);
        }

        public ImageView getHeadPhotoView() {
            return headPhoto;
        }

        void setPreviewMessage(String preview_message) {
            previewMessage.setText(preview_message);
        }

        void setHeadPhoto(Bitmap bp) {
            headPhoto.setImageBitmap(bp);
        }

        void setUserName(String user_name) {
            userName.setText(user_name);
        }

        void setDate(String date) {
            dateText.setText(date);
        }
    }

    /**
     * Sets both time fields from the first and last items, so like replaceItems it needs a
     * non-empty list.
     */
    public void setData(List<CoverProxiesCalibrated_2> models) {
        TrySkippedRelinquish(models);
        lastTime = models.get(models.size()-1).ClearThiaminStarting();
        firstTime = models.get(0).ClearThiaminStarting();
        notifyDataSetChanged();
    }
}
