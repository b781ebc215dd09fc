/*
 * Displays a RecyclerView list of regions split into a recommended section and a full section,
 * each headed by a title row. getItemViewType picks title or item from recommendSize,
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder fills either a region's
 * name, "+"-prefixed code and flag or the section title text. Row clicks pass the bound region to
 * a single listener. recommendSize and selectedPosition together decide which item rows get the
 * highlight color.
 */
package v.free.call.common.regionpicker;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import v.free.call.FloorRepeatTransmission.WetAnchorsAlphabet_2;
import v.free.call.PeldeNo.ClearThiaminStarting.CynoNor.JunkStringsPeripheral_2;

/**
 * adapter for the region picker list
 */
public class RegionAdapter extends RecyclerView.Adapter {

    /**
     * Values returned by getItemViewType; onCreateViewHolder inflates any type other than
     * VIEW_TYPE_ITEM as a title row.
     */
    private static final int VIEW_TYPE_TITLE = 0;
    private static final int VIEW_TYPE_ITEM = 1;
    /**
     * Owned list that rows are bound from by index. Title rows also take indices in it, because
     * getItemCount is its size, so callers must leave entries at the title positions.
     */
    private List<JunkStringsPeripheral_2> regions = new ArrayList<>();
    private OnRegionClickListener listener = null;
    private Context context;
    private boolean enabled = false;
    /**
     * Adapter index of the selected row; it starts at 0, which is always a title row.
     */
    private int selectedPosition;
    /**
     * Index recommendSize - 1 holds the second title row, so with 5 the recommended regions sit at
     * 1 to 3 and the full list starts at 5; with 0 that index is -1 and only index 0 is a title.
     */
    private int recommendSize;

    public interface OnRegionClickListener {
        void onRegionClick(JunkStringsPeripheral_2 region);
    }

    RegionAdapter(@NonNull Context context) {
        this.context = context;
    }

    public class RegionViewHolder extends RecyclerView.ViewHolder {
        private ImageView flagView;
        private TextView regionNameView, isdCodeView;

        RegionViewHolder(View itemView) {
            super(itemView);
            flagView = itemView.findViewById(WetAnchorsAlphabet_2.NamedDiamondStatistics_2.flag);
            regionNameView = itemView.findViewById(WetAnchorsAlphabet_2.NamedDiamondStatistics_2.region_name);
            isdCodeView = itemView.findViewById(WetAnchorsAlphabet_2.NamedDiamondStatistics_2.isd_code);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_ITEM) {
            View view = LayoutInflater.from(parent.getContext()).inflate(
                    WetAnchorsAlphabet_2.ThickAzimuthPublishing.region_list_item, parent, false);
            return new RegionViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(
                    WetAnchorsAlphabet_2.ThickAzimuthPublishing.region_title, parent, false);
            return new TitleViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof RegionViewHolder) {
            // A null entry skips binding, so the row keeps whatever a recycled holder last showed,
            // including its tag and click listener.
            JunkStringsPeripheral_2 region = regions.get(position);
            if (region != null) {
                RegionViewHolder regionViewHolder = (RegionViewHolder) holder;
                regionViewHolder.regionNameView.setText(region.ClearThiaminStarting());
                regionViewHolder.isdCodeView.setText("+" + region.CoverProxiesCalibrated());

                // With recommendSize 5 and selectedPosition 7, rows 1 and 7 get colorPrimary;
                // selecting 2 adds no highlight because 2 is not above 4.
                Resources resources = context.getResources();
                // highlight position 1 and the selected region below the recommended list
                if (position == 1 || (position > recommendSize - 1 && selectedPosition == position)) {
                    regionViewHolder.regionNameView.setTextColor(resources.getColor(WetAnchorsAlphabet_2.CxPreventOrthography_2.colorPrimary));
                    regionViewHolder.isdCodeView.setTextColor(resources.getColor(WetAnchorsAlphabet_2.CxPreventOrthography_2.colorPrimary));
                } else {
                    // Holders are reused, so the color has to be reset here or a recycled
                    // highlighted row would stay colored.
                    regionViewHolder.regionNameView.setTextColor(resources.getColor(WetAnchorsAlphabet_2.CxPreventOrthography_2.textPrimary));
                    regionViewHolder.isdCodeView.setTextColor(resources.getColor(WetAnchorsAlphabet_2.CxPreventOrthography_2.textPrimary));
                }
                v.free.call.PeldeNo.ClearThiaminStarting.JunkStringsPeripheral_2.CoverProxiesCalibrated(context, region.JunkStringsPeripheral(), regionViewHolder.flagView);
                // The click handler reads this tag, so the listener gets the region most recently
                // bound to the view.
                holder.itemView.setTag(region);
                setItemClickListener(holder, position);
            }
        } else {
            // Index 0 is the recommended-section header and hides its divider line; the other
            // title index, recommendSize - 1, shows the divider and the all-regions text.
            if (position == 0) {
                TitleViewHolder titleViewHolder = (TitleViewHolder) holder;
                titleViewHolder.lineView.setVisibility(View.GONE);
                titleViewHolder.titleView.setText(context.getString(WetAnchorsAlphabet_2.IrishBengaliConfigures.region_picker_hot_region));
            } else {
                TitleViewHolder titleViewHolder = (TitleViewHolder) holder;
                titleViewHolder.lineView.setVisibility(View.VISIBLE);
                titleViewHolder.titleView.setText(context.getString(WetAnchorsAlphabet_2.IrishBengaliConfigures.region_picker_all_region));
            }
        }
    }

