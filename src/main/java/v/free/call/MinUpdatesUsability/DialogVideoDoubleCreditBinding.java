/*
 * Binds the views of the dialog_video_double_credit layout into typed, final fields. The root
 * comes either from a layout inflated by inflate or from a view handed to bind. bind looks up nine
 * child ids in a fixed order and stops at the first missing one with a NullPointerException that
 * names it, so every field of a built instance is non-null. The root itself must be a
 * ConstraintLayout. It is cast to that type for rootView and stored again as rlCreditDoubleRoot,
 * so both fields refer to one view.
 */
package v.free.call.MinUpdatesUsability;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import x.free.unlimited.global.call.R;

public final class DialogVideoDoubleCreditBinding implements androidx.viewbinding.ViewBinding {
    /**
     * Outermost view, returned by getRoot and shared with rlCreditDoubleRoot.
     */
    @androidx.annotation.NonNull
    private final ConstraintLayout rootView;

    @androidx.annotation.NonNull
    public final ConstraintLayout ctSuccess;

    @androidx.annotation.NonNull
    public final ImageView imgCreditRewardMultiple;

    @androidx.annotation.NonNull
    public final ImageView ivDoubleImg;

    /**
     * Filled from the root view itself rather than by an id lookup.
     */
    @androidx.annotation.NonNull
    public final ConstraintLayout rlCreditDoubleRoot;

    @androidx.annotation.NonNull
    public final RelativeLayout rlInterrupt;

    @androidx.annotation.NonNull
    public final TextView tvAdInterrupt;

    @androidx.annotation.NonNull
    public final TextView tvCreditDesc;

    @androidx.annotation.NonNull
    public final TextView tvCreditGet;

    @androidx.annotation.NonNull
    public final TextView tvCreditQuantity;

    @androidx.annotation.NonNull
    public final TextView tvCreditTitle;

    private DialogVideoDoubleCreditBinding(@androidx.annotation.NonNull ConstraintLayout rootView, @androidx.annotation.NonNull ConstraintLayout ctSuccess, @androidx.annotation.NonNull ImageView imgCreditRewardMultiple, @androidx.annotation.NonNull ImageView ivDoubleImg, @androidx.annotation.NonNull ConstraintLayout rlCreditDoubleRoot, @androidx.annotation.NonNull RelativeLayout rlInterrupt, @androidx.annotation.NonNull TextView tvAdInterrupt, @androidx.annotation.NonNull TextView tvCreditDesc, @androidx.annotation.NonNull TextView tvCreditGet, @androidx.annotation.NonNull TextView tvCreditQuantity, @androidx.annotation.NonNull TextView tvCreditTitle) {
        this.rootView = rootView;
        this.ctSuccess = ctSuccess;
        this.imgCreditRewardMultiple = imgCreditRewardMultiple;
        this.ivDoubleImg = ivDoubleImg;
        this.rlCreditDoubleRoot = rlCreditDoubleRoot;
        this.rlInterrupt = rlInterrupt;
        this.tvAdInterrupt = tvAdInterrupt;
        this.tvCreditDesc = tvCreditDesc;
        this.tvCreditGet = tvCreditGet;
        this.tvCreditQuantity = tvCreditQuantity;
        this.tvCreditTitle = tvCreditTitle;
    }

    @androidx.annotation.NonNull
    public static DialogVideoDoubleCreditBinding bind(@androidx.annotation.NonNull View rootView) {
        // id tracks the id being looked up, so when the nested checks fall through it names the
        // first missing view for the error message.
        int id = R.id.ct_success;
        ConstraintLayout ctSuccess = (ConstraintLayout) rootView.findViewById(R.id.ct_success);
        if (ctSuccess != null) {
            id = R.id.img_credit_reward_multiple;
            // The cast requires an ImageView under this id; a view of another class throws
            // ClassCastException rather than the NullPointerException below.
            ImageView imgCreditRewardMultiple = (ImageView) rootView.findViewById(R.id.img_credit_reward_multiple);
            if (imgCreditRewardMultiple != null) {
                id = R.id.iv_double_img;
                ImageView ivDoubleImg = (ImageView) rootView.findViewById(R.id.iv_double_img);
                if (ivDoubleImg != null) {
                    // Placed after the ivDoubleImg check, so a root that is not a ConstraintLayout
                    // fails with ClassCastException only once the first three lookups have passed.
                    ConstraintLayout rlCreditDoubleRoot = (ConstraintLayout) rootView;
                    id = R.id.rl_interrupt;
                    RelativeLayout rlInterrupt = (RelativeLayout) rootView.findViewById(R.id.rl_interrupt);
                    if (rlInterrupt != null) {
                        id = R.id.tv_ad_interrupt;
                        TextView tvAdInterrupt = (TextView) rootView.findViewById(R.id.tv_ad_interrupt);
                        if (tvAdInterrupt != null) {
                            id = R.id.tv_credit_desc;
                            TextView tvCreditDesc = (TextView) rootView.findViewById(R.id.tv_credit_desc);
                            if (tvCreditDesc != null) {
                                id = R.id.tv_credit_get;
                                TextView tvCreditGet = (TextView) rootView.findViewById(R.id.tv_credit_get);
                                if (tvCreditGet != null) {
                                    id = R.id.tv_credit_quantity;
                                    TextView tvCreditQuantity = (TextView) rootView.findViewById(R.id.tv_credit_quantity);
                                    if (tvCreditQuantity != null) {
                                        id = R.id.tv_credit_title;
                                        TextView tvCreditTitle = (TextView) rootView.findViewById(R.id.tv_credit_title);
                                        if (tvCreditTitle != null) {
                                            // rootView and rlCreditDoubleRoot receive the same
                                            // object, cast twice.
                                            return new DialogVideoDoubleCreditBinding((ConstraintLayout) rootView, ctSuccess, imgCreditRewardMultiple, ivDoubleImg, rlCreditDoubleRoot, rlInterrupt, tvAdInterrupt, tvCreditDesc, tvCreditGet, tvCreditQuantity, tvCreditTitle);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: with tv_credit_desc absent, the chain stops right after tv_ad_interrupt is
        // found. id is then R.id.tv_credit_desc, and the message ends with that entry's full
        // resource name, of the form package:id/tv_credit_desc.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @androidx.annotation.NonNull
    public static DialogVideoDoubleCreditBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // A given parent only shapes the root's layout params here; attaching is left to the
        // following lines.
        View root = inflater.inflate(R.layout.dialog_video_double_credit, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        // Any missing view surfaces as the NullPointerException from bind, possibly after the root
        // was already added to parent.
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static DialogVideoDoubleCreditBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the inflater ignores the root element's layout_ attributes
        // and the caller attaches the root itself.
        return inflate(inflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    @androidx.annotation.NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
