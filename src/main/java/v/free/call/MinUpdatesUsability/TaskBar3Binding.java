/*
 * Binds the three child views of the task_bar_3 layout, whose root is a RelativeLayout, to typed
 * fields. It fails with a NullPointerException that names the first missing id. inflate inflates
 * the layout and hands it to bind, so both routes go through the same checks.
 */
package v.free.call.MinUpdatesUsability;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import x.free.unlimited.global.call.R;

public final class TaskBar3Binding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    private final RelativeLayout rootView;

    @androidx.annotation.NonNull
    public final ImageView ivCreditTask03Lcard;

    /**
     * Kept as a plain View, so any view class under tv_credit_03_mask satisfies bind without a
     * cast.
     */
    @androidx.annotation.NonNull
    public final View tvCredit03Mask;

    @androidx.annotation.NonNull
    public final LinearLayout tvCreditTask03Lcard;

    private TaskBar3Binding(@androidx.annotation.NonNull RelativeLayout rootView, @androidx.annotation.NonNull ImageView ivCreditTask03Lcard, @androidx.annotation.NonNull View tvCredit03Mask, @androidx.annotation.NonNull LinearLayout tvCreditTask03Lcard) {
        this.rootView = rootView;
        this.ivCreditTask03Lcard = ivCreditTask03Lcard;
        this.tvCredit03Mask = tvCredit03Mask;
        this.tvCreditTask03Lcard = tvCreditTask03Lcard;
    }

    @androidx.annotation.NonNull
    public static TaskBar3Binding bind(@androidx.annotation.NonNull View rootView) {
        // id names the current lookup, so the message after the chain reports exactly the first
        // child that was not found.
        int id = R.id.iv_credit_task_03_lcard;
        ImageView ivCreditTask03Lcard = (ImageView) rootView.findViewById(R.id.iv_credit_task_03_lcard);
        if (ivCreditTask03Lcard != null) {
            id = R.id.tv_credit_03_mask;
            View tvCredit03Mask = rootView.findViewById(R.id.tv_credit_03_mask);
            if (tvCredit03Mask != null) {
                id = R.id.tv_credit_task_03_lcard;
                LinearLayout tvCreditTask03Lcard = (LinearLayout) rootView.findViewById(R.id.tv_credit_task_03_lcard);
                if (tvCreditTask03Lcard != null) {
                    // The root is cast only once all three children are found; a root that is not
                    // a RelativeLayout then throws ClassCastException.
                    return new TaskBar3Binding((RelativeLayout) rootView, ivCreditTask03Lcard, tvCredit03Mask, tvCreditTask03Lcard);
                }
            }
        }
        // Example: with tv_credit_task_03_lcard absent, the first two checks pass and the message
        // ends with that id's resource name.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @androidx.annotation.NonNull
    public static TaskBar3Binding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.task_bar_3, parent, false);
        // Needs a non-null parent when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static TaskBar3Binding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    @androidx.annotation.NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
