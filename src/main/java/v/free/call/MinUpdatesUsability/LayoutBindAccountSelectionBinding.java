/*
 * Wraps the account selection layout: two clickable RelativeLayout rows and the ImageView inside
 * each, under a LinearLayout root. Both inflate overloads end in bind, which checks the four child
 * ids in order and throws a NullPointerException naming the first one that is missing. An instance
 * is built only after all four lookups pass, and only if the root is a LinearLayout.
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

public final class LayoutBindAccountSelectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout facebookLogin;

  @NonNull
  public final RelativeLayout googleLogin;

  @NonNull
  public final ImageView loginSelectionFacebookIv;

  @NonNull
  public final ImageView loginSelectionGoogleIv;

  private LayoutBindAccountSelectionBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout facebookLogin, @NonNull RelativeLayout googleLogin,
      @NonNull ImageView loginSelectionFacebookIv, @NonNull ImageView loginSelectionGoogleIv) {
    this.rootView = rootView;
    this.facebookLogin = facebookLogin;
    this.googleLogin = googleLogin;
    this.loginSelectionFacebookIv = loginSelectionFacebookIv;
    this.loginSelectionGoogleIv = loginSelectionGoogleIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBindAccountSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBindAccountSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params can be built from it; false keeps the returned
    // view as the inflated root rather than the parent. When attachToParent is true, parent must
    // be non-null or addView throws.
    View root = inflater.inflate(R.layout.layout_bind_account_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBindAccountSelectionBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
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

      // The cast requires the layout's root to be a LinearLayout; any other type throws
      // ClassCastException even though every child was found.
      return new LayoutBindAccountSelectionBinding((LinearLayout) rootView, facebookLogin,
          googleLogin, loginSelectionFacebookIv, loginSelectionGoogleIv);
    }
    // This line runs only after a break, so id holds the lookup that failed. For example, if
    // login_selection_facebook_iv is missing, the two row lookups have passed, that id's resource
    // name is reported, and login_selection_google_iv is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
