/*
 * Wraps the activity_native_purchase layout so callers reach its purchase_fragment_container
 * FrameLayout through a typed field instead of repeated lookups. Both inflate overloads build the
 * view tree and pass its root to bind. bind finds the child by ID and throws if it is absent, so
 * an instance always holds non-null views.
 */
package v.free.call.MinUpdatesUsability;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import x.free.unlimited.global.call.R;

public final class ActivityNativePurchaseBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final LinearLayout rootView;

  @androidx.annotation.NonNull
  public final FrameLayout purchaseFragmentContainer;

  private ActivityNativePurchaseBinding(@androidx.annotation.NonNull LinearLayout rootView,
      @androidx.annotation.NonNull FrameLayout purchaseFragmentContainer) {
    this.rootView = rootView;
    this.purchaseFragmentContainer = purchaseFragmentContainer;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ActivityNativePurchaseBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    // A null parent gives the root no layout parameters from a container and leaves it detached.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ActivityNativePurchaseBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, a non-null parent still supplies layout parameters while attaching
    // is done separately below. A true attachToParent therefore needs a non-null parent, since
    // addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_native_purchase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ActivityNativePurchaseBinding bind(@androidx.annotation.NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.purchase_fragment_container;
      FrameLayout purchaseFragmentContainer = rootView.findViewById(id);
      if (purchaseFragmentContainer == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityNativePurchaseBinding((LinearLayout) rootView, purchaseFragmentContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
