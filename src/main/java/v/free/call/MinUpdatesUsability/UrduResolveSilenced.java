/*
 * Binding for the dialog_fragment_auth_bind_account layout, which exposes only its LinearLayout
 * root and no child views. bind does no id lookups; it only checks the root for null and casts it.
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

public final class UrduResolveSilenced implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private UrduResolveSilenced(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UrduResolveSilenced inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UrduResolveSilenced inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_fragment_auth_bind_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UrduResolveSilenced bind(@NonNull View rootView) {
    // The explicit check is needed despite @NonNull, because the annotation alone does not stop a
    // null argument at runtime. The exception message is the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    return new UrduResolveSilenced((LinearLayout) rootView);
  }
}
