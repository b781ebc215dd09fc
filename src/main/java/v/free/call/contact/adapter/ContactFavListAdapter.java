/*
 * Shows favourite-contact entries in a RecyclerView and narrows them with a text query. initData
 * fills both the master list and the shown list. The filter from getFilter builds a subset of the
 * master list by phone text or name, then publishes it as the shown list that getItemCount and
 * onBindViewHolder read. A tap on a whole row goes to the registered OnItemClickListener with that
 * row's entry. Each row's detail icon carries the entry's JunkStringsPeripheral string as a tag
 * for one shared click listener.
 */
package v.free.call.contact.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import v.free.call.common.db.entity.JunkStringsPeripheral_2;
import v.free.call.contact.ContactDetailActivity;

import x.free.unlimited.global.call.R;

public class ContactFavListAdapter extends RecyclerView.Adapter implements Filterable {

    /**
     * Used to inflate rows and passed to the avatar and flag calls in onBindViewHolder.
     */
    private Context mAPPContext;
    /**
     * Master copy of the entries from the last initData; filtering always reads this list, never
     * the shown one.
     */
    private List<JunkStringsPeripheral_2> mContactList = new ArrayList<>();
    /**
     * Entries currently shown; publishResults replaces it wholesale, so adapter positions refer to
     * this list, not to mContactList.
     */
    private List<JunkStringsPeripheral_2> mFilteredList = new ArrayList<>();
    /**
     * One listener shared by every row's detail icon: the entry is read from the view tag set
     * during binding, and a null or non-String tag does nothing.
     */
    private View.OnClickListener mItemEntranceClickListener = view -> {
        if (view.getTag() != null && view.getTag() instanceof String) {
            ContactDetailActivity.FullSucceedBaseball(view.getContext(), (String) view.getTag());
        }
    };

    public ContactFavListAdapter(@NonNull Context context) {
        mAPPContext = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mAPPContext).inflate(R.layout.item_fav_contact_list, parent, false);
        return new ContactViewHolder(view);
    }

    @Override
    public int getItemCount() {
        if (mFilteredList == null) {
            return 0;
        }
        return mFilteredList.size();
    }

    /**
     * Copies dataList into both lists, so any earlier filter result is dropped; an active query is
     * not re-applied until the filter runs again.
     */
    public void initData(List<JunkStringsPeripheral_2> dataList) {
        mContactList.clear();
        mContactList.addAll(dataList);
        mFilteredList.clear();
        mFilteredList.addAll(dataList);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        Context mAPPContext = this.mAPPContext;
        // The id is passed with the avatar view to the call below; the same WetAnchorsAlphabet()
        // object also supplies the phone text and the CynoNor() value used for the flag.
        long mContactID = mFilteredList.get(position).CoverProxiesCalibrated.WetAnchorsAlphabet().WetAnchorsAlphabet();
        v.free.call.BagAnchorsFeatures.CoverProxiesCalibrated_2.CoverProxiesCalibrated(mAPPContext, mContactID, ((ContactViewHolder) holder).avatarView, Boolean.FALSE);
        ((ContactViewHolder) holder).nameView.setText(mFilteredList.get(position).CoverProxiesCalibrated.CoverProxiesCalibrated());
        ((ContactViewHolder) holder).phoneView.setText(mFilteredList.get(position).CoverProxiesCalibrated.WetAnchorsAlphabet().toString());

        v.free.call.PeldeNo.ClearThiaminStarting.JunkStringsPeripheral_2.CoverProxiesCalibrated(mAPPContext, mFilteredList.get(position).CoverProxiesCalibrated.WetAnchorsAlphabet().CynoNor()
                , ((ContactViewHolder) holder).flagView);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // position is captured at bind time, and a filter can swap the shown list before
                // the tap, hence the size check before reading it.
                if (mItemClickListener != null && mFilteredList.size() > position) {
                    mItemClickListener.onItemClick(mFilteredList.get(position));
                }
            }
        });
        ((ContactViewHolder) holder).detailEntranceView.setTag(mFilteredList.get(position).JunkStringsPeripheral);
        ((ContactViewHolder) holder).detailEntranceView.setOnClickListener(mItemEntranceClickListener);
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults filterResults = new FilterResults();
                // Matching uses String.contains, so it is case-sensitive and the query is not
                // trimmed.
                String charString = constraint.toString();
                List<JunkStringsPeripheral_2> resultList;
                if (charString.isEmpty()) {
                    // An empty query publishes mContactList itself, not a copy, so both fields
                    // then refer to the same list.
                    resultList = mContactList;
                } else {
                    List<JunkStringsPeripheral_2> filteredList = new ArrayList<>();
                    for (JunkStringsPeripheral_2 contact : mContactList) {

                        //phone search
                        String name = String.valueOf(contact.CoverProxiesCalibrated.WetAnchorsAlphabet().toString());
                        // A contact matches if its phone text, the same string shown in phoneView,
                        // contains the query; for query "12" and phone text "+31201234" it is
                        // added here.
                        if (!name.isEmpty() && name.contains(charString)) {
                            filteredList.add(contact);
                        }

                        //name search
                        if (!filteredList.contains(contact) &&
                                contact.CoverProxiesCalibrated.CoverProxiesCalibrated() != null &&
                                contact.CoverProxiesCalibrated.CoverProxiesCalibrated().contains(charString)) {
                            // The earlier contains check keeps a contact that already matched on
                            // phone from being added twice, so results keep master-list order with
                            // each entry at most once.
                            filteredList.add(contact);
                        }
                    }

                    resultList = filteredList;
                }
                filterResults.values = resultList;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // Runs on the main thread after performFiltering; the unchecked cast holds because
                // performFiltering always stores a List of these entries.
                mFilteredList = (List<JunkStringsPeripheral_2>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    /**
     * Null until setOnItemClickListener is called; row taps are ignored until then.
     */
    private OnItemClickListener mItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(JunkStringsPeripheral_2 contact);
    }

    /** OnItemClickListener under the name the favourites screen implements it by. */
    public interface CynoNor_2 extends OnItemClickListener {
        /**
         * Implementers write only this method; the default onItemClick forwards each tap to it.
         */
        void CynoNor(JunkStringsPeripheral_2 contact);

        @Override
        default void onItemClick(JunkStringsPeripheral_2 contact) {
            CynoNor(contact);
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mItemClickListener = listener;
    }

    /**
     * Holds the row's views, looked up once per inflated layout so binding does no view searches.
     */
    public class ContactViewHolder extends RecyclerView.ViewHolder {

        private ImageView avatarView;

        private ImageView flagView;

        private TextView nameView;

        private TextView phoneView;

        private ImageView detailEntranceView;

        public ContactViewHolder(View itemView) {
            super(itemView);
            avatarView = (ImageView) itemView.findViewById(R.id.contact_avatar);
            flagView = (ImageView) itemView.findViewById(R.id.contact_flag);
            nameView = (TextView) itemView.findViewById(R.id.contact_name);
            phoneView = (TextView) itemView.findViewById(R.id.contact_phone);
            detailEntranceView = (ImageView) itemView.findViewById(R.id.img_sys_detail_entrance);
        }
    }

}
