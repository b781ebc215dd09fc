/*
 * Binds the layout inflated from dialog_share_result_credit to typed fields for a text view, a
 * title image and the root ConstraintLayout. bind looks up the two children by id and throws a
 * NullPointerException naming the first missing one; otherwise it returns a binding holding them.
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

import x.free.unlimited.global.call.R;

public final class ShareResultCreditBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView gotItShareDialogTextView;

  @NonNull
  public final ImageView ivCreditShareTittle;

  /**
   * Refers to the same object as rootView; bind takes it from the root instead of searching by id.
   */
  @NonNull
  public final ConstraintLayout rootShareDialogRelativeLayout;

  private ShareResultCreditBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView gotItShareDialogTextView,
      @NonNull ImageView ivCreditShareTittle,
      @NonNull ConstraintLayout rootShareDialogRelativeLayout) {
    this.rootView = rootView;
    this.gotItShareDialogTextView = gotItShareDialogTextView;
    this.ivCreditShareTittle = ivCreditShareTittle;
    this.rootShareDialogRelativeLayout = rootShareDialogRelativeLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareResultCreditBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // id is set before each lookup so that a break reports the right name. A missing
    // iv_credit_share_tittle is named only after got_it_share_dialog_textView has been found.
    missingId: {
      id = R.id.got_it_share_dialog_textView;
      TextView gotItShareDialogTextView = rootView.findViewById(id);
      if (gotItShareDialogTextView == null) {
        break missingId;
      }

      id = R.id.iv_credit_share_tittle;
      ImageView ivCreditShareTittle = rootView.findViewById(id);
      if (ivCreditShareTittle == null) {
        break missingId;
      }

      // There is no lookup or null check here because the root cannot be missing. It only has to
      // be a ConstraintLayout, or this cast throws ClassCastException.
      ConstraintLayout rootShareDialogRelativeLayout = (ConstraintLayout) rootView;

      return new ShareResultCreditBinding((ConstraintLayout) rootView, gotItShareDialogTextView,
          ivCreditShareTittle, rootShareDialogRelativeLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ShareResultCreditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareResultCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives the root its layout params without attaching it. Attaching through addView
    // below requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_share_result_credit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
