/*
 * Binds call records to list rows, filters them by search text and wires each row's taps. setData
 * stores the full list and shows it; getFilter builds a filter that reads that full list and
 * publishes a subset into the shown list, which getItemCount and onBindViewHolder read. Each bound
 * row gets a flag image, a name, a status icon and colour, a time and a phone line, plus three
 * gestures: open details, start a call after a contact lookup, and delete after confirmation. The
 * context must be an activity that is also a LifecycleOwner, because the call path casts it to
 * both.
 */
package v.free.call.record;

import CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.CxPreventOrthography_2;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import v.free.call.common.db.entity.CallRecordEntity;
import v.free.call.record.detail.RecordDetailActivity;

import x.free.unlimited.global.call.R;

public class RecordRecyclerViewAdapter extends RecyclerView.Adapter<RecordRecyclerViewAdapter.RecordViewHolder> implements Filterable {
    /**
     * The list as last passed to setData, held by reference; the filter always searches this one
     * rather than the shown list.
     */
    private List<CallRecordEntity> mCallRecordList;
    /**
     * The rows actually displayed: either the same object as the full list or a filter result;
     * null until setData runs, which gives zero rows.
     */
    private List<CallRecordEntity> mFilteredList;
    private Context mContext;

    /**
     * Overwritten on every bind and every call tap; only the LiveData created in
     * tryToGetContactDatToCallLiveData is observed.
     */
    private LiveData mCallRecordDataLiveData;

    public RecordRecyclerViewAdapter(Context context) {
        this.mContext = context;
    }

