/*
 * Binds the task_bar_4 layout, a RelativeLayout root with an ImageView, a plain View and a
 * LinearLayout. The inflate methods create the tree, and bind resolves the three children by id in
 * order. It either returns a fully populated object or throws, naming the first id that was not
 * found.
 */
package v.free.call.MinUpdatesUsability;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import x.free.unlimited.global.call.R;

public final class TaskBar4Binding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCreditTask04Invite;

  /**
   * Typed as plain View, so any view class at tv_credit_04_mask satisfies the lookup.
   */
  @NonNull
  public final View tvCredit04Mask;

  /**
   * Despite the tv prefix, this is a LinearLayout; the lookup enforces that type.
   */
  @NonNull
  public final LinearLayout tvCreditTask04Invite;

  private TaskBar4Binding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCreditTask04Invite,
      @NonNull View tvCredit04Mask, @NonNull LinearLayout tvCreditTask04Invite) {
    this.rootView = rootView;
    this.ivCreditTask04Invite = ivCreditTask04Invite;
    this.tvCredit04Mask = tvCredit04Mask;
    this.tvCreditTask04Invite = tvCreditTask04Invite;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaskBar4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaskBar4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is only added to parent when asked, and a null parent with attachToParent true
    // fails at addView.
    View root = inflater.inflate(R.layout.task_bar_4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaskBar4Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checks run invite image, mask, then invite container; the first null one ends the block
      // with id pointing at it.
      id = R.id.iv_credit_task_04_invite;
      ImageView ivCreditTask04Invite = rootView.findViewById(id);
      if (ivCreditTask04Invite == null) {
        break missingId;
      }

      id = R.id.tv_credit_04_mask;
      View tvCredit04Mask = rootView.findViewById(id);
      if (tvCredit04Mask == null) {
        break missingId;
      }

      id = R.id.tv_credit_task_04_invite;
      LinearLayout tvCreditTask04Invite = rootView.findViewById(id);
      if (tvCreditTask04Invite == null) {
        break missingId;
      }

      // Requires the root to be a RelativeLayout; otherwise the cast throws ClassCastException.
      return new TaskBar4Binding((RelativeLayout) rootView, ivCreditTask04Invite, tvCredit04Mask,
          tvCreditTask04Invite);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
