/*
 * Shows contacts in a RecyclerView grouped under index labels. updateData takes the contacts and a
 * parallel list of index strings, one per contact. A row whose index differs from the row above it
 * uses the header layout, which also shows the index; all other rows use the plain layout. Both
 * binders fill the same fields from an entry, send a tap on the contact area to
 * OnContactClickListener, and tag the detail icon with the entry's CoverProxiesCalibrated string
 * for one shared click listener. Equal indexes must sit next to each other to form one group;
 * otherwise the same label reappears as a new header.
 */
package v.free.call.contact.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import v.free.call.PeldeNo.ClearThiaminStarting.JunkStringsPeripheral_2;
import v.free.call.common.db.entity.CoverProxiesCalibrated_2;
import v.free.call.contact.ContactSystemDetailActivity;

import x.free.unlimited.global.call.R;

public class ContactListAdapter extends RecyclerView.Adapter {

    /**
     * Null until setContactListener is called; taps on the contact area are ignored until then.
     */
    private OnContactClickListener contactListener;
    private Context context;

    /**
     * View types returned by getItemViewType; a header row is a full contact row plus its index
     * label.
     */
    private static final int VIEW_TYPE_HEAD = 0;
    private static final int VIEW_TYPE_ITEM = 1;

    /**
     * Both lists receive the same data in updateData; binding and counting read only contacts.
     */
    private List<CoverProxiesCalibrated_2> allContacts = new ArrayList<>();
    private List<CoverProxiesCalibrated_2> contacts = new ArrayList<>();
    /**
     * Parallel to contacts: indexes.get(i) is the label of contacts.get(i), so it must be at least
     * as long as contacts or getItemViewType and bindHeader throw.
     */
    private List<String> indexes = new ArrayList<>();
    /**
     * Shared by every row's detail icon; it reads the String tag set by the binders and passes it
     * with the view's context to ContactSystemDetailActivity.FeedSpousesOverflow, ignoring other
     * tags.
     */
    private View.OnClickListener tagClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (view.getTag() != null && view.getTag() instanceof String) {
                ContactSystemDetailActivity.FeedSpousesOverflow(view.getContext(), (String) view.getTag());
            }
        }
    };

    public ContactListAdapter(@NonNull Context context) {
        this.context = context;
    }

    /**
     * The parameter named contacts is the view holder and hides the list field, so the list is
     * reached through this.contacts.
     */
    private void bindHeader(@NonNull HeaderViewHolder contacts, final int position) {
        v.free.call.BagAnchorsFeatures.CoverProxiesCalibrated_2.CoverProxiesCalibrated(context, this.contacts.get(position).WetAnchorsAlphabet.ClearThiaminStarting()
                        .WetAnchorsAlphabet(),
                contacts.avatarView, Boolean.FALSE);
        // Only header rows show the index label; this is the one field bindItem does not set.
        contacts.indexView.setText(indexes.get(position));
        contacts.nameView.setText(this.contacts.get(position).WetAnchorsAlphabet.WetAnchorsAlphabet());
        contacts.phoneView.setText(this.contacts.get(position).WetAnchorsAlphabet.ClearThiaminStarting().toString());

        String flagUrl = this.contacts.get(position).WetAnchorsAlphabet.ClearThiaminStarting()
                .CynoNor();
        // Without a flag value the flag view is passed to the clear call instead, so a recycled
        // row does not keep a previous contact's flag.
        if (flagUrl != null) {
            JunkStringsPeripheral_2.CoverProxiesCalibrated(context, flagUrl, contacts.flagView);
        } else {
            com.bumptech.glide.WetAnchorsAlphabet_2.TypeMachineCoordinated(context).clear(contacts.flagView);
        }
        contacts.contactLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // position is fixed when the row is bound; the size check stops a tap from reading
                // past the end after updateData shrinks the list.
                if (contactListener != null && ContactListAdapter.this.contacts.size() > position) {
                    contactListener.onContactClick(ContactListAdapter.this.contacts.get(position));
                }
            }
        });

        contacts.detailEntranceView.setTag(this.contacts.get(position).CoverProxiesCalibrated);
        contacts.detailEntranceView.setOnClickListener(tagClickListener);
    }

    /**
     * Same steps as bindHeader minus the index label; a change to one binder usually needs the
     * same change in the other.
     */
    private void bindItem(@NonNull ItemViewHolder contacts, final int position) {
        v.free.call.BagAnchorsFeatures.CoverProxiesCalibrated_2.CoverProxiesCalibrated(context, this.contacts.get(position).WetAnchorsAlphabet.ClearThiaminStarting()
                        .WetAnchorsAlphabet(),
                contacts.avatarView, Boolean.FALSE);
        contacts.nameView.setText(this.contacts.get(position).WetAnchorsAlphabet.WetAnchorsAlphabet());
        contacts.phoneView.setText(this.contacts.get(position).WetAnchorsAlphabet.ClearThiaminStarting().toString());

        String flagUrl = this.contacts.get(position).WetAnchorsAlphabet.ClearThiaminStarting()
                .CynoNor();
        if (flagUrl != null) {
            JunkStringsPeripheral_2.CoverProxiesCalibrated(context, flagUrl, contacts.flagView);
        } else {
            com.bumptech.glide.WetAnchorsAlphabet_2.TypeMachineCoordinated(context).clear(contacts.flagView);
        }
        contacts.contactLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (contactListener != null && ContactListAdapter.this.contacts.size() > position) {
                    contactListener.onContactClick(ContactListAdapter.this.contacts.get(position));
                }
            }
        });

        contacts.detailEntranceView.setTag(this.contacts.get(position).CoverProxiesCalibrated);
        contacts.detailEntranceView.setOnClickListener(tagClickListener);
    }

    /**
     * Listen click item
     */
    public void setContactListener(OnContactClickListener contactListener) {
        this.contactListener = contactListener;
    }

    /**
     * Replaces contacts and labels together and redraws everything; data and indexs must match in
     * order and length.
     */
    public void updateData(List<CoverProxiesCalibrated_2> data, List<String> indexs) {
        allContacts.clear();
        allContacts.addAll(data);
        contacts.clear();
        contacts.addAll(data);
        indexes.clear();
        indexes.addAll(indexs);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        if (contacts == null) {
            return 0;
        }
        return contacts.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Example: indexes A, A, B give head, item, head for positions 0 to 2; position 0 is
        // always a head, so no element before it is read.
        if (position == 0 || !indexes.get(position - 1).equals(indexes.get(position))) {
            return VIEW_TYPE_HEAD;
        }
        return VIEW_TYPE_ITEM;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The type is recomputed from indexes to choose which holder class to cast to.
        int type = getItemViewType(position);
        switch (type) {
            case VIEW_TYPE_HEAD:
                bindHeader((HeaderViewHolder) holder, position);
                break;
            case VIEW_TYPE_ITEM:
                bindItem((ItemViewHolder) holder, position);
                break;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        // Any type other than head gets the plain item layout.
        switch (viewType) {
            case VIEW_TYPE_HEAD:
                holder = new HeaderViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_contact_list_head, parent, false));
                break;
            default:
                holder = new ItemViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_contact_list, parent, false));
                break;
        }
        return holder;
    }

    public interface OnContactClickListener {
        void onContactClick(CoverProxiesCalibrated_2 contact);
    }

    /**
     * Holder for the header layout: the same view ids as ItemViewHolder plus tv_contact_index for
     * the label.
     */
    public class HeaderViewHolder extends RecyclerView.ViewHolder {

        private ImageView avatarView;

        private ImageView flagView;

        private TextView nameView;

        private TextView phoneView;

        private LinearLayout contactLayout;

        private TextView indexView;

        private ImageView detailEntranceView;

        public HeaderViewHolder(View itemView) {
            super(itemView);

            avatarView = (ImageView) itemView.findViewById(R.id.contact_avatar);
            flagView = (ImageView) itemView.findViewById(R.id.contact_flag);
            nameView = (TextView) itemView.findViewById(R.id.contact_name);
            phoneView = (TextView) itemView.findViewById(R.id.contact_phone);
            contactLayout = (LinearLayout) itemView.findViewById(R.id.ll_item_contact);
            indexView = (TextView) itemView.findViewById(R.id.tv_contact_index);
            detailEntranceView = (ImageView) itemView.findViewById(R.id.img_sys_detail_entrance);
        }
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {

            private ImageView avatarView;

            private ImageView flagView;

            private TextView nameView;

            private TextView phoneView;

            private LinearLayout contactLayout;

            private ImageView detailEntranceView;

            public ItemViewHolder(View itemView) {
                super(itemView);

                avatarView = (ImageView) itemView.findViewById(R.id.contact_avatar);
                flagView = (ImageView) itemView.findViewById(R.id.contact_flag);
                nameView = (TextView) itemView.findViewById(R.id.contact_name);
                phoneView = (TextView) itemView.findViewById(R.id.contact_phone);
                contactLayout = (LinearLayout) itemView.findViewById(R.id.ll_item_contact);
                detailEntranceView = (ImageView) itemView.findViewById(R.id.img_sys_detail_entrance);
            }
        }
}
