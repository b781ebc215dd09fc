/*
 * Wraps the fragment_credit layout, whose root is a NestedScrollView, and exposes an AdView, its
 * RelativeLayout container, a ConstraintLayout and a TextView as fields. The inflate overloads
 * inflate the layout detached and pass the root to bind. bind looks each child up in declaration
 * order and returns a holder only once all four exist. Otherwise it throws, naming the first
 * missing id.
 */
package v.free.call.MinUpdatesUsability;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.gms.ads.AdView;

import x.free.unlimited.global.call.R;

public final class FragmentCreditBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final NestedScrollView rootView;

  /**
   * Typed as the Google Mobile Ads AdView, so the layout must declare that class under the adView
   * id or the assignment in bind throws ClassCastException.
   */
  @androidx.annotation.NonNull
  public final AdView adView;

  @androidx.annotation.NonNull
  public final RelativeLayout adViewContainer;

  @androidx.annotation.NonNull
  public final ConstraintLayout ctTaskCenter;

  @androidx.annotation.NonNull
  public final TextView tvPointsTittle;

  private FragmentCreditBinding(@androidx.annotation.NonNull NestedScrollView rootView,
      @androidx.annotation.NonNull AdView adView,
      @androidx.annotation.NonNull RelativeLayout adViewContainer,
      @androidx.annotation.NonNull ConstraintLayout ctTaskCenter,
      @androidx.annotation.NonNull TextView tvPointsTittle) {
    this.rootView = rootView;
    this.adView = adView;
    this.adViewContainer = adViewContainer;
    this.ctTaskCenter = ctTaskCenter;
    this.tvPointsTittle = tvPointsTittle;
  }

  @Override
  @androidx.annotation.NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static FragmentCreditBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static FragmentCreditBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is the layout root, not the parent. attachToParent
    // true therefore needs a non-null parent to add it to.
    View root = inflater.inflate(R.layout.fragment_credit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static FragmentCreditBinding bind(@androidx.annotation.NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // The order of lookups decides the reported id: with adView and ct_task_center both absent,
    // the message names adView.
    missingId: {
      id = R.id.adView;
      AdView adView = rootView.findViewById(id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.adView_container;
      RelativeLayout adViewContainer = rootView.findViewById(id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.ct_task_center;
      ConstraintLayout ctTaskCenter = rootView.findViewById(id);
      if (ctTaskCenter == null) {
        break missingId;
      }

      id = R.id.tv_points_tittle;
      TextView tvPointsTittle = rootView.findViewById(id);
      if (tvPointsTittle == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the bound tree's root is not a
      // NestedScrollView.
      return new FragmentCreditBinding((NestedScrollView) rootView, adView, adViewContainer,
          ctTaskCenter, tvPointsTittle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
