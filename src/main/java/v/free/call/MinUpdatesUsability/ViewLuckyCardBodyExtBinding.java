/*
 * Binds the view_lucky_card_body_ext layout, whose root is a ConstraintLayout, to thirty-three
 * public final view fields plus the private root. Either inflate overload inflates the layout
 * without attaching it, optionally adds it to a parent, and hands the root to bind. bind resolves
 * thirty-two children by ID in a fixed sequence and stops at the first absent one, reporting it by
 * resource name. The remaining field, vLuckyCardBodyBg, is the root itself. Once built, the
 * binding is immutable and holds references to every bound view.
 */
package v.free.call.MinUpdatesUsability;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

import x.free.unlimited.global.call.R;

public final class ViewLuckyCardBodyExtBinding implements ViewBinding {
  /**
   * The same object as vLuckyCardBodyBg; getRoot returns it, and bind obtains it by casting the
   * view passed in, not by looking up an ID.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field is non-null by construction, because bind throws rather than passing a
   * missing view to the constructor, so callers need no null checks.
   */
  @NonNull
  public final ImageView ivLuckyCardAdGuide;

  @NonNull
  public final ImageView ivLuckyCardPeekCard1;

  @NonNull
  public final ImageView ivLuckyCardPeekCard2;

  @NonNull
  public final ImageView ivLuckyCardPeekCard3;

  @NonNull
  public final ImageView ivLuckyCardTable;

  @NonNull
  public final ImageView ivLuckyCardUserCreditIcon;

  @NonNull
  public final ImageView ivLuckyCardWatchAd;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llLuckCardWatchAdBtnBgLoading;

  /**
   * Typed ConstraintLayout, unlike the LinearLayout fields around it. Changing the type here needs
   * the matching change in bind and in the layout, or the lookup throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout llLuckCardWatchAdBtnBgPeeking;

  @NonNull
  public final LinearLayout llLuckCardWatchAdBtnBgRetry;

  @NonNull
  public final LinearLayout llLuckyCardPeekingMessage;

  @NonNull
  public final LinearLayout llLuckyCardStartBtn;

  @NonNull
  public final LinearLayout llLuckyCardStartLoadingBtn;

  @NonNull
  public final LinearLayout llLuckyCardStartRetryBtn;

  @NonNull
  public final LinearLayout llLuckyCardUserCreditBg;

  /**
   * MaterialCardView from the Material Components library; the layout must use that class or a
   * subclass of it at this ID for bind to succeed.
   */
  @NonNull
  public final MaterialCardView rlLuckyCardWatchAdBtn;

  @NonNull
  public final RelativeLayout rlTop;

  /**
   * Written with its fully qualified name because its package is not imported; the same holds for
   * the second and third card fields and for their lookups in bind.
   */
  @NonNull
  public final v.free.call.luckycard.widget.LuckyCardView tvLuckyCardFirstCard;

  @NonNull
  public final TextView tvLuckyCardGetMessage;

  @NonNull
  public final v.free.call.luckycard.widget.LuckyCardView tvLuckyCardSecondCard;

  @NonNull
  public final TextView tvLuckyCardStartCost;

  @NonNull
  public final v.free.call.luckycard.widget.LuckyCardView tvLuckyCardThirdCard;

  @NonNull
  public final TextView tvLuckyCardWatchAd;

  @NonNull
  public final TextView tvLuckyCardWatchAdMessage;

  @NonNull
  public final TextView tvLuckyCardWinCredit;

  @NonNull
  public final TextView tvLuckyStartGuide;

  /**
   * Plain View fields; bind accepts any View subclass at these IDs, because no narrower type is
   * required.
   */
  @NonNull
  public final View vFirstCardBg;

  /**
   * Alias of rootView under a second name. No child lookup backs it, so it can never be the ID
   * reported as missing.
   */
  @NonNull
  public final ConstraintLayout vLuckyCardBodyBg;

  @NonNull
  public final View vLuckyPeekBg;

  @NonNull
  public final View vLuckyStartBg;

  @NonNull
  public final View vSecondCardBg;

  @NonNull
  public final View vThirdCardBg;

