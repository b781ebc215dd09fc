/*
 * Wraps a call-confirmation layout whose root is a FrameLayout and keeps direct references to
 * twenty-five of its child views, so callers reach them without repeated lookups. Either inflate
 * overload builds the hierarchy from R.layout.view_call_info_confirm and passes its root to bind.
 * bind can also be called directly on a hierarchy built elsewhere. bind looks up each child by id
 * and stops at the first one absent; only when all are found does it call the private constructor,
 * which stores each reference once in a final field. A bound instance therefore never holds a null
 * view, and a missing child ends in a NullPointerException naming its id.
 */
package v.free.call.MinUpdatesUsability;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.pnikosis.materialishprogress.ProgressWheel;
import com.suke.widget.SwitchButton;

import v.free.call.base.widget.shadowlib.ShadowView;
import v.free.call.call.widget.CallConfirmRegionView;

import x.free.unlimited.global.call.R;

/**
 * Implements ViewBinding with getRoot narrowed to FrameLayout. Instances come only from bind,
 * directly or through inflate, because the constructor is private.
 */
public final class DarkVersionIndicated implements androidx.viewbinding.ViewBinding {
    /**
     * The view given to bind, cast to FrameLayout. It is kept private and exposed only through
     * getRoot.
     */
    @androidx.annotation.NonNull
    private final FrameLayout rootView;

    /**
     * Every view field is public and final, so callers read and configure the views directly but
     * cannot swap in other views after binding.
     */
    @androidx.annotation.NonNull
    public final TextView addressCallConfirmTextView;
    @androidx.annotation.NonNull
    public final TextView callConfirmCreditInsufficientView;
    @androidx.annotation.NonNull
    public final CallConfirmRegionView callConfirmRegionView;
    @androidx.annotation.NonNull
    public final ImageView cancelCallConfirmImageView;
    @androidx.annotation.NonNull
    public final ImageView confirmCallConfirmImageView;
    @androidx.annotation.NonNull
    public final RelativeLayout confirmCallConfirmRelativeLayout;
    @androidx.annotation.NonNull
    public final ImageView contactCallConfirmImageView;
    @androidx.annotation.NonNull
    public final TextView dateCallConfirmTextView;
    @androidx.annotation.NonNull
    public final TextView durationCallConfirmTextView;
    @androidx.annotation.NonNull
    public final ImageView editPhoneCallConfirmImageView;
    @androidx.annotation.NonNull
    public final LinearLayout errorCallConfirmLinearLayout;
    @androidx.annotation.NonNull
    public final SwitchButton hdLineSwitch;
    @androidx.annotation.NonNull
    public final TextView hdLineSwitchDescription;
    @androidx.annotation.NonNull
    public final LinearLayout llHdLine;
    @androidx.annotation.NonNull
    public final LinearLayout loadSuccessCallConfirmLinearLayout;
    @androidx.annotation.NonNull
    public final ProgressWheel loadingCallConfirmProgressWheel;
    @androidx.annotation.NonNull
    public final TextView nicknameCallConfirmTextView;
    @androidx.annotation.NonNull
    public final LinearLayout phoneCallConfirmLinearLayout;
    @androidx.annotation.NonNull
    public final TextView phoneNumberCallConfirmTextView;
    /**
     * Declared as ConstraintLayout, so the view under prompt_call_confirm_linearLayout must be of
     * that class. Otherwise the assignment in bind throws ClassCastException, whatever its id
     * suggests.
     */
    @androidx.annotation.NonNull
    public final ConstraintLayout promptCallConfirmLinearLayout;
    @androidx.annotation.NonNull
    public final TextView rateCallConfirmTextView;
    @androidx.annotation.NonNull
    public final ShadowView rateCallingCardView;
    @androidx.annotation.NonNull
    public final TextView timeCallConfirmTextView;
    @androidx.annotation.NonNull
    public final TextView tvDurationUnit;
    /**
     * Typed as plain View, so a view of any class carrying view_call_info_divider satisfies the
     * lookup.
     */
    @androidx.annotation.NonNull
    public final View viewCallInfoDivider;

