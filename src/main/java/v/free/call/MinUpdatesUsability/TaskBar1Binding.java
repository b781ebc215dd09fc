/*
 * Binds the task_bar_1 layout, whose root is a RelativeLayout, to nine child views: two images, a
 * Lottie animation view, a text view and five LinearLayout containers. Either inflate overload
 * builds the tree and hands it to bind, which resolves each child by id in declaration order and
 * throws a NullPointerException naming the first one that is missing. The binding keeps no other
 * state; its fields are final references fixed at construction.
 */
package v.free.call.MinUpdatesUsability;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import x.free.unlimited.global.call.R;

public final class TaskBar1Binding implements androidx.viewbinding.ViewBinding {

    @androidx.annotation.NonNull
    private final RelativeLayout rootView;

    @androidx.annotation.NonNull
    public final ImageView ivCheckBox;

    @androidx.annotation.NonNull
    public final ImageView ivCreditTask01Checkin;

    @androidx.annotation.NonNull
    public final LottieAnimationView surpriseText;

    @androidx.annotation.NonNull
    public final LinearLayout tvCheck01NotAd;

    @androidx.annotation.NonNull
    public final TextView tvCredit;

    @androidx.annotation.NonNull
    public final LinearLayout tvCredit01Loading;

    @androidx.annotation.NonNull
    public final LinearLayout tvCredit01Mask;

    @androidx.annotation.NonNull
    public final LinearLayout tvCredit01Retry;

    @androidx.annotation.NonNull
    public final LinearLayout tvCreditTask01Checkin;

    /**
     * Private, so the only way to get an instance is bind or the inflate methods that call it, and
     * each reference passed in has already been checked for null.
     */
    private TaskBar1Binding(@androidx.annotation.NonNull RelativeLayout rootView, @androidx.annotation.NonNull ImageView ivCheckBox, @androidx.annotation.NonNull ImageView ivCreditTask01Checkin, @androidx.annotation.NonNull LottieAnimationView surpriseText, @androidx.annotation.NonNull LinearLayout tvCheck01NotAd, @androidx.annotation.NonNull TextView tvCredit, @androidx.annotation.NonNull LinearLayout tvCredit01Loading, @androidx.annotation.NonNull LinearLayout tvCredit01Mask, @androidx.annotation.NonNull LinearLayout tvCredit01Retry, @androidx.annotation.NonNull LinearLayout tvCreditTask01Checkin) {
        this.rootView = rootView;
        this.ivCheckBox = ivCheckBox;
        this.ivCreditTask01Checkin = ivCreditTask01Checkin;
        this.surpriseText = surpriseText;
        this.tvCheck01NotAd = tvCheck01NotAd;
        this.tvCredit = tvCredit;
        this.tvCredit01Loading = tvCredit01Loading;
        this.tvCredit01Mask = tvCredit01Mask;
        this.tvCredit01Retry = tvCredit01Retry;
        this.tvCreditTask01Checkin = tvCreditTask01Checkin;
    }

    @androidx.annotation.NonNull
    public static TaskBar1Binding bind(@androidx.annotation.NonNull View rootView) {
        int id;
        // Each lookup first stores its id, so a break out of this block leaves id naming the view
        // that findViewById could not find.
        missingId: {
            id = R.id.iv_check_box;
            ImageView ivCheckBox = (ImageView) rootView.findViewById(id);
            if (ivCheckBox == null) {
                break missingId;
            }

            id = R.id.iv_credit_task_01_checkin;
            ImageView ivCreditTask01Checkin = (ImageView) rootView.findViewById(id);
            if (ivCreditTask01Checkin == null) {
                break missingId;
            }

            id = R.id.surprise_text;
            // A LottieAnimationView is required here; a layout without surprise_text makes the
            // whole bind fail, and a view of another type under that id throws ClassCastException.
            LottieAnimationView surpriseText = (LottieAnimationView) rootView.findViewById(id);
            if (surpriseText == null) {
                break missingId;
            }

            id = R.id.tv_check_01_not_ad;
            LinearLayout tvCheck01NotAd = (LinearLayout) rootView.findViewById(id);
            if (tvCheck01NotAd == null) {
                break missingId;
            }

            id = R.id.tv_credit;
            // tv_credit is the only TextView among these children; the other ids starting with tv_
            // resolve to LinearLayout containers and must be cast as such.
            TextView tvCredit = (TextView) rootView.findViewById(id);
            if (tvCredit == null) {
                break missingId;
            }

            id = R.id.tv_credit_01_loading;
            LinearLayout tvCredit01Loading = (LinearLayout) rootView.findViewById(id);
            if (tvCredit01Loading == null) {
                break missingId;
            }

            id = R.id.tv_credit_01_mask;
            LinearLayout tvCredit01Mask = (LinearLayout) rootView.findViewById(id);
            if (tvCredit01Mask == null) {
                break missingId;
            }

            id = R.id.tv_credit_01_retry;
            LinearLayout tvCredit01Retry = (LinearLayout) rootView.findViewById(id);
            if (tvCredit01Retry == null) {
                break missingId;
            }

            id = R.id.tv_credit_task_01_checkin;
            LinearLayout tvCreditTask01Checkin = (LinearLayout) rootView.findViewById(id);
            if (tvCreditTask01Checkin == null) {
                break missingId;
            }

            // Reached only after all nine lookups succeed; the cast also requires the root passed
            // to bind to be a RelativeLayout.
            return new TaskBar1Binding((RelativeLayout) rootView, ivCheckBox, ivCreditTask01Checkin, surpriseText, tvCheck01NotAd, tvCredit, tvCredit01Loading, tvCredit01Mask, tvCredit01Retry, tvCreditTask01Checkin);
        }
        // Reached by any break; the resource name turns the numeric id into a readable
        // package:type/entry string for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @androidx.annotation.NonNull
    public static TaskBar1Binding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, leaving placement to the caller.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static TaskBar1Binding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while attachToRoot is false gives the root LayoutParams for that parent
        // and still returns the root itself, which bind requires.
        View root = inflater.inflate(R.layout.task_bar_1, parent, false);
        if (attachToParent) {
            // Needs a non-null parent when attachToParent is true; a null parent throws
            // NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @androidx.annotation.NonNull
    public RelativeLayout getRoot() {
        // Returns the same RelativeLayout for the life of the binding; it is never reassigned.
        return rootView;
    }
}
