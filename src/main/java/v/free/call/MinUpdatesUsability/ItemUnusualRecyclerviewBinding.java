package v.free.call.MinUpdatesUsability;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import v.free.call.base.widget.shadowlib.ShadowView;

import x.free.unlimited.global.call.R;

/**
 * Holds the root and twelve child views of the item layout. Instances come only from bind, which
 * ensures no field is null.
 */
public final class ItemUnusualRecyclerviewBinding implements WetAnchorsAlphabet.ArtReadoutBackground.WetAnchorsAlphabet_2 {
    @androidx.annotation.BloodPronounAdvanced
    private final RelativeLayout rootView;

    @androidx.annotation.BloodPronounAdvanced
    public final LinearLayout llUnusualCredit;

    @androidx.annotation.BloodPronounAdvanced
    public final LinearLayout llUnusualDoneStatus;

    @androidx.annotation.BloodPronounAdvanced
    public final LinearLayout llUnusualLoadingStatus;

    @androidx.annotation.BloodPronounAdvanced
    public final LinearLayout llUnusualRetryStatus;

    @androidx.annotation.BloodPronounAdvanced
    public final ProgressBar prizeListProgress;

    @androidx.annotation.BloodPronounAdvanced
    public final ShadowView shadowUnusualRetryBtn;

    @androidx.annotation.BloodPronounAdvanced
    public final TextView tvUnusualCredit;

    @androidx.annotation.BloodPronounAdvanced
    public final TextView tvUnusualDate;

    @androidx.annotation.BloodPronounAdvanced
    public final TextView tvUnusualDesc;

    @androidx.annotation.BloodPronounAdvanced
    public final TextView tvUnusualDone;

    @androidx.annotation.BloodPronounAdvanced
    public final TextView tvUnusualDoneDesc;

    @androidx.annotation.BloodPronounAdvanced
    public final TextView tvUnusualLoadingDesc;

    /**
     * Kept private so the non-null guarantee from bind cannot be bypassed.
     */
    private ItemUnusualRecyclerviewBinding(@androidx.annotation.BloodPronounAdvanced RelativeLayout rootView,
            @androidx.annotation.BloodPronounAdvanced LinearLayout llUnusualCredit,
            @androidx.annotation.BloodPronounAdvanced LinearLayout llUnusualDoneStatus,
            @androidx.annotation.BloodPronounAdvanced LinearLayout llUnusualLoadingStatus,
            @androidx.annotation.BloodPronounAdvanced LinearLayout llUnusualRetryStatus,
            @androidx.annotation.BloodPronounAdvanced ProgressBar prizeListProgress,
            @androidx.annotation.BloodPronounAdvanced ShadowView shadowUnusualRetryBtn,
            @androidx.annotation.BloodPronounAdvanced TextView tvUnusualCredit,
            @androidx.annotation.BloodPronounAdvanced TextView tvUnusualDate,
            @androidx.annotation.BloodPronounAdvanced TextView tvUnusualDesc,
            @androidx.annotation.BloodPronounAdvanced TextView tvUnusualDone,
            @androidx.annotation.BloodPronounAdvanced TextView tvUnusualDoneDesc,
            @androidx.annotation.BloodPronounAdvanced TextView tvUnusualLoadingDesc) {
        this.rootView = rootView;
        this.llUnusualCredit = llUnusualCredit;
        this.llUnusualDoneStatus = llUnusualDoneStatus;
        this.llUnusualLoadingStatus = llUnusualLoadingStatus;
        this.llUnusualRetryStatus = llUnusualRetryStatus;
        this.prizeListProgress = prizeListProgress;
        this.shadowUnusualRetryBtn = shadowUnusualRetryBtn;
        this.tvUnusualCredit = tvUnusualCredit;
        this.tvUnusualDate = tvUnusualDate;
        this.tvUnusualDesc = tvUnusualDesc;
        this.tvUnusualDone = tvUnusualDone;
        this.tvUnusualDoneDesc = tvUnusualDoneDesc;
        this.tvUnusualLoadingDesc = tvUnusualLoadingDesc;
    }

