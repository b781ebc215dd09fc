/*
 * Binds a shared error layout whose RelativeLayout root holds an error image, an error message
 * text and a retry text. inflate builds R.layout.view_common_error, and bind looks up these three
 * children by id. bind throws a NullPointerException naming the first child id it cannot find, so
 * a layout lacking any of the three views cannot be bound.
 */
package v.free.call.MinUpdatesUsability;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import x.free.unlimited.global.call.R;

public final class ViewCommonErrorBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final RelativeLayout rootView;

  @androidx.annotation.NonNull
  public final ImageView ivError;

  @androidx.annotation.NonNull
  public final TextView tvError;

  @androidx.annotation.NonNull
  public final TextView tvRetry;

  private ViewCommonErrorBinding(
          @androidx.annotation.NonNull RelativeLayout rootView,
          @androidx.annotation.NonNull ImageView ivError,
          @androidx.annotation.NonNull TextView tvError,
          @androidx.annotation.NonNull TextView tvRetry) {
    this.rootView = rootView;
    this.ivError = ivError;
    this.tvError = tvError;
    this.tvRetry = tvRetry;
  }

  @Override
  @androidx.annotation.NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the caller must attach the root.
   */
  @androidx.annotation.NonNull
  public static ViewCommonErrorBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only for layout params during inflation. The root is added by addView when
   * attachToParent is true, which then needs a non-null parent.
   */
  @androidx.annotation.NonNull
  public static ViewCommonErrorBinding inflate(
          @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent,
          boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_common_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ViewCommonErrorBinding bind(@androidx.annotation.NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Checked in the order iv_error, tv_error, tv_retry. When tv_error and tv_retry are both
    // absent, tv_error is the id reported.
    missingId: {
      id = R.id.iv_error;
      ImageView ivError = rootView.findViewById(id);
      if (ivError == null) {
        break missingId;
      }

      id = R.id.tv_error;
      TextView tvError = rootView.findViewById(id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tv_retry;
      TextView tvRetry = rootView.findViewById(id);
      if (tvRetry == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other type throws ClassCastException.
      return new ViewCommonErrorBinding((RelativeLayout) rootView, ivError, tvError, tvRetry);
    }
    // Reached only through a break, with id set to the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