    /**
     * Receives references that bind has already checked for null and does no checks of its own.
     * The argument order must match bind's call exactly, because adjacent parameters of the same
     * type, such as the many TextViews, would be swapped silently.
     */
    private DarkVersionIndicated(@androidx.annotation.NonNull FrameLayout rootView,
                                 @androidx.annotation.NonNull TextView addressCallConfirmTextView,
                                 @androidx.annotation.NonNull TextView callConfirmCreditInsufficientView,
                                 @androidx.annotation.NonNull CallConfirmRegionView callConfirmRegionView,
                                 @androidx.annotation.NonNull ImageView cancelCallConfirmImageView,
                                 @androidx.annotation.NonNull ImageView confirmCallConfirmImageView,
                                 @androidx.annotation.NonNull RelativeLayout confirmCallConfirmRelativeLayout,
                                 @androidx.annotation.NonNull ImageView contactCallConfirmImageView,
                                 @androidx.annotation.NonNull TextView dateCallConfirmTextView,
                                 @androidx.annotation.NonNull TextView durationCallConfirmTextView,
                                 @androidx.annotation.NonNull ImageView editPhoneCallConfirmImageView,
                                 @androidx.annotation.NonNull LinearLayout errorCallConfirmLinearLayout,
                                 @androidx.annotation.NonNull SwitchButton hdLineSwitch,
                                 @androidx.annotation.NonNull TextView hdLineSwitchDescription,
                                 @androidx.annotation.NonNull LinearLayout llHdLine,
                                 @androidx.annotation.NonNull LinearLayout loadSuccessCallConfirmLinearLayout,
                                 @androidx.annotation.NonNull ProgressWheel loadingCallConfirmProgressWheel,
                                 @androidx.annotation.NonNull TextView nicknameCallConfirmTextView,
                                 @androidx.annotation.NonNull LinearLayout phoneCallConfirmLinearLayout,
                                 @androidx.annotation.NonNull TextView phoneNumberCallConfirmTextView,
                                 @androidx.annotation.NonNull ConstraintLayout promptCallConfirmLinearLayout,
                                 @androidx.annotation.NonNull TextView rateCallConfirmTextView,
                                 @androidx.annotation.NonNull ShadowView rateCallingCardView,
                                 @androidx.annotation.NonNull TextView timeCallConfirmTextView,
                                 @androidx.annotation.NonNull TextView tvDurationUnit,
                                 @androidx.annotation.NonNull View viewCallInfoDivider) {
        this.rootView = rootView;
        this.addressCallConfirmTextView = addressCallConfirmTextView;
        this.callConfirmCreditInsufficientView = callConfirmCreditInsufficientView;
        this.callConfirmRegionView = callConfirmRegionView;
        this.cancelCallConfirmImageView = cancelCallConfirmImageView;
        this.confirmCallConfirmImageView = confirmCallConfirmImageView;
        this.confirmCallConfirmRelativeLayout = confirmCallConfirmRelativeLayout;
        this.contactCallConfirmImageView = contactCallConfirmImageView;
        this.dateCallConfirmTextView = dateCallConfirmTextView;
        this.durationCallConfirmTextView = durationCallConfirmTextView;
        this.editPhoneCallConfirmImageView = editPhoneCallConfirmImageView;
        this.errorCallConfirmLinearLayout = errorCallConfirmLinearLayout;
        this.hdLineSwitch = hdLineSwitch;
        this.hdLineSwitchDescription = hdLineSwitchDescription;
        this.llHdLine = llHdLine;
        this.loadSuccessCallConfirmLinearLayout = loadSuccessCallConfirmLinearLayout;
        this.loadingCallConfirmProgressWheel = loadingCallConfirmProgressWheel;
        this.nicknameCallConfirmTextView = nicknameCallConfirmTextView;
        this.phoneCallConfirmLinearLayout = phoneCallConfirmLinearLayout;
        this.phoneNumberCallConfirmTextView = phoneNumberCallConfirmTextView;
        this.promptCallConfirmLinearLayout = promptCallConfirmLinearLayout;
        this.rateCallConfirmTextView = rateCallConfirmTextView;
        this.rateCallingCardView = rateCallingCardView;
        this.timeCallConfirmTextView = timeCallConfirmTextView;
        this.tvDurationUnit = tvDurationUnit;
        this.viewCallInfoDivider = viewCallInfoDivider;
    }