  /**
   * Private, so instances come only from bind, which supplies every argument already checked for
   * null. The arguments are positional and many share a type, so a reordering here that is not
   * mirrored in bind still compiles but silently swaps views.
   */
  private ViewLuckyCardBodyExtBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivLuckyCardAdGuide, @NonNull ImageView ivLuckyCardPeekCard1,
      @NonNull ImageView ivLuckyCardPeekCard2, @NonNull ImageView ivLuckyCardPeekCard3,
      @NonNull ImageView ivLuckyCardTable, @NonNull ImageView ivLuckyCardUserCreditIcon,
      @NonNull ImageView ivLuckyCardWatchAd, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llLuckCardWatchAdBtnBgLoading,
      @NonNull ConstraintLayout llLuckCardWatchAdBtnBgPeeking,
      @NonNull LinearLayout llLuckCardWatchAdBtnBgRetry,
      @NonNull LinearLayout llLuckyCardPeekingMessage, @NonNull LinearLayout llLuckyCardStartBtn,
      @NonNull LinearLayout llLuckyCardStartLoadingBtn,
      @NonNull LinearLayout llLuckyCardStartRetryBtn,
      @NonNull LinearLayout llLuckyCardUserCreditBg,
      @NonNull MaterialCardView rlLuckyCardWatchAdBtn, @NonNull RelativeLayout rlTop,
      @NonNull v.free.call.luckycard.widget.LuckyCardView tvLuckyCardFirstCard,
      @NonNull TextView tvLuckyCardGetMessage,
      @NonNull v.free.call.luckycard.widget.LuckyCardView tvLuckyCardSecondCard,
      @NonNull TextView tvLuckyCardStartCost,
      @NonNull v.free.call.luckycard.widget.LuckyCardView tvLuckyCardThirdCard,
      @NonNull TextView tvLuckyCardWatchAd, @NonNull TextView tvLuckyCardWatchAdMessage,
      @NonNull TextView tvLuckyCardWinCredit, @NonNull TextView tvLuckyStartGuide,
      @NonNull View vFirstCardBg, @NonNull ConstraintLayout vLuckyCardBodyBg,
      @NonNull View vLuckyPeekBg, @NonNull View vLuckyStartBg, @NonNull View vSecondCardBg,
      @NonNull View vThirdCardBg) {
    this.rootView = rootView;
    this.ivLuckyCardAdGuide = ivLuckyCardAdGuide;
    this.ivLuckyCardPeekCard1 = ivLuckyCardPeekCard1;
    this.ivLuckyCardPeekCard2 = ivLuckyCardPeekCard2;
    this.ivLuckyCardPeekCard3 = ivLuckyCardPeekCard3;
    this.ivLuckyCardTable = ivLuckyCardTable;
    this.ivLuckyCardUserCreditIcon = ivLuckyCardUserCreditIcon;
    this.ivLuckyCardWatchAd = ivLuckyCardWatchAd;
    this.llBottom = llBottom;
    this.llLuckCardWatchAdBtnBgLoading = llLuckCardWatchAdBtnBgLoading;
    this.llLuckCardWatchAdBtnBgPeeking = llLuckCardWatchAdBtnBgPeeking;
    this.llLuckCardWatchAdBtnBgRetry = llLuckCardWatchAdBtnBgRetry;
    this.llLuckyCardPeekingMessage = llLuckyCardPeekingMessage;
    this.llLuckyCardStartBtn = llLuckyCardStartBtn;
    this.llLuckyCardStartLoadingBtn = llLuckyCardStartLoadingBtn;
    this.llLuckyCardStartRetryBtn = llLuckyCardStartRetryBtn;
    this.llLuckyCardUserCreditBg = llLuckyCardUserCreditBg;
    this.rlLuckyCardWatchAdBtn = rlLuckyCardWatchAdBtn;
    this.rlTop = rlTop;
    this.tvLuckyCardFirstCard = tvLuckyCardFirstCard;
    this.tvLuckyCardGetMessage = tvLuckyCardGetMessage;
    this.tvLuckyCardSecondCard = tvLuckyCardSecondCard;
    this.tvLuckyCardStartCost = tvLuckyCardStartCost;
    this.tvLuckyCardThirdCard = tvLuckyCardThirdCard;
    this.tvLuckyCardWatchAd = tvLuckyCardWatchAd;
    this.tvLuckyCardWatchAdMessage = tvLuckyCardWatchAdMessage;
    this.tvLuckyCardWinCredit = tvLuckyCardWinCredit;
    this.tvLuckyStartGuide = tvLuckyStartGuide;
    this.vFirstCardBg = vFirstCardBg;
    this.vLuckyCardBodyBg = vLuckyCardBodyBg;
    this.vLuckyPeekBg = vLuckyPeekBg;
    this.vLuckyStartBg = vLuckyStartBg;
    this.vSecondCardBg = vSecondCardBg;
    this.vThirdCardBg = vThirdCardBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLuckyCardBodyExtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false to the inflater and attaches with addView afterwards, so the root passed to bind
   * is always the layout's own root, not the parent. When attachToParent is true, parent is
   * dereferenced and must be non-null.
   */
  @NonNull
  public static ViewLuckyCardBodyExtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_lucky_card_body_ext, parent, false);
    if (attachToParent) {
      // The root already carries layout params that the parent generated during inflate, so
      // addView keeps the sizes declared in the XML.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLuckyCardBodyExtBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    // id always holds the ID of the latest lookup, so a break reports the failing view. For
    // example, if v_lucky_peek_bg is absent, twenty-eight lookups succeed, the root cast runs, id
    // becomes R.id.v_lucky_peek_bg, the null check breaks, and the exception names that entry.
    missingId: {
      id = R.id.iv_lucky_card_ad_guide;
      // findViewById is generic and infers the assigned type. A view that exists at this ID with
      // an incompatible class therefore throws ClassCastException here, rather than yielding null
      // and reaching the missing-view message.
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

      id = R.id.iv_lucky_card_table;
      ImageView ivLuckyCardTable = rootView.findViewById(id);
      if (ivLuckyCardTable == null) {
        break missingId;
      }

      id = R.id.iv_lucky_card_user_credit_icon;
      ImageView ivLuckyCardUserCreditIcon = rootView.findViewById(id);
      if (ivLuckyCardUserCreditIcon == null) {
        break missingId;
      }

      id = R.id.iv_lucky_card_watch_ad;
      ImageView ivLuckyCardWatchAd = rootView.findViewById(id);
      if (ivLuckyCardWatchAd == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_luck_card_watch_ad_btn_bg_loading;
      LinearLayout llLuckCardWatchAdBtnBgLoading = rootView.findViewById(id);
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

      id = R.id.ll_lucky_card_peeking_message;
      LinearLayout llLuckyCardPeekingMessage = rootView.findViewById(id);
      if (llLuckyCardPeekingMessage == null) {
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

      id = R.id.ll_lucky_card_user_credit_bg;
      LinearLayout llLuckyCardUserCreditBg = rootView.findViewById(id);
      if (llLuckyCardUserCreditBg == null) {
        break missingId;
      }

      id = R.id.rl_lucky_card_watch_ad_btn;
      MaterialCardView rlLuckyCardWatchAdBtn = rootView.findViewById(id);
      if (rlLuckyCardWatchAdBtn == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = rootView.findViewById(id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.tv_lucky_card_first_card;
      // findViewById searches the subtree under rootView, including rootView itself, and returns
      // the first match. If the layout repeats an ID, only the first view found in traversal order
      // is bound.
      v.free.call.luckycard.widget.LuckyCardView tvLuckyCardFirstCard = rootView.findViewById(id);
      if (tvLuckyCardFirstCard == null) {
        break missingId;
      }

      id = R.id.tv_lucky_card_get_message;
      TextView tvLuckyCardGetMessage = rootView.findViewById(id);
      if (tvLuckyCardGetMessage == null) {
        break missingId;
      }

      id = R.id.tv_lucky_card_second_card;
      v.free.call.luckycard.widget.LuckyCardView tvLuckyCardSecondCard = rootView.findViewById(id);
      if (tvLuckyCardSecondCard == null) {
        break missingId;
      }

      id = R.id.tv_lucky_card_start_cost;
      TextView tvLuckyCardStartCost = rootView.findViewById(id);
      if (tvLuckyCardStartCost == null) {
        break missingId;
      }

      id = R.id.tv_lucky_card_third_card;
      v.free.call.luckycard.widget.LuckyCardView tvLuckyCardThirdCard = rootView.findViewById(id);
      if (tvLuckyCardThirdCard == null) {
        break missingId;
      }

      id = R.id.tv_lucky_card_watch_ad;
      TextView tvLuckyCardWatchAd = rootView.findViewById(id);
      if (tvLuckyCardWatchAd == null) {
        break missingId;
      }

      id = R.id.tv_lucky_card_watch_ad_message;
      TextView tvLuckyCardWatchAdMessage = rootView.findViewById(id);
      if (tvLuckyCardWatchAdMessage == null) {
        break missingId;
      }

      id = R.id.tv_lucky_card_win_credit;
      TextView tvLuckyCardWinCredit = rootView.findViewById(id);
      if (tvLuckyCardWinCredit == null) {
        break missingId;
      }

      id = R.id.tv_lucky_start_guide;
      TextView tvLuckyStartGuide = rootView.findViewById(id);
      if (tvLuckyStartGuide == null) {
        break missingId;
      }

      id = R.id.v_first_card_bg;
      View vFirstCardBg = rootView.findViewById(id);
      if (vFirstCardBg == null) {
        break missingId;
      }

      // Takes the root itself rather than a child and leaves id at R.id.v_first_card_bg. This cast
      // cannot lead to the missing-view path; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      ConstraintLayout vLuckyCardBodyBg = (ConstraintLayout) rootView;

      // id is reassigned before the lookup, so the stale value from the previous step never
      // reaches an error message.
      id = R.id.v_lucky_peek_bg;
      View vLuckyPeekBg = rootView.findViewById(id);
      if (vLuckyPeekBg == null) {
        break missingId;
      }

      id = R.id.v_lucky_start_bg;
      View vLuckyStartBg = rootView.findViewById(id);
      if (vLuckyStartBg == null) {
        break missingId;
      }

      id = R.id.v_second_card_bg;
      View vSecondCardBg = rootView.findViewById(id);
      if (vSecondCardBg == null) {
        break missingId;
      }

      id = R.id.v_third_card_bg;
      View vThirdCardBg = rootView.findViewById(id);
      if (vThirdCardBg == null) {
        break missingId;
      }

      // Reached only when all thirty-two lookups returned non-null. The root is cast again for the
      // first argument, and vLuckyCardBodyBg passes that same object.
      return new ViewLuckyCardBodyExtBinding((ConstraintLayout) rootView, ivLuckyCardAdGuide,
          ivLuckyCardPeekCard1, ivLuckyCardPeekCard2, ivLuckyCardPeekCard3, ivLuckyCardTable,
          ivLuckyCardUserCreditIcon, ivLuckyCardWatchAd, llBottom, llLuckCardWatchAdBtnBgLoading,
          llLuckCardWatchAdBtnBgPeeking, llLuckCardWatchAdBtnBgRetry, llLuckyCardPeekingMessage,
          llLuckyCardStartBtn, llLuckyCardStartLoadingBtn, llLuckyCardStartRetryBtn,
          llLuckyCardUserCreditBg, rlLuckyCardWatchAdBtn, rlTop, tvLuckyCardFirstCard,
          tvLuckyCardGetMessage, tvLuckyCardSecondCard, tvLuckyCardStartCost, tvLuckyCardThirdCard,
          tvLuckyCardWatchAd, tvLuckyCardWatchAdMessage, tvLuckyCardWinCredit, tvLuckyStartGuide,
          vFirstCardBg, vLuckyCardBodyBg, vLuckyPeekBg, vLuckyStartBg, vSecondCardBg,
          vThirdCardBg);
    }
    // Reached only through a break. getResourceName throws Resources.NotFoundException for an ID
    // with no resource entry, and that would replace the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
