/*
 * Binds the purchase-history layout to typed fields. inflate builds the view tree and passes its
 * root to bind, which looks up the empty-state image, the list and the no-history text by id.
 * Either all three are found and a binding is returned, or bind throws a NullPointerException
 * naming the first missing id.
 */
package v.free.call.MinUpdatesUsability;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import x.free.unlimited.global.call.R;

public final class ActivityPurchaseHistoryBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivHistoryEmpty;

  @NonNull
  public final RecyclerView rvPurchaseHistory;

  @NonNull
  public final TextView tvNoHistory;

  private ActivityPurchaseHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivHistoryEmpty,
      @NonNull RecyclerView rvPurchaseHistory,
      @NonNull TextView tvNoHistory) {
    this.rootView = rootView;
    this.ivHistoryEmpty = ivHistoryEmpty;
    this.rvPurchaseHistory = rvPurchaseHistory;
    this.tvNoHistory = tvNoHistory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPurchaseHistoryBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // id is reassigned before every lookup, so after a break it still holds the id that failed.
    // For example, if rv_purchase_history is absent, the message names it and tv_no_history is
    // never searched.
    missingId: {
      id = R.id.iv_history_empty;
      ImageView ivHistoryEmpty = rootView.findViewById(id);
      if (ivHistoryEmpty == null) {
        break missingId;
      }

      id = R.id.rv_purchase_history;
      RecyclerView rvPurchaseHistory = rootView.findViewById(id);
      if (rvPurchaseHistory == null) {
        break missingId;
      }

      id = R.id.tv_no_history;
      TextView tvNoHistory = rootView.findViewById(id);
      if (tvNoHistory == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout; otherwise this cast throws ClassCastException
      // instead of the missing-view error.
      return new ActivityPurchaseHistoryBinding((ConstraintLayout) rootView, ivHistoryEmpty,
          rvPurchaseHistory, tvNoHistory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ActivityPurchaseHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPurchaseHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent supplies layout params for the root, while false keeps the new root, not
    // parent, as the return value. The manual addView below then needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_purchase_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
