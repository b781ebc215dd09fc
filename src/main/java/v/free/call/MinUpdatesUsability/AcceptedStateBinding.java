/*
 * View binding for the accepted_state layout, whose root is a LinearLayout and which exposes no
 * child views. Inflation always tells the inflater not to attach and then adds the root itself
 * when asked. The parent still supplies layout params, while attaching stays under this code's
 * control.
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
 * Binding for accepted_state, incoming_call's accepted-call panel.
 */
public final class AcceptedStateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private AcceptedStateBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcceptedStateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means the root's layout_ attributes from XML have no parent to
    // apply to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcceptedStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.accepted_state, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcceptedStateBinding bind(@NonNull View rootView) {
    // The check stays despite @NonNull, because Java callers can still pass null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The cast throws ClassCastException if the root is not a LinearLayout.
    return new AcceptedStateBinding((LinearLayout) rootView);
  }
}
