/*
 * Binds the layout_ads_count_down_button layout, a RelativeLayout root holding an ImageButton and
 * a TextView, to typed fields. Both inflate overloads end in bind, which looks up the two children
 * by ID. It throws a NullPointerException naming the first one it cannot find, so an instance
 * always holds both views.
 */
package v.free.call.MinUpdatesUsability;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import x.free.unlimited.global.call.R;

public final class LayoutAdsCountDownButtonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton adsCountDownImgBtn;

  @NonNull
  public final TextView adsCountDownTv;

  private LayoutAdsCountDownButtonBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton adsCountDownImgBtn, @NonNull TextView adsCountDownTv) {
    this.rootView = rootView;
    this.adsCountDownImgBtn = adsCountDownImgBtn;
    this.adsCountDownTv = adsCountDownTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAdsCountDownButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAdsCountDownButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false gives the root the parent's layout parameters. The
    // explicit addView then attaches it only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_ads_count_down_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAdsCountDownButtonBinding bind(@NonNull View rootView) {
    int id;
    // ads_count_down_img_btn is checked before ads_count_down_tv, so it is the one reported when
    // both are absent.
    missingId: {
      id = R.id.ads_count_down_img_btn;
      ImageButton adsCountDownImgBtn = rootView.findViewById(id);
      if (adsCountDownImgBtn == null) {
        break missingId;
      }

      id = R.id.ads_count_down_tv;
      TextView adsCountDownTv = rootView.findViewById(id);
      if (adsCountDownTv == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout fails with ClassCastException for a root of any other
      // type.
      return new LayoutAdsCountDownButtonBinding((RelativeLayout) rootView, adsCountDownImgBtn,
          adsCountDownTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
