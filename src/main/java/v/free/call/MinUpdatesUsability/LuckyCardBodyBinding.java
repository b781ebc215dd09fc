/*
 * Wraps the lucky card body layout by finding each child view once and exposing it as a final,
 * non-null field. inflate builds the layout from R.layout.view_lucky_card_body and passes its root
 * to bind. bind can also take a root that the caller already has. bind checks the ids one by one
 * inside a labelled block and stops at the first id that is missing. In that case it reports the
 * resource name of that id instead of returning a partly filled binding. vLuckyCardBg1 and getRoot
 * refer to the same ConstraintLayout that bind received.
 */
package v.free.call.MinUpdatesUsability;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import v.free.call.luckycard.widget.LuckyCardView;

import x.free.unlimited.global.call.R;

public final class LuckyCardBodyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clLuckyCardStartBg;

  /**
   * Guidelines must exist in the layout like every other field, or bind fails.
   */
  @NonNull
  public final Guideline guidelineLuckyCardLeft;

  @NonNull
  public final Guideline guidelineLuckyCardRight;

  @NonNull
  public final ImageView ivLuckyCardAdGuide;

  @NonNull
  public final ImageView ivLuckyCardPeekCard1;

  @NonNull
  public final ImageView ivLuckyCardPeekCard2;

  @NonNull
  public final ImageView ivLuckyCardPeekCard3;

  @NonNull
  public final ImageView ivLuckyCardWatchAd;

  /**
   * These two fields are ConstraintLayouts even though their prefix suggests a LinearLayout, so
   * casting them to LinearLayout fails.
   */
  @NonNull
  public final ConstraintLayout llLuckCardWatchAdBtnBgLoading;

  @NonNull
  public final ConstraintLayout llLuckCardWatchAdBtnBgPeeking;

  @NonNull
  public final LinearLayout llLuckCardWatchAdBtnBgRetry;

  @NonNull
  public final LinearLayout llLuckyCardStartBtn;

  @NonNull
  public final LinearLayout llLuckyCardStartLoadingBtn;

  @NonNull
  public final LinearLayout llLuckyCardStartRetryBtn;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlLuckyCardWatchAdBtn;

  /**
   * The three LuckyCardView fields use that type, so callers can call its own methods without a
   * cast.
   */
  @NonNull
  public final LuckyCardView tvLuckyCardFirstCard;

  @NonNull
  public final TextView tvLuckyCardGetMessage;

  /**
   * This field is an ImageView despite its tv prefix, and so is tvLuckyCardWatchAd; casting either
   * to TextView fails.
   */
  @NonNull
  public final ImageView tvLuckyCardLoadAd;

  @NonNull
  public final TextView tvLuckyCardLoading;

  /**
   * This field is a LinearLayout, not a TextView, whatever its prefix suggests.
   */
  @NonNull
  public final LinearLayout tvLuckyCardPeekingMessage;

  @NonNull
  public final LuckyCardView tvLuckyCardSecondCard;

  @NonNull
  public final TextView tvLuckyCardStartCost;

  @NonNull
  public final LuckyCardView tvLuckyCardThirdCard;

  @NonNull
  public final ImageView tvLuckyCardWatchAd;

  @NonNull
  public final TextView tvLuckyCardWatchAdMessage;

  /**
   * The fields typed as plain View accept any view class in the layout, but only View methods can
   * be used on them without a cast.
   */
  @NonNull
  public final View vFirstCardBg;

  /**
   * Always the same object as rootView, because bind casts the root instead of searching for it.
   */
  @NonNull
  public final ConstraintLayout vLuckyCardBg1;

  @NonNull
  public final View vLuckyCardPeekingBg4;

  @NonNull
  public final View vLuckyCardStartGuide;

  @NonNull
  public final View vSecondCardBg;

  @NonNull
  public final View vThirdCardBg;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument for null. Many parameters share a type, so arguments passed in the wrong order would
   * still compile and bind the wrong views.
   */
  private LuckyCardBodyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clLuckyCardStartBg, @NonNull Guideline guidelineLuckyCardLeft,
      @NonNull Guideline guidelineLuckyCardRight, @NonNull ImageView ivLuckyCardAdGuide,
      @NonNull ImageView ivLuckyCardPeekCard1, @NonNull ImageView ivLuckyCardPeekCard2,
      @NonNull ImageView ivLuckyCardPeekCard3, @NonNull ImageView ivLuckyCardWatchAd,
      @NonNull ConstraintLayout llLuckCardWatchAdBtnBgLoading,
      @NonNull ConstraintLayout llLuckCardWatchAdBtnBgPeeking,
      @NonNull LinearLayout llLuckCardWatchAdBtnBgRetry,
      @NonNull LinearLayout llLuckyCardStartBtn, @NonNull LinearLayout llLuckyCardStartLoadingBtn,
      @NonNull LinearLayout llLuckyCardStartRetryBtn, @NonNull ProgressBar progressBar,
      @NonNull RelativeLayout rlLuckyCardWatchAdBtn, @NonNull LuckyCardView tvLuckyCardFirstCard,
      @NonNull TextView tvLuckyCardGetMessage, @NonNull ImageView tvLuckyCardLoadAd,
      @NonNull TextView tvLuckyCardLoading, @NonNull LinearLayout tvLuckyCardPeekingMessage,
      @NonNull LuckyCardView tvLuckyCardSecondCard, @NonNull TextView tvLuckyCardStartCost,
      @NonNull LuckyCardView tvLuckyCardThirdCard, @NonNull ImageView tvLuckyCardWatchAd,
      @NonNull TextView tvLuckyCardWatchAdMessage, @NonNull View vFirstCardBg,
      @NonNull ConstraintLayout vLuckyCardBg1, @NonNull View vLuckyCardPeekingBg4,
      @NonNull View vLuckyCardStartGuide, @NonNull View vSecondCardBg,
      @NonNull View vThirdCardBg) {
    this.rootView = rootView;
    this.clLuckyCardStartBg = clLuckyCardStartBg;
    this.guidelineLuckyCardLeft = guidelineLuckyCardLeft;
    this.guidelineLuckyCardRight = guidelineLuckyCardRight;
    this.ivLuckyCardAdGuide = ivLuckyCardAdGuide;
    this.ivLuckyCardPeekCard1 = ivLuckyCardPeekCard1;
    this.ivLuckyCardPeekCard2 = ivLuckyCardPeekCard2;
    this.ivLuckyCardPeekCard3 = ivLuckyCardPeekCard3;
    this.ivLuckyCardWatchAd = ivLuckyCardWatchAd;
    this.llLuckCardWatchAdBtnBgLoading = llLuckCardWatchAdBtnBgLoading;
    this.llLuckCardWatchAdBtnBgPeeking = llLuckCardWatchAdBtnBgPeeking;
    this.llLuckCardWatchAdBtnBgRetry = llLuckCardWatchAdBtnBgRetry;
    this.llLuckyCardStartBtn = llLuckyCardStartBtn;
    this.llLuckyCardStartLoadingBtn = llLuckyCardStartLoadingBtn;
    this.llLuckyCardStartRetryBtn = llLuckyCardStartRetryBtn;
    this.progressBar = progressBar;
    this.rlLuckyCardWatchAdBtn = rlLuckyCardWatchAdBtn;
    this.tvLuckyCardFirstCard = tvLuckyCardFirstCard;
    this.tvLuckyCardGetMessage = tvLuckyCardGetMessage;
    this.tvLuckyCardLoadAd = tvLuckyCardLoadAd;
    this.tvLuckyCardLoading = tvLuckyCardLoading;
    this.tvLuckyCardPeekingMessage = tvLuckyCardPeekingMessage;
    this.tvLuckyCardSecondCard = tvLuckyCardSecondCard;
    this.tvLuckyCardStartCost = tvLuckyCardStartCost;
    this.tvLuckyCardThirdCard = tvLuckyCardThirdCard;
    this.tvLuckyCardWatchAd = tvLuckyCardWatchAd;
    this.tvLuckyCardWatchAdMessage = tvLuckyCardWatchAdMessage;
    this.vFirstCardBg = vFirstCardBg;
    this.vLuckyCardBg1 = vLuckyCardBg1;
    this.vLuckyCardPeekingBg4 = vLuckyCardPeekingBg4;
    this.vLuckyCardStartGuide = vLuckyCardStartGuide;
    this.vSecondCardBg = vSecondCardBg;
    this.vThirdCardBg = vThirdCardBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LuckyCardBodyBinding inflate(@NonNull LayoutInflater inflater) {
    // The result has no parent; it gets no layout params from a container until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LuckyCardBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so that inflate returns the layout root; inflating with
    // true would return the parent instead.
    View root = inflater.inflate(R.layout.view_lucky_card_body, parent, false);
    // When this flag is true, parent must be non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LuckyCardBodyBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so when a lookup fails it still holds the id that failed, for
    // the error path at the end.
    int id;
    // Each break jumps past the return to the exception code that follows this block.
    missingId: {
      // The lookups run in alphabetical order of the id names, and only the first missing id is
      // reported. For example, if progress_bar and v_third_card_bg are both absent, the message
      // names progress_bar.
      id = R.id.cl_lucky_card_start_bg;
      // findViewById checks the root and its descendants and returns the first match it finds. If
      // an id appears twice, which one is bound depends on the tree order.
      ConstraintLayout clLuckyCardStartBg = rootView.findViewById(id);
      if (clLuckyCardStartBg == null) {
        break missingId;
      }

      id = R.id.guideline_lucky_card_left;
      Guideline guidelineLuckyCardLeft = rootView.findViewById(id);
      if (guidelineLuckyCardLeft == null) {
        break missingId;
      }

      id = R.id.guideline_lucky_card_right;
      Guideline guidelineLuckyCardRight = rootView.findViewById(id);
      if (guidelineLuckyCardRight == null) {
        break missingId;
      }

      id = R.id.iv_lucky_card_ad_guide;
      ImageView ivLuckyCardAdGuide = rootView.findViewById(id);
      if (ivLuckyCardAdGuide == null) {
        break missingId;
      }

      id = R.id.iv_lucky_card_peek_card1;
      ImageView ivLuckyCardPeekCard1 = rootView.findViewById(id);
      if (ivLuckyCardPeekCard1 == null) {
        break missingId;
      }

      id = R.id.iv_lucky_card_peek_card2;
      ImageView ivLuckyCardPeekCard2 = rootView.findViewById(id);
      if (ivLuckyCardPeekCard2 == null) {
        break missingId;
      }

      id = R.id.iv_lucky_card_peek_card3;
      ImageView ivLuckyCardPeekCard3 = rootView.findViewById(id);
      if (ivLuckyCardPeekCard3 == null) {
        break missingId;
      }

      id = R.id.iv_lucky_card_watch_ad;
      ImageView ivLuckyCardWatchAd = rootView.findViewById(id);
      if (ivLuckyCardWatchAd == null) {
        break missingId;
      }

      id = R.id.ll_luck_card_watch_ad_btn_bg_loading;
      ConstraintLayout llLuckCardWatchAdBtnBgLoading = rootView.findViewById(id);
      if (llLuckCardWatchAdBtnBgLoading == null) {
        break missingId;
      }

      id = R.id.ll_luck_card_watch_ad_btn_bg_peeking;
      ConstraintLayout llLuckCardWatchAdBtnBgPeeking = rootView.findViewById(id);
      if (llLuckCardWatchAdBtnBgPeeking == null) {
        break missingId;
      }

      id = R.id.ll_luck_card_watch_ad_btn_bg_retry;
      LinearLayout llLuckCardWatchAdBtnBgRetry = rootView.findViewById(id);
      if (llLuckCardWatchAdBtnBgRetry == null) {
        break missingId;
      }

      id = R.id.ll_lucky_card_start_btn;
      LinearLayout llLuckyCardStartBtn = rootView.findViewById(id);
      if (llLuckyCardStartBtn == null) {
        break missingId;
      }

      id = R.id.ll_lucky_card_start_loading_btn;
      LinearLayout llLuckyCardStartLoadingBtn = rootView.findViewById(id);
      if (llLuckyCardStartLoadingBtn == null) {
        break missingId;
      }

      id = R.id.ll_lucky_card_start_retry_btn;
      LinearLayout llLuckyCardStartRetryBtn = rootView.findViewById(id);
      if (llLuckyCardStartRetryBtn == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rl_lucky_card_watch_ad_btn;
      RelativeLayout rlLuckyCardWatchAdBtn = rootView.findViewById(id);
      if (rlLuckyCardWatchAdBtn == null) {
        break missingId;
      }

      id = R.id.tv_lucky_card_first_card;
      // The matching view is cast to the declared type on assignment. If the view with this id has
      // another class, a ClassCastException is thrown here, not the missing-view exception.
      LuckyCardView tvLuckyCardFirstCard = rootView.findViewById(id);
      if (tvLuckyCardFirstCard == null) {
        break missingId;
      }

      id = R.id.tv_lucky_card_get_message;
      TextView tvLuckyCardGetMessage = rootView.findViewById(id);
      if (tvLuckyCardGetMessage == null) {
        break missingId;
      }

      id = R.id.tv_lucky_card_load_ad;
      ImageView tvLuckyCardLoadAd = rootView.findViewById(id);
      if (tvLuckyCardLoadAd == null) {
        break missingId;
      }

      id = R.id.tv_lucky_card_loading;
      TextView tvLuckyCardLoading = rootView.findViewById(id);
      if (tvLuckyCardLoading == null) {
        break missingId;
      }

      id = R.id.tv_lucky_card_peeking_message;
      // The declared type here is LinearLayout, so the view with this id must be a LinearLayout or
      // a subclass.
      LinearLayout tvLuckyCardPeekingMessage = rootView.findViewById(id);
      if (tvLuckyCardPeekingMessage == null) {
        break missingId;
      }

      id = R.id.tv_lucky_card_second_card;
      LuckyCardView tvLuckyCardSecondCard = rootView.findViewById(id);
      if (tvLuckyCardSecondCard == null) {
        break missingId;
      }

      id = R.id.tv_lucky_card_start_cost;
      TextView tvLuckyCardStartCost = rootView.findViewById(id);
      if (tvLuckyCardStartCost == null) {
        break missingId;
      }

      id = R.id.tv_lucky_card_third_card;
      LuckyCardView tvLuckyCardThirdCard = rootView.findViewById(id);
      if (tvLuckyCardThirdCard == null) {
        break missingId;
      }

      id = R.id.tv_lucky_card_watch_ad;
      ImageView tvLuckyCardWatchAd = rootView.findViewById(id);
      if (tvLuckyCardWatchAd == null) {
        break missingId;
      }

      id = R.id.tv_lucky_card_watch_ad_message;
      TextView tvLuckyCardWatchAdMessage = rootView.findViewById(id);
      if (tvLuckyCardWatchAdMessage == null) {
        break missingId;
      }

      id = R.id.v_first_card_bg;
      // Any view class is accepted here, because the variable is only typed as View.
      View vFirstCardBg = rootView.findViewById(id);
      if (vFirstCardBg == null) {
        break missingId;
      }

      // The root layout itself carries this id.
      ConstraintLayout vLuckyCardBg1 = (ConstraintLayout) rootView;

      // The step just above does no lookup and can never break. A root that is not a
      // ConstraintLayout throws a ClassCastException there, before the remaining ids are checked.
      id = R.id.v_lucky_card_peeking_bg4;
      View vLuckyCardPeekingBg4 = rootView.findViewById(id);
      if (vLuckyCardPeekingBg4 == null) {
        break missingId;
      }

      id = R.id.v_lucky_card_start_guide;
      View vLuckyCardStartGuide = rootView.findViewById(id);
      if (vLuckyCardStartGuide == null) {
        break missingId;
      }

      id = R.id.v_second_card_bg;
      View vSecondCardBg = rootView.findViewById(id);
      if (vSecondCardBg == null) {
        break missingId;
      }

      // This is the last lookup; if it fails, the message names v_third_card_bg.
      id = R.id.v_third_card_bg;
      View vThirdCardBg = rootView.findViewById(id);
      if (vThirdCardBg == null) {
        break missingId;
      }

      // This is reached only when every lookup succeeded. rootView is passed twice: once as the
      // root and once as vLuckyCardBg1.
      return new LuckyCardBodyBinding((ConstraintLayout) rootView, clLuckyCardStartBg,
          guidelineLuckyCardLeft, guidelineLuckyCardRight, ivLuckyCardAdGuide,
          ivLuckyCardPeekCard1, ivLuckyCardPeekCard2, ivLuckyCardPeekCard3, ivLuckyCardWatchAd,
          llLuckCardWatchAdBtnBgLoading, llLuckCardWatchAdBtnBgPeeking,
          llLuckCardWatchAdBtnBgRetry, llLuckyCardStartBtn, llLuckyCardStartLoadingBtn,
          llLuckyCardStartRetryBtn, progressBar, rlLuckyCardWatchAdBtn, tvLuckyCardFirstCard,
          tvLuckyCardGetMessage, tvLuckyCardLoadAd, tvLuckyCardLoading, tvLuckyCardPeekingMessage,
          tvLuckyCardSecondCard, tvLuckyCardStartCost, tvLuckyCardThirdCard, tvLuckyCardWatchAd,
          tvLuckyCardWatchAdMessage, vFirstCardBg, vLuckyCardBg1, vLuckyCardPeekingBg4,
          vLuckyCardStartGuide, vSecondCardBg, vThirdCardBg);
    }
    // Control reaches this line only through a break, so id is the first missing id in lookup
    // order.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is thrown instead of returning null, so callers never get a binding with a
    // null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
