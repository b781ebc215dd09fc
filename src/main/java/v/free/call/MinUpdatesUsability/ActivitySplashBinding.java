/*
 * Binds the splash layout to typed fields for its progress bar, icon and text switcher. inflate
 * builds the view tree from the layout resource and passes its root to bind. bind looks up each
 * child by id and either returns a binding that holds them or throws, naming the first id it could
 * not find. The root must be a ConstraintLayout, and all fields are set once in the constructor
 * and never change.
 */
package v.free.call.MinUpdatesUsability;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import x.free.unlimited.global.call.R;

public final class ActivitySplashBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ProgressBar appProxyProgressBar;

    @NonNull
    public final ImageView imgSplashIcon;

    @NonNull
    public final TextSwitcher tvSwLoadingInfo;

    private ActivitySplashBinding(@NonNull ConstraintLayout rootView,
            @NonNull ProgressBar appProxyProgressBar,
            @NonNull ImageView imgSplashIcon,
            @NonNull TextSwitcher tvSwLoadingInfo) {
        this.rootView = rootView;
        this.appProxyProgressBar = appProxyProgressBar;
        this.imgSplashIcon = imgSplashIcon;
        this.tvSwLoadingInfo = tvSwLoadingInfo;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater apply the root's layout params for that parent, and
        // passing false keeps it detached; attaching here would make inflate return the parent
        // instead of the inflated root that bind needs.
        View root = inflater.inflate(R.layout.activity_splash, parent, false);
        if (attachToParent) {
            // Precondition: parent must be non-null whenever attachToParent is true, otherwise
            // this call fails.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySplashBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.app_proxy_progress_bar;
            ProgressBar appProxyProgressBar = rootView.findViewById(id);
            if (appProxyProgressBar == null) {
                break missingId;
            }

            id = R.id.img_splash_icon;
            ImageView imgSplashIcon = rootView.findViewById(id);
            if (imgSplashIcon == null) {
                break missingId;
            }

            id = R.id.tv_sw_loading_info;
            TextSwitcher tvSwLoadingInfo = rootView.findViewById(id);
            if (tvSwLoadingInfo == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the given root is not a ConstraintLayout, even
            // when all three children were found.
            return new ActivitySplashBinding((ConstraintLayout) rootView, appProxyProgressBar,
                    imgSplashIcon, tvSwLoadingInfo);
        }
        // id still holds the lookup that broke the block; for example, with both the icon and the
        // text switcher absent, the message names img_splash_icon because it is checked first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
