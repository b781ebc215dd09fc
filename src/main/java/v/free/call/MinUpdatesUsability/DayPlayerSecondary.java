/*
 * Wraps a call-detail layout whose root is a LinearLayout and holds fifteen of its child views in
 * public final fields. Either inflate overload builds the hierarchy from
 * R.layout.fragment_detail_message and passes its root to bind, which can also be used on an
 * existing hierarchy. bind finds each child by id, stops at the first absent one with a
 * NullPointerException naming it, and otherwise hands every reference to the private constructor.
 * getRoot returns the root that bind received.
 */
package v.free.call.MinUpdatesUsability;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import v.free.call.base.widget.shadowlib.ShadowView;

import x.free.unlimited.global.call.R;

/**
 * Implements ViewBinding with getRoot narrowed to LinearLayout. Instances are created only by
 * bind, directly or through inflate.
 */
public final class DayPlayerSecondary implements androidx.viewbinding.ViewBinding {
    /**
     * The view passed to bind, cast to LinearLayout and exposed only through getRoot.
     */
    @androidx.annotation.NonNull
    private final LinearLayout rootView;

    @androidx.annotation.NonNull
    public final LinearLayout addContactCallDetailLinearLayout;
    @androidx.annotation.NonNull
    public final TextView amOrPmCallDetailTextView;
    @androidx.annotation.NonNull
    public final ImageView callContactCallDetailImageView;
    @androidx.annotation.NonNull
    public final ImageView callDurationCallDetailImageView;
    @androidx.annotation.NonNull
    public final TextView callDurationCallDetailTextView;
    @androidx.annotation.NonNull
    public final ImageView callStatusCallDetailImageView;
    /**
     * Declared as ShadowView, so the view under contact_call_detail_cardView must be of that class
     * or bind throws ClassCastException at its lookup.
     */
    @androidx.annotation.NonNull
    public final ShadowView contactCallDetailCardView;
    @androidx.annotation.NonNull
    public final TextView dateCallDetailTextView;
    @androidx.annotation.NonNull
    public final TextView minuteCallDetailTextView;
    @androidx.annotation.NonNull
    public final TextView nameCallDetailTextView;
    @androidx.annotation.NonNull
    public final TextView pointCallDetailTextView;
    @androidx.annotation.NonNull
    public final TextView secondCallDetailTextView;
    @androidx.annotation.NonNull
    public final ImageView spendPointCallDetailImageView;
    @androidx.annotation.NonNull
    public final TextView spendPointCallDetailTextView;
    @androidx.annotation.NonNull
    public final TextView timeCallDetailTextView;

    /**
     * Stores references already null-checked by bind without checking again. The argument order
     * must match bind's call, since neighbouring TextView and ImageView parameters would be
     * swapped silently.
     */
    private DayPlayerSecondary(@androidx.annotation.NonNull LinearLayout rootView,
                               @androidx.annotation.NonNull LinearLayout addContactCallDetailLinearLayout,
                               @androidx.annotation.NonNull TextView amOrPmCallDetailTextView,
                               @androidx.annotation.NonNull ImageView callContactCallDetailImageView,
                               @androidx.annotation.NonNull ImageView callDurationCallDetailImageView,
                               @androidx.annotation.NonNull TextView callDurationCallDetailTextView,
                               @androidx.annotation.NonNull ImageView callStatusCallDetailImageView,
                               @androidx.annotation.NonNull ShadowView contactCallDetailCardView,
                               @androidx.annotation.NonNull TextView dateCallDetailTextView,
                               @androidx.annotation.NonNull TextView minuteCallDetailTextView,
                               @androidx.annotation.NonNull TextView nameCallDetailTextView,
                               @androidx.annotation.NonNull TextView pointCallDetailTextView,
                               @androidx.annotation.NonNull TextView secondCallDetailTextView,
                               @androidx.annotation.NonNull ImageView spendPointCallDetailImageView,
                               @androidx.annotation.NonNull TextView spendPointCallDetailTextView,
                               @androidx.annotation.NonNull TextView timeCallDetailTextView) {
        this.rootView = rootView;
        this.addContactCallDetailLinearLayout = addContactCallDetailLinearLayout;
        this.amOrPmCallDetailTextView = amOrPmCallDetailTextView;
        this.callContactCallDetailImageView = callContactCallDetailImageView;
        this.callDurationCallDetailImageView = callDurationCallDetailImageView;
        this.callDurationCallDetailTextView = callDurationCallDetailTextView;
        this.callStatusCallDetailImageView = callStatusCallDetailImageView;
        this.contactCallDetailCardView = contactCallDetailCardView;
        this.dateCallDetailTextView = dateCallDetailTextView;
        this.minuteCallDetailTextView = minuteCallDetailTextView;
        this.nameCallDetailTextView = nameCallDetailTextView;
        this.pointCallDetailTextView = pointCallDetailTextView;
        this.secondCallDetailTextView = secondCallDetailTextView;
        this.spendPointCallDetailImageView = spendPointCallDetailImageView;
        this.spendPointCallDetailTextView = spendPointCallDetailTextView;
        this.timeCallDetailTextView = timeCallDetailTextView;
    }