    /**
     * Returns the same FrameLayout passed to bind. The narrower return type lets callers use
     * FrameLayout methods without casting.
     */
    @Override
    @androidx.annotation.NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Searches rootView and its descendants with findViewById in a fixed order. The generic result
     * is cast to each local's declared type, so a view of the wrong class under a known id throws
     * ClassCastException instead of reaching the null check.
     */
    @androidx.annotation.NonNull
    public static DarkVersionIndicated bind(@androidx.annotation.NonNull View rootView) {
        // Each lookup records its id first so a missing view can be named in the exception.
        int id;
        // Any break leaves this labeled block, skipping the constructor, and falls through to the
        // exception code with id still holding the lookup that failed. Only the first absent view
        // is reported, even when several are missing.
        missingId: {
            id = R.id.address_call_confirm_textView;
            TextView addressCallConfirmTextView = rootView.findViewById(id);
            if (addressCallConfirmTextView == null) {
                break missingId;
            }

            id = R.id.call_confirm_credit_insufficient_view;
            TextView callConfirmCreditInsufficientView = rootView.findViewById(id);
            if (callConfirmCreditInsufficientView == null) {
                break missingId;
            }

            id = R.id.call_confirm_region_view;
            CallConfirmRegionView callConfirmRegionView = rootView.findViewById(id);
            if (callConfirmRegionView == null) {
                break missingId;
            }

            id = R.id.cancel_call_confirm_imageView;
            ImageView cancelCallConfirmImageView = rootView.findViewById(id);
            if (cancelCallConfirmImageView == null) {
                break missingId;
            }

            id = R.id.confirm_call_confirm_imageView;
            ImageView confirmCallConfirmImageView = rootView.findViewById(id);
            if (confirmCallConfirmImageView == null) {
                break missingId;
            }

            id = R.id.confirm_call_confirm_relativeLayout;
            RelativeLayout confirmCallConfirmRelativeLayout = rootView.findViewById(id);
            if (confirmCallConfirmRelativeLayout == null) {
                break missingId;
            }

            id = R.id.contact_call_confirm_imageView;
            ImageView contactCallConfirmImageView = rootView.findViewById(id);
            if (contactCallConfirmImageView == null) {
                break missingId;
            }

            id = R.id.date_call_confirm_textView;
            TextView dateCallConfirmTextView = rootView.findViewById(id);
            if (dateCallConfirmTextView == null) {
                break missingId;
            }

            id = R.id.duration_call_confirm_textView;
            TextView durationCallConfirmTextView = rootView.findViewById(id);
            if (durationCallConfirmTextView == null) {
                break missingId;
            }

            id = R.id.edit_phone_call_confirm_imageView;
            ImageView editPhoneCallConfirmImageView = rootView.findViewById(id);
            if (editPhoneCallConfirmImageView == null) {
                break missingId;
            }

            id = R.id.error_call_confirm_linearLayout;
            LinearLayout errorCallConfirmLinearLayout = rootView.findViewById(id);
            if (errorCallConfirmLinearLayout == null) {
                break missingId;
            }

            // For example, if the layout lacks hd_line_switch, id equals R.id.hd_line_switch when
            // this break runs. The message then ends with that id's resource name, of the form
            // package:id/hd_line_switch.
            id = R.id.hd_line_switch;
            SwitchButton hdLineSwitch = rootView.findViewById(id);
            if (hdLineSwitch == null) {
                break missingId;
            }

            id = R.id.hd_line_switch_description;
            TextView hdLineSwitchDescription = rootView.findViewById(id);
            if (hdLineSwitchDescription == null) {
                break missingId;
            }

            id = R.id.ll_hd_line;
            LinearLayout llHdLine = rootView.findViewById(id);
            if (llHdLine == null) {
                break missingId;
            }

            id = R.id.load_success_call_confirm_linearLayout;
            LinearLayout loadSuccessCallConfirmLinearLayout = rootView.findViewById(id);
            if (loadSuccessCallConfirmLinearLayout == null) {
                break missingId;
            }

            id = R.id.loading_call_confirm_progressWheel;
            ProgressWheel loadingCallConfirmProgressWheel = rootView.findViewById(id);
            if (loadingCallConfirmProgressWheel == null) {
                break missingId;
            }

            id = R.id.nickname_call_confirm_textView;
            TextView nicknameCallConfirmTextView = rootView.findViewById(id);
            if (nicknameCallConfirmTextView == null) {
                break missingId;
            }

            id = R.id.phone_call_confirm_linearLayout;
            LinearLayout phoneCallConfirmLinearLayout = rootView.findViewById(id);
            if (phoneCallConfirmLinearLayout == null) {
                break missingId;
            }

            id = R.id.phone_number_call_confirm_textView;
            TextView phoneNumberCallConfirmTextView = rootView.findViewById(id);
            if (phoneNumberCallConfirmTextView == null) {
                break missingId;
            }

            id = R.id.prompt_call_confirm_linearLayout;
            ConstraintLayout promptCallConfirmLinearLayout = rootView.findViewById(id);
            if (promptCallConfirmLinearLayout == null) {
                break missingId;
            }

            id = R.id.rate_call_confirm_textView;
            TextView rateCallConfirmTextView = rootView.findViewById(id);
            if (rateCallConfirmTextView == null) {
                break missingId;
            }

            id = R.id.rate_calling_cardView;
            ShadowView rateCallingCardView = rootView.findViewById(id);
            if (rateCallingCardView == null) {
                break missingId;
            }

            id = R.id.time_call_confirm_textView;
            TextView timeCallConfirmTextView = rootView.findViewById(id);
            if (timeCallConfirmTextView == null) {
                break missingId;
            }

            id = R.id.tv_duration_unit;
            TextView tvDurationUnit = rootView.findViewById(id);
            if (tvDurationUnit == null) {
                break missingId;
            }

            id = R.id.view_call_info_divider;
            View viewCallInfoDivider = rootView.findViewById(id);
            if (viewCallInfoDivider == null) {
                break missingId;
            }

            // Reached only after all twenty-five lookups succeed. The cast of the root runs last,
            // so a root that is not a FrameLayout fails with ClassCastException only after every
            // child has been found.
            return new DarkVersionIndicated((FrameLayout) rootView, addressCallConfirmTextView,
                    callConfirmCreditInsufficientView, callConfirmRegionView, cancelCallConfirmImageView,
                    confirmCallConfirmImageView, confirmCallConfirmRelativeLayout, contactCallConfirmImageView,
                    dateCallConfirmTextView, durationCallConfirmTextView, editPhoneCallConfirmImageView,
                    errorCallConfirmLinearLayout, hdLineSwitch, hdLineSwitchDescription, llHdLine,
                    loadSuccessCallConfirmLinearLayout, loadingCallConfirmProgressWheel, nicknameCallConfirmTextView,
                    phoneCallConfirmLinearLayout, phoneNumberCallConfirmTextView, promptCallConfirmLinearLayout,
                    rateCallConfirmTextView, rateCallingCardView, timeCallConfirmTextView, tvDurationUnit,
                    viewCallInfoDivider);
        }
        // getResourceName turns the numeric id into its full package:type/entry name, so the crash
        // message shows a readable name rather than an integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Callers that want to recover must catch NullPointerException. The local missingId and
        // the block label share a name without clashing, because Java keeps labels apart from
        // variables.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Passes no parent, so the root is attached nowhere and gets no layout params from a parent.
     * The caller must add getRoot() to a hierarchy itself.
     */
    @androidx.annotation.NonNull
    public static DarkVersionIndicated inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false. With true and a null parent,
     * parent.addView throws NullPointerException.
     */
    @androidx.annotation.NonNull
    public static DarkVersionIndicated inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is fixed at false because with true inflate would return parent instead of
        // the new view, and bind would search from the wrong root. Passing parent still lets the
        // inflater build the root's layout params from it.
        View root = inflater.inflate(R.layout.view_call_info_confirm, parent, false);
        // Attaching by hand after inflation keeps root as the inflated view while still honoring
        // the caller's attachToParent.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the attach, so if a child is missing, root has already been added to
        // parent when the exception is thrown.
        return bind(root);
    }
}
