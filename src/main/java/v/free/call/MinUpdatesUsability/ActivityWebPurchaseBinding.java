/*
 * Inflates or wraps the web-purchase screen layout and hands back its required views as final
 * fields. Both inflate methods end in bind, which looks up each view by id in a fixed order. It
 * then either builds the object or throws naming the first id it could not find. The root must be
 * a StatusRelativeLayout, because bind casts it and also stores it as rlStatus.
 */
package v.free.call.MinUpdatesUsability;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import v.free.call.base.base.BaseWebView;
import v.free.call.base.widget.StatusRelativeLayout;

import x.free.unlimited.global.call.R;

public final class ActivityWebPurchaseBinding implements androidx.viewbinding.ViewBinding {
  /**
   * Same object as rlStatus; getRoot returns it so the caller can set it as content.
   */
  @NonNull
  private final StatusRelativeLayout rootView;

  @NonNull
  public final ImageView ivError;

  @NonNull
  public final RelativeLayout rlError;

  @NonNull
  public final StatusRelativeLayout rlStatus;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvRetry;

  @NonNull
  public final BaseWebView wv;

  private ActivityWebPurchaseBinding(@NonNull StatusRelativeLayout rootView,
      @NonNull ImageView ivError, @NonNull RelativeLayout rlError,
      @NonNull StatusRelativeLayout rlStatus, @NonNull TextView tvError,
      @NonNull TextView tvRetry, @NonNull BaseWebView wv) {
    this.rootView = rootView;
    this.ivError = ivError;
    this.rlError = rlError;
    this.rlStatus = rlStatus;
    this.tvError = tvError;
    this.tvRetry = tvRetry;
    this.wv = wv;
  }

  @Override
  @NonNull
  public StatusRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the result is the layout's own root, which is what bind expects,
    // while parent still supplies layout params. Passing true for attachToParent requires a
    // non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_web_purchase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebPurchaseBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still holding the id just tried, so the exception below
    // reports exactly that view.
    missingId: {
      id = R.id.iv_error;
      ImageView ivError = rootView.findViewById(id);
      if (ivError == null) {
        break missingId;
      }

      id = R.id.rl_error;
      RelativeLayout rlError = rootView.findViewById(id);
      if (rlError == null) {
        break missingId;
      }

      // The root itself is this view, so a root of another type fails the cast with
      // ClassCastException rather than the missing-view exception.
      StatusRelativeLayout rlStatus = (StatusRelativeLayout) rootView;

      id = R.id.tv_error;
      TextView tvError = rootView.findViewById(id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tv_retry;
      TextView tvRetry = rootView.findViewById(id);
      if (tvRetry == null) {
        break missingId;
      }

      id = R.id.wv;
      BaseWebView wv = rootView.findViewById(id);
      if (wv == null) {
        break missingId;
      }

      return new ActivityWebPurchaseBinding((StatusRelativeLayout) rootView, ivError, rlError,
          rlStatus, tvError, tvRetry, wv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
