/*
 * Binds the fragment_purchase_result layout to typed references: a close image, a result image,
 * six text views and the RelativeLayout root. inflate builds the tree and passes its root to bind.
 * bind checks each child ID in a fixed order and builds the holder only if every one is found.
 * Otherwise it throws a NullPointerException that names the first missing ID. rlStatus is not
 * looked up; it is the root itself, so it and getRoot() return one object.
 */
package v.free.call.MinUpdatesUsability;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import v.free.call.base.widget.RtlImageView;

import x.free.unlimited.global.call.R;

public final class FragmentPurchaseResultBinding implements androidx.viewbinding.ViewBinding {

   @androidx.annotation.NonNull
  private final RelativeLayout rootView;

   @androidx.annotation.NonNull
  public final RtlImageView closePurchaseResult;

   @androidx.annotation.NonNull
  public final ImageView imgPurchaseResult;

   @androidx.annotation.NonNull
  public final RelativeLayout rlStatus;

   @androidx.annotation.NonNull
  public final TextView tvBuySuccessSceNum;

   @androidx.annotation.NonNull
  public final TextView tvPurchaseDoneBtn;

   @androidx.annotation.NonNull
  public final TextView tvPurchaseFailDesc;

   @androidx.annotation.NonNull
  public final TextView tvPurchaseResult;

   @androidx.annotation.NonNull
  public final TextView tvPurchaseResultBtn;

   @androidx.annotation.NonNull
  public final TextView tvPurchaseSuccessDesc;

  /**
   * Private. The nine view arguments follow the order of the call at the end of bind, and several
   * share the type TextView, so swapping two of them would still compile.
   */
  private FragmentPurchaseResultBinding(@androidx.annotation.NonNull RelativeLayout rootView,
       @androidx.annotation.NonNull RtlImageView closePurchaseResult,
       @androidx.annotation.NonNull ImageView imgPurchaseResult,
       @androidx.annotation.NonNull RelativeLayout rlStatus,
       @androidx.annotation.NonNull TextView tvBuySuccessSceNum,
       @androidx.annotation.NonNull TextView tvPurchaseDoneBtn,
       @androidx.annotation.NonNull TextView tvPurchaseFailDesc,
       @androidx.annotation.NonNull TextView tvPurchaseResult,
       @androidx.annotation.NonNull TextView tvPurchaseResultBtn,
       @androidx.annotation.NonNull TextView tvPurchaseSuccessDesc) {
    this.rootView = rootView;
    this.closePurchaseResult = closePurchaseResult;
    this.imgPurchaseResult = imgPurchaseResult;
    this.rlStatus = rlStatus;
    this.tvBuySuccessSceNum = tvBuySuccessSceNum;
    this.tvPurchaseDoneBtn = tvPurchaseDoneBtn;
    this.tvPurchaseFailDesc = tvPurchaseFailDesc;
    this.tvPurchaseResult = tvPurchaseResult;
    this.tvPurchaseResultBtn = tvPurchaseResultBtn;
    this.tvPurchaseSuccessDesc = tvPurchaseSuccessDesc;
  }

  @Override
   @androidx.annotation.NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

   @androidx.annotation.NonNull
  public static FragmentPurchaseResultBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

   @androidx.annotation.NonNull
  public static FragmentPurchaseResultBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root get layout parameters from parent.
    // addView below then keeps those parameters.
    View root = inflater.inflate(R.layout.fragment_purchase_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

   @androidx.annotation.NonNull
  public static FragmentPurchaseResultBinding bind(@androidx.annotation.NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to the ID it searched for. The
    // return inside the block runs only when all eight lookups succeed, so reaching the lines
    // after the block always means a view was missing.
    missingId: {
      id = R.id.close_purchase_result;
      // findViewById is generic, so the cast to RtlImageView happens at this assignment. A view
      // with this ID of an incompatible type throws ClassCastException instead of returning null.
      RtlImageView closePurchaseResult = rootView.findViewById(id);
      if (closePurchaseResult == null) {
        break missingId;
      }

      id = R.id.img_purchase_result;
      ImageView imgPurchaseResult = rootView.findViewById(id);
      if (imgPurchaseResult == null) {
        break missingId;
      }

      // rlStatus is the root cast to RelativeLayout rather than a lookup, so rlStatus and
      // getRoot() refer to the same view. A root of another type throws ClassCastException here,
      // before the remaining lookups run.
      RelativeLayout rlStatus = (RelativeLayout) rootView;

      id = R.id.tv_buy_success_sce_num;
      TextView tvBuySuccessSceNum = rootView.findViewById(id);
      if (tvBuySuccessSceNum == null) {
        break missingId;
      }

      id = R.id.tv_purchase_done_btn;
      TextView tvPurchaseDoneBtn = rootView.findViewById(id);
      if (tvPurchaseDoneBtn == null) {
        break missingId;
      }

      id = R.id.tv_purchase_fail_desc;
      TextView tvPurchaseFailDesc = rootView.findViewById(id);
      if (tvPurchaseFailDesc == null) {
        break missingId;
      }

      id = R.id.tv_purchase_result;
      TextView tvPurchaseResult = rootView.findViewById(id);
      if (tvPurchaseResult == null) {
        break missingId;
      }

      id = R.id.tv_purchase_result_btn;
      TextView tvPurchaseResultBtn = rootView.findViewById(id);
      if (tvPurchaseResultBtn == null) {
        break missingId;
      }

      id = R.id.tv_purchase_success_desc;
      TextView tvPurchaseSuccessDesc = rootView.findViewById(id);
      if (tvPurchaseSuccessDesc == null) {
        break missingId;
      }

      return new FragmentPurchaseResultBinding((RelativeLayout) rootView, closePurchaseResult,
          imgPurchaseResult, rlStatus, tvBuySuccessSceNum, tvPurchaseDoneBtn, tvPurchaseFailDesc,
          tvPurchaseResult, tvPurchaseResultBtn, tvPurchaseSuccessDesc);
    }
    // getResourceName turns the numeric ID into its full resource name, of the form
    // package:type/entry, so the message names the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
