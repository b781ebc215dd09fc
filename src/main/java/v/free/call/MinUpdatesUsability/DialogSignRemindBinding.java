/*
 * Wraps the sign reminder dialog layout so its close icon, top image, action text and root can be
 * used as typed fields. Both inflate overloads end in bind, which checks three child ids in order
 * and throws a NullPointerException naming the first one it cannot find. The rlCreditFeedRoot
 * field is the root view itself, so it always equals what getRoot returns.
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
import androidx.viewbinding.ViewBinding;

import x.free.unlimited.global.call.R;

public final class DialogSignRemindBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivPopupTop;

  /**
   * Refers to the same ConstraintLayout as rootView; bind never looks it up as a child.
   */
  @NonNull
  public final ConstraintLayout rlCreditFeedRoot;

  @NonNull
  public final TextView tvSignGetCheckNow;

  private DialogSignRemindBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivPopupTop, @NonNull ConstraintLayout rlCreditFeedRoot,
      @NonNull TextView tvSignGetCheckNow) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivPopupTop = ivPopupTop;
    this.rlCreditFeedRoot = rlCreditFeedRoot;
    this.tvSignGetCheckNow = tvSignGetCheckNow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSignRemindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSignRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets layout params come from the parent while the inflated
    // view, not the parent, is returned; attaching is done by hand afterwards. With attachToParent
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_sign_remind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSignRemindBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_popup_top;
      ImageView ivPopupTop = rootView.findViewById(id);
      if (ivPopupTop == null) {
        break missingId;
      }

      // The root itself is used here, so id stays at the previous lookup. A non-ConstraintLayout
      // root throws ClassCastException at this point, before tv_sign_get_check_now is checked.
      ConstraintLayout rlCreditFeedRoot = (ConstraintLayout) rootView;

      id = R.id.tv_sign_get_check_now;
      TextView tvSignGetCheckNow = rootView.findViewById(id);
      if (tvSignGetCheckNow == null) {
        break missingId;
      }

      return new DialogSignRemindBinding((ConstraintLayout) rootView, ivClose, ivPopupTop,
          rlCreditFeedRoot, tvSignGetCheckNow);
    }
    // This line runs only after a break. For example, if iv_popup_top is absent, iv_close has
    // passed, iv_popup_top's resource name is reported, and the last lookup is skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
