/*
 * Holds typed references to the views of the fragment_purchase layout. Either inflate overload
 * builds the layout and hands its root to bind. bind finds each required view by id, wraps the two
 * included sub-layouts in their own binding objects, and stores everything in final fields through
 * the private constructor. As a result, a returned instance has every view set, and a layout
 * lacking any expected id makes bind throw instead of returning.
 */
package v.free.call.MinUpdatesUsability;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import v.free.call.base.widget.CustomGridView;

import x.free.unlimited.global.call.R;

public final class FragmentPurchaseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAlertUnusualOrders;

  @NonNull
  public final FrameLayout flHeader;

  @NonNull
  public final IncludeNormalBinding includeNormal;

  @NonNull
  public final IncludeVipBinding includeVip;

  @NonNull
  public final ImageView ivUnusualOrderTips;

  @NonNull
  public final CustomGridView purchaseGridView;

  @NonNull
  public final TextView tvPointsPackageTitle;

  @NonNull
  public final TextView tvPrivacy;

  private FragmentPurchaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAlertUnusualOrders, @NonNull FrameLayout flHeader,
      @NonNull IncludeNormalBinding includeNormal, @NonNull IncludeVipBinding includeVip,
      @NonNull ImageView ivUnusualOrderTips, @NonNull CustomGridView purchaseGridView,
      @NonNull TextView tvPointsPackageTitle, @NonNull TextView tvPrivacy) {
    this.rootView = rootView;
    this.clAlertUnusualOrders = clAlertUnusualOrders;
    this.flHeader = flHeader;
    this.includeNormal = includeNormal;
    this.includeVip = includeVip;
    this.ivUnusualOrderTips = ivUnusualOrderTips;
    this.purchaseGridView = purchaseGridView;
    this.tvPointsPackageTitle = tvPointsPackageTitle;
    this.tvPrivacy = tvPrivacy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so it returns the layout root that bind needs; passing
    // parent still lets it build layout params. attachToParent true requires a non-null parent,
    // since addView is called on it.
    View root = inflater.inflate(R.layout.fragment_purchase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPurchaseBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each lookup stores its id first, and the first view not found leaves the block with id
    // naming it. For example, a layout lacking fl_header exits with id equal to R.id.fl_header,
    // and the later lookups are skipped.
    missingId: {
      id = R.id.cl_alert_unusual_orders;
      ConstraintLayout clAlertUnusualOrders = rootView.findViewById(id);
      if (clAlertUnusualOrders == null) {
        break missingId;
      }

      id = R.id.fl_header;
      FrameLayout flHeader = rootView.findViewById(id);
      if (flHeader == null) {
        break missingId;
      }

      id = R.id.include_normal;
      View includeNormal = rootView.findViewById(id);
      if (includeNormal == null) {
        break missingId;
      }
      // Any exception thrown by the nested bind propagates out of this method uncaught.
      IncludeNormalBinding binding_includeNormal = IncludeNormalBinding.bind(includeNormal);

      id = R.id.include_vip;
      View includeVip = rootView.findViewById(id);
      if (includeVip == null) {
        break missingId;
      }
      IncludeVipBinding binding_includeVip = IncludeVipBinding.bind(includeVip);

      id = R.id.iv_unusual_order_tips;
      ImageView ivUnusualOrderTips = rootView.findViewById(id);
      if (ivUnusualOrderTips == null) {
        break missingId;
      }

      id = R.id.purchase_grid_view;
      CustomGridView purchaseGridView = rootView.findViewById(id);
      if (purchaseGridView == null) {
        break missingId;
      }

      id = R.id.tv_points_package_title;
      TextView tvPointsPackageTitle = rootView.findViewById(id);
      if (tvPointsPackageTitle == null) {
        break missingId;
      }

      id = R.id.tv_privacy;
      TextView tvPrivacy = rootView.findViewById(id);
      if (tvPrivacy == null) {
        break missingId;
      }

      // The root is cast only after all lookups pass, so a top element that is not a
      // ConstraintLayout fails here with a ClassCastException.
      return new FragmentPurchaseBinding((ConstraintLayout) rootView, clAlertUnusualOrders, flHeader,
          binding_includeNormal, binding_includeVip, ivUnusualOrderTips, purchaseGridView,
          tvPointsPackageTitle, tvPrivacy);
    }
    // getResourceName yields the full resource name of the missing id, giving a readable message
    // instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
