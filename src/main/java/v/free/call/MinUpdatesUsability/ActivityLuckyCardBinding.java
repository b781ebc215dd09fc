/*
 * Wraps the view tree of the activity_lucky_card layout in a holder with one final field per
 * required child: fifteen views plus the RelativeLayout root. The inflate overloads inflate the
 * layout detached and hand the root to bind. bind looks up the children one at a time in a fixed
 * order and stops at the first absent one. Only when all fifteen are found does it build the
 * holder, so a returned instance never has a null field. The fields are set once in the private
 * constructor and never change.
 */
package v.free.call.MinUpdatesUsability;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import x.free.unlimited.global.call.R;

public final class ActivityLuckyCardBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final RelativeLayout rootView;

  @androidx.annotation.NonNull
  public final ConstraintLayout clLuckyCardBody;

  /**
   * Typed as plain View, so only View methods are reachable here and any view class under this id
   * is accepted by bind.
   */
  @androidx.annotation.NonNull
  public final View guidelineLuckyCardTitleImg;

  @androidx.annotation.NonNull
  public final ImageView ivBack;

  @androidx.annotation.NonNull
  public final ImageView ivLuckyCoin;

  @androidx.annotation.NonNull
  public final ConstraintLayout llLuckyCardRules;

  /**
   * Held as the androidx Toolbar class. The found view is assigned to this type in bind, so a view
   * of another class under the tb id fails there with ClassCastException.
   */
  @androidx.annotation.NonNull
  public final Toolbar tb;

  @androidx.annotation.NonNull
  public final TextView tvLuckyCardRules;

  @androidx.annotation.NonNull
  public final TextView tvLuckyCardRulesBody;

  @androidx.annotation.NonNull
  public final TextView tvLuckyCardWinCredit;

  @androidx.annotation.NonNull
  public final TextView tvToolbarCredit;

  /**
   * Unlike the other v_ fields this one is an ImageView, so the layout must declare an ImageView
   * or subclass under v_lucky_card_bg3.
   */
  @androidx.annotation.NonNull
  public final ImageView vLuckyCardBg3;

  @androidx.annotation.NonNull
  public final View vLuckyCardPeekingBg1;

  @androidx.annotation.NonNull
  public final View vLuckyCardPeekingBg2;

  @androidx.annotation.NonNull
  public final View vLuckyCardPeekingBg3;

  @androidx.annotation.NonNull
  public final View vLuckyCardPeekingBg5;

  /**
   * Private so instances come only from bind, after every lookup has succeeded.
   */
  private ActivityLuckyCardBinding(@androidx.annotation.NonNull RelativeLayout rootView,
      @androidx.annotation.NonNull ConstraintLayout clLuckyCardBody,
      @androidx.annotation.NonNull View guidelineLuckyCardTitleImg,
      @androidx.annotation.NonNull ImageView ivBack,
      @androidx.annotation.NonNull ImageView ivLuckyCoin,
      @androidx.annotation.NonNull ConstraintLayout llLuckyCardRules,
      @androidx.annotation.NonNull Toolbar tb,
      @androidx.annotation.NonNull TextView tvLuckyCardRules,
      @androidx.annotation.NonNull TextView tvLuckyCardRulesBody,
      @androidx.annotation.NonNull TextView tvLuckyCardWinCredit,
      @androidx.annotation.NonNull TextView tvToolbarCredit,
      @androidx.annotation.NonNull ImageView vLuckyCardBg3,
      @androidx.annotation.NonNull View vLuckyCardPeekingBg1,
      @androidx.annotation.NonNull View vLuckyCardPeekingBg2,
      @androidx.annotation.NonNull View vLuckyCardPeekingBg3,
      @androidx.annotation.NonNull View vLuckyCardPeekingBg5) {
    this.rootView = rootView;
    this.clLuckyCardBody = clLuckyCardBody;
    this.guidelineLuckyCardTitleImg = guidelineLuckyCardTitleImg;
    this.ivBack = ivBack;
    this.ivLuckyCoin = ivLuckyCoin;
    this.llLuckyCardRules = llLuckyCardRules;
    this.tb = tb;
    this.tvLuckyCardRules = tvLuckyCardRules;
    this.tvLuckyCardRulesBody = tvLuckyCardRulesBody;
    this.tvLuckyCardWinCredit = tvLuckyCardWinCredit;
    this.tvToolbarCredit = tvToolbarCredit;
    this.vLuckyCardBg3 = vLuckyCardBg3;
    this.vLuckyCardPeekingBg1 = vLuckyCardPeekingBg1;
    this.vLuckyCardPeekingBg2 = vLuckyCardPeekingBg2;
    this.vLuckyCardPeekingBg3 = vLuckyCardPeekingBg3;
    this.vLuckyCardPeekingBg5 = vLuckyCardPeekingBg5;
  }

  @Override
  @androidx.annotation.NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ActivityLuckyCardBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // A null parent with false means the root is created without parent layout params and left
    // unattached.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ActivityLuckyCardBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Passes attach false even when attaching, then adds the root by hand, so bind always receives
    // the layout's own root rather than the parent that an attaching inflate would return.
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_lucky_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ActivityLuckyCardBinding bind(@androidx.annotation.NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Each step stores the id before its lookup, so after a break id names the view that was
    // missing. The order below decides which one is reported when several are absent. For example,
    // if both iv_back and tb are missing, the break happens at iv_back and tb is never looked up.
    missingId: {
      id = R.id.cl_lucky_card_body;
      // findViewById searches the root and all its descendants, so the child may sit at any depth
      // of the tree.
      ConstraintLayout clLuckyCardBody = rootView.findViewById(id);
      if (clLuckyCardBody == null) {
        break missingId;
      }

      id = R.id.guideline_lucky_card_title_img;
      View guidelineLuckyCardTitleImg = rootView.findViewById(id);
      if (guidelineLuckyCardTitleImg == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_lucky_coin;
      ImageView ivLuckyCoin = rootView.findViewById(id);
      if (ivLuckyCoin == null) {
        break missingId;
      }

      id = R.id.ll_lucky_card_rules;
      ConstraintLayout llLuckyCardRules = rootView.findViewById(id);
      if (llLuckyCardRules == null) {
        break missingId;
      }

      id = R.id.tb;
      Toolbar tb = rootView.findViewById(id);
      if (tb == null) {
        break missingId;
      }

      id = R.id.tv_lucky_card_rules;
      TextView tvLuckyCardRules = rootView.findViewById(id);
      if (tvLuckyCardRules == null) {
        break missingId;
      }

      id = R.id.tv_lucky_card_rules_body;
      TextView tvLuckyCardRulesBody = rootView.findViewById(id);
      if (tvLuckyCardRulesBody == null) {
        break missingId;
      }

      id = R.id.tv_lucky_card_win_credit;
      TextView tvLuckyCardWinCredit = rootView.findViewById(id);
      if (tvLuckyCardWinCredit == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_credit;
      TextView tvToolbarCredit = rootView.findViewById(id);
      if (tvToolbarCredit == null) {
        break missingId;
      }

      id = R.id.v_lucky_card_bg3;
      // Assigning into ImageView casts the result. A view of another class with this id throws
      // ClassCastException here instead of breaking out.
      ImageView vLuckyCardBg3 = rootView.findViewById(id);
      if (vLuckyCardBg3 == null) {
        break missingId;
      }

      id = R.id.v_lucky_card_peeking_bg1;
      View vLuckyCardPeekingBg1 = rootView.findViewById(id);
      if (vLuckyCardPeekingBg1 == null) {
        break missingId;
      }

      id = R.id.v_lucky_card_peeking_bg2;
      View vLuckyCardPeekingBg2 = rootView.findViewById(id);
      if (vLuckyCardPeekingBg2 == null) {
        break missingId;
      }

      id = R.id.v_lucky_card_peeking_bg3;
      View vLuckyCardPeekingBg3 = rootView.findViewById(id);
      if (vLuckyCardPeekingBg3 == null) {
        break missingId;
      }

      id = R.id.v_lucky_card_peeking_bg5;
      View vLuckyCardPeekingBg5 = rootView.findViewById(id);
      if (vLuckyCardPeekingBg5 == null) {
        break missingId;
      }

      // The cast to RelativeLayout throws ClassCastException when bind is given a root of another
      // type, even if all children were found.
      return new ActivityLuckyCardBinding((RelativeLayout) rootView, clLuckyCardBody,
          guidelineLuckyCardTitleImg, ivBack, ivLuckyCoin, llLuckyCardRules, tb, tvLuckyCardRules,
          tvLuckyCardRulesBody, tvLuckyCardWinCredit, tvToolbarCredit, vLuckyCardBg3,
          vLuckyCardPeekingBg1, vLuckyCardPeekingBg2, vLuckyCardPeekingBg3, vLuckyCardPeekingBg5);
    }
    // Reached only by break. getResourceName turns the saved id into its package:id/name form for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so a caller must catch that type to handle a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
