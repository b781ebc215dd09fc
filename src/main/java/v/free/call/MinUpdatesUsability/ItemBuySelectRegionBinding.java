/*
 * Binds item_buy_select_region, whose RelativeLayout root contains an ImageView, a TextView and a
 * plain View found by ID. bind looks up img_region_flag, tv_region_name and view_line_divider in
 * that order and reports the first one missing. The root is exposed both through getRoot and as
 * messageRecordRelativeLayout. The single-argument inflate yields a detached root, while the
 * three-argument form can add it to a parent first.
 */
package v.free.call.MinUpdatesUsability;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import x.free.unlimited.global.call.R;

public final class ItemBuySelectRegionBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final RelativeLayout rootView;

  @androidx.annotation.NonNull
  public final ImageView imgRegionFlag;

  /**
   * Same object as rootView, taken from the root by a cast in bind.
   */
  @androidx.annotation.NonNull
  public final RelativeLayout messageRecordRelativeLayout;

  @androidx.annotation.NonNull
  public final TextView tvRegionName;

  /**
   * Typed as View, so a view of any class with ID view_line_divider satisfies the lookup.
   */
  @androidx.annotation.NonNull
  public final View viewLineDivider;

  private ItemBuySelectRegionBinding(@androidx.annotation.NonNull RelativeLayout rootView,
      @androidx.annotation.NonNull ImageView imgRegionFlag,
      @androidx.annotation.NonNull RelativeLayout messageRecordRelativeLayout,
      @androidx.annotation.NonNull TextView tvRegionName,
      @androidx.annotation.NonNull View viewLineDivider) {
    this.rootView = rootView;
    this.imgRegionFlag = imgRegionFlag;
    this.messageRecordRelativeLayout = messageRecordRelativeLayout;
    this.tvRegionName = tvRegionName;
    this.viewLineDivider = viewLineDivider;
  }

  @Override
  @androidx.annotation.NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ItemBuySelectRegionBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ItemBuySelectRegionBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the root free to be bound first; when attachToParent is
    // true it is added to parent before bind runs.
    View root = inflater.inflate(R.layout.item_buy_select_region, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ItemBuySelectRegionBinding bind(@androidx.annotation.NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_region_flag;
      ImageView imgRegionFlag = rootView.findViewById(id);
      if (imgRegionFlag == null) {
        break missingId;
      }

      // This cast needs no ID, so it cannot cause the missing-ID error. It runs after
      // img_region_flag is found, and if the root is not a RelativeLayout it throws
      // ClassCastException before tv_region_name is looked up.
      RelativeLayout messageRecordRelativeLayout = (RelativeLayout) rootView;

      id = R.id.tv_region_name;
      TextView tvRegionName = rootView.findViewById(id);
      if (tvRegionName == null) {
        break missingId;
      }

      id = R.id.view_line_divider;
      View viewLineDivider = rootView.findViewById(id);
      if (viewLineDivider == null) {
        break missingId;
      }

      return new ItemBuySelectRegionBinding((RelativeLayout) rootView, imgRegionFlag,
          messageRecordRelativeLayout, tvRegionName, viewLineDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
