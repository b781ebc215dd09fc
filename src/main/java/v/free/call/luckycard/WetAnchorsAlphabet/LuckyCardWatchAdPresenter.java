/*
 * Runs the watch-ad button on the lucky card screen. One of four status values decides which
 * background layout shows and whether the card animation plays. A click in NORMAL or RETRY goes
 * through tryShowAd, which either shows the ad at once or switches to LOADING, asks for a load,
 * and after 5 seconds re-checks to settle on NORMAL or RETRY. The ad listener tracks a reward flag
 * and, when the ad closes, calls onRewarded or onNotRewarded. The stored preference
 * "sp_key_common_lucky_card_ad_guide" decides whether the guide pulse or the card animation runs,
 * and any click sets it true.
 */
package v.free.call.luckycard.WetAnchorsAlphabet;

import CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.WetAnchorsAlphabet.FloorRepeatTransmission_2;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.BloodPronounAdvanced;
import com.telsavio.handler.PeldeNo.CynoNor_2;
import com.telsavio.telsavio.listener.CxPreventOrthography_2;

import java.util.List;

import v.free.call.FloorRepeatTransmission.ForkFooterTightening.CoverProxiesCalibrated.OsStereoProcedure;
import v.free.call.PeldeNo.NamedDiamondStatistics.NamedDiamondStatistics_2;
import v.free.call.luckycard.CoverProxiesCalibrated.JunkStringsPeripheral_2;
import v.free.call.luckycard.widget.CoverProxiesCalibrated_2;

import x.free.unlimited.global.call.R;

public class LuckyCardWatchAdPresenter implements View.OnClickListener {
  /**
   * Current LuckyCardStatus value. onClick reads it to decide whether a click starts an ad, and
   * setStatus stores it before its switch, so a value outside the four constants is still kept.
   */
  private int status;
  private Context context;
  private FragmentActivity activity;
  private CardWatchAdsCallBack callBack;
  private View watchAdLayout; // a RelativeLayout on the lucky card screen, a MaterialCardView on its tab
  private View watchAdText;
  private ImageView watchAdIcon;
  private View peekingBgLayout;
  private View loadingBgLayout;
  private View retryBgLayout;
  private View adGuideView;
  private CoverProxiesCalibrated_2 animationManager;
  /**
   * Stays null until the guide flag is true, either in updateAdGuide or when an ad closes. While
   * it is null, playAnimation does nothing.
   */
  private AnimatorSet cardAnimationSet;

  public LuckyCardWatchAdPresenter(FragmentActivity activity, CardWatchAdsCallBack callBack,
      CoverProxiesCalibrated_2 animationManager) {
    // This NORMAL value only lasts until setStatus(HIDDEN) at the end of the constructor. That
    // call does not run the NORMAL branch, so no guide or animation is set up at construction.
    status = LuckyCardStatus.NORMAL;
    this.context = activity.getApplicationContext();
    this.activity = activity;
    this.callBack = callBack;
    this.animationManager = animationManager;
    // findViews must run before setStatus, because every branch of setStatus dereferences the
    // looked-up views.
    findViews(activity);
    initData(activity);
    setStatus(LuckyCardStatus.HIDDEN);
    initAdIfNeeded();
  }

  private void initData(FragmentActivity activity) {

  }

  /**
   * Looks up each view from the activity's layout and registers this presenter as the click
   * listener of watchAdLayout only.
   */
  private void findViews(FragmentActivity activity) {
    watchAdLayout = activity.findViewById(R.id.rl_lucky_card_watch_ad_btn);
    peekingBgLayout = activity.findViewById(R.id.ll_luck_card_watch_ad_btn_bg_peeking);
    loadingBgLayout = activity.findViewById(R.id.ll_luck_card_watch_ad_btn_bg_loading);
    retryBgLayout = activity.findViewById(R.id.ll_luck_card_watch_ad_btn_bg_retry);
    adGuideView = activity.findViewById(R.id.iv_lucky_card_ad_guide);
    watchAdIcon = activity.findViewById(R.id.iv_lucky_card_watch_ad);
    watchAdText = activity.findViewById(R.id.tv_lucky_card_watch_ad);
    watchAdLayout.setOnClickListener(this);
  }

  /**
   * If the check is false, it moves to LOADING, requests a load, and calls refreshStatus after
   * 5000 ms. If the check is true, it moves to NORMAL and shows the ad at once.
   */
  private void tryShowAd() {
    boolean loaded =
        CynoNor_2.FullSucceedBaseball(context);
    if (!loaded) {
      setStatus(LuckyCardStatus.LOADING);
      initAdIfNeeded();
      // re-check the ad state after a short wait
      NamedDiamondStatistics_2.JunkStringsPeripheral().postDelayed(new Runnable() {
        @Override
        public void run() {
          refreshStatus();
        }
      }, 5000);
    } else {
      setStatus(LuckyCardStatus.NORMAL);
      showAd();
    }
  }

