/*
 * Binds the views of one shifting bottom-navigation item: two badge views, the icon, its container
 * and the title. The root FrameLayout doubles as the navigation container. bind finds five
 * children by id in a fixed order and stops at the first missing one with a NullPointerException
 * naming it. The container step in between is a cast of the root and needs no lookup. Both inflate
 * overloads inflate the layout and pass the new root to bind, so every field of a built binding is
 * non-null.
 */
package v.free.call.MinUpdatesUsability;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import v.free.call.ui.bottomnavigation.BadgeTextView;

import x.free.unlimited.global.call.R;

public final class ShiftingBottomNavigationItemBinding implements ViewBinding {
    /**
     * Same object as shiftingBottomNavigationContainer; both come from the single root view given
     * to bind.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView shiftingBottomBadge;

    @NonNull
    public final BadgeTextView shiftingBottomNavigationBadge;

    @NonNull
    public final FrameLayout shiftingBottomNavigationContainer;

    @NonNull
    public final ImageView shiftingBottomNavigationIcon;

    @NonNull
    public final FrameLayout shiftingBottomNavigationIconContainer;

    @NonNull
    public final TextView shiftingBottomNavigationTitle;

    private ShiftingBottomNavigationItemBinding(@NonNull FrameLayout rootView, @NonNull ImageView shiftingBottomBadge,
            @NonNull BadgeTextView shiftingBottomNavigationBadge,
            @NonNull FrameLayout shiftingBottomNavigationContainer,
            @NonNull ImageView shiftingBottomNavigationIcon,
            @NonNull FrameLayout shiftingBottomNavigationIconContainer,
            @NonNull TextView shiftingBottomNavigationTitle) {
        this.rootView = rootView;
        this.shiftingBottomBadge = shiftingBottomBadge;
        this.shiftingBottomNavigationBadge = shiftingBottomNavigationBadge;
        this.shiftingBottomNavigationContainer = shiftingBottomNavigationContainer;
        this.shiftingBottomNavigationIcon = shiftingBottomNavigationIcon;
        this.shiftingBottomNavigationIconContainer = shiftingBottomNavigationIconContainer;
        this.shiftingBottomNavigationTitle = shiftingBottomNavigationTitle;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ShiftingBottomNavigationItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): the root is left unattached and without layout
        // params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShiftingBottomNavigationItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here; addView below does, and it requires a non-null parent
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.shifting_bottom_navigation_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ShiftingBottomNavigationItemBinding bind(@NonNull View rootView) {
        // On the first missing view, leaves the block with its id still set.
        int id;
        missingId: {
            // Worked case: if only the icon container is missing, the two badge lookups and the
            // icon lookup succeed. id then becomes shifting_bottom_navigation_icon_container, and
            // the break carries it to the message.
            id = R.id.shifting_bottom_badge;
            ImageView shiftingBottomBadge = rootView.findViewById(id);
            if (shiftingBottomBadge == null) {
                break missingId;
            }

            id = R.id.shifting_bottom_navigation_badge;
            // The findViewById result is typed as BadgeTextView, so a view with this id of another
            // class throws ClassCastException instead of reaching the null check.
            BadgeTextView shiftingBottomNavigationBadge = rootView.findViewById(id);
            if (shiftingBottomNavigationBadge == null) {
                break missingId;
            }

            // This step sits between lookups but leaves id untouched, since the container is the
            // root and can't be missing. A root that isn't a FrameLayout throws ClassCastException
            // here.
            FrameLayout shiftingBottomNavigationContainer = (FrameLayout) rootView;

            id = R.id.shifting_bottom_navigation_icon;
            ImageView shiftingBottomNavigationIcon = rootView.findViewById(id);
            if (shiftingBottomNavigationIcon == null) {
                break missingId;
            }

            id = R.id.shifting_bottom_navigation_icon_container;
            FrameLayout shiftingBottomNavigationIconContainer = rootView.findViewById(id);
            if (shiftingBottomNavigationIconContainer == null) {
                break missingId;
            }

            id = R.id.shifting_bottom_navigation_title;
            TextView shiftingBottomNavigationTitle = rootView.findViewById(id);
            if (shiftingBottomNavigationTitle == null) {
                break missingId;
            }

            return new ShiftingBottomNavigationItemBinding((FrameLayout) rootView, shiftingBottomBadge,
                    shiftingBottomNavigationBadge, shiftingBottomNavigationContainer, shiftingBottomNavigationIcon,
                    shiftingBottomNavigationIconContainer, shiftingBottomNavigationTitle);
        }
        // Reachable only through a break, so id names the view whose lookup returned null, never
        // the root step.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
