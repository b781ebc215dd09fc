/*
 * Wraps the fragment_purchase_home layout, a LinearLayout root holding a TabLayout and a
 * ViewPager, in a binding whose fields are resolved once. Both inflate overloads pass the inflated
 * root to bind. bind finds the two views, throws naming the first absent id, and otherwise builds
 * the instance through the private constructor.
 */
package v.free.call.MinUpdatesUsability;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import x.free.unlimited.global.call.R;

public final class FragmentPurchaseHomeBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout purchaseTablayout;

  @NonNull
  public final ViewPager purchaseViewpager;

  private FragmentPurchaseHomeBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout purchaseTablayout, @NonNull ViewPager purchaseViewpager) {
    this.rootView = rootView;
    this.purchaseTablayout = purchaseTablayout;
    this.purchaseViewpager = purchaseViewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPurchaseHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPurchaseHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root layout params from the parent without adding
    // it; the addView below does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_purchase_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPurchaseHomeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.purchase_tablayout;
      TabLayout purchaseTablayout = rootView.findViewById(id);
      if (purchaseTablayout == null) {
        break missingId;
      }

      // Reached only after the TabLayout was found, so a layout missing both views reports
      // purchase_tablayout.
      id = R.id.purchase_viewpager;
      ViewPager purchaseViewpager = rootView.findViewById(id);
      if (purchaseViewpager == null) {
        break missingId;
      }

      return new FragmentPurchaseHomeBinding((LinearLayout) rootView, purchaseTablayout,
          purchaseViewpager);
    }
    // The message uses the full resource name of the id held in id when the labelled block was
    // exited.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
