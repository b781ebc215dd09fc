/*
 * Binds the dialog_result_register layout, whose ConstraintLayout root contains an ImageView, a
 * LinearLayout and a TextView looked up by ID. bind finds them in a fixed order and stops at the
 * first one missing, raising an error that names it. The root itself is exposed twice, through
 * getRoot and through rlCreditResultRoot. Both inflate overloads lead into bind, so the same
 * checks apply whether the view is freshly inflated or supplied by the caller.
 */
package v.free.call.MinUpdatesUsability;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import x.free.unlimited.global.call.R;

public final class DialogResultRegisterBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final ConstraintLayout rootView;

  @androidx.annotation.NonNull
  public final ImageView icCreditResultSingle1;

  @androidx.annotation.NonNull
  public final LinearLayout llRegisterInfo;

  /**
   * Holds the same object as rootView; bind assigns it by casting the root rather than by
   * searching for it.
   */
  @androidx.annotation.NonNull
  public final ConstraintLayout rlCreditResultRoot;

  @androidx.annotation.NonNull
  public final TextView tvCreditRegister;

  private DialogResultRegisterBinding(@androidx.annotation.NonNull ConstraintLayout rootView,
      @androidx.annotation.NonNull ImageView icCreditResultSingle1,
      @androidx.annotation.NonNull LinearLayout llRegisterInfo,
      @androidx.annotation.NonNull ConstraintLayout rlCreditResultRoot,
      @androidx.annotation.NonNull TextView tvCreditRegister) {
    this.rootView = rootView;
    this.icCreditResultSingle1 = icCreditResultSingle1;
    this.llRegisterInfo = llRegisterInfo;
    this.rlCreditResultRoot = rlCreditResultRoot;
    this.tvCreditRegister = tvCreditRegister;
  }

  @Override
  @androidx.annotation.NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static DialogResultRegisterBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static DialogResultRegisterBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root is not attached here, so layout parameters come from parent when one is
    // given, and attaching follows only on request.
    View root = inflater.inflate(R.layout.dialog_result_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static DialogResultRegisterBinding bind(@androidx.annotation.NonNull View rootView) {
    int id;
    // Lookups run in field order, so when several views are missing only the first is reported. If
    // ic_credit_result_single1 and tv_credit_register are both absent, the message names
    // ic_credit_result_single1.
    missingId: {
      id = R.id.ic_credit_result_single1;
      ImageView icCreditResultSingle1 = rootView.findViewById(id);
      if (icCreditResultSingle1 == null) {
        break missingId;
      }

      id = R.id.ll_register_info;
      LinearLayout llRegisterInfo = rootView.findViewById(id);
      if (llRegisterInfo == null) {
        break missingId;
      }

      // No lookup happens for this view, so id is left unchanged and this step can never trigger
      // the missing-ID error. Only a root that is not a ConstraintLayout fails here, with
      // ClassCastException.
      ConstraintLayout rlCreditResultRoot = (ConstraintLayout) rootView;

      id = R.id.tv_credit_register;
      TextView tvCreditRegister = rootView.findViewById(id);
      if (tvCreditRegister == null) {
        break missingId;
      }

      return new DialogResultRegisterBinding((ConstraintLayout) rootView, icCreditResultSingle1,
          llRegisterInfo, rlCreditResultRoot, tvCreditRegister);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
