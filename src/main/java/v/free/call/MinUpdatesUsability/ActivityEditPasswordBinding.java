/*
 * Wraps the password-editing screen layout. inflate builds the view tree from
 * R.layout.activity_edit_password and hands its root to bind. bind looks up thirteen child views
 * by id and passes them, with the root, to the private constructor. The result keeps final
 * references to three EditText inputs, their three error-hint TextViews, a finish TextView and six
 * ImageView toggles, so callers read views from fields instead of calling findViewById again. bind
 * is public and can also be used alone on a view inflated elsewhere; it throws a
 * NullPointerException naming the first id it cannot find.
 */
package v.free.call.MinUpdatesUsability;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import x.free.unlimited.global.call.R;

public final class ActivityEditPasswordBinding implements androidx.viewbinding.ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot. bind casts the
   * passed view to LinearLayout, so a root of any other type fails there with a
   * ClassCastException.
   */
  @androidx.annotation.NonNull
  private final LinearLayout rootView;

  @androidx.annotation.NonNull
  public final EditText checkPassword;

  @androidx.annotation.NonNull
  public final TextView checkPasswordErrorHint;

  @androidx.annotation.NonNull
  public final EditText currentPassword;

  @androidx.annotation.NonNull
  public final TextView currentPasswordErrorHint;

  @androidx.annotation.NonNull
  public final TextView finish;

  @androidx.annotation.NonNull
  public final ImageView hideCheckPassword;

  @androidx.annotation.NonNull
  public final ImageView hideCurrentPassword;

  @androidx.annotation.NonNull
  public final ImageView hideNewPassword;

  @androidx.annotation.NonNull
  public final EditText newPassword;

  @androidx.annotation.NonNull
  public final TextView newPasswordErrorHint;

  @androidx.annotation.NonNull
  public final ImageView showCheckPassword;

  @androidx.annotation.NonNull
  public final ImageView showCurrentPassword;

  @androidx.annotation.NonNull
  public final ImageView showNewPassword;

  /**
   * Private, so instances come only from bind, which has already checked every child for null
   * before calling it.
   */
  private ActivityEditPasswordBinding(@androidx.annotation.NonNull LinearLayout rootView,
                                      @androidx.annotation.NonNull EditText checkPassword,
                                      @androidx.annotation.NonNull TextView checkPasswordErrorHint,
                                      @androidx.annotation.NonNull EditText currentPassword,
                                      @androidx.annotation.NonNull TextView currentPasswordErrorHint,
                                      @androidx.annotation.NonNull TextView finish,
                                      @androidx.annotation.NonNull ImageView hideCheckPassword,
                                      @androidx.annotation.NonNull ImageView hideCurrentPassword,
                                      @androidx.annotation.NonNull ImageView hideNewPassword,
                                      @androidx.annotation.NonNull EditText newPassword,
                                      @androidx.annotation.NonNull TextView newPasswordErrorHint,
                                      @androidx.annotation.NonNull ImageView showCheckPassword,
                                      @androidx.annotation.NonNull ImageView showCurrentPassword,
                                      @androidx.annotation.NonNull ImageView showNewPassword) {
    this.rootView = rootView;
    this.checkPassword = checkPassword;
    this.checkPasswordErrorHint = checkPasswordErrorHint;
    this.currentPassword = currentPassword;
    this.currentPasswordErrorHint = currentPasswordErrorHint;
    this.finish = finish;
    this.hideCheckPassword = hideCheckPassword;
    this.hideCurrentPassword = hideCurrentPassword;
    this.hideNewPassword = hideNewPassword;
    this.newPassword = newPassword;
    this.newPasswordErrorHint = newPasswordErrorHint;
    this.showCheckPassword = showCheckPassword;
    this.showCurrentPassword = showCurrentPassword;
    this.showNewPassword = showNewPassword;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a container
   * and the caller must add getRoot() to a hierarchy itself.
   */
  @androidx.annotation.NonNull
  public static ActivityEditPasswordBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater with attach always false, so it only supplies layout
   * params. Attaching, when asked, happens through the explicit addView below, so parent must be
   * non-null whenever attachToParent is true.
   */
  @androidx.annotation.NonNull
  public static ActivityEditPasswordBinding inflate(
          @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent,
          boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_edit_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing child id throws only after the root has already
    // been added to parent.
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ActivityEditPasswordBinding bind(@androidx.annotation.NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups run in a fixed order. If both current_password and finish are missing,
    // current_password is checked third and is the id reported, because its check breaks out
    // first.
    missingId: {
      id = R.id.check_password;
      EditText checkPassword = rootView.findViewById(id);
      if (checkPassword == null) {
        break missingId;
      }

      id = R.id.check_password_error_hint;
      TextView checkPasswordErrorHint = rootView.findViewById(id);
      if (checkPasswordErrorHint == null) {
        break missingId;
      }

      id = R.id.current_password;
      EditText currentPassword = rootView.findViewById(id);
      if (currentPassword == null) {
        break missingId;
      }

      id = R.id.current_password_error_hint;
      TextView currentPasswordErrorHint = rootView.findViewById(id);
      if (currentPasswordErrorHint == null) {
        break missingId;
      }

      id = R.id.finish;
      TextView finish = rootView.findViewById(id);
      if (finish == null) {
        break missingId;
      }

      id = R.id.hide_check_password;
      ImageView hideCheckPassword = rootView.findViewById(id);
      if (hideCheckPassword == null) {
        break missingId;
      }

      id = R.id.hide_current_password;
      ImageView hideCurrentPassword = rootView.findViewById(id);
      if (hideCurrentPassword == null) {
        break missingId;
      }

      id = R.id.hide_new_password;
      ImageView hideNewPassword = rootView.findViewById(id);
      if (hideNewPassword == null) {
        break missingId;
      }

      id = R.id.new_password;
      EditText newPassword = rootView.findViewById(id);
      if (newPassword == null) {
        break missingId;
      }

      id = R.id.new_password_error_hint;
      TextView newPasswordErrorHint = rootView.findViewById(id);
      if (newPasswordErrorHint == null) {
        break missingId;
      }

      id = R.id.show_check_password;
      ImageView showCheckPassword = rootView.findViewById(id);
      if (showCheckPassword == null) {
        break missingId;
      }

      id = R.id.show_current_password;
      ImageView showCurrentPassword = rootView.findViewById(id);
      if (showCurrentPassword == null) {
        break missingId;
      }

      id = R.id.show_new_password;
      ImageView showNewPassword = rootView.findViewById(id);
      if (showNewPassword == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null.
      return new ActivityEditPasswordBinding((LinearLayout) rootView, checkPassword,
              checkPasswordErrorHint, currentPassword, currentPasswordErrorHint, finish,
              hideCheckPassword, hideCurrentPassword, hideNewPassword, newPassword,
              newPasswordErrorHint, showCheckPassword, showCurrentPassword, showNewPassword);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
