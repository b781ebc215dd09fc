/*
 * Gives typed access to the view_purchase_vip_header layout: a ConstraintLayout root holding a
 * Lottie animation, two text views and a background image. inflate creates the tree and passes it
 * to bind, which resolves all four children by id before the private constructor stores them. If
 * any child is missing, no binding is built and an exception names that id.
 */
package v.free.call.MinUpdatesUsability;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import x.free.unlimited.global.call.R;

public final class TrustChangeCollections implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView lavVipLogo;

  @NonNull
  public final TextView tvVipCardDesc;

  @NonNull
  public final TextView tvVipCardTitle;

  @NonNull
  public final ImageView vCardBg;

  private TrustChangeCollections(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView lavVipLogo, @NonNull TextView tvVipCardDesc,
      @NonNull TextView tvVipCardTitle, @NonNull ImageView vCardBg) {
    this.rootView = rootView;
    this.lavVipLogo = lavVipLogo;
    this.tvVipCardDesc = tvVipCardDesc;
    this.tvVipCardTitle = tvVipCardTitle;
    this.vCardBg = vCardBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrustChangeCollections inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrustChangeCollections inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only the inflater sees the parent, to work out layout params; addView below performs the
    // attach, which fails on a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_purchase_vip_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrustChangeCollections bind(@NonNull View rootView) {
    // Look up each required child; leave the block at the first one that is missing.
    int id;
    missingId: {
      // The lookups run in this fixed order, so if both lav_vip_logo and v_card_bg are absent,
      // lav_vip_logo is the name reported.
      id = R.id.lav_vip_logo;
      LottieAnimationView lavVipLogo = rootView.findViewById(id);
      if (lavVipLogo == null) {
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
      ImageView vCardBg = rootView.findViewById(id);
      if (vCardBg == null) {
        break missingId;
      }

      // bind also accepts views from outside inflate, but the cast needs a ConstraintLayout root
      // or it throws ClassCastException.
      return new TrustChangeCollections((ConstraintLayout) rootView, lavVipLogo, tvVipCardDesc,
          tvVipCardTitle, vCardBg);
    }
    // id keeps the value from the last lookup attempted, which is the missing one, and is turned
    // into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
