/*
 * Binds the game fragment layout: a RelativeLayout root holding a FrameLayout container and a
 * LoadingCatLayout. bind looks the two up in order and reports the first missing ID through a
 * NullPointerException. The inflate overloads inflate the layout before delegating to bind.
 */
package v.free.call.MinUpdatesUsability;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import v.free.call.ui.LoadingCatLayout;

import x.free.unlimited.global.call.R;

public final class FragmentGameBinding implements ViewBinding {
    @androidx.annotation.NonNull
    private final RelativeLayout rootView;

    @androidx.annotation.NonNull
    public final FrameLayout flWebview;

    @androidx.annotation.NonNull
    public final LoadingCatLayout llLoading;

    private FragmentGameBinding(@androidx.annotation.NonNull RelativeLayout rootView, @androidx.annotation.NonNull FrameLayout flWebview,
            @androidx.annotation.NonNull LoadingCatLayout llLoading) {
        this.rootView = rootView;
        this.flWebview = flWebview;
        this.llLoading = llLoading;
    }

    @androidx.annotation.NonNull
    public static FragmentGameBinding bind(@androidx.annotation.NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.fl_webview;
            FrameLayout flWebview = rootView.findViewById(R.id.fl_webview);
            if (flWebview != null) {
                id = R.id.ll_loading;
                // The result is assigned to LoadingCatLayout, so the view under ll_loading must be
                // that class, or this assignment throws ClassCastException.
                LoadingCatLayout llLoading = rootView.findViewById(R.id.ll_loading);
                if (llLoading != null) {
                    return new FragmentGameBinding((RelativeLayout) rootView, flWebview,
                            llLoading);
                }
                // Only reached when fl_webview was found but ll_loading was not, so id names
                // ll_loading in the message.
                break missingId;
            }
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @androidx.annotation.NonNull
    public static FragmentGameBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_game, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static FragmentGameBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // With a null parent and no attachment, the root is returned unattached and without
        // parent-derived layout parameters.
        return inflate(inflater, null, false);
    }

    @Override
    @androidx.annotation.NonNull
    public RelativeLayout getRoot() {
        // Returns the same root that was passed to bind, typed as RelativeLayout.
        return rootView;
    }
}
