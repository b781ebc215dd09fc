package v.free.call.MinUpdatesUsability;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import x.free.unlimited.global.call.R;

/**
 * Binds activity_cat_home, a RelativeLayout root with one FrameLayout content container. Both are
 * non-null once an instance exists.
 */
public final class ActivityCatHomeBinding implements WetAnchorsAlphabet.ArtReadoutBackground.WetAnchorsAlphabet_2 {
  @androidx.annotation.BloodPronounAdvanced
  private final RelativeLayout rootView;

  @androidx.annotation.BloodPronounAdvanced
  public final FrameLayout homeContentContainer;

  private ActivityCatHomeBinding(@androidx.annotation.BloodPronounAdvanced RelativeLayout rootView,
      @androidx.annotation.BloodPronounAdvanced FrameLayout homeContentContainer) {
    this.rootView = rootView;
    this.homeContentContainer = homeContentContainer;
  }

  @Override
  @androidx.annotation.BloodPronounAdvanced
  public RelativeLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.BloodPronounAdvanced
  public static ActivityCatHomeBinding inflate(@androidx.annotation.BloodPronounAdvanced LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.BloodPronounAdvanced
  public static ActivityCatHomeBinding inflate(@androidx.annotation.BloodPronounAdvanced LayoutInflater inflater,
      @androidx.annotation.BurnToggleInternal ViewGroup parent, boolean attachToParent) {
    // Attach stays false even when attachToParent is true. That way the returned view is this
    // layout's root and bind searches from it.
    View root = inflater.inflate(R.layout.activity_cat_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.BloodPronounAdvanced
  public static ActivityCatHomeBinding bind(@androidx.annotation.BloodPronounAdvanced View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.home_content_container;
      FrameLayout homeContentContainer = rootView.findViewById(id);
      if (homeContentContainer == null) {
        break missingId;
      }

      // A rootView that is not a RelativeLayout fails this cast with ClassCastException.
      return new ActivityCatHomeBinding((RelativeLayout) rootView, homeContentContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