  /**
   * Calls PartPronounOverwrite only while the check returns false, so calls made after a
   * successful check request nothing.
   */
  private void initAdIfNeeded() {
    boolean interLoaded =
        CynoNor_2.FullSucceedBaseball(activity);
    if (!interLoaded) {
      CynoNor_2.PartPronounOverwrite(activity);
    }
  }

  /**
   * Never returns to LOADING. A check that fails after the 5 second wait leaves the button in
   * RETRY, where the next click goes through tryShowAd again.
   */
  private void refreshStatus() {
    boolean interLoaded =
        CynoNor_2.FullSucceedBaseball(context);
    if (interLoaded) {
      setStatus(LuckyCardStatus.NORMAL);
    } else {
      setStatus(LuckyCardStatus.RETRY);
    }
  }

  /**
   * Called only from the NORMAL branch of setStatus. While the flag is false it shows and pulses
   * the guide. Otherwise it hides the guide and creates the card animation the first time.
   */
  private void updateAdGuide() {
    boolean guide =
        FloorRepeatTransmission_2.CynoNor("sp_key_common_lucky_card_ad_guide",
            false);
    if (!guide) {
      adGuideView.setVisibility(View.VISIBLE);
      AnimatorSet scaleSet = new AnimatorSet();
      ObjectAnimator scaleY =
          ObjectAnimator.ofFloat(adGuideView, "scaleY", 1f, 1.11f, 1f, 1f, 1.1f, 1f, 1.1f, 1f);
      ObjectAnimator scaleX =
          ObjectAnimator.ofFloat(adGuideView, "scaleX", 1f, 1.11f, 1f, 1f, 1.1f, 1f, 1.1f, 1f);
      scaleSet.playTogether(scaleY, scaleX);
      startAdGuideAnimation(scaleSet);
    } else {
      adGuideView.setVisibility(View.INVISIBLE);
      if (cardAnimationSet == null) {
        cardAnimationSet = animationManager.RomanCheckedSeparating(watchAdLayout);
      }
    }
  }

  /**
   * Calls OsStereoProcedure.JunkStringsPeripheral with 3 before showing. On close it calls
   * OsStereoProcedure.CoverProxiesCalibrated with 6 after a reward or 7 otherwise.
   */
  private void showAd() {
    OsStereoProcedure.JunkStringsPeripheral(context, JunkStringsPeripheral_2.FloorRepeatTransmission().BagAnchorsFeatures(),
        3);
    CynoNor_2.NoteLoadingAlongside(activity, "ad_scenes_lucky_card", null,
        new CxPreventOrthography_2() {
          // A new listener is built for each showAd, so rewarded starts false every time. The
          // times are stored in seconds.
          boolean rewarded = false;
          long closeTime, clickTime, zoneClickTime;

          @Override public void WetAnchorsAlphabet(String s, String s1, String s2) {
          }

          @Override public void JunkStringsPeripheral(String s, String s1, String s2, int i) {
            zoneClickTime = System.currentTimeMillis() / 1000;
          }

          @Override public void CxPreventOrthography(String s, String s1, String s2) {
            BloodPronounAdvanced.TrySkippedRelinquish(s1 + "," + s2);
            clickTime = System.currentTimeMillis() / 1000;
          }

          @Override public void ClearThiaminStarting(String s, String s1, String s2) {
            rewarded = true;
          }

          // ad closed: report whether the reward was earned
          @Override
          public void CoverProxiesCalibrated(String adCacheId, String adPlatformType,
              String adUnitId) {
            closeTime = System.currentTimeMillis() / 1000;
            // With no callback, neither the animation setup nor the code 6/7 call runs, though
            // closeTime is already recorded.
            if (callBack == null) return;
            // onClick sets the flag true before any ad is shown, so here it creates the card
            // animation if updateAdGuide has not already done so.
            if (FloorRepeatTransmission_2.CynoNor(
                "sp_key_common_lucky_card_ad_guide", false) && cardAnimationSet == null) {
              cardAnimationSet = animationManager.RomanCheckedSeparating(watchAdLayout);
            }

            if (rewarded) {
              callBack.onRewarded();
              // Reset after use, so a later close on this listener counts as not rewarded unless
              // ClearThiaminStarting fires again.
              rewarded = false;
              OsStereoProcedure.CoverProxiesCalibrated(context,
                  JunkStringsPeripheral_2.FloorRepeatTransmission().BagAnchorsFeatures(), 6,
                  JunkStringsPeripheral_2.FloorRepeatTransmission().MinUpdatesUsability());
            } else {
              callBack.onNotRewarded();
              OsStereoProcedure.CoverProxiesCalibrated(context,
                  JunkStringsPeripheral_2.FloorRepeatTransmission().BagAnchorsFeatures(), 7,
                  JunkStringsPeripheral_2.FloorRepeatTransmission().MinUpdatesUsability());
            }
          }
        });
  }

