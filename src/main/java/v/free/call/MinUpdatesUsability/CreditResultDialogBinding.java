/*
 * Inflates the dialog_result_credit_package layout and exposes its root ConstraintLayout plus
 * thirteen views as final fields. Callers either go through one of the two inflate overloads or
 * hand an existing view tree to bind, and both paths end in bind, which checks each required id in
 * a fixed order. If every lookup succeeds the holder is built once and its fields never change.
 * The first missing id stops the checks and is reported by resource name in a
 * NullPointerException.
 */
package v.free.call.MinUpdatesUsability;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import x.free.unlimited.global.call.R;

public final class CreditResultDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbCreditDouble;

  @NonNull
  public final ConstraintLayout ctSuccess;

  @NonNull
  public final ImageView icCreditResultSingle1;

  @NonNull
  public final ImageView ivAd;

  @NonNull
  public final LinearLayout llCheckDouble;

  /**
   * Holds the same object as rootView, because bind assigns the root itself here rather than
   * looking up a child.
   */
  @NonNull
  public final ConstraintLayout rlCreditResultRoot;

  @NonNull
  public final RelativeLayout rlInterrupt;

  @NonNull
  public final TextView tvAdInterrupt;

  @NonNull
  public final TextView tvCreditDesc;

  @NonNull
  public final TextView tvCreditDoubleMsg;

  @NonNull
  public final TextView tvCreditGet;

  @NonNull
  public final TextView tvCreditQuantity;

  @NonNull
  public final TextView tvCreditTitle;

  /**
   * Private so that instances come only from bind, after every view has been found.
   */
  private CreditResultDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbCreditDouble, @NonNull ConstraintLayout ctSuccess,
      @NonNull ImageView icCreditResultSingle1, @NonNull ImageView ivAd,
      @NonNull LinearLayout llCheckDouble, @NonNull ConstraintLayout rlCreditResultRoot,
      @NonNull RelativeLayout rlInterrupt, @NonNull TextView tvAdInterrupt,
      @NonNull TextView tvCreditDesc, @NonNull TextView tvCreditDoubleMsg,
      @NonNull TextView tvCreditGet, @NonNull TextView tvCreditQuantity,
      @NonNull TextView tvCreditTitle) {
    this.rootView = rootView;
    this.cbCreditDouble = cbCreditDouble;
    this.ctSuccess = ctSuccess;
    this.icCreditResultSingle1 = icCreditResultSingle1;
    this.ivAd = ivAd;
    this.llCheckDouble = llCheckDouble;
    this.rlCreditResultRoot = rlCreditResultRoot;
    this.rlInterrupt = rlInterrupt;
    this.tvAdInterrupt = tvAdInterrupt;
    this.tvCreditDesc = tvCreditDesc;
    this.tvCreditDoubleMsg = tvCreditDoubleMsg;
    this.tvCreditGet = tvCreditGet;
    this.tvCreditQuantity = tvCreditQuantity;
    this.tvCreditTitle = tvCreditTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreditResultDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not in any container when returned and has no
    // parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreditResultDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachment off lets the parent supply layout parameters, while
    // addView below does the attaching; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_result_credit_package, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreditResultDialogBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in declaration order, so the reported id is the first missing one: with
      // cb_credit_double present and ct_success absent, the message names ct_success and no later
      // id is checked.
      id = R.id.cb_credit_double;
      CheckBox cbCreditDouble = rootView.findViewById(id);
      if (cbCreditDouble == null) {
        break missingId;
      }

      id = R.id.ct_success;
      ConstraintLayout ctSuccess = rootView.findViewById(id);
      if (ctSuccess == null) {
        break missingId;
      }

      id = R.id.ic_credit_result_single1;
      ImageView icCreditResultSingle1 = rootView.findViewById(id);
      if (icCreditResultSingle1 == null) {
        break missingId;
      }

      id = R.id.iv_ad;
      ImageView ivAd = rootView.findViewById(id);
      if (ivAd == null) {
        break missingId;
      }

      id = R.id.ll_check_double;
      LinearLayout llCheckDouble = rootView.findViewById(id);
      if (llCheckDouble == null) {
        break missingId;
      }

      // No lookup is needed because this field is the root; the cast requires the root to be a
      // ConstraintLayout.
      ConstraintLayout rlCreditResultRoot = (ConstraintLayout) rootView;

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

      id = R.id.tv_credit_desc;
      TextView tvCreditDesc = rootView.findViewById(id);
      if (tvCreditDesc == null) {
        break missingId;
      }

      id = R.id.tv_credit_double_msg;
      TextView tvCreditDoubleMsg = rootView.findViewById(id);
      if (tvCreditDoubleMsg == null) {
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

      return new CreditResultDialogBinding((ConstraintLayout) rootView, cbCreditDouble, ctSuccess,
          icCreditResultSingle1, ivAd, llCheckDouble, rlCreditResultRoot, rlInterrupt, tvAdInterrupt,
          tvCreditDesc, tvCreditDoubleMsg, tvCreditGet, tvCreditQuantity, tvCreditTitle);
    }
    // getResourceName turns the numeric id into its package:type/name form so the exception text
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