    /**
     * Returns the LinearLayout given to bind, typed narrowly so callers need no cast.
     */
    @Override
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Searches rootView and its descendants in a fixed order. Each result is cast to the local's
     * type, so a view of the wrong class under a known id throws ClassCastException before the
     * null check.
     */
    @androidx.annotation.NonNull
    public static DayPlayerSecondary bind(@androidx.annotation.NonNull View rootView) {
        // Each lookup records its id first so a missing view can be named in the exception.
        int id;
        // A break skips the constructor and reaches the exception with id naming the failed
        // lookup. Only the first missing view is reported.
        missingId: {
            id = R.id.add_contact_call_detail_linearLayout;
            LinearLayout addContactCallDetailLinearLayout = rootView.findViewById(id);
            if (addContactCallDetailLinearLayout == null) {
                break missingId;
            }

            // For example, if amOrPm_call_detail_textView is absent, id equals
            // R.id.amOrPm_call_detail_textView here. The message ends with its resource name, of
            // the form package:id/amOrPm_call_detail_textView.
            id = R.id.amOrPm_call_detail_textView;
            TextView amOrPmCallDetailTextView = rootView.findViewById(id);
            if (amOrPmCallDetailTextView == null) {
                break missingId;
            }

            id = R.id.call_contact_call_detail_imageView;
            ImageView callContactCallDetailImageView = rootView.findViewById(id);
            if (callContactCallDetailImageView == null) {
                break missingId;
            }

            id = R.id.call_duration_call_detail_imageView;
            ImageView callDurationCallDetailImageView = rootView.findViewById(id);
            if (callDurationCallDetailImageView == null) {
                break missingId;
            }

            id = R.id.call_duration_call_detail_textView;
            TextView callDurationCallDetailTextView = rootView.findViewById(id);
            if (callDurationCallDetailTextView == null) {
                break missingId;
            }

            id = R.id.call_status_call_detail_imageView;
            ImageView callStatusCallDetailImageView = rootView.findViewById(id);
            if (callStatusCallDetailImageView == null) {
                break missingId;
            }

            id = R.id.contact_call_detail_cardView;
            ShadowView contactCallDetailCardView = rootView.findViewById(id);
            if (contactCallDetailCardView == null) {
                break missingId;
            }

            id = R.id.date_call_detail_textView;
            TextView dateCallDetailTextView = rootView.findViewById(id);
            if (dateCallDetailTextView == null) {
                break missingId;
            }

            id = R.id.minute_call_detail_textView;
            TextView minuteCallDetailTextView = rootView.findViewById(id);
            if (minuteCallDetailTextView == null) {
                break missingId;
            }

            id = R.id.name_call_detail_textView;
            TextView nameCallDetailTextView = rootView.findViewById(id);
            if (nameCallDetailTextView == null) {
                break missingId;
            }

            id = R.id.point_call_detail_textView;
            TextView pointCallDetailTextView = rootView.findViewById(id);
            if (pointCallDetailTextView == null) {
                break missingId;
            }

            id = R.id.second_call_detail_textView;
            TextView secondCallDetailTextView = rootView.findViewById(id);
            if (secondCallDetailTextView == null) {
                break missingId;
            }

            id = R.id.spend_point_call_detail_imageView;
            ImageView spendPointCallDetailImageView = rootView.findViewById(id);
            if (spendPointCallDetailImageView == null) {
                break missingId;
            }

            id = R.id.spend_point_call_detail_textView;
            TextView spendPointCallDetailTextView = rootView.findViewById(id);
            if (spendPointCallDetailTextView == null) {
                break missingId;
            }

            id = R.id.time_call_detail_textView;
            TextView timeCallDetailTextView = rootView.findViewById(id);
            if (timeCallDetailTextView == null) {
                break missingId;
            }

            // Reached only after all fifteen lookups succeed. The root's cast to LinearLayout runs
            // last, so a root of another class fails with ClassCastException only after every
            // child is found.
            return new DayPlayerSecondary((LinearLayout) rootView, addContactCallDetailLinearLayout,
                    amOrPmCallDetailTextView, callContactCallDetailImageView, callDurationCallDetailImageView,
                    callDurationCallDetailTextView, callStatusCallDetailImageView, contactCallDetailCardView,
                    dateCallDetailTextView, minuteCallDetailTextView, nameCallDetailTextView, pointCallDetailTextView,
                    secondCallDetailTextView, spendPointCallDetailImageView, spendPointCallDetailTextView,
                    timeCallDetailTextView);
        }
        // Converts the integer id to its package:type/entry name so the exception message is
        // readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Inflates with no parent, so the root is not attached and gets no layout params from a
     * parent.
     */
    @androidx.annotation.NonNull
    public static DayPlayerSecondary inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true; otherwise parent.addView throws
     * NullPointerException.
     */
    @androidx.annotation.NonNull
    public static DayPlayerSecondary inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so inflate returns the inflated view rather than parent, giving
        // bind the correct root. parent is still passed so the root's layout params can be built
        // from it.
        View root = inflater.inflate(R.layout.fragment_detail_message, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding happens after any attach, so a missing child throws with root already added to
        // parent.
        return bind(root);
    }
}
