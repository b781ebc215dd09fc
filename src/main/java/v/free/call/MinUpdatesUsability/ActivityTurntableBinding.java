/*
 * Wraps the inflated activity_turntable layout so callers reach its eight child views through
 * typed final fields instead of repeated lookups. Callers either inflate the layout with one of
 * the two inflate methods or pass an existing root to bind. Both paths end in bind, which looks up
 * every required id and calls the private constructor only when all of them are present. The root
 * must be a LinearLayout, because bind casts it, and getRoot returns that same view.
 */
package v.free.call.MinUpdatesUsability;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import v.free.call.turntable.widget.TurntableView;

import x.free.unlimited.global.call.R;

public final class ActivityTurntableBinding implements androidx.viewbinding.ViewBinding {

  /**
   * Held privately and exposed only through getRoot, whose narrowed return type lets callers use
   * the root as a LinearLayout without casting.
   */
  @androidx.annotation.NonNull
  private final LinearLayout rootView;

  @androidx.annotation.NonNull
  public final ImageView imgRotation;

  @androidx.annotation.NonNull
  public final ImageView ivBack;

  @androidx.annotation.NonNull
  public final LinearLayout llBtnRotation;

  @androidx.annotation.NonNull
  public final RelativeLayout rlTurntable;

  @androidx.annotation.NonNull
  public final Toolbar tb;

  @androidx.annotation.NonNull
  public final TurntableView turntable;

  @androidx.annotation.NonNull
  public final TextView tvRotation;

  @androidx.annotation.NonNull
  public final TextView tvTurntableCredit;

  private ActivityTurntableBinding(@androidx.annotation.NonNull LinearLayout rootView,
      @androidx.annotation.NonNull ImageView imgRotation,
      @androidx.annotation.NonNull ImageView ivBack,
      @androidx.annotation.NonNull LinearLayout llBtnRotation,
      @androidx.annotation.NonNull RelativeLayout rlTurntable,
      @androidx.annotation.NonNull Toolbar tb,
      @androidx.annotation.NonNull TurntableView turntable,
      @androidx.annotation.NonNull TextView tvRotation,
      @androidx.annotation.NonNull TextView tvTurntableCredit) {
    this.rootView = rootView;
    this.imgRotation = imgRotation;
    this.ivBack = ivBack;
    this.llBtnRotation = llBtnRotation;
    this.rlTurntable = rlTurntable;
    this.tb = tb;
    this.turntable = turntable;
    this.tvRotation = tvRotation;
    this.tvTurntableCredit = tvTurntableCredit;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ActivityTurntableBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout_ attributes are not turned into layout params;
    // use the three-argument form when a container is available.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ActivityTurntableBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, but attaching is
    // always false here and done by hand below, so bind receives the inflated root rather than the
    // parent.
    View root = inflater.inflate(R.layout.activity_turntable, parent, false);
    // When attachToParent is true the parent must be non-null, or addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ActivityTurntableBinding bind(@androidx.annotation.NonNull View rootView) {
    // Leaving the block reports the id of the first view that was not found.
    int id;
    missingId: {
      // Lookups run in declaration order and id is overwritten before each one, so with
      // img_rotation present and iv_back absent the block exits holding R.id.iv_back and the error
      // names iv_back, even if later views are also missing.
      id = R.id.img_rotation;
      ImageView imgRotation = rootView.findViewById(id);
      if (imgRotation == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_btn_rotation;
      LinearLayout llBtnRotation = rootView.findViewById(id);
      if (llBtnRotation == null) {
        break missingId;
      }

      id = R.id.rl_turntable;
      RelativeLayout rlTurntable = rootView.findViewById(id);
      if (rlTurntable == null) {
        break missingId;
      }

      id = R.id.tb;
      Toolbar tb = rootView.findViewById(id);
      if (tb == null) {
        break missingId;
      }

      id = R.id.turntable;
      TurntableView turntable = rootView.findViewById(id);
      if (turntable == null) {
        break missingId;
      }

      id = R.id.tv_rotation;
      TextView tvRotation = rootView.findViewById(id);
      if (tvRotation == null) {
        break missingId;
      }

      id = R.id.tv_turntable_credit;
      TextView tvTurntableCredit = rootView.findViewById(id);
      if (tvTurntableCredit == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout, even if all eight
      // children were found beneath it.
      return new ActivityTurntableBinding((LinearLayout) rootView, imgRotation, ivBack,
          llBtnRotation, rlTurntable, tb, turntable, tvRotation, tvTurntableCredit);
    }
    // getResourceName gives the package:type/entry form of the stored id, so the message names the
    // exact resource, and the NullPointerException matches the @NonNull contract bind could not
    // meet.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
