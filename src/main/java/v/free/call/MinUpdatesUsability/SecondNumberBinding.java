/*
 * Inflates the fragment_second_number layout and exposes its root LinearLayout with a
 * RecyclerView, a FrameLayout, a LoadingCatLayout and a TwinklingRefreshLayout found inside it.
 * bind is the single place where views are resolved: both inflate overloads call it after
 * inflating, and it checks the four ids in order, stopping at the first one absent and reporting
 * it by name in a NullPointerException. The fields are final, so a holder keeps pointing at the
 * views of the one tree it was built from.
 */
package v.free.call.MinUpdatesUsability;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import v.free.call.ui.LoadingCatLayout;

import x.free.unlimited.global.call.R;

public final class SecondNumberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView secondNumberBoughtNumberList;

  @NonNull
  public final FrameLayout secondNumberBuySecondNumberCard;

  @NonNull
  public final LoadingCatLayout secondNumberListLoadingView;

  @NonNull
  public final TwinklingRefreshLayout secondNumberListRefreshLayout;

  /**
   * Private; bind calls it only after all four lookups return non-null views.
   */
  private SecondNumberBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView secondNumberBoughtNumberList,
      @NonNull FrameLayout secondNumberBuySecondNumberCard,
      @NonNull LoadingCatLayout secondNumberListLoadingView,
      @NonNull TwinklingRefreshLayout secondNumberListRefreshLayout) {
    this.rootView = rootView;
    this.secondNumberBoughtNumberList = secondNumberBoughtNumberList;
    this.secondNumberBuySecondNumberCard = secondNumberBuySecondNumberCard;
    this.secondNumberListLoadingView = secondNumberListLoadingView;
    this.secondNumberListRefreshLayout = secondNumberListRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SecondNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is detached and has no parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SecondNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout parameters only; attaching happens through addView below,
    // which requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_second_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SecondNumberBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.second_number_bought_number_list;
      RecyclerView secondNumberBoughtNumberList = rootView.findViewById(id);
      if (secondNumberBoughtNumberList == null) {
        break missingId;
      }

      id = R.id.second_number_buy_second_number_card;
      FrameLayout secondNumberBuySecondNumberCard = rootView.findViewById(id);
      if (secondNumberBuySecondNumberCard == null) {
        break missingId;
      }

      id = R.id.second_number_list_loading_view;
      // The declared type of each local fixes the type findViewById returns here, so a view with
      // this id but another class fails with ClassCastException rather than a null result.
      LoadingCatLayout secondNumberListLoadingView = rootView.findViewById(id);
      if (secondNumberListLoadingView == null) {
        break missingId;
      }

      id = R.id.second_number_list_refresh_layout;
      TwinklingRefreshLayout secondNumberListRefreshLayout = rootView.findViewById(id);
      if (secondNumberListRefreshLayout == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new SecondNumberBinding((LinearLayout) rootView, secondNumberBoughtNumberList,
          secondNumberBuySecondNumberCard, secondNumberListLoadingView,
          secondNumberListRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
