/*
 * Binds the fragment_base_web layout, whose RelativeLayout root holds two required children: a
 * LoadingCatLayout and a FrameLayout. inflate builds the view tree and passes it to bind, which
 * fails with a NullPointerException naming the first missing id. A returned binding therefore
 * always has both fields set.
 */
package v.free.call.MinUpdatesUsability;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import v.free.call.ui.LoadingCatLayout;

import x.free.unlimited.global.call.R;

public final class FragmentBaseWebBinding implements androidx.viewbinding.ViewBinding {

  @androidx.annotation.NonNull
  private final RelativeLayout rootView;

  @androidx.annotation.NonNull
  public final LoadingCatLayout baseLoadingView;

  @androidx.annotation.NonNull
  public final FrameLayout flWebview;

  private FragmentBaseWebBinding(@androidx.annotation.NonNull RelativeLayout rootView,
      @androidx.annotation.NonNull LoadingCatLayout baseLoadingView,
      @androidx.annotation.NonNull FrameLayout flWebview) {
    this.rootView = rootView;
    this.baseLoadingView = baseLoadingView;
    this.flWebview = flWebview;
  }

  @Override
  @androidx.annotation.NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static FragmentBaseWebBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // A null parent with false means no layout params come from a container; callers that have the
    // container should pass it to the other overload.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static FragmentBaseWebBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_base_web, parent, false);
    // Requires a non-null parent when true; addView places the root after the parent's existing
    // children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static FragmentBaseWebBinding bind(@androidx.annotation.NonNull View rootView) {
    // Leaving the block reports the id of the first view that was not found.
    int id;
    missingId: {
      // base_loading_view is checked before fl_webview, so when both are absent the error reports
      // base_loading_view.
      id = R.id.base_loading_view;
      LoadingCatLayout baseLoadingView = rootView.findViewById(id);
      if (baseLoadingView == null) {
        break missingId;
      }

      id = R.id.fl_webview;
      FrameLayout flWebview = rootView.findViewById(id);
      if (flWebview == null) {
        break missingId;
      }

      // The cast requires the root itself to be a RelativeLayout, or it throws ClassCastException.
      return new FragmentBaseWebBinding((RelativeLayout) rootView, baseLoadingView, flWebview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
