/*
 * Holds typed references to the views of the edit-profile layout so callers need no lookups of
 * their own. Either inflate overload builds the layout and hands its root to bind, which finds
 * each required child by ID and passes all of them to the private constructor, which stores them
 * in final fields. Callers then use getRoot and the public fields. Nothing is looked up again
 * after construction, so every reference stays tied to the one tree that was bound.
 */
package v.free.call.MinUpdatesUsability;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import x.free.unlimited.global.call.R;

public final class EditProfileBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; it is typed LinearLayout because bind casts the
   * root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView avatarSuperscript;

  @NonNull
  public final TextView bindStateFacebook;

  @NonNull
  public final TextView bindStateGoogle;

  @NonNull
  public final EditText editNickname;

  @NonNull
  public final ImageView editProfileAvatar;

  @NonNull
  public final LinearLayout jumpToBindFacebook;

  @NonNull
  public final LinearLayout jumpToBindGoogle;

  /**
   * Only bind calls this, and only after every lookup has returned a view, so each field receives
   * a non-null reference.
   */
  private EditProfileBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView avatarSuperscript, @NonNull TextView bindStateFacebook,
      @NonNull TextView bindStateGoogle, @NonNull EditText editNickname,
      @NonNull ImageView editProfileAvatar, @NonNull LinearLayout jumpToBindFacebook,
      @NonNull LinearLayout jumpToBindGoogle) {
    this.rootView = rootView;
    this.avatarSuperscript = avatarSuperscript;
    this.bindStateFacebook = bindStateFacebook;
    this.bindStateGoogle = bindStateGoogle;
    this.editNickname = editNickname;
    this.editProfileAvatar = editProfileAvatar;
    this.jumpToBindFacebook = jumpToBindFacebook;
    this.jumpToBindGoogle = jumpToBindGoogle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * unattached.
   */
  @NonNull
  public static EditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only so it can build matching layout params, since attach is
   * passed as false. addView then attaches the root when attachToParent is true, and bind runs on
   * the root in both cases.
   */
  @NonNull
  public static EditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_edit_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException if any required view is absent. A root that is not a LinearLayout
   * fails the final cast with ClassCastException.
   */
  @NonNull
  public static EditProfileBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // The labeled block lets any failed lookup jump straight to the throw below. id is assigned
    // just before each lookup, so after a break it still holds the ID that returned null.
    missingId: {
      id = R.id.avatar_superscript;
      ImageView avatarSuperscript = rootView.findViewById(id);
      if (avatarSuperscript == null) {
        break missingId;
      }

      id = R.id.bind_state_facebook;
      TextView bindStateFacebook = rootView.findViewById(id);
      if (bindStateFacebook == null) {
        break missingId;
      }

      id = R.id.bind_state_google;
      TextView bindStateGoogle = rootView.findViewById(id);
      if (bindStateGoogle == null) {
        break missingId;
      }

      id = R.id.edit_nickname;
      EditText editNickname = rootView.findViewById(id);
      if (editNickname == null) {
        break missingId;
      }

      id = R.id.edit_profile_avatar;
      ImageView editProfileAvatar = rootView.findViewById(id);
      if (editProfileAvatar == null) {
        break missingId;
      }

      id = R.id.jump_to_bind_facebook;
      LinearLayout jumpToBindFacebook = rootView.findViewById(id);
      if (jumpToBindFacebook == null) {
        break missingId;
      }

      id = R.id.jump_to_bind_google;
      LinearLayout jumpToBindGoogle = rootView.findViewById(id);
      if (jumpToBindGoogle == null) {
        break missingId;
      }

      return new EditProfileBinding((LinearLayout) rootView, avatarSuperscript, bindStateFacebook,
          bindStateGoogle, editNickname, editProfileAvatar, jumpToBindFacebook, jumpToBindGoogle);
    }
    // For example, if edit_nickname is the first absent view, id still equals R.id.edit_nickname
    // here, and the message ends with that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
