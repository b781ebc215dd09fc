/*
 * Holds typed references to the views of the ad-not-ready dialog layout: a retry frame, an image,
 * a hint and two text views, under a ConstraintLayout root. inflate builds the tree and delegates
 * to bind, which finds each child by id in a fixed order and stops at the first one absent. The
 * root is exposed twice, through getRoot and rootAdNotReadyDialog, so both refer to one object.
 */
package v.free.call.MinUpdatesUsability;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import x.free.unlimited.global.call.R;

public final class DialogAdNotReadyBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final FrameLayout flRetry;

  @NonNull
  public final ImageView ivNotAd;

  /**
   * Same object as root; bind fills it from the cast root view rather than from a lookup.
   */
  @NonNull
  public final ConstraintLayout rootAdNotReadyDialog;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvRetry;

  private DialogAdNotReadyBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flRetry, @NonNull ImageView ivNotAd,
      @NonNull ConstraintLayout rootAdNotReadyDialog, @NonNull TextView tvCancel,
      @NonNull TextView tvHint, @NonNull TextView tvRetry) {
    this.root = rootView;
    this.flRetry = flRetry;
    this.ivNotAd = ivNotAd;
    this.rootAdNotReadyDialog = rootAdNotReadyDialog;
    this.tvCancel = tvCancel;
    this.tvHint = tvHint;
    this.tvRetry = tvRetry;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogAdNotReadyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAdNotReadyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding manually returns the layout root rather than the
    // parent, which bind needs for its root casts.
    View root = inflater.inflate(R.layout.dialog_ad_not_ready, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAdNotReadyBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.fl_retry;
      FrameLayout flRetry = rootView.findViewById(id);
      if (flRetry == null) {
        break missingId;
      }

      id = R.id.iv_not_ad;
      ImageView ivNotAd = rootView.findViewById(id);
      if (ivNotAd == null) {
        break missingId;
      }

      // No lookup here; the cast throws ClassCastException if the layout's root is not a
      // ConstraintLayout.
      ConstraintLayout rootAdNotReadyDialog = (ConstraintLayout) rootView;

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_retry;
      TextView tvRetry = rootView.findViewById(id);
      if (tvRetry == null) {
        break missingId;
      }

      return new DialogAdNotReadyBinding((ConstraintLayout) rootView, flRetry, ivNotAd,
          rootAdNotReadyDialog, tvCancel, tvHint, tvRetry);
    }
    // Reached only by a break, so id then holds the first missing view's id; getResourceName turns
    // it into a name in package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
