/*
 * Holds typed references into the dialog_purchase_remind layout: a LinearLayout root with a
 * RecyclerView and an ImageView. inflate produces the view tree and hands it to bind. bind
 * resolves both children by ID in a fixed order and fails fast with a NullPointerException naming
 * the first ID it cannot find.
 */
package v.free.call.MinUpdatesUsability;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import x.free.unlimited.global.call.R;

public final class DialogPurchaseRemindBinding implements androidx.viewbinding.ViewBinding {

  @androidx.annotation.NonNull
  private final LinearLayout rootView;

  @androidx.annotation.NonNull
  public final RecyclerView ryPurchaseGuide;

  @androidx.annotation.NonNull
  public final ImageView tvClose;

  private DialogPurchaseRemindBinding(@androidx.annotation.NonNull LinearLayout rootView,
      @androidx.annotation.NonNull RecyclerView ryPurchaseGuide,
      @androidx.annotation.NonNull ImageView tvClose) {
    this.rootView = rootView;
    this.ryPurchaseGuide = ryPurchaseGuide;
    this.tvClose = tvClose;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static DialogPurchaseRemindBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static DialogPurchaseRemindBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_purchase_remind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static DialogPurchaseRemindBinding bind(@androidx.annotation.NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in declaration order. If both views are absent, the error names
      // ry_purchase_guide, because the labeled break skips the remaining checks.
      id = R.id.ry_purchase_guide;
      RecyclerView ryPurchaseGuide = (RecyclerView) rootView.findViewById(id);
      if (ryPurchaseGuide == null) {
        break missingId;
      }

      id = R.id.tv_close;
      ImageView tvClose = (ImageView) rootView.findViewById(id);
      if (tvClose == null) {
        break missingId;
      }

      // The root is cast to LinearLayout without a check. A view tree with a different root type
      // throws ClassCastException here rather than the missing-ID error.
      return new DialogPurchaseRemindBinding((LinearLayout) rootView, ryPurchaseGuide, tvClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
