/*
 * Wraps the credit layout, whose only bound view is its ConstraintLayout root, exposed both
 * through getRoot and as clCreditCatSeat. bind does no id lookups, so it cannot fail with a
 * missing-view message; it only checks for null and casts.
 */
package v.free.call.MinUpdatesUsability;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import x.free.unlimited.global.call.R;

public final class SubCreditBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout clCreditCatSeat;

  private SubCreditBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCreditCatSeat) {
    this.root = rootView;
    this.clCreditCatSeat = clCreditCatSeat;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static SubCreditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_sub_credit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubCreditBinding bind(@NonNull View rootView) {
    // Explicit null check stands in for the missing-id path of lookup-based binders, so a null
    // root fails here with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when the root is not a ConstraintLayout; both fields then share
    // that one object.
    ConstraintLayout clCreditCatSeat = (ConstraintLayout) rootView;

    return new SubCreditBinding((ConstraintLayout) rootView, clCreditCatSeat);
  }
}
