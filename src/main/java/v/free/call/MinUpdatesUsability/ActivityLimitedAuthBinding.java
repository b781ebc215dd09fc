/*
 * Wraps the inflated activity_limited_auth layout, a LinearLayout root holding one FrameLayout
 * container, so callers reach the container through a field instead of repeated lookups. Both
 * inflate overloads funnel into bind. bind looks the container up by ID and either builds the
 * binding or throws with the missing ID's name.
 */
package v.free.call.MinUpdatesUsability;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import x.free.unlimited.global.call.R;

public final class ActivityLimitedAuthBinding implements androidx.viewbinding.ViewBinding {

  @androidx.annotation.NonNull
  private final LinearLayout rootView;

  @androidx.annotation.NonNull
  public final FrameLayout limitedAuthFragmentContainer;

  private ActivityLimitedAuthBinding(@androidx.annotation.NonNull LinearLayout rootView,
      @androidx.annotation.NonNull FrameLayout limitedAuthFragmentContainer) {
    this.rootView = rootView;
    this.limitedAuthFragmentContainer = limitedAuthFragmentContainer;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ActivityLimitedAuthBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ActivityLimitedAuthBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout parameters from it. Attaching is done by
    // hand below, so bind always receives the inflated root itself.
    View root = inflater.inflate(R.layout.activity_limited_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ActivityLimitedAuthBinding bind(@androidx.annotation.NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup, so after a break it still holds the ID that failed and the
      // message can name it.
      id = R.id.limited_auth_fragment_container;
      FrameLayout limitedAuthFragmentContainer = (FrameLayout) rootView.findViewById(id);
      if (limitedAuthFragmentContainer == null) {
        break missingId;
      }

      return new ActivityLimitedAuthBinding((LinearLayout) rootView, limitedAuthFragmentContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
