/*
 * Inflates or wraps the activity_welcome_ext layout and keeps typed references to seven of its
 * child views alongside the ConstraintLayout root. Both inflate overloads end in bind. bind looks
 * up each child by id in a fixed order and either returns a fully populated instance or throws,
 * naming the first id it could not find. The fields are final, so callers read them instead of
 * repeating findViewById.
 */
package v.free.call.MinUpdatesUsability;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import x.free.unlimited.global.call.R;

public final class ActivityWelcomeExtBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox agree;

  @NonNull
  public final TextView agreement;

  @NonNull
  public final TextView hint;

  @NonNull
  public final ImageView imgSplashIcon;

  @NonNull
  public final LinearLayout llLoginOption;

  @NonNull
  public final TextView phoneLogin;

  @NonNull
  public final TextView visitorLogin;

  private ActivityWelcomeExtBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox agree,
      @NonNull TextView agreement, @NonNull TextView hint, @NonNull ImageView imgSplashIcon,
      @NonNull LinearLayout llLoginOption, @NonNull TextView phoneLogin,
      @NonNull TextView visitorLogin) {
    this.rootView = rootView;
    this.agree = agree;
    this.agreement = agreement;
    this.hint = hint;
    this.imgSplashIcon = imgSplashIcon;
    this.llLoginOption = llLoginOption;
    this.phoneLogin = phoneLogin;
    this.visitorLogin = visitorLogin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWelcomeExtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWelcomeExtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the root is added by hand afterwards. When
    // attachToParent is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_welcome_ext, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWelcomeExtBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each failed lookup breaks out with id still set to the id just tried. For example, if agree
    // and agreement are found but hint is null, the message below names hint and the last four
    // lookups never run.
    missingId: {
      id = R.id.agree;
      CheckBox agree = rootView.findViewById(id);
      if (agree == null) {
        break missingId;
      }

      id = R.id.agreement;
      TextView agreement = rootView.findViewById(id);
      if (agreement == null) {
        break missingId;
      }

      id = R.id.hint;
      TextView hint = rootView.findViewById(id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.img_splash_icon;
      ImageView imgSplashIcon = rootView.findViewById(id);
      if (imgSplashIcon == null) {
        break missingId;
      }

      id = R.id.ll_login_option;
      LinearLayout llLoginOption = rootView.findViewById(id);
      if (llLoginOption == null) {
        break missingId;
      }

      id = R.id.phone_login;
      TextView phoneLogin = rootView.findViewById(id);
      if (phoneLogin == null) {
        break missingId;
      }

      id = R.id.visitor_login;
      TextView visitorLogin = rootView.findViewById(id);
      if (visitorLogin == null) {
        break missingId;
      }

      // The cast requires the view handed to bind to be a ConstraintLayout; any other type throws
      // ClassCastException.
      return new ActivityWelcomeExtBinding((ConstraintLayout) rootView, agree, agreement, hint,
          imgSplashIcon, llLoginOption, phoneLogin, visitorLogin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
