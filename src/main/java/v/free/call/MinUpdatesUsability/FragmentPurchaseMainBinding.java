/*
 * Binds the purchase screen layout, rooted in a RelativeLayout, that groups the credit display, a
 * purchase grid, error and retry views and a background view. inflate builds the tree and passes
 * it to bind, which also accepts an existing tree. bind looks up ten children by id in field order
 * and stops at the first absent one with a NullPointerException naming it. rlStatus is not a child
 * lookup: it is the root itself, so rlStatus and getRoot return the same object.
 */
package v.free.call.MinUpdatesUsability;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import v.free.call.base.widget.CustomGridView;
import v.free.call.base.widget.RtlImageView;

import x.free.unlimited.global.call.R;

public final class FragmentPurchaseMainBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RtlImageView closePurchaseResult;

  @NonNull
  public final ImageView imgPurchaseRecord;

  @NonNull
  public final ImageView ivError;

  @NonNull
  public final CustomGridView purchaseGridView;

  @NonNull
  public final RelativeLayout rlError;

  @NonNull
  public final RelativeLayout rlPurchaseErrorNotify;

  /**
   * Holds the same instance as rootView, so visibility or layout changes made through it affect
   * the whole screen.
   */
  @NonNull
  public final RelativeLayout rlStatus;

  @NonNull
  public final TextView tvCurrentCredit;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvRetry;

  @NonNull
  public final View viewBg;

  private FragmentPurchaseMainBinding(@NonNull RelativeLayout rootView,
      @NonNull RtlImageView closePurchaseResult, @NonNull ImageView imgPurchaseRecord,
      @NonNull ImageView ivError, @NonNull CustomGridView purchaseGridView,
      @NonNull RelativeLayout rlError, @NonNull RelativeLayout rlPurchaseErrorNotify,
      @NonNull RelativeLayout rlStatus, @NonNull TextView tvCurrentCredit,
      @NonNull TextView tvError, @NonNull TextView tvRetry, @NonNull View viewBg) {
    this.rootView = rootView;
    this.closePurchaseResult = closePurchaseResult;
    this.imgPurchaseRecord = imgPurchaseRecord;
    this.ivError = ivError;
    this.purchaseGridView = purchaseGridView;
    this.rlError = rlError;
    this.rlPurchaseErrorNotify = rlPurchaseErrorNotify;
    this.rlStatus = rlStatus;
    this.tvCurrentCredit = tvCurrentCredit;
    this.tvError = tvError;
    this.tvRetry = tvRetry;
    this.viewBg = viewBg;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPurchaseMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Layout params declared on the XML root are ignored until the view is attached, because no
    // parent is given to derive them from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPurchaseMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here. The view is added below only if
    // requested, which makes a null parent with attachToParent true fail at addView.
    View root = inflater.inflate(R.layout.fragment_purchase_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPurchaseMainBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.close_purchase_result;
      RtlImageView closePurchaseResult = rootView.findViewById(id);
      if (closePurchaseResult == null) {
        break missingId;
      }

      id = R.id.img_purchase_record;
      ImageView imgPurchaseRecord = rootView.findViewById(id);
      if (imgPurchaseRecord == null) {
        break missingId;
      }

      id = R.id.iv_error;
      ImageView ivError = rootView.findViewById(id);
      if (ivError == null) {
        break missingId;
      }

      id = R.id.purchase_grid_view;
      CustomGridView purchaseGridView = rootView.findViewById(id);
      if (purchaseGridView == null) {
        break missingId;
      }

      id = R.id.rl_error;
      RelativeLayout rlError = rootView.findViewById(id);
      if (rlError == null) {
        break missingId;
      }

      id = R.id.rl_purchase_error_notify;
      RelativeLayout rlPurchaseErrorNotify = rootView.findViewById(id);
      if (rlPurchaseErrorNotify == null) {
        break missingId;
      }

      // No id lookup and no id update happen here, since the root itself serves as rlStatus. A
      // root that is not a RelativeLayout throws ClassCastException here, not the missing-view
      // message.
      RelativeLayout rlStatus = (RelativeLayout) rootView;

      id = R.id.tv_current_credit;
      TextView tvCurrentCredit = rootView.findViewById(id);
      if (tvCurrentCredit == null) {
        break missingId;
      }

      id = R.id.tv_error;
      TextView tvError = rootView.findViewById(id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tv_retry;
      TextView tvRetry = rootView.findViewById(id);
      if (tvRetry == null) {
        break missingId;
      }

      id = R.id.view_bg;
      View viewBg = rootView.findViewById(id);
      if (viewBg == null) {
        break missingId;
      }

      // By this point all ten lookups have returned non-null views. The same root reference is
      // passed twice, once as the root and once as rlStatus.
      return new FragmentPurchaseMainBinding((RelativeLayout) rootView, closePurchaseResult,
          imgPurchaseRecord, ivError, purchaseGridView, rlError, rlPurchaseErrorNotify, rlStatus,
          tvCurrentCredit, tvError, tvRetry, viewBg);
    }
    // id names the lookup that failed. If tv_retry alone is missing, for example, the checks
    // through tv_error pass and the message names tv_retry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
