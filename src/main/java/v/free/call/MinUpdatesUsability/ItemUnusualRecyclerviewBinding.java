/*
 * Turns the list-item layout R.layout.item_unusual_recyclerview into a typed holder of its views,
 * so item code can reach them without searching the tree again. Both inflate overloads end in
 * bind. bind finds twelve child views by resource ID in a fixed order and passes them, with the
 * root cast to RelativeLayout, to a private constructor that stores them in final fields. If any
 * ID is absent, bind stops at that ID and throws a NullPointerException carrying its resource
 * name, so a binding always holds every view or is never created.
 */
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
 * All public fields are final and refer to views inside the tree returned by getRoot().
 */
public final class ItemUnusualRecyclerviewBinding implements androidx.viewbinding.ViewBinding {
    /**
     * Typed as RelativeLayout because bind casts the inflated root to that class. getRoot()
     * exposes it with the same type.
     */
    @androidx.annotation.NonNull
    private final RelativeLayout rootView;

    @androidx.annotation.NonNull
    public final LinearLayout llUnusualCredit;

    @androidx.annotation.NonNull
    public final LinearLayout llUnusualDoneStatus;

    @androidx.annotation.NonNull
    public final LinearLayout llUnusualLoadingStatus;

    @androidx.annotation.NonNull
    public final LinearLayout llUnusualRetryStatus;

    @androidx.annotation.NonNull
    public final ProgressBar prizeListProgress;

    /**
     * A custom view type. bind throws ClassCastException if the view under this ID has another
     * class.
     */
    @androidx.annotation.NonNull
    public final ShadowView shadowUnusualRetryBtn;

    @androidx.annotation.NonNull
    public final TextView tvUnusualCredit;

    @androidx.annotation.NonNull
    public final TextView tvUnusualDate;

    @androidx.annotation.NonNull
    public final TextView tvUnusualDesc;

    @androidx.annotation.NonNull
    public final TextView tvUnusualDone;

    @androidx.annotation.NonNull
    public final TextView tvUnusualDoneDesc;

    @androidx.annotation.NonNull
    public final TextView tvUnusualLoadingDesc;

    /**
     * Private, so the only way in is bind, which has already checked that every argument is
     * non-null.
     */
    private ItemUnusualRecyclerviewBinding(@androidx.annotation.NonNull RelativeLayout rootView,
            @androidx.annotation.NonNull LinearLayout llUnusualCredit,
            @androidx.annotation.NonNull LinearLayout llUnusualDoneStatus,
            @androidx.annotation.NonNull LinearLayout llUnusualLoadingStatus,
            @androidx.annotation.NonNull LinearLayout llUnusualRetryStatus,
            @androidx.annotation.NonNull ProgressBar prizeListProgress,
            @androidx.annotation.NonNull ShadowView shadowUnusualRetryBtn,
            @androidx.annotation.NonNull TextView tvUnusualCredit,
            @androidx.annotation.NonNull TextView tvUnusualDate,
            @androidx.annotation.NonNull TextView tvUnusualDesc,
            @androidx.annotation.NonNull TextView tvUnusualDone,
            @androidx.annotation.NonNull TextView tvUnusualDoneDesc,
            @androidx.annotation.NonNull TextView tvUnusualLoadingDesc) {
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

    /**
     * Returns the item's top-level view, for example to hand to a list adapter as the row view.
     */
    @Override
    @androidx.annotation.NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Uses a null parent with no attachment, so the root gets no layout parameters from a
     * container at inflation.
     */
    @androidx.annotation.NonNull
    public static ItemUnusualRecyclerviewBinding inflate(
            @androidx.annotation.NonNull LayoutInflater inflater
    ) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ItemUnusualRecyclerviewBinding inflate(
            @androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, LayoutInflater returns the inflated item root itself rather
        // than parent. parent, when given, still supplies the root's layout parameters, so a list
        // can inflate against it without the item being added yet.
        View root = inflater.inflate(R.layout.item_unusual_recyclerview, parent, false);
        // Attaching by hand keeps root as the value passed to bind, whatever the flag.
        if (attachToParent) {
            parent.addView(root);
        }
        // Runs after any addView, so a missing child throws with the root already added to parent.
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static ItemUnusualRecyclerviewBinding bind(@androidx.annotation.NonNull View rootView) {
        // Declared outside the labeled block so it keeps the failing ID after a break.
        int id;
        missingId: {
            // The ID is stored before each lookup. For example, if ll_unusual_credit through
            // ll_unusual_retry_status are all found but prize_list_progress is not, id holds
            // R.id.prize_list_progress when control jumps to the error path.
            id = R.id.ll_unusual_credit;
            // findViewById searches the root and its descendants. The generic result is cast to
            // the declared type, so a view of the wrong class throws ClassCastException instead of
            // being reported as missing.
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

            // Reached only after all twelve lookups succeed. The cast requires the layout's top
            // element to be a RelativeLayout.
            return new ItemUnusualRecyclerviewBinding((RelativeLayout) rootView, llUnusualCredit,
                    llUnusualDoneStatus, llUnusualLoadingStatus, llUnusualRetryStatus,
                    prizeListProgress, shadowUnusualRetryBtn, tvUnusualCredit, tvUnusualDate,
                    tvUnusualDesc, tvUnusualDone, tvUnusualDoneDesc, tvUnusualLoadingDesc);
        }
        // Converts the numeric ID to its full resource name so the message identifies the missing
        // view.
        String missingId = rootView.getResources().getResourceName(id);
        // Reports only the first absent view in the lookup order. Views after it are never
        // searched for.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
