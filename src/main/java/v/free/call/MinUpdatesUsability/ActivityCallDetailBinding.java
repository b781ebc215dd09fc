/*
 * Binds the call-detail layout, whose root is a LinearLayout, to a holder with a single required
 * RelativeLayout child. The inflate overloads inflate the layout and then delegate to bind, which
 * looks up that child and throws if it is absent.
 */
package v.free.call.MinUpdatesUsability;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import x.free.unlimited.global.call.R;

public final class ActivityCallDetailBinding implements ViewBinding {
    @androidx.annotation.NonNull
    private final LinearLayout rootView;

    @androidx.annotation.NonNull
    public final RelativeLayout messageCallDetailRelativeLayout;

    private ActivityCallDetailBinding(@androidx.annotation.NonNull LinearLayout rootView, @androidx.annotation.NonNull RelativeLayout messageCallDetailRelativeLayout) {
        this.rootView = rootView;
        this.messageCallDetailRelativeLayout = messageCallDetailRelativeLayout;
    }

    @androidx.annotation.NonNull
    public static ActivityCallDetailBinding bind(@androidx.annotation.NonNull View rootView) {
        // Only one view is required, so a plain null check stands in for the labeled-block pattern
        // used where several lookups share one error path.
        RelativeLayout messageCallDetailRelativeLayout = rootView.findViewById(R.id.message_call_detail_relativeLayout);
        if (messageCallDetailRelativeLayout == null) {
            // The ID is fixed here, so it goes straight to getResourceName to build the
            // package:type/entry name for the message.
            String resourceName = rootView.getResources().getResourceName(R.id.message_call_detail_relativeLayout);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // Casting the root to LinearLayout throws ClassCastException if bind is handed a root of
        // another class.
        return new ActivityCallDetailBinding((LinearLayout) rootView, messageCallDetailRelativeLayout
        );
    }

    @androidx.annotation.NonNull
    public static ActivityCallDetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Parent supplies layout parameters only. Attachment happens below when attachToParent is
        // true, which then requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_call_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static ActivityCallDetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
