/*
 * Wraps the view tree of the activity_cat_home layout so callers reach its FrameLayout through a
 * field instead of a lookup. Both inflate methods build the tree and pass it to bind, which finds
 * the required child, casts the root to RelativeLayout and returns the immutable holder. bind also
 * works on a tree inflated elsewhere.
 */
package v.free.call.MinUpdatesUsability;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import x.free.unlimited.global.call.R;

public final class ActivityCatHomeBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final RelativeLayout rootView;

  @androidx.annotation.NonNull
  public final FrameLayout homeContentContainer;

  private ActivityCatHomeBinding(@androidx.annotation.NonNull RelativeLayout rootView,
      @androidx.annotation.NonNull FrameLayout homeContentContainer) {
    this.rootView = rootView;
    this.homeContentContainer = homeContentContainer;
  }

  @Override
  @androidx.annotation.NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ActivityCatHomeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ActivityCatHomeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, using parent only for layout params, then attaches by hand if asked.
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_cat_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ActivityCatHomeBinding bind(@androidx.annotation.NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.home_content_container;
      FrameLayout homeContentContainer = rootView.findViewById(id);
      if (homeContentContainer == null) {
        break missingId;
      }

      return new ActivityCatHomeBinding((RelativeLayout) rootView, homeContentContainer);
    }
    // Reached only through break, so id still holds the lookup that returned null, and its
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
