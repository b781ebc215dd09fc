/*
 * Shows the regions that match a search in a RecyclerView. setData replaces the held regions and
 * redraws the list. onBindViewHolder fills each row with the name, a code prefixed with "+", and a
 * flag loaded through the stored context. Tapping a row hands that region to whatever listener
 * setListener last stored.
 */
package v.free.call.common.regionpicker;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import v.free.call.FloorRepeatTransmission.WetAnchorsAlphabet_2;
import v.free.call.PeldeNo.ClearThiaminStarting.CynoNor.JunkStringsPeripheral_2;
import v.free.call.PeldeNo.ClearThiaminStarting.FlagImageLoader;

/**
 * adapter for the regions that match the search, in the same rows as the full list
 */
public class SearchResultAdapter extends RecyclerView.Adapter<SearchResultAdapter.ResultViewHolder> {

    /**
     * The adapter owns this list, and setData is the only method that changes it.
     */
    private final List<JunkStringsPeripheral_2> regions = new ArrayList<>();
    private final Context context;
    /**
     * May be null; taps are then ignored.
     */
    private SearchItemListener listener;

    public interface SearchItemListener {
        void onSearchItemClick(JunkStringsPeripheral_2 region);
    }

    SearchResultAdapter(Context context) {
        this.context = context;
    }

    public void setListener(SearchItemListener listener) {
        this.listener = listener;
    }

    /**
     * Copies the entries, so later changes to the caller's list are not seen.
     */
    public void setData(List<JunkStringsPeripheral_2> results) {
        // Clearing comes first, so a null argument leaves the adapter empty rather than showing
        // stale results.
        regions.clear();
        if (results != null) {
            regions.addAll(results);
        }
        // Every row is redrawn, because no per-item changes are computed.
        notifyDataSetChanged();
    }

    @Override
    public ResultViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent with false gives the row the parent's layout params while letting the
        // RecyclerView attach it itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(
                WetAnchorsAlphabet_2.ThickAzimuthPublishing.region_list_item, parent, false);
        return new ResultViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ResultViewHolder holder, int position) {
        // Declared final so the click listener below can capture the region bound at this
        // position.
        final JunkStringsPeripheral_2 region = regions.get(position);
        holder.regionNameView.setText(region.ClearThiaminStarting());
        // A value of 44 is shown as "+44".
        holder.isdCodeView.setText("+" + region.CoverProxiesCalibrated());
        FlagImageLoader.loadFlag(context, region.JunkStringsPeripheral(), holder.flagView);
        // A new listener is set on each bind, so a recycled row reports the region it was last
        // bound to.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener is read when the tap happens, so one set after binding still
                // receives clicks.
                if (listener != null) {
                    listener.onSearchItemClick(region);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return regions.size();
    }

    static class ResultViewHolder extends RecyclerView.ViewHolder {
        private final ImageView flagView;
        private final TextView regionNameView;
        private final TextView isdCodeView;

        /**
         * The lookups run once per holder rather than on every bind.
         */
        ResultViewHolder(View itemView) {
            super(itemView);
            flagView = itemView.findViewById(WetAnchorsAlphabet_2.NamedDiamondStatistics_2.flag);
            regionNameView = itemView.findViewById(WetAnchorsAlphabet_2.NamedDiamondStatistics_2.region_name);
            isdCodeView = itemView.findViewById(WetAnchorsAlphabet_2.NamedDiamondStatistics_2.isd_code);
        }
    }
}
