/*
 * Backs a RecyclerView list of contact entries that can be narrowed by a text filter. initData
 * copies the given entries into two lists: mContactList keeps the full set, and mFilteredList
 * holds what is on screen. The Filter from getFilter searches the full set, and its result
 * replaces mFilteredList before the rows are redrawn. Each row shows a name, a number and a flag
 * image, and a tap hands that row's entry to the listener set with setOnItemClickListener.
 */
package v.free.call.contact;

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
import x.free.unlimited.global.call.R;

public class ContactDialogListAdapter extends RecyclerView.Adapter implements Filterable {

    /**
     * Used both to inflate rows and to load the flag images.
     */
    private Context mAPPContext;

    /**
     * Full set that the filter searches; only initData refills it.
     */
    private List<JunkStringsPeripheral_2> mContactList = new ArrayList<>();

    private OnItemClickListener mItemClickListener;

    /**
     * Entries currently on screen; the item count, binding and click lookups all index into this
     * list, not into mContactList.
     */
    private List<JunkStringsPeripheral_2> mFilteredList = new ArrayList<>();


    public ContactDialogListAdapter(@NonNull Context context) {
        mAPPContext = context;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                final FilterResults results = new FilterResults();
                List<JunkStringsPeripheral_2> shown;
                String target = constraint.toString();
                // An empty constraint hands back the full list, so every entry is shown again.
                if (target.isEmpty()) {
                    shown = mContactList;
                } else {
                    List<JunkStringsPeripheral_2> filteredList = new ArrayList<>();
                    // An entry matches when its number string or its name contains the text;
                    // String.contains is case-sensitive, so "ann" does not match "Ann".
                    for (JunkStringsPeripheral_2 entity : mContactList) {
                        String number = String.valueOf(entity.CoverProxiesCalibrated
                                .WetAnchorsAlphabet().toString());
                        if (!number.isEmpty()) {
                            if (number.contains(target)) {
                                filteredList.add(entity);
                            }
                        }

                        // Skips the name test when the number already matched, so an entry that
                        // matches both ways is added once. For example, with text "12", an entry
                        // with number "5512300" and name "12 Street" is added at the number test,
                        // and the name test is skipped.
                        if (!filteredList.contains(entity)) {
                            String name = entity.CoverProxiesCalibrated
                                    .CoverProxiesCalibrated();
                            if (name != null) {
                                if (name.contains(target)) {
                                    filteredList.add(entity);
                                }
                            }
                        }
                    }
                    shown = filteredList;
                }
                results.values = shown;
                return results;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Swapping in the result list and calling notifyDataSetChanged redraws every row
                // from the new results.
                mFilteredList = (List<JunkStringsPeripheral_2>) results.values;
                notifyDataSetChanged();
            }
        };
    }

    @Override
    public int getItemCount() {
        return mFilteredList == null ? 0 : mFilteredList.size();
    }


    /**
     * Copies the entries into both lists instead of keeping the caller's list, so later changes to
     * mData do not alter what is shown; the display starts unfiltered.
     */
    public void initData(List<JunkStringsPeripheral_2> mData) {
        mContactList.clear();
        mContactList.addAll(mData);
        mFilteredList.clear();
        mFilteredList.addAll(mData);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // Every holder comes from onCreateViewHolder, which only builds ContactViewHolder, so the
        // cast holds.
        ContactViewHolder h = (ContactViewHolder) holder;
        h.nameView.setText(mFilteredList.get(position).CoverProxiesCalibrated
                .CoverProxiesCalibrated());
        h.phoneView.setText(mFilteredList.get(position).CoverProxiesCalibrated
                .WetAnchorsAlphabet().toString());

        // The flag is picked by the number's CynoNor() value and loaded into the row's flag view.
        v.free.call.PeldeNo.ClearThiaminStarting.JunkStringsPeripheral_2.CoverProxiesCalibrated(mAPPContext,
                mFilteredList.get(position).CoverProxiesCalibrated.WetAnchorsAlphabet().CynoNor(),
                h.flagView);
        // The listener is attached again on each bind and reads mFilteredList at the bound
        // position when tapped; if no listener is set, taps do nothing.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mItemClickListener != null) {
                    mItemClickListener.onItemClick(mFilteredList.get(position));
                }
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mAPPContext)
                .inflate(R.layout.dialog_contact_item, parent, false);
        return new ContactViewHolder(view);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mItemClickListener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(JunkStringsPeripheral_2 contactEntity);
    }

    /** OnItemClickListener under the name the contact dialog implements it by. */
    public interface CynoNor_2 extends OnItemClickListener {
        void CynoNor(JunkStringsPeripheral_2 contactEntity);

        @Override
        default void onItemClick(JunkStringsPeripheral_2 contactEntity) {
            CynoNor(contactEntity);
        }
    }


    /**
     * Looks up the row's three views once when the row is inflated, so binding only sets their
     * contents.
     */
    public class ContactViewHolder extends RecyclerView.ViewHolder {

        private TextView nameView;
        private TextView phoneView;
        private ImageView flagView;

        public ContactViewHolder(View itemView) {
            super(itemView);
            flagView = itemView.findViewById(R.id.contact_flag);
            nameView = itemView.findViewById(R.id.contact_name);
            phoneView = itemView.findViewById(R.id.contact_phone);

        }
    }
}
