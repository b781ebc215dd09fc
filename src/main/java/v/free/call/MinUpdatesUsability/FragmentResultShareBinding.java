/*
 * Binds the fragment_result_share layout, a RelativeLayout root with one TextView,
 * resultShareActionBtn, for direct field access. inflate and bind follow the same path as the
 * other bindings here. inflate inflates the resource, and bind looks up the single child by ID and
 * throws a NullPointerException naming the ID if it is absent.
 */
package v.free.call.MinUpdatesUsability;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import x.free.unlimited.global.call.R;

public final class FragmentResultShareBinding implements androidx.viewbinding.ViewBinding {

  @androidx.annotation.NonNull
  private final RelativeLayout rootView;

  @androidx.annotation.NonNull
  public final TextView resultShareActionBtn;

  private FragmentResultShareBinding(@androidx.annotation.NonNull RelativeLayout rootView,
      @androidx.annotation.NonNull TextView resultShareActionBtn) {
    this.rootView = rootView;
    this.resultShareActionBtn = resultShareActionBtn;
  }

  @Override
  @androidx.annotation.NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload for a detached view. The caller must add getRoot() to a container itself.
   */
  @androidx.annotation.NonNull
  public static FragmentResultShareBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static FragmentResultShareBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_result_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static FragmentResultShareBinding bind(@androidx.annotation.NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.result_share_action_btn;
      TextView resultShareActionBtn = (TextView) rootView.findViewById(id);
      if (resultShareActionBtn == null) {
        break missingId;
      }

      // The cast of the root to RelativeLayout has no check. A tree whose root is another type
      // throws ClassCastException instead of the missing-ID error.
      return new FragmentResultShareBinding((RelativeLayout) rootView, resultShareActionBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
