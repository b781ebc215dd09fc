/*
 * Binds the dialog_un_reward_turntable layout, exposing its ConstraintLayout root and four
 * TextView children as final fields. Both inflate overloads funnel into bind, which finds the four
 * children by id in a fixed order and builds the object only once all are present. A missing child
 * ends binding with a NullPointerException naming it, so no partly filled binding is ever
 * returned.
 */
package v.free.call.MinUpdatesUsability;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import x.free.unlimited.global.call.R;

public final class TsUnifiedDismissing implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView sdTryAgain;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCreditDesc;

  @NonNull
  public final TextView tvCreditTitle;

  private TsUnifiedDismissing(@NonNull ConstraintLayout rootView, @NonNull TextView sdTryAgain,
      @NonNull TextView tvCancel, @NonNull TextView tvCreditDesc,
      @NonNull TextView tvCreditTitle) {
    this.rootView = rootView;
    this.sdTryAgain = sdTryAgain;
    this.tvCancel = tvCancel;
    this.tvCreditDesc = tvCreditDesc;
    this.tvCreditTitle = tvCreditTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TsUnifiedDismissing inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TsUnifiedDismissing inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches because false is passed; when attachToParent is true, addView
    // below adds the root to parent, which must then be non-null.
    View root = inflater.inflate(R.layout.dialog_un_reward_turntable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TsUnifiedDismissing bind(@NonNull View rootView) {
    // Look up each required child; leave the block at the first one that is missing.
    int id;
    missingId: {
      // Every child is typed TextView, so the view with each id must be a TextView or a subclass
      // of it, or the assignment fails.
      id = R.id.sd_try_again;
      TextView sdTryAgain = rootView.findViewById(id);
      if (sdTryAgain == null) {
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

      id = R.id.tv_credit_title;
      TextView tvCreditTitle = rootView.findViewById(id);
      if (tvCreditTitle == null) {
        break missingId;
      }

      return new TsUnifiedDismissing((ConstraintLayout) rootView, sdTryAgain, tvCancel,
          tvCreditDesc, tvCreditTitle);
    }
    // The name comes from the id of the lookup that broke out of the block; if only
    // tv_credit_title is absent, the three earlier lookups pass and that name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
