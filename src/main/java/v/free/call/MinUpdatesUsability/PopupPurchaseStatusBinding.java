/*
 * Wraps the popup_purchase_status layout, which has a ConstraintLayout root and six required
 * children: an ImageView, four TextViews and a plain View. inflate builds the tree detached and
 * passes it to bind, which fetches the children in a fixed order. bind returns a fully populated
 * holder when all exist and otherwise throws a NullPointerException naming the first absent id.
 * Because the fields are final and set only through the private constructor, a holder always
 * refers to the same views it was bound with.
 */
package v.free.call.MinUpdatesUsability;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import x.free.unlimited.global.call.R;

public final class PopupPurchaseStatusBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final ConstraintLayout rootView;

  @androidx.annotation.NonNull
  public final ImageView ivPurchaseStatus;

  /**
   * A TextView, so the view under tv_purchase_done_btn must be a TextView or a subclass such as
   * Button for bind to succeed.
   */
  @androidx.annotation.NonNull
  public final TextView tvPurchaseDoneBtn;

  @androidx.annotation.NonNull
  public final TextView tvPurchaseNext;

  @androidx.annotation.NonNull
  public final TextView tvPurchaseReason;

  @androidx.annotation.NonNull
  public final TextView tvPurchaseResultTitle;

  /**
   * Typed as View, so any view class under v_bg is accepted.
   */
  @androidx.annotation.NonNull
  public final View vBg;

  private PopupPurchaseStatusBinding(@androidx.annotation.NonNull ConstraintLayout rootView,
      @androidx.annotation.NonNull ImageView ivPurchaseStatus,
      @androidx.annotation.NonNull TextView tvPurchaseDoneBtn,
      @androidx.annotation.NonNull TextView tvPurchaseNext,
      @androidx.annotation.NonNull TextView tvPurchaseReason,
      @androidx.annotation.NonNull TextView tvPurchaseResultTitle,
      @androidx.annotation.NonNull View vBg) {
    this.rootView = rootView;
    this.ivPurchaseStatus = ivPurchaseStatus;
    this.tvPurchaseDoneBtn = tvPurchaseDoneBtn;
    this.tvPurchaseNext = tvPurchaseNext;
    this.tvPurchaseReason = tvPurchaseReason;
    this.tvPurchaseResultTitle = tvPurchaseResultTitle;
    this.vBg = vBg;
  }

  @Override
  @androidx.annotation.NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static PopupPurchaseStatusBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without parent layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static PopupPurchaseStatusBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here even when attachToParent is true, so bind gets the layout root. The
    // manual addView then needs parent to be non-null.
    View root = inflater.inflate(R.layout.popup_purchase_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static PopupPurchaseStatusBinding bind(@androidx.annotation.NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // id is updated before each lookup so that, after a break, it names exactly the view that came
    // back null.
    missingId: {
      id = R.id.iv_purchase_status;
      ImageView ivPurchaseStatus = rootView.findViewById(id);
      if (ivPurchaseStatus == null) {
        break missingId;
      }

      id = R.id.tv_purchase_done_btn;
      TextView tvPurchaseDoneBtn = rootView.findViewById(id);
      if (tvPurchaseDoneBtn == null) {
        break missingId;
      }

      id = R.id.tv_purchase_next;
      TextView tvPurchaseNext = rootView.findViewById(id);
      if (tvPurchaseNext == null) {
        break missingId;
      }

      id = R.id.tv_purchase_reason;
      TextView tvPurchaseReason = rootView.findViewById(id);
      if (tvPurchaseReason == null) {
        break missingId;
      }

      id = R.id.tv_purchase_result_title;
      TextView tvPurchaseResultTitle = rootView.findViewById(id);
      if (tvPurchaseResultTitle == null) {
        break missingId;
      }

      id = R.id.v_bg;
      View vBg = rootView.findViewById(id);
      if (vBg == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when bind is handed a view that is not a
      // ConstraintLayout.
      return new PopupPurchaseStatusBinding((ConstraintLayout) rootView, ivPurchaseStatus,
          tvPurchaseDoneBtn, tvPurchaseNext, tvPurchaseReason, tvPurchaseResultTitle, vBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
