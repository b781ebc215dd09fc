/*
 * Binds the short_video_like_credit layout by inflating it straight into a caller-supplied
 * container and treating that container as the binding's root. The two-argument LayoutInflater
 * call adds the inflated content to parent, and bind then searches from parent. Its eight views,
 * including a CircleProgressBar, ShineButton and CoinFlowView, are therefore found among parent's
 * descendants. getRoot returns the container, not a view made by this class, so every instance
 * needs a parent.
 */
package v.free.call.MinUpdatesUsability;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import java.util.Objects;

import v.free.call.base.widget.CircleProgressBar;
import v.free.call.common.ui.widget.CoinFlowView;
import v.free.call.common.ui.widget.likeview.ShineButton;

import x.free.unlimited.global.call.R;

public final class ShortVideoLikeCreditBinding implements ViewBinding {

  @NonNull
  private final View rootView;

  @NonNull
  public final CircleProgressBar circleProgress;

  @NonNull
  public final ShineButton imgShortVideoLike;

  @NonNull
  public final RelativeLayout layoutShortVideoLikeCredit;

  @NonNull
  public final LinearLayout llShortVideoLike;

  @NonNull
  public final RelativeLayout rlTimerCoin;

  @NonNull
  public final RelativeLayout timerCoinContainer;

  @NonNull
  public final TextView tvShortVideoLikeNum;

  @NonNull
  public final CoinFlowView viewCoinFlow;

  private ShortVideoLikeCreditBinding(@NonNull View rootView,
      @NonNull CircleProgressBar circleProgress, @NonNull ShineButton imgShortVideoLike,
      @NonNull RelativeLayout layoutShortVideoLikeCredit, @NonNull LinearLayout llShortVideoLike,
      @NonNull RelativeLayout rlTimerCoin, @NonNull RelativeLayout timerCoinContainer,
      @NonNull TextView tvShortVideoLikeNum, @NonNull CoinFlowView viewCoinFlow) {
    this.rootView = rootView;
    this.circleProgress = circleProgress;
    this.imgShortVideoLike = imgShortVideoLike;
    this.layoutShortVideoLikeCredit = layoutShortVideoLikeCredit;
    this.llShortVideoLike = llShortVideoLike;
    this.rlTimerCoin = rlTimerCoin;
    this.timerCoinContainer = timerCoinContainer;
    this.tvShortVideoLikeNum = tvShortVideoLikeNum;
    this.viewCoinFlow = viewCoinFlow;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ShortVideoLikeCreditBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails at once with a NullPointerException whose message is "parent", since inflating into a
    // container cannot work without one.
    Objects.requireNonNull(parent, "parent");
    // With a non-null root and no attach flag, LayoutInflater attaches the inflated views to
    // parent; the returned view is ignored because the binding's root is parent itself.
    inflater.inflate(R.layout.short_video_like_credit, parent);
    // bind searches from parent, so the lookups cover the newly added views along with anything
    // parent already held.
    return bind(parent);
  }

  @NonNull
  public static ShortVideoLikeCreditBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Eight lookups follow in field order; the first one that returns null breaks out, and its
      // id is reported.
      id = R.id.circle_progress;
      CircleProgressBar circleProgress = rootView.findViewById(id);
      if (circleProgress == null) {
        break missingId;
      }

      id = R.id.img_short_video_like;
      ShineButton imgShortVideoLike = rootView.findViewById(id);
      if (imgShortVideoLike == null) {
        break missingId;
      }

      id = R.id.layout_short_video_like_credit;
      RelativeLayout layoutShortVideoLikeCredit = rootView.findViewById(id);
      if (layoutShortVideoLikeCredit == null) {
        break missingId;
      }

      id = R.id.ll_short_video_like;
      LinearLayout llShortVideoLike = rootView.findViewById(id);
      if (llShortVideoLike == null) {
        break missingId;
      }

      id = R.id.rl_timer_coin;
      RelativeLayout rlTimerCoin = rootView.findViewById(id);
      if (rlTimerCoin == null) {
        break missingId;
      }

      id = R.id.timer_coin_container;
      RelativeLayout timerCoinContainer = rootView.findViewById(id);
      if (timerCoinContainer == null) {
        break missingId;
      }

      id = R.id.tv_short_video_like_num;
      TextView tvShortVideoLikeNum = rootView.findViewById(id);
      if (tvShortVideoLikeNum == null) {
        break missingId;
      }

      id = R.id.view_coin_flow;
      CoinFlowView viewCoinFlow = rootView.findViewById(id);
      if (viewCoinFlow == null) {
        break missingId;
      }

      // rootView is stored uncast, so any View type works as root as long as all eight ids are
      // found beneath it.
      return new ShortVideoLikeCreditBinding(rootView, circleProgress, imgShortVideoLike,
          layoutShortVideoLikeCredit, llShortVideoLike, rlTimerCoin, timerCoinContainer,
          tvShortVideoLikeNum, viewCoinFlow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
