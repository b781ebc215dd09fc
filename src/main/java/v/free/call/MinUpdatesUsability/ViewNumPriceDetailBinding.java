/*
 * Inflates the view_num_price_detail layout, whose root is a ShadowView, and binds two
 * LinearLayouts and four TextViews inside it to final fields. Both inflate overloads end in bind,
 * which resolves the six ids in order and either returns the finished holder or throws a
 * NullPointerException whose message names the first id missing. getRoot returns the root typed as
 * ShadowView, so callers get it without a cast.
 */
package v.free.call.MinUpdatesUsability;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import v.free.call.base.widget.shadowlib.ShadowView;

import x.free.unlimited.global.call.R;

public final class ViewNumPriceDetailBinding implements ViewBinding {
  @NonNull
  private final ShadowView rootView;

  @NonNull
  public final LinearLayout llNumPriceCredit;

  @NonNull
  public final LinearLayout llNumPriceMoney;

  @NonNull
  public final TextView tvNumOriginalMoney;

  @NonNull
  public final TextView tvNumPriceCredit;

  @NonNull
  public final TextView tvNumPriceMoney;

  @NonNull
  public final TextView tvNumPriceTitle;

  /**
   * Private; instances exist only once bind has found every child view.
   */
  private ViewNumPriceDetailBinding(@NonNull ShadowView rootView,
      @NonNull LinearLayout llNumPriceCredit, @NonNull LinearLayout llNumPriceMoney,
      @NonNull TextView tvNumOriginalMoney, @NonNull TextView tvNumPriceCredit,
      @NonNull TextView tvNumPriceMoney, @NonNull TextView tvNumPriceTitle) {
    this.rootView = rootView;
    this.llNumPriceCredit = llNumPriceCredit;
    this.llNumPriceMoney = llNumPriceMoney;
    this.tvNumOriginalMoney = tvNumOriginalMoney;
    this.tvNumPriceCredit = tvNumPriceCredit;
    this.tvNumPriceMoney = tvNumPriceMoney;
    this.tvNumPriceTitle = tvNumPriceTitle;
  }

  @Override
  @NonNull
  public ShadowView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNumPriceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root comes back detached with no parent-supplied layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNumPriceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView rather than by the inflater, and it needs parent to be
    // non-null when true.
    View root = inflater.inflate(R.layout.view_num_price_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNumPriceDetailBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      // Order matters for the error message: if ll_num_price_money and tv_num_price_title were
      // both absent, only ll_num_price_money would be named, since the check stops at the first
      // null.
      id = R.id.ll_num_price_credit;
      LinearLayout llNumPriceCredit = rootView.findViewById(id);
      if (llNumPriceCredit == null) {
        break missingId;
      }

      id = R.id.ll_num_price_money;
      LinearLayout llNumPriceMoney = rootView.findViewById(id);
      if (llNumPriceMoney == null) {
        break missingId;
      }

      id = R.id.tv_num_original_money;
      TextView tvNumOriginalMoney = rootView.findViewById(id);
      if (tvNumOriginalMoney == null) {
        break missingId;
      }

      id = R.id.tv_num_price_credit;
      TextView tvNumPriceCredit = rootView.findViewById(id);
      if (tvNumPriceCredit == null) {
        break missingId;
      }

      id = R.id.tv_num_price_money;
      TextView tvNumPriceMoney = rootView.findViewById(id);
      if (tvNumPriceMoney == null) {
        break missingId;
      }

      id = R.id.tv_num_price_title;
      TextView tvNumPriceTitle = rootView.findViewById(id);
      if (tvNumPriceTitle == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a ShadowView; a different root class fails
      // here with ClassCastException even when all six children were found.
      return new ViewNumPriceDetailBinding((ShadowView) rootView, llNumPriceCredit, llNumPriceMoney,
          tvNumOriginalMoney, tvNumPriceCredit, tvNumPriceMoney, tvNumPriceTitle);
    }
    // getResourceName yields the package:type/name form of the id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
