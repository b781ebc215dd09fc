/*
 * Binds the fragment_purchase_history layout, whose root is a RelativeLayout, to typed fields for
 * a close button and a RecyclerView. The root is exposed a second time as rlStatus. The inflate
 * overloads end in bind. Only the two child lookups in bind can fail, and a failure throws with
 * the resource name of the missing ID.
 */
package v.free.call.MinUpdatesUsability;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import v.free.call.base.widget.RtlImageView;

import x.free.unlimited.global.call.R;

public final class FragmentPurchaseHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RtlImageView closePurchaseResult;

  @NonNull
  public final RecyclerView recyclerPurchaseHistory;

  /**
   * This is the same object as the root. bind assigns it from rootView without a lookup, so it and
   * getRoot() always return the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rlStatus;

  private FragmentPurchaseHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull RtlImageView closePurchaseResult, @NonNull RecyclerView recyclerPurchaseHistory,
      @NonNull RelativeLayout rlStatus) {
    this.rootView = rootView;
    this.closePurchaseResult = closePurchaseResult;
    this.recyclerPurchaseHistory = recyclerPurchaseHistory;
    this.rlStatus = rlStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPurchaseHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPurchaseHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_purchase_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPurchaseHistoryBinding bind(@NonNull View rootView) {
    int id;
    // Only close_purchase_result and recycler_purchase_history are looked up. When both are
    // missing, the message names close_purchase_result because it is checked first.
    missingId: {
      id = R.id.close_purchase_result;
      RtlImageView closePurchaseResult = rootView.findViewById(id);
      if (closePurchaseResult == null) {
        break missingId;
      }

      id = R.id.recycler_purchase_history;
      RecyclerView recyclerPurchaseHistory = rootView.findViewById(id);
      if (recyclerPurchaseHistory == null) {
        break missingId;
      }

      // No findViewById is done for rlStatus: the root carries that role. It cannot be missing,
      // but a root that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout rlStatus = (RelativeLayout) rootView;

      return new FragmentPurchaseHistoryBinding((RelativeLayout) rootView, closePurchaseResult,
          recyclerPurchaseHistory, rlStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
