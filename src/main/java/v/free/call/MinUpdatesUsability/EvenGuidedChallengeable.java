/*
 * Binds the dialog_check_watch_ad layout to typed fields: the root container, a Lottie animation
 * view, an image view and a text view. The inflate overloads build the layout and pass its root to
 * bind, which can also be called on a root inflated elsewhere. bind takes the container from the
 * root itself and then resolves the three children by id, throwing a NullPointerException that
 * names the first one it cannot find.
 */
package v.free.call.MinUpdatesUsability;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

import x.free.unlimited.global.call.R;

public final class EvenGuidedChallengeable implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as the root returned by getRoot, not a separate child found by id.
   */
  @NonNull
  public final ConstraintLayout clCheckRootView;

  @NonNull
  public final LottieAnimationView ivBoxView;

  @NonNull
  public final ImageView ivCancerView;

  @NonNull
  public final TextView tvBtnView;

  private EvenGuidedChallengeable(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCheckRootView, @NonNull LottieAnimationView ivBoxView,
      @NonNull ImageView ivCancerView, @NonNull TextView tvBtnView) {
    this.rootView = rootView;
    this.clCheckRootView = clCheckRootView;
    this.ivBoxView = ivBoxView;
    this.ivCancerView = ivCancerView;
    this.tvBtnView = tvBtnView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EvenGuidedChallengeable inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EvenGuidedChallengeable inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_check_watch_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EvenGuidedChallengeable bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // Taken from the root before any id is assigned; no break can come before the first lookup,
      // so id is always set when the code after the block runs, and a root that is not a
      // ConstraintLayout fails here with ClassCastException.
      ConstraintLayout clCheckRootView = (ConstraintLayout) rootView;

      id = R.id.iv_box;
      // A view at this id must be a LottieAnimationView; a plain image view there fails the cast
      // rather than returning null.
      LottieAnimationView ivBoxView = rootView.findViewById(id);
      if (ivBoxView == null) {
        break missingId;
      }

      id = R.id.iv_cancer;
      ImageView ivCancerView = rootView.findViewById(id);
      if (ivCancerView == null) {
        break missingId;
      }

      id = R.id.tv_btn;
      TextView tvBtnView = rootView.findViewById(id);
      if (tvBtnView == null) {
        break missingId;
      }

      return new EvenGuidedChallengeable((ConstraintLayout) rootView, clCheckRootView, ivBoxView,
          ivCancerView, tvBtnView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
