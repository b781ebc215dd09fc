/*
 * Wraps the double-credit dialog layout so its text views, image, success and interrupt containers
 * can be used as typed fields. Both inflate overloads end in bind, which checks ten child ids in a
 * fixed order and throws on the first one that is missing. The rlCreditDoubleRoot field is not
 * looked up at all: bind takes it from the root itself, so it and rootView hold the same
 * ConstraintLayout. An instance exists only when every listed child is found and the root is a
 * ConstraintLayout.
 */
package v.free.call.MinUpdatesUsability;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import x.free.unlimited.global.call.R;

public final class DialogCheckDoubleCreditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout ctSuccess;

  @NonNull
  public final ImageView ivDoubleImg;

  /**
   * Set from the root view itself rather than from a child lookup, so it is never null when the
   * instance exists.
   */
  @NonNull
  public final ConstraintLayout rlCreditDoubleRoot;

  @NonNull
  public final RelativeLayout rlInterrupt;

  @NonNull
  public final TextView tvAdInterrupt;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCreditDesc;

  @NonNull
  public final TextView tvCreditGet;

  @NonNull
  public final TextView tvCreditQuantity;

  @NonNull
  public final TextView tvCreditTitle;

  @NonNull
  public final TextView tvTip;

  private DialogCheckDoubleCreditBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ctSuccess, @NonNull ImageView ivDoubleImg,
      @NonNull ConstraintLayout rlCreditDoubleRoot, @NonNull RelativeLayout rlInterrupt,
      @NonNull TextView tvAdInterrupt, @NonNull TextView tvCancel, @NonNull TextView tvCreditDesc,
      @NonNull TextView tvCreditGet, @NonNull TextView tvCreditQuantity,
      @NonNull TextView tvCreditTitle, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.ctSuccess = ctSuccess;
    this.ivDoubleImg = ivDoubleImg;
    this.rlCreditDoubleRoot = rlCreditDoubleRoot;
    this.rlInterrupt = rlInterrupt;
    this.tvAdInterrupt = tvAdInterrupt;
    this.tvCancel = tvCancel;
    this.tvCreditDesc = tvCreditDesc;
    this.tvCreditGet = tvCreditGet;
    this.tvCreditQuantity = tvCreditQuantity;
    this.tvCreditTitle = tvCreditTitle;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCheckDoubleCreditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCheckDoubleCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed so the inflater can build layout params from it, but false keeps
    // the return value the inflated view rather than the parent. If attachToParent is true, parent
    // must be non-null or addView throws.
    View root = inflater.inflate(R.layout.dialog_check_double_credit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCheckDoubleCreditBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ct_success;
      ConstraintLayout ctSuccess = rootView.findViewById(id);
      if (ctSuccess == null) {
        break missingId;
      }

      id = R.id.iv_double_img;
      ImageView ivDoubleImg = rootView.findViewById(id);
      if (ivDoubleImg == null) {
        break missingId;
      }

      // The root fills this role, so there is no lookup and id is not changed. If the cast fails
      // it throws ClassCastException, not the missing-view exception, and a later failure can
      // never report this entry.
      ConstraintLayout rlCreditDoubleRoot = (ConstraintLayout) rootView;

      id = R.id.rl_interrupt;
      RelativeLayout rlInterrupt = rootView.findViewById(id);
      if (rlInterrupt == null) {
        break missingId;
      }

      id = R.id.tv_ad_interrupt;
      TextView tvAdInterrupt = rootView.findViewById(id);
      if (tvAdInterrupt == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_credit_desc;
      TextView tvCreditDesc = rootView.findViewById(id);
      if (tvCreditDesc == null) {
        break missingId;
      }

      id = R.id.tv_credit_get;
      TextView tvCreditGet = rootView.findViewById(id);
      if (tvCreditGet == null) {
        break missingId;
      }

      id = R.id.tv_credit_quantity;
      TextView tvCreditQuantity = rootView.findViewById(id);
      if (tvCreditQuantity == null) {
        break missingId;
      }

      id = R.id.tv_credit_title;
      TextView tvCreditTitle = rootView.findViewById(id);
      if (tvCreditTitle == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      // The root is passed twice, once as the binding root and once as rlCreditDoubleRoot.
      return new DialogCheckDoubleCreditBinding((ConstraintLayout) rootView, ctSuccess, ivDoubleImg,
          rlCreditDoubleRoot, rlInterrupt, tvAdInterrupt, tvCancel, tvCreditDesc, tvCreditGet,
          tvCreditQuantity, tvCreditTitle, tvTip);
    }
    // This line runs only after a break, so id holds the failed lookup. For example, if
    // tv_credit_get is missing, the six lookups before it have passed, its resource name is
    // reported, and tv_credit_quantity onward is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
