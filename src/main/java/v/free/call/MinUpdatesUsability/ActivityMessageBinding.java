/*
 * Wraps the message screen layout, a ConstraintLayout root holding one FrameLayout container, in a
 * holder. inflate creates the view tree, and bind checks for the container and builds the
 * instance.
 */
package v.free.call.MinUpdatesUsability;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import x.free.unlimited.global.call.R;

public final class ActivityMessageBinding implements ViewBinding {
    @androidx.annotation.NonNull
    private final ConstraintLayout rootView;

    @androidx.annotation.NonNull
    public final FrameLayout flMessageList;

    private ActivityMessageBinding(@androidx.annotation.NonNull ConstraintLayout rootView,
            @androidx.annotation.NonNull FrameLayout flMessageList) {
        this.rootView = rootView;
        this.flMessageList = flMessageList;
    }

    @androidx.annotation.NonNull
    public static ActivityMessageBinding bind(@androidx.annotation.NonNull View rootView) {
        // The FrameLayout must exist under this ID. The cast to ConstraintLayout below also
        // requires the root itself to be of that type.
        FrameLayout flMessageList = rootView.findViewById(R.id.fl_message_list);
        if (flMessageList == null) {
            String resourceName = rootView.getResources().getResourceName(R.id.fl_message_list);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return new ActivityMessageBinding((ConstraintLayout) rootView, flMessageList);
    }

    @androidx.annotation.NonNull
    public static ActivityMessageBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false and adding the view afterwards keeps root pointing at the inflated
        // layout. Letting the inflater attach would return the parent instead, and bind would then
        // be run on the wrong view.
        View root = inflater.inflate(R.layout.activity_message, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static ActivityMessageBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override
    @androidx.annotation.NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
