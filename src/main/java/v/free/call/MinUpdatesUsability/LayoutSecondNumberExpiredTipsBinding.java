/*
 * Binds layout_second_number_expired_tips, which needs no child lookups, so the binding holds only
 * its LinearLayout root. Both inflate overloads pass the tree to bind, which null-checks and
 * casts.
 */
package v.free.call.MinUpdatesUsability;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import x.free.unlimited.global.call.R;

/**
 * 第二号码过期提示的布局绑定
 *
 */
public final class LayoutSecondNumberExpiredTipsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private LayoutSecondNumberExpiredTipsBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutSecondNumberExpiredTipsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutSecondNumberExpiredTipsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent shapes the root's layout parameters. Attaching is left to addView, which
        // needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.layout_second_number_expired_tips, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutSecondNumberExpiredTipsBinding bind(@NonNull View rootView) {
        // With no child ids to report, a null root is the only failure checked, and the message
        // names the parameter instead of a resource.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any type other than LinearLayout throws ClassCastException here.
        return new LayoutSecondNumberExpiredTipsBinding((LinearLayout) rootView);
    }
}
