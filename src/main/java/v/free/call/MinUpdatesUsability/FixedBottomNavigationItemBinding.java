/*
 * Binds one bottom-navigation item layout. inflate builds R.layout.fixed_bottom_navigation_item,
 * and bind collects these views by id: the badge image, the BadgeTextView badge, the icon, the
 * icon container and the title. The FrameLayout root is collected as well. The container field and
 * the root are the same view, because bind takes the container straight from rootView instead of
 * searching for it. Callers get a final field for each part and getRoot for the whole item. A
 * missing child id makes bind throw a NullPointerException naming the first absent id.
 */
package v.free.call.MinUpdatesUsability;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import v.free.call.ui.bottomnavigation.BadgeTextView;

import x.free.unlimited.global.call.R;

public final class FixedBottomNavigationItemBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    private final FrameLayout rootView;

    @androidx.annotation.NonNull
    public final ImageView fixedBottomBadge;

    @androidx.annotation.NonNull
    public final BadgeTextView fixedBottomNavigationBadge;

    /**
     * Same object as rootView; bind sets it by casting the root, not by a lookup.
     */
    @androidx.annotation.NonNull
    public final FrameLayout fixedBottomNavigationContainer;

    @androidx.annotation.NonNull
    public final ImageView fixedBottomNavigationIcon;

    @androidx.annotation.NonNull
    public final FrameLayout fixedBottomNavigationIconContainer;

    @androidx.annotation.NonNull
    public final TextView fixedBottomNavigationTitle;

    /**
     * Private, so instances come only from bind, after every lookup has returned non-null.
     */
    private FixedBottomNavigationItemBinding(@androidx.annotation.NonNull FrameLayout rootView,
                                             @androidx.annotation.NonNull ImageView fixedBottomBadge,
                                             @androidx.annotation.NonNull BadgeTextView fixedBottomNavigationBadge,
                                             @androidx.annotation.NonNull FrameLayout fixedBottomNavigationContainer,
                                             @androidx.annotation.NonNull ImageView fixedBottomNavigationIcon,
                                             @androidx.annotation.NonNull FrameLayout fixedBottomNavigationIconContainer,
                                             @androidx.annotation.NonNull TextView fixedBottomNavigationTitle) {
        this.rootView = rootView;
        this.fixedBottomBadge = fixedBottomBadge;
        this.fixedBottomNavigationBadge = fixedBottomNavigationBadge;
        this.fixedBottomNavigationContainer = fixedBottomNavigationContainer;
        this.fixedBottomNavigationIcon = fixedBottomNavigationIcon;
        this.fixedBottomNavigationIconContainer = fixedBottomNavigationIconContainer;
        this.fixedBottomNavigationTitle = fixedBottomNavigationTitle;
    }

    @Override
    @androidx.annotation.NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * No parent is given, so the root has no layout params until the caller adds it somewhere.
     */
    @androidx.annotation.NonNull
    public static FixedBottomNavigationItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater gets parent only for layout params and never attaches. Attaching happens
     * through addView when attachToParent is true, which then needs a non-null parent.
     */
    @androidx.annotation.NonNull
    public static FixedBottomNavigationItemBinding inflate(
            @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.fixed_bottom_navigation_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static FixedBottomNavigationItemBinding bind(@androidx.annotation.NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // The lookup order is badge, navigation badge, icon, icon container, title. If both the
        // icon and the title are missing, the icon id is the one reported.
        missingId: {
            id = R.id.fixed_bottom_badge;
            ImageView fixedBottomBadge = rootView.findViewById(id);
            if (fixedBottomBadge == null) {
                break missingId;
            }

            id = R.id.fixed_bottom_navigation_badge;
            BadgeTextView fixedBottomNavigationBadge = rootView.findViewById(id);
            if (fixedBottomNavigationBadge == null) {
                break missingId;
            }

            // The container is the root itself, so it has no id to check and can never be the
            // missing view. The cast throws ClassCastException if the root is not a FrameLayout.
            FrameLayout fixedBottomNavigationContainer = (FrameLayout) rootView;

            id = R.id.fixed_bottom_navigation_icon;
            ImageView fixedBottomNavigationIcon = rootView.findViewById(id);
            if (fixedBottomNavigationIcon == null) {
                break missingId;
            }

            id = R.id.fixed_bottom_navigation_icon_container;
            FrameLayout fixedBottomNavigationIconContainer = rootView.findViewById(id);
            if (fixedBottomNavigationIconContainer == null) {
                break missingId;
            }

            id = R.id.fixed_bottom_navigation_title;
            TextView fixedBottomNavigationTitle = rootView.findViewById(id);
            if (fixedBottomNavigationTitle == null) {
                break missingId;
            }

            // The root appears twice among the arguments, once as rootView and once as the
            // container.
            return new FixedBottomNavigationItemBinding((FrameLayout) rootView,
                    fixedBottomBadge,
                    fixedBottomNavigationBadge,
                    fixedBottomNavigationContainer,
                    fixedBottomNavigationIcon,
                    fixedBottomNavigationIconContainer,
                    fixedBottomNavigationTitle
            );
        }
        // Reached only after a break; the numeric id held at that point is turned into its
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
