/*
 * Binds the spin fragment layout, whose root is a ConstraintLayout. The layout holds an AdView,
 * four ImageViews, a LinearLayout, a RelativeLayout, a nested ConstraintLayout, a TurntableView
 * and a StrokeTextView. The inflate overloads create the view tree, and bind resolves all ten
 * children by id before constructing the object. One absent child stops the lookup sequence and
 * throws, so a returned instance always has every field set. The fields are public and final, so
 * callers read them directly after inflating once.
 */
package v.free.call.MinUpdatesUsability;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.ads.AdView;

import v.free.call.common.credit.ui.StrokeTextView;
import v.free.call.turntable.widget.TurntableView;

import x.free.unlimited.global.call.R;

public final class FragmentSpinBinding implements androidx.viewbinding.ViewBinding {
  /**
   * The layout root, distinct from rlTurntable, which is a nested ConstraintLayout found by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final ImageView imgRotation;

  @NonNull
  public final ImageView imgSpinBottom;

  @NonNull
  public final ImageView imgSpinCircle;

  @NonNull
  public final ImageView imgSpinHandLead;

  @NonNull
  public final LinearLayout llBtnRotation;

  @NonNull
  public final RelativeLayout rlSpinRewardList;

  @NonNull
  public final ConstraintLayout rlTurntable;

  @NonNull
  public final TurntableView turntable;

  @NonNull
  public final StrokeTextView tvRotation;

  private FragmentSpinBinding(@NonNull ConstraintLayout rootView, @NonNull AdView adView,
      @NonNull ImageView imgRotation, @NonNull ImageView imgSpinBottom,
      @NonNull ImageView imgSpinCircle, @NonNull ImageView imgSpinHandLead,
      @NonNull LinearLayout llBtnRotation, @NonNull RelativeLayout rlSpinRewardList,
      @NonNull ConstraintLayout rlTurntable, @NonNull TurntableView turntable,
      @NonNull StrokeTextView tvRotation) {
    this.rootView = rootView;
    this.adView = adView;
    this.imgRotation = imgRotation;
    this.imgSpinBottom = imgSpinBottom;
    this.imgSpinCircle = imgSpinCircle;
    this.imgSpinHandLead = imgSpinHandLead;
    this.llBtnRotation = llBtnRotation;
    this.rlSpinRewardList = rlSpinRewardList;
    this.rlTurntable = rlTurntable;
    this.turntable = turntable;
    this.tvRotation = tvRotation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSpinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSpinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself. Adding it to parent
    // afterwards gives the same attachment without changing what bind receives.
    View root = inflater.inflate(R.layout.fragment_spin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSpinBinding bind(@NonNull View rootView) {
    int id;
    // The checks run in field order, adView first and tv_rotation last, and each reassigns id
    // before the lookup. For example, if img_spin_circle and turntable were both absent, the loop
    // would stop at the fourth check, so id would be img_spin_circle and only that name would
    // appear in the exception.
    missingId: {
      id = R.id.adView;
      AdView adView = rootView.findViewById(id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.img_rotation;
      ImageView imgRotation = rootView.findViewById(id);
      if (imgRotation == null) {
        break missingId;
      }

      id = R.id.img_spin_bottom;
      ImageView imgSpinBottom = rootView.findViewById(id);
      if (imgSpinBottom == null) {
        break missingId;
      }

      id = R.id.img_spin_circle;
      ImageView imgSpinCircle = rootView.findViewById(id);
      if (imgSpinCircle == null) {
        break missingId;
      }

      id = R.id.img_spin_hand_lead;
      ImageView imgSpinHandLead = rootView.findViewById(id);
      if (imgSpinHandLead == null) {
        break missingId;
      }

      id = R.id.ll_btn_rotation;
      LinearLayout llBtnRotation = rootView.findViewById(id);
      if (llBtnRotation == null) {
        break missingId;
      }

      id = R.id.rl_spin_reward_list;
      RelativeLayout rlSpinRewardList = rootView.findViewById(id);
      if (rlSpinRewardList == null) {
        break missingId;
      }

      id = R.id.rl_turntable;
      ConstraintLayout rlTurntable = rootView.findViewById(id);
      if (rlTurntable == null) {
        break missingId;
      }

      id = R.id.turntable;
      // Found and typed as TurntableView; a view with this id of another class would fail the
      // assignment cast.
      TurntableView turntable = rootView.findViewById(id);
      if (turntable == null) {
        break missingId;
      }

      id = R.id.tv_rotation;
      StrokeTextView tvRotation = rootView.findViewById(id);
      if (tvRotation == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; the root must be a ConstraintLayout or the
      // cast throws.
      return new FragmentSpinBinding((ConstraintLayout) rootView, adView, imgRotation, imgSpinBottom,
          imgSpinCircle, imgSpinHandLead, llBtnRotation, rlSpinRewardList, rlTurntable, turntable,
          tvRotation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