    /**
     * Looks up contacts by the record's number and name fields and reacts to the first emission
     * only: it takes the first contact's name, or an empty name when none matched, passes the
     * record built with that name to the call helper, then removes its own observer so later
     * database changes do not start another call.
     */
    private void tryToGetContactDatToCallLiveData(CallRecordEntity record) {
        try {
            final LiveData callRecordDataLiveData = v.free.call.common.contact.WetAnchorsAlphabet_2.CxPreventOrthography(record.AdobeEnergyServices, record.TrimPendingOwnership);
            mCallRecordDataLiveData = callRecordDataLiveData;
            callRecordDataLiveData.observe((LifecycleOwner) mContext, new Observer<List<v.free.call.common.db.entity.JunkStringsPeripheral_2>>() {
                @Override
                public void onChanged(List<v.free.call.common.db.entity.JunkStringsPeripheral_2> contactEntityList) {
                    String contactName = "";
                    if (contactEntityList != null && contactEntityList.size() > 0) {
                        contactName = contactEntityList.get(0).CoverProxiesCalibrated.JunkStringsPeripheral();
                    }

                    // The cast to FragmentActivity fails for any other context; the surrounding
                    // catch then prints the error and no call is started.
                    v.free.call.call.WetAnchorsAlphabet_2.ForkFooterTightening((FragmentActivity) mContext, record.CoverProxiesCalibrated(contactName));
                    try {
                        if (callRecordDataLiveData != null)
                            callRecordDataLiveData.removeObserver(this);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public Filter getFilter() {
        // A new Filter is created on each call, so no query state carries over between searches;
        // an empty query publishes the full list itself.
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                FilterResults results = new FilterResults();
                String charString = charSequence.toString();
                List<CallRecordEntity> resultList;
                if (charString.isEmpty()) {
                    resultList = mCallRecordList;
                } else {
                    List<CallRecordEntity> filteredList = new ArrayList<>();
                    // A record matches when the query is a substring of its number text, of
                    // BoxesPopoverReserved or of TrimPendingOwnership, checked in that order and
                    // case-sensitively; for example, query "12" matches number text "5551234" at
                    // the first test, while "bo" does not match the name "Bob".
                    for (CallRecordEntity callLogItem : mCallRecordList) {
                        String phoneNumberString = String.valueOf(callLogItem.AdobeEnergyServices);
                        if (phoneNumberString != null && !phoneNumberString.isEmpty()) {
                            if (phoneNumberString.contains(charString)) {
                                filteredList.add(callLogItem);
                            }
                        }

                        // Skips the name tests once the number already matched, so a record is
                        // added at most once.
                        if (!filteredList.contains(callLogItem)) {
                            String callLogNameString = callLogItem.BoxesPopoverReserved;
                            if (callLogNameString != null && callLogNameString.contains(charString)) {
                                filteredList.add(callLogItem);
                            } else {
                                callLogNameString = callLogItem.TrimPendingOwnership;
                                if (callLogNameString != null && callLogNameString.contains(charString)) {
                                    filteredList.add(callLogItem);
                                }
                            }

                        }
                    }

                    resultList = filteredList;
                }
                results.values = resultList;
                return results;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // Runs on the main thread; the whole list is redrawn because the result can differ
                // from the previous one anywhere.
                mFilteredList = (List<CallRecordEntity>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    @Override
    public int getItemCount() {
        if (mFilteredList == null) {
            return 0;
        }
        return mFilteredList.size();
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    /**
     * Both fields point at the same list, so any earlier filter is dropped and every record shows
     * until the search text changes again.
     */
    public void setData(List<CallRecordEntity> callRecordList) {
        mCallRecordList = callRecordList;
        mFilteredList = mCallRecordList;
        notifyDataSetChanged();
    }


    @Override
    public void onBindViewHolder(final RecordViewHolder holder, final int position) {
        if (mFilteredList == null) {
            return;
        }

        // position indexes the shown list, not the full list, so a filtered row opens and deletes
        // the right record.
        final CallRecordEntity record = mFilteredList.get(position);
        if (record == null) {
            return;
        }
        String flagUrl = record.MovieReverseException;
        v.free.call.PeldeNo.ClearThiaminStarting.JunkStringsPeripheral_2.CoverProxiesCalibrated(mContext, flagUrl, holder.flagImage);
        // Prefers TrimPendingOwnership as the displayed name and falls back to
        // BoxesPopoverReserved when it is null or empty.
        if (!TextUtils.isEmpty(record.TrimPendingOwnership)) {
            holder.usernameText.setText(record.TrimPendingOwnership);
        } else {
            holder.usernameText.setText(record.BoxesPopoverReserved);
        }
        // Status values 3 and 5 draw the name in the tips_red colour; every other value uses the
        // normal number colour.
        if (record.SlantServerBackground == 3 || record.SlantServerBackground == 5) {
            holder.usernameText.setTextColor(mContext.getResources().getColor(R.color.tips_red));
        } else {
            holder.usernameText.setTextColor(mContext.getResources().getColor(R.color.number_color_040404));
        }

        holder.timeText.setText(v.free.call.BagAnchorsFeatures.PeldeNo_2.PeldeNo(record.YardsSpacesParagraph));

        // Status 3 or 5 gets the dial_in_miss icon, 4 dial_in, 1 dial_out, and any other value
        // falls through to dial_out_fail.
        if (record.SlantServerBackground == 3 || record.SlantServerBackground == 5) {
            Glide.with(mContext).load(R.mipmap.xcall_ic_dial_in_miss).into(holder.statusImage);
        } else if (record.SlantServerBackground == 4) {
            Glide.with(mContext).load(R.mipmap.xcall_ic_dial_in).into(holder.statusImage);
        } else if (record.SlantServerBackground == 1) {
            Glide.with(mContext).load(R.mipmap.xcall_ic_dial_out).into(holder.statusImage);
        } else {
            Glide.with(mContext).load(R.mipmap.xcall_ic_dial_out_fail).into(holder.statusImage);
        }
        // When the shown name equals the record's WetAnchorsAlphabet() text, the phone line is
        // filled later by a lookup keyed by the flag URL. The tag records the position at request
        // time so a recycled holder drops a late result meant for an earlier row.
        if (holder.usernameText.getText().toString().equals((record.WetAnchorsAlphabet().toString()))) {
            holder.phoneText.setTag(Integer.valueOf(position));
            v.free.call.PeldeNo.ClearThiaminStarting.CoverProxiesCalibrated_2.ClearThiaminStarting(mContext).CxPreventOrthography(record.MovieReverseException, new CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.JunkStringsPeripheral_2<v.free.call.PeldeNo.ClearThiaminStarting.CynoNor.JunkStringsPeripheral_2>() {
                @Override
                public void JunkStringsPeripheral(CxPreventOrthography_2<v.free.call.PeldeNo.ClearThiaminStarting.CynoNor.JunkStringsPeripheral_2> task) {
                    // Compares the unboxed tag with the captured position; a holder rebound
                    // elsewhere carries a different tag, or -1, and ignores the result.
                    if (task != null && task.WetAnchorsAlphabet() != null && ((Integer) holder.phoneText.getTag()) == position) {
                        holder.phoneText.setText(task.WetAnchorsAlphabet().ClearThiaminStarting());
                    }
                }
            });
        } else {
            // -1 never equals a valid position, so a pending lookup from an earlier bind of this
            // holder cannot overwrite this text.
            holder.phoneText.setTag(Integer.valueOf(-1));
            holder.phoneText.setText(record.WetAnchorsAlphabet().toString());
        }

        holder.detailLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                intent.setClass(mContext, RecordDetailActivity.class);
                // RecordDetailActivity reads the record back under this key, so the entity must be
                // storable as an intent extra.
                intent.putExtra(RecordExtras.EXTRA_NAME_FOR_CALL_RECORD, record);
                v.free.call.PeldeNo.NamedDiamondStatistics.JunkStringsPeripheral_2.WetAnchorsAlphabet(mContext, intent);
            }
        });

        holder.messageLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap starts its own lookup and one-shot observer, so rapid repeated taps can
                // each reach the call helper.
                tryToGetContactDatToCallLiveData(record);
            }
        });

        holder.messageLayout.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                // Cancel does nothing; OK hands the record to a deletion helper in this package,
                // and the list changes only when the observed database query emits again.
                new AlertDialog.Builder(mContext)
                        .setMessage(R.string.confirm_delete_call_record)
                        .setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                            }
                        })
                        .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                v.free.call.record.WetAnchorsAlphabet.JunkStringsPeripheral_2.CoverProxiesCalibrated(record);
                            }
                        }).create().show();
                // Returning true consumes the long press so the click listener does not fire as
                // well.
                return true;
            }
        });

        // Creates a fresh contact LiveData for every bind and only stores it; nothing observes it
        // here.
        mCallRecordDataLiveData = v.free.call.common.contact.WetAnchorsAlphabet_2.CxPreventOrthography(record.AdobeEnergyServices, record.TrimPendingOwnership);
    }

    @Override
    public RecordViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_record_recyclerview, parent, false);
        RecordViewHolder recordViewHolder = new RecordViewHolder(view);
        return recordViewHolder;
    }

    /**
     * Looks up each child view once per inflated row, so rebinding a recycled row does no view
     * searches.
     */
    class RecordViewHolder extends RecyclerView.ViewHolder {
        private TextView usernameText;
        private TextView phoneText;
        private TextView timeText;
        private ImageView flagImage;
        private ImageView statusImage;
        private LinearLayout detailLayout;
        private RelativeLayout messageLayout;

        RecordViewHolder(View view) {
            super(view);
            usernameText = view.findViewById(R.id.username_record_textView);
            phoneText = view.findViewById(R.id.phone_record_textView);
            timeText = view.findViewById(R.id.time_record_textView);
            flagImage = view.findViewById(R.id.flag_record_imageView);
            statusImage = view.findViewById(R.id.status_record_imageView);
            detailLayout = view.findViewById(R.id.detail_record_linearLayout);
            messageLayout = view.findViewById(R.id.message_record_relativeLayout);

        }
    }
}
