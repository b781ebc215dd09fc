/*
 * Gives typed access to the layout_short_video_operation_tips layout: inflate builds the tree, and
 * bind finds the Lottie animation view and the TextView by ID and keeps them with the LinearLayout
 * root in final fields. Only these two are looked up; the third public field,
 * shortVideoOperationTipsContainer, is the root itself, so it and getRoot return the same object.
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

import com.airbnb.lottie.LottieAnimationView;

import x.free.unlimited.global.call.R;

public final class LayoutShortVideoOperationTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LottieAnimationView shortVideoOperationTipsAnimation;

  @NonNull
  public final LinearLayout shortVideoOperationTipsContainer;

  @NonNull
  public final TextView shortVideoOperationTipsTv;

  private LayoutShortVideoOperationTipsBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView shortVideoOperationTipsAnimation,
      @NonNull LinearLayout shortVideoOperationTipsContainer,
      @NonNull TextView shortVideoOperationTipsTv) {
    this.rootView = rootView;
    this.shortVideoOperationTipsAnimation = shortVideoOperationTipsAnimation;
    this.shortVideoOperationTipsContainer = shortVideoOperationTipsContainer;
    this.shortVideoOperationTipsTv = shortVideoOperationTipsTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShortVideoOperationTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShortVideoOperationTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater returning the layout's root rather than the parent, so bind
    // receives the inflated tree; a true flag then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.layout_short_video_operation_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShortVideoOperationTipsBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.short_video_operation_tips_animation;
      // If this view is missing, the break happens before the root is cast, so the missing-view
      // message is thrown even when the root is not a LinearLayout.
      LottieAnimationView shortVideoOperationTipsAnimation = rootView.findViewById(id);
      if (shortVideoOperationTipsAnimation == null) {
        break missingId;
      }

      // No lookup and no null check here: a root of any other type throws ClassCastException at
      // this cast, after the animation view was found.
      LinearLayout shortVideoOperationTipsContainer = (LinearLayout) rootView;

      id = R.id.short_video_operation_tips_tv;
      TextView shortVideoOperationTipsTv = rootView.findViewById(id);
      if (shortVideoOperationTipsTv == null) {
        break missingId;
      }

      return new LayoutShortVideoOperationTipsBinding((LinearLayout) rootView,
          shortVideoOperationTipsAnimation, shortVideoOperationTipsContainer,
          shortVideoOperationTipsTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
