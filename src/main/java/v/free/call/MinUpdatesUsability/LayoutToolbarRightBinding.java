/*
 * Wraps the layout_toolbar_right layout, whose root is a LinearLayout holding an ImageView and a
 * TextView. inflate builds the tree and calls bind, which looks both children up by id and throws
 * with the first missing id. ivPurchaseHistory is checked before tvToolbarCredit.
 */
package v.free.call.MinUpdatesUsability;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import x.free.unlimited.global.call.R;

public final class LayoutToolbarRightBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPurchaseHistory;

  @NonNull
  public final TextView tvToolbarCredit;

  private LayoutToolbarRightBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivPurchaseHistory, @NonNull TextView tvToolbarCredit) {
    this.rootView = rootView;
    this.ivPurchaseHistory = ivPurchaseHistory;
    this.tvToolbarCredit = tvToolbarCredit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToolbarRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToolbarRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView rather than by the inflater, and it requires a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_toolbar_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToolbarRightBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.iv_purchase_history;
      ImageView ivPurchaseHistory = rootView.findViewById(id);
      if (ivPurchaseHistory == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_credit;
      // A view under tv_toolbar_credit that is not a TextView throws ClassCastException here
      // instead of reaching the missing-view path.
      TextView tvToolbarCredit = rootView.findViewById(id);
      if (tvToolbarCredit == null) {
        break missingId;
      }

      // getRoot returns this same LinearLayout; the cast throws ClassCastException if bind was
      // handed a view of another type.
      return new LayoutToolbarRightBinding((LinearLayout) rootView, ivPurchaseHistory,
          tvToolbarCredit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
