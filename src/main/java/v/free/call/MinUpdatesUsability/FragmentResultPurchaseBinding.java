/*
 * Binds fragment_result_purchase, whose RelativeLayout root has a single required child, the
 * MarqueeTextView result_share_action_btn. Inflating passes through bind, so a binding exists only
 * if that view is found; otherwise a NullPointerException names its id.
 */
package v.free.call.MinUpdatesUsability;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import v.free.call.common.ui.widget.MarqueeTextView;

import x.free.unlimited.global.call.R;

public final class FragmentResultPurchaseBinding implements androidx.viewbinding.ViewBinding {

  @androidx.annotation.NonNull
  private final RelativeLayout rootView;

  @androidx.annotation.NonNull
  public final MarqueeTextView resultShareActionBtn;

  private FragmentResultPurchaseBinding(
      @androidx.annotation.NonNull RelativeLayout rootView,
      @androidx.annotation.NonNull MarqueeTextView resultShareActionBtn) {
    this.rootView = rootView;
    this.resultShareActionBtn = resultShareActionBtn;
  }

  @Override
  @androidx.annotation.NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static FragmentResultPurchaseBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static FragmentResultPurchaseBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView so bind receives the new root; a true flag with a null parent
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_result_purchase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static FragmentResultPurchaseBinding bind(@androidx.annotation.NonNull View rootView) {
    // Leaving the block reports the id of the view that was not found.
    int id;
    missingId: {
      // With only one lookup, the id stored at the break is always R.id.result_share_action_btn.
      id = R.id.result_share_action_btn;
      MarqueeTextView resultShareActionBtn = rootView.findViewById(id);
      if (resultShareActionBtn == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new FragmentResultPurchaseBinding((RelativeLayout) rootView, resultShareActionBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