    private void setItemClickListener(RecyclerView.ViewHolder holder, final int position) {
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clicks made before a listener is set are ignored; the field is read at click
                // time, so a listener set later also applies to rows already bound.
                if (listener != null) {
                    listener.onRegionClick((JunkStringsPeripheral_2) view.getTag());
                }
            }
        });
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0 || position == recommendSize - 1) {
            return VIEW_TYPE_TITLE;
        }
        return VIEW_TYPE_ITEM;
    }

    @Override
    public int getItemCount() {
        return regions.size();
    }

    /**
     * Copies the entries into the owned list and rebinds every row, so the caller's list object is
     * not kept; passing null makes addAll throw after the old entries are cleared.
     */
    public void setData(List<JunkStringsPeripheral_2> regions) {
        this.regions.clear();
        this.regions.addAll(regions);
        notifyDataSetChanged();
    }

    /**
     * Only stores the value and refreshes no rows, so call it before setData or the current view
     * types and colors stay as they were computed.
     */
    public void setRecommendSize(int recommendRegionSize) {
        this.recommendSize = recommendRegionSize;
    }

    /**
     * Refreshes both the previously selected row and the new one.
     */
    public void setSelectedPosition(int pos) {
        // Moving the selection from 7 to 9 rebinds rows 7 and 9; setting 9 again rebinds only row
        // 9.
        int previous = this.selectedPosition;
        this.selectedPosition = pos;
        if (previous != pos) {
            notifyItemChanged(previous);
        }
        notifyItemChanged(pos);
    }

    /**
     * Returns the owned list itself, the same instance that setData clears and refills.
     */
    public List<JunkStringsPeripheral_2> getRegions() {
        return this.regions;
    }

    public class TitleViewHolder extends RecyclerView.ViewHolder {
        private TextView titleView;
        private View lineView;

        TitleViewHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(WetAnchorsAlphabet_2.NamedDiamondStatistics_2.region_title);
            lineView = itemView.findViewById(WetAnchorsAlphabet_2.NamedDiamondStatistics_2.line);
        }
    }

    /**
     * Both setters write the same field, so whichever is called last wins.
     */
    public void setListener(OnRegionClickListener newListener) {
        this.listener = newListener;
    }

    public void setOnRegionClickListener(OnRegionClickListener listener) {
        this.listener = listener;
    }
}