  /**
   * Checks the flag again, and returns without starting anything if the guide was dismissed. Each
   * child ValueAnimator is set to repeat forever with RESTART.
   */
  private void startAdGuideAnimation(AnimatorSet scaleSet) {
    if (adGuideView != null && scaleSet != null) {
      boolean guide =
          FloorRepeatTransmission_2.CynoNor("sp_key_common_lucky_card_ad_guide",
              false);
      if (guide) return;
      List<Animator> childs = scaleSet.getChildAnimations();
      for (Animator a : childs) {
        if (a instanceof ValueAnimator) {
          ((ValueAnimator) a).setRepeatCount(ValueAnimator.INFINITE);
          ((ValueAnimator) a).setRepeatMode(ValueAnimator.RESTART);
        }
      }
      // A pivot of (0,0) makes the guide grow from its top-left corner instead of its centre.
      adGuideView.setPivotX(0);
      adGuideView.setPivotY(0);
      // AnimatorSet.setDuration applies to every child, so each scale cycle takes 1500 ms.
      scaleSet.setDuration(1500);
      scaleSet.start();
      adGuideView.setVisibility(View.VISIBLE);
    }
  }

  /**
   * end() jumps the animators to their final values instead of freezing them mid-frame.
   */
  public void playAnimation(boolean isPlay) {
    if (cardAnimationSet == null) return;
    if (isPlay) {
      cardAnimationSet.start();
    } else {
      cardAnimationSet.end();
    }
  }

  /**
   * Ignores status, so calling it with false while in LOADING or RETRY makes the button clickable
   * again and restarts the card animation.
   */
  public void updatePeeking(boolean hasCardPeeking) {
    if (hasCardPeeking) {
      watchAdLayout.setClickable(false);
      watchAdText.setVisibility(View.INVISIBLE);
      playAnimation(false);
    } else {
      watchAdLayout.setClickable(true);
      watchAdIcon.setImageResource(R.mipmap.xcall_ic_luckycard_peek);
      watchAdText.setVisibility(View.VISIBLE);
      playAnimation(true);
    }
  }

  public void setStatus(int status) {
    this.status = status;
    switch (status) {
      case LuckyCardStatus.NORMAL:
        // updateAdGuide runs before playAnimation(true), so a card animation it creates is started
        // by this same call.
        updateAdGuide();
        watchAdLayout.setVisibility(View.VISIBLE);
        peekingBgLayout.setVisibility(View.VISIBLE);
        loadingBgLayout.setVisibility(View.INVISIBLE);
        retryBgLayout.setVisibility(View.INVISIBLE);
        playAnimation(true);
        break;
      case LuckyCardStatus.RETRY:
        watchAdLayout.setVisibility(View.VISIBLE);
        peekingBgLayout.setVisibility(View.INVISIBLE);
        loadingBgLayout.setVisibility(View.INVISIBLE);
        retryBgLayout.setVisibility(View.VISIBLE);
        playAnimation(false);
        break;
      case LuckyCardStatus.LOADING:
        watchAdLayout.setVisibility(View.VISIBLE);
        peekingBgLayout.setVisibility(View.INVISIBLE);
        loadingBgLayout.setVisibility(View.VISIBLE);
        retryBgLayout.setVisibility(View.INVISIBLE);
        playAnimation(false);
        break;
      case LuckyCardStatus.HIDDEN:
        watchAdLayout.setVisibility(View.INVISIBLE);
        peekingBgLayout.setVisibility(View.INVISIBLE);
        loadingBgLayout.setVisibility(View.INVISIBLE);
        retryBgLayout.setVisibility(View.INVISIBLE);
        adGuideView.setVisibility(View.INVISIBLE);
        playAnimation(false);
        break;
    }
  }

  /**
   * Every click hides the guide and stores the flag as true, whatever the status. In LOADING or
   * HIDDEN nothing else happens.
   */
  @Override public void onClick(View v) {
    adGuideView.setVisibility(View.INVISIBLE);
    FloorRepeatTransmission_2.GramsCleanupDecompressing("sp_key_common_lucky_card_ad_guide", true);
    switch (status) {
      case LuckyCardStatus.NORMAL:
        tryShowAd();
        break;
      case LuckyCardStatus.RETRY:
        tryShowAd();
        break;
    }
  }

  /**
   * Only showAd's close handler calls these, once per ad close and only when callBack is not null.
   */
  public interface CardWatchAdsCallBack {
    void onRewarded();

    void onNotRewarded();
  }

  /**
   * Plain int constants for the switch statements. They must stay distinct or the switch cases
   * would clash.
   */
  public static class LuckyCardStatus {
    public static final int NORMAL = 0;
    public static final int LOADING = 1;
    public static final int RETRY = 2;
    public static final int HIDDEN = 3;
  }
}
