/*
 * Binds the views of the activity_calling layout into typed, final fields so callers can reach
 * them without doing their own lookups. Callers either inflate the layout through one of the
 * inflate methods, which always end in bind, or pass an already inflated root straight to bind.
 * bind checks each required child id in a fixed order. It throws a NullPointerException naming the
 * first id it cannot find, so a constructed instance holds no null references. The root must
 * itself be a RelativeLayout, because it is cast to that type and exposed twice, through getRoot
 * and through callingActivityRootView.
 */
package v.free.call.MinUpdatesUsability;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import x.free.unlimited.global.call.R;

public final class ActivityCallingBinding implements androidx.viewbinding.ViewBinding {
    /**
     * Outermost view of the layout, returned by getRoot; it is the same object as
     * callingActivityRootView.
     */
    @androidx.annotation.NonNull
    private final RelativeLayout rootView;

    @androidx.annotation.NonNull
    public final TextView amOrPmCallingTextView;

    /**
     * Not looked up by id: bind stores the root view itself here, so it is always identical to
     * rootView.
     */
    @androidx.annotation.NonNull
    public final RelativeLayout callingActivityRootView;

    @androidx.annotation.NonNull
    public final TextView callingStateCallingTextView;

    @androidx.annotation.NonNull
    public final ImageView countryCallingImageView;

    @androidx.annotation.NonNull
    public final TextView countryCallingTextView;

    @androidx.annotation.NonNull
    public final TextView nameCallingTextView;

    @androidx.annotation.NonNull
    public final LinearLayout phoneCallingLinearLayout;

    @androidx.annotation.NonNull
    public final TextView promptCallingTextView;

    @androidx.annotation.NonNull
    public final TextView textViewPeer;

    @androidx.annotation.NonNull
    public final TextView timeCallingTextView;

    /**
     * Typed as Chronometer, so the view under timer_state_calling_textView in the layout must be a
     * Chronometer or bind throws a ClassCastException.
     */
    @androidx.annotation.NonNull
    public final Chronometer timerStateCallingTextView;

    /**
     * Private so that instances come only from bind, which has checked every argument for null
     * first.
     */
    private ActivityCallingBinding(@androidx.annotation.NonNull RelativeLayout rootView, @androidx.annotation.NonNull TextView amOrPmCallingTextView, @androidx.annotation.NonNull RelativeLayout callingActivityRootView, @androidx.annotation.NonNull TextView callingStateCallingTextView, @androidx.annotation.NonNull ImageView countryCallingImageView, @androidx.annotation.NonNull TextView countryCallingTextView, @androidx.annotation.NonNull TextView nameCallingTextView, @androidx.annotation.NonNull LinearLayout phoneCallingLinearLayout, @androidx.annotation.NonNull TextView promptCallingTextView, @androidx.annotation.NonNull TextView textViewPeer, @androidx.annotation.NonNull TextView timeCallingTextView, @androidx.annotation.NonNull Chronometer timerStateCallingTextView) {
        this.rootView = rootView;
        this.amOrPmCallingTextView = amOrPmCallingTextView;
        this.callingActivityRootView = callingActivityRootView;
        this.callingStateCallingTextView = callingStateCallingTextView;
        this.countryCallingImageView = countryCallingImageView;
        this.countryCallingTextView = countryCallingTextView;
        this.nameCallingTextView = nameCallingTextView;
        this.phoneCallingLinearLayout = phoneCallingLinearLayout;
        this.promptCallingTextView = promptCallingTextView;
        this.textViewPeer = textViewPeer;
        this.timeCallingTextView = timeCallingTextView;
        this.timerStateCallingTextView = timerStateCallingTextView;
    }

    @androidx.annotation.NonNull
    public static ActivityCallingBinding bind(@androidx.annotation.NonNull View rootView) {
        // id always holds the id being looked up. When a lookup returns null, the nested ifs fall
        // through with id still naming that view, and the error after the chain reports it.
        int id = R.id.amOrPm_calling_textView;
        // findViewById searches the root and all its descendants, so the view may sit at any
        // depth. A view of another class under this id throws ClassCastException here instead of
        // the NullPointerException below.
        TextView amOrPmCallingTextView = (TextView) rootView.findViewById(R.id.amOrPm_calling_textView);
        if (amOrPmCallingTextView != null) {
            // The root is cast without a lookup, so a root that is not a RelativeLayout fails here
            // with ClassCastException.
            RelativeLayout callingActivityRootView = (RelativeLayout) rootView;
            id = R.id.calling_state_calling_textView;
            TextView callingStateCallingTextView = (TextView) rootView.findViewById(R.id.calling_state_calling_textView);
            if (callingStateCallingTextView != null) {
                id = R.id.country_calling_imageView;
                ImageView countryCallingImageView = (ImageView) rootView.findViewById(R.id.country_calling_imageView);
                if (countryCallingImageView != null) {
                    id = R.id.country_calling_textView;
                    TextView countryCallingTextView = (TextView) rootView.findViewById(R.id.country_calling_textView);
                    if (countryCallingTextView != null) {
                        id = R.id.name_calling_textView;
                        TextView nameCallingTextView = (TextView) rootView.findViewById(R.id.name_calling_textView);
                        if (nameCallingTextView != null) {
                            id = R.id.phone_calling_linearLayout;
                            LinearLayout phoneCallingLinearLayout = (LinearLayout) rootView.findViewById(R.id.phone_calling_linearLayout);
                            if (phoneCallingLinearLayout != null) {
                                id = R.id.prompt_calling_textView;
                                TextView promptCallingTextView = (TextView) rootView.findViewById(R.id.prompt_calling_textView);
                                if (promptCallingTextView != null) {
                                    id = R.id.textViewPeer;
                                    TextView textViewPeer = (TextView) rootView.findViewById(R.id.textViewPeer);
                                    if (textViewPeer != null) {
                                        id = R.id.time_calling_textView;
                                        TextView timeCallingTextView = (TextView) rootView.findViewById(R.id.time_calling_textView);
                                        if (timeCallingTextView != null) {
                                            id = R.id.timer_state_calling_textView;
                                            Chronometer timerStateCallingTextView = (Chronometer) rootView.findViewById(R.id.timer_state_calling_textView);
                                            if (timerStateCallingTextView != null) {
                                                return new ActivityCallingBinding((RelativeLayout) rootView, amOrPmCallingTextView, callingActivityRootView, callingStateCallingTextView, countryCallingImageView, countryCallingTextView, nameCallingTextView, phoneCallingLinearLayout, promptCallingTextView, textViewPeer, timeCallingTextView, timerStateCallingTextView);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if time_calling_textView is absent, id is still R.id.time_calling_textView.
        // getResourceName then returns a name of the form package:id/time_calling_textView, and
        // the thrown message is "Missing required view with ID: " followed by that name.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @androidx.annotation.NonNull
    public static ActivityCallingBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent without attaching lets the inflater build the root's layout params from
        // the parent, while the attach decision is left to the next lines.
        View root = inflater.inflate(R.layout.activity_calling, parent, false);
        // When attachToParent is true, parent must not be null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind checks the fresh tree, so a layout missing a required view fails here, possibly
        // after the root was already added to parent.
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static ActivityCallingBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // With no parent, the inflater ignores the layout_ attributes on the root element, and the
        // caller must attach the root itself.
        return inflate(inflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    @androidx.annotation.NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
