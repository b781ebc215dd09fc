/*
 * Binds the dial button layout, a LinearLayout holding a description TextView and an icon
 * ImageView, so that callers reach both through fields instead of repeated id lookups. inflate
 * creates the tree from the layout resource and passes its root to bind. bind checks the
 * description first and the icon second, and throws naming whichever is found absent first.
 */
package v.free.call.MinUpdatesUsability;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import x.free.unlimited.global.call.R;

public final class DialButtonBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView dialButtonDescription;

    @NonNull
    public final ImageView dialButtonIcon;

    private DialButtonBinding(@NonNull LinearLayout rootView,
            @NonNull TextView dialButtonDescription,
            @NonNull ImageView dialButtonIcon) {
        this.rootView = rootView;
        this.dialButtonDescription = dialButtonDescription;
        this.dialButtonIcon = dialButtonIcon;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialButtonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here so that the inflated LinearLayout, not the parent,
        // reaches bind; attaching is done by addView below.
        View root = inflater.inflate(R.layout.view_dial_button, parent, false);
        if (attachToParent) {
            // Precondition: parent must be non-null when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialButtonBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.dial_button_description;
            TextView dialButtonDescription = rootView.findViewById(id);
            if (dialButtonDescription == null) {
                break missingId;
            }

            id = R.id.dial_button_icon;
            ImageView dialButtonIcon = rootView.findViewById(id);
            if (dialButtonIcon == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a LinearLayout, even though both
            // children were found.
            return new DialButtonBinding((LinearLayout) rootView, dialButtonDescription,
                    dialButtonIcon);
        }
        // With neither child present, the message names dial_button_description, because its
        // lookup runs first and breaks the block before the icon is checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
