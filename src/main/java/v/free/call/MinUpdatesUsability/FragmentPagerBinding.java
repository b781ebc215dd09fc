/*
 * Binds the fragment_pager layout, whose ConstraintLayout root doubles as the welcomeFragment
 * field and holds one required ImageView. The inflate overloads build the tree and defer to bind,
 * which performs a single lookup and throws naming welcome_image if it is absent.
 */
package v.free.call.MinUpdatesUsability;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import x.free.unlimited.global.call.R;

/**
 * 欢迎界面
 *
 */
public final class FragmentPagerBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout welcomeFragment;

    @NonNull
    public final ImageView welcomeImage;

    private FragmentPagerBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout welcomeFragment, @NonNull ImageView welcomeImage) {
        this.rootView = rootView;
        this.welcomeFragment = welcomeFragment;
        this.welcomeImage = welcomeImage;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPagerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout parameters for the root. Attaching, when requested, is
        // done by addView and needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_pager, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPagerBinding bind(@NonNull View rootView) {
        // The root view itself is the welcome fragment layout.
        ConstraintLayout welcomeFragment = (ConstraintLayout) rootView;

        int id;
        missingId: {
            id = R.id.welcome_image;
            ImageView welcomeImage = rootView.findViewById(id);
            if (welcomeImage == null) {
                break missingId;
            }

            // rootView and welcomeFragment are the same object here, so getRoot() and
            // welcomeFragment are interchangeable. A root that is not a ConstraintLayout throws
            // ClassCastException at the earlier cast, before any lookup.
            return new FragmentPagerBinding((ConstraintLayout) rootView, welcomeFragment,
                    welcomeImage);
        }
        // Only welcome_image can be missing here, so the message always names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
