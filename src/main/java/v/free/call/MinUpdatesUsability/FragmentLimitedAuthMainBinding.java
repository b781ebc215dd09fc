/*
 * Wraps the fragment_limited_auth_main layout, a RelativeLayout root with two TextView children,
 * phoneLogin and visitorLogin. inflate builds the view tree and hands it to bind, which finds both
 * children by id and fails with the first missing id.
 */
package v.free.call.MinUpdatesUsability;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import x.free.unlimited.global.call.R;

public final class FragmentLimitedAuthMainBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView phoneLogin;

  @NonNull
  public final TextView visitorLogin;

  private FragmentLimitedAuthMainBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView phoneLogin, @NonNull TextView visitorLogin) {
    this.rootView = rootView;
    this.phoneLogin = phoneLogin;
    this.visitorLogin = visitorLogin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLimitedAuthMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the inflater builds no LayoutParams for the root from its XML layout
    // attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLimitedAuthMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_limited_auth_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLimitedAuthMainBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // phoneLogin is checked before visitorLogin, so when both are absent only the phone_login id
    // appears in the exception.
    missingId: {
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

      // Casting to RelativeLayout throws ClassCastException if bind is given a view of another
      // type, even when both children are present.
      return new FragmentLimitedAuthMainBinding((RelativeLayout) rootView, phoneLogin,
          visitorLogin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
