/*
 * View binding for include_vip, holding only its LinearLayout root. Both inflate forms end in
 * bind, which throws NullPointerException for a null root and ClassCastException for a root of
 * another type. The root is added to the parent only after inflation, and only if attachToParent
 * is true.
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
 * Binding for include_vip, fragment_purchase's VIP packages.
 */
public final class IncludeVipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private IncludeVipBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeVipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_vip, parent, false);
    // A null parent here, with attachToParent true, throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeVipBinding bind(@NonNull View rootView) {
    // An explicit null check, since @NonNull is not enforced at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new IncludeVipBinding((LinearLayout) rootView);
  }
}
