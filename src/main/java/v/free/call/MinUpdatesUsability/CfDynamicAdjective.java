/*
 * Binds the purchase header layout to seven typed child views under a ConstraintLayout root: a
 * Lottie logo animation, five text views and a card background view. inflate loads the layout,
 * attaches it if asked, and hands the root to bind. bind looks up each child in a fixed order. The
 * first one absent ends binding with a NullPointerException that carries its resource name, so no
 * partly filled holder is ever returned.
 */
package v.free.call.MinUpdatesUsability;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import x.free.unlimited.global.call.R;

public final class CfDynamicAdjective implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final LottieAnimationView lavVipLogo;

  @NonNull
  public final TextView tvPremiumSub;

  @NonNull
  public final TextView tvPurchasePrice;

  @NonNull
  public final TextView tvSaleTag;

  @NonNull
  public final TextView tvVipCardDesc;

  @NonNull
  public final TextView tvVipCardTitle;

  @NonNull
  public final View vCardBg;

  private CfDynamicAdjective(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView lavVipLogo,
      @NonNull TextView tvPremiumSub,
      @NonNull TextView tvPurchasePrice,
      @NonNull TextView tvSaleTag,
      @NonNull TextView tvVipCardDesc,
      @NonNull TextView tvVipCardTitle, @NonNull View vCardBg) {
    this.root = rootView;
    this.lavVipLogo = lavVipLogo;
    this.tvPremiumSub = tvPremiumSub;
    this.tvPurchasePrice = tvPurchasePrice;
    this.tvSaleTag = tvSaleTag;
    this.tvVipCardDesc = tvVipCardDesc;
    this.tvVipCardTitle = tvVipCardTitle;
    this.vCardBg = vCardBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static CfDynamicAdjective inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CfDynamicAdjective inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets layout params come from it; attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.view_purchase_normal_header, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CfDynamicAdjective bind(@NonNull View rootView) {
    // On a missing child view, id holds the resource that was not found.
    int id;
    // Every lookup records its id before searching, so a break leaves id on the missing child. For
    // example, if tv_sale_tag is absent, the three lookups after it are skipped and the exception
    // names that resource.
    missingId: {
      id = R.id.lav_vip_logo;
      // findViewById returns the declared type through an inserted cast, so a view with this id
      // but a different class throws ClassCastException rather than breaking out.
      LottieAnimationView lavVipLogo = rootView.findViewById(id);
      if (lavVipLogo == null) {
        break missingId;
      }

      id = R.id.tv_premium_sub;
      TextView tvPremiumSub = rootView.findViewById(id);
      if (tvPremiumSub == null) {
        break missingId;
      }

      id = R.id.tv_purchase_price;
      TextView tvPurchasePrice = rootView.findViewById(id);
      if (tvPurchasePrice == null) {
        break missingId;
      }

      id = R.id.tv_sale_tag;
      TextView tvSaleTag = rootView.findViewById(id);
      if (tvSaleTag == null) {
        break missingId;
      }

      id = R.id.tv_vip_card_desc;
      TextView tvVipCardDesc = rootView.findViewById(id);
      if (tvVipCardDesc == null) {
        break missingId;
      }

      id = R.id.tv_vip_card_title;
      TextView tvVipCardTitle = rootView.findViewById(id);
      if (tvVipCardTitle == null) {
        break missingId;
      }

      id = R.id.v_card_bg;
      // vCardBg is typed as a plain View, so any view class carrying this id satisfies the lookup.
      View vCardBg = rootView.findViewById(id);
      if (vCardBg == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a ConstraintLayout, else
      // ClassCastException.
      return new CfDynamicAdjective((ConstraintLayout) rootView, lavVipLogo, tvPremiumSub,
          tvPurchasePrice, tvSaleTag, tvVipCardDesc, tvVipCardTitle, vCardBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
