/*
 * Holds the login-selection layout: a LinearLayout root carrying two RelativeLayout containers and
 * two ImageViews. inflate builds the view tree, and bind resolves the four children by id in
 * order. It either returns a holder with final fields or throws naming the first id it could not
 * find, so callers can set listeners or images through the fields without more lookups.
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
import androidx.viewbinding.ViewBinding;

import x.free.unlimited.global.call.R;

public final class LayoutLoginSelectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final RelativeLayout facebookLogin;

  @NonNull
  public final RelativeLayout googleLogin;

  @NonNull
  public final ImageView loginSelectionFacebookIv;

  @NonNull
  public final ImageView loginSelectionGoogleIv;

  /**
   * Private; only bind calls it, after every argument has passed its null check.
   */
  private LayoutLoginSelectionBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout facebookLogin, @NonNull RelativeLayout googleLogin,
      @NonNull ImageView loginSelectionFacebookIv, @NonNull ImageView loginSelectionGoogleIv) {
    this.root = rootView;
    this.facebookLogin = facebookLogin;
    this.googleLogin = googleLogin;
    this.loginSelectionFacebookIv = loginSelectionFacebookIv;
    this.loginSelectionGoogleIv = loginSelectionGoogleIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutLoginSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not turned into layout params, so the
    // caller must size the root itself when adding it later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoginSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false is always given to the inflater so it returns this layout's root.
    // Adding happens afterwards by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_login_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoginSelectionBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // If the Google container is missing, the Facebook lookup has already passed, id is left at
    // R.id.google_login, and both image lookups are skipped.
    missingId: {
      id = R.id.facebook_login;
      RelativeLayout facebookLogin = rootView.findViewById(id);
      if (facebookLogin == null) {
        break missingId;
      }

      id = R.id.google_login;
      RelativeLayout googleLogin = rootView.findViewById(id);
      if (googleLogin == null) {
        break missingId;
      }

      id = R.id.login_selection_facebook_iv;
      ImageView loginSelectionFacebookIv = rootView.findViewById(id);
      if (loginSelectionFacebookIv == null) {
        break missingId;
      }

      id = R.id.login_selection_google_iv;
      ImageView loginSelectionGoogleIv = rootView.findViewById(id);
      if (loginSelectionGoogleIv == null) {
        break missingId;
      }

      return new LayoutLoginSelectionBinding((LinearLayout) rootView, facebookLogin, googleLogin,
          loginSelectionFacebookIv, loginSelectionGoogleIv);
    }
    // The numeric id is converted to its resource name so the message identifies the missing view
    // in the XML.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
