/*
 * Binds the activity_home layout to typed view references. Either inflate method builds the tree
 * from R.layout.activity_home and hands the root to bind. bind looks up the bottom navigation bar,
 * the content container and the text view by ID, then stores them with the root in an object whose
 * fields are set once and never change. If any view is missing, binding stops with a
 * NullPointerException that names the ID, so a caller gets either a complete binding or none.
 */
package v.free.call.MinUpdatesUsability;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import v.free.call.ui.bottomnavigation.BottomNavigationBar;

import x.free.unlimited.global.call.R;

public final class ActivityHomeBinding implements androidx.viewbinding.ViewBinding {

   @androidx.annotation.NonNull
  private final RelativeLayout rootView;

   @androidx.annotation.NonNull
  public final BottomNavigationBar homeBottomNavigationBar;

   @androidx.annotation.NonNull
  public final FrameLayout homeContentContainer;

   @androidx.annotation.NonNull
  public final TextView homeVideoEarnCreditsOperationView;

  /**
   * Private, so instances come only from bind, which has already checked each reference against
   * null.
   */
  private ActivityHomeBinding(@androidx.annotation.NonNull RelativeLayout rootView,
       @androidx.annotation.NonNull BottomNavigationBar homeBottomNavigationBar,
       @androidx.annotation.NonNull FrameLayout homeContentContainer,
       @androidx.annotation.NonNull TextView homeVideoEarnCreditsOperationView) {
    this.rootView = rootView;
    this.homeBottomNavigationBar = homeBottomNavigationBar;
    this.homeContentContainer = homeContentContainer;
    this.homeVideoEarnCreditsOperationView = homeVideoEarnCreditsOperationView;
  }

  @Override
   @androidx.annotation.NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

   @androidx.annotation.NonNull
  public static ActivityHomeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

   @androidx.annotation.NonNull
  public static ActivityHomeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can give the root layout parameters from it.
    // Attaching is done by hand below, and a null parent with attachToParent true fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

   @androidx.annotation.NonNull
  public static ActivityHomeBinding bind(@androidx.annotation.NonNull View rootView) {
    // id is set before each lookup, so after a failed lookup it still holds the ID that was not
    // found, and the message below can name it.
    int id;
    missingId: {
      id = R.id.home_bottom_navigation_bar;
      BottomNavigationBar homeBottomNavigationBar = rootView.findViewById(id);
      if (homeBottomNavigationBar == null) {
        break missingId;
      }

      id = R.id.home_content_container;
      FrameLayout homeContentContainer = rootView.findViewById(id);
      if (homeContentContainer == null) {
        break missingId;
      }

      id = R.id.home_video_earn_credits_operation_view;
      TextView homeVideoEarnCreditsOperationView = rootView.findViewById(id);
      if (homeVideoEarnCreditsOperationView == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so binding a root of any other type throws
      // ClassCastException here.
      return new ActivityHomeBinding((RelativeLayout) rootView, homeBottomNavigationBar,
          homeContentContainer, homeVideoEarnCreditsOperationView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