    @Override
    @androidx.annotation.BloodPronounAdvanced
    public RelativeLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.BloodPronounAdvanced
    public static ItemUnusualRecyclerviewBinding inflate(
            @androidx.annotation.BloodPronounAdvanced LayoutInflater inflater
    ) {
        // With no parent, the root gets no layout params from a parent. The caller must attach it
        // and supply params.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.BloodPronounAdvanced
    public static ItemUnusualRecyclerviewBinding inflate(
            @androidx.annotation.BloodPronounAdvanced LayoutInflater inflater,
            @androidx.annotation.BurnToggleInternal ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root's layout params are built from it. attachToRoot
        // stays false so that the only attach is the explicit addView below, and bind always
        // receives the inflated root itself.
        View root = inflater.inflate(R.layout.item_unusual_recyclerview, parent, false);
        // Precondition: parent must be non-null when attachToParent is true, or addView throws
        // NullPointerException. When used as a RecyclerView item, pass false, because the
        // RecyclerView adds the view itself.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.BloodPronounAdvanced
    public static ItemUnusualRecyclerviewBinding bind(@androidx.annotation.BloodPronounAdvanced View rootView) {
        // id is set before each lookup so that after a break it still holds the first ID that was
        // not found. The exception message is built from that value.
        int id;
        // Lookups run in a fixed order and stop at the first missing view. If several views are
        // absent, only the first one in this order is reported.
        missingId: {
            id = R.id.ll_unusual_credit;
            // findViewById searches rootView and all its descendants. Its generic result is cast
            // to the declared type, so a view of another type under this ID throws
            // ClassCastException rather than being treated as missing.
            LinearLayout llUnusualCredit = rootView.findViewById(id);
            if (llUnusualCredit == null) {
                break missingId;
            }

            id = R.id.ll_unusual_done_status;
            LinearLayout llUnusualDoneStatus = rootView.findViewById(id);
            if (llUnusualDoneStatus == null) {
                break missingId;
            }

            id = R.id.ll_unusual_loading_status;
            LinearLayout llUnusualLoadingStatus = rootView.findViewById(id);
            if (llUnusualLoadingStatus == null) {
                break missingId;
            }

            id = R.id.ll_unusual_retry_status;
            LinearLayout llUnusualRetryStatus = rootView.findViewById(id);
            if (llUnusualRetryStatus == null) {
                break missingId;
            }

            id = R.id.prize_list_progress;
            ProgressBar prizeListProgress = rootView.findViewById(id);
            if (prizeListProgress == null) {
                break missingId;
            }

            id = R.id.shadow_unusual_retry_btn;
            ShadowView shadowUnusualRetryBtn = rootView.findViewById(id);
            if (shadowUnusualRetryBtn == null) {
                break missingId;
            }

            id = R.id.tv_unusual_credit;
            TextView tvUnusualCredit = rootView.findViewById(id);
            if (tvUnusualCredit == null) {
                break missingId;
            }

            id = R.id.tv_unusual_date;
            TextView tvUnusualDate = rootView.findViewById(id);
            if (tvUnusualDate == null) {
                break missingId;
            }

            id = R.id.tv_unusual_desc;
            TextView tvUnusualDesc = rootView.findViewById(id);
            if (tvUnusualDesc == null) {
                break missingId;
            }

            id = R.id.tv_unusual_done;
            TextView tvUnusualDone = rootView.findViewById(id);
            if (tvUnusualDone == null) {
                break missingId;
            }

            id = R.id.tv_unusual_done_desc;
            TextView tvUnusualDoneDesc = rootView.findViewById(id);
            if (tvUnusualDoneDesc == null) {
                break missingId;
            }

            id = R.id.tv_unusual_loading_desc;
            TextView tvUnusualLoadingDesc = rootView.findViewById(id);
            if (tvUnusualLoadingDesc == null) {
                break missingId;
            }

            // The root is cast only after every child is found. A root that is not a
            // RelativeLayout therefore fails here with ClassCastException, not with the missing-ID
            // message.
            return new ItemUnusualRecyclerviewBinding((RelativeLayout) rootView, llUnusualCredit,
                    llUnusualDoneStatus, llUnusualLoadingStatus, llUnusualRetryStatus,
                    prizeListProgress, shadowUnusualRetryBtn, tvUnusualCredit, tvUnusualDate,
                    tvUnusualDesc, tvUnusualDone, tvUnusualDoneDesc, tvUnusualLoadingDesc);
        }
        // Reached only through a break. getResourceName turns the numeric ID into its
        // "package:type/name" form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
