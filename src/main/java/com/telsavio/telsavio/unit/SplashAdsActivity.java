/*
 * Full-screen splash ad built from a TelsaVioSplashPushBean passed in the intent. onCreate binds
 * the views, applies optional branding, checks the bean, fills in the image and texts, reports the
 * ad as shown and starts a one-second count-down. A Timer thread decrements the count and posts
 * each value to the main thread. There updateCountDown switches to the skip label and enables skip
 * when the count reaches zero, then closes the screen once the skip window runs out. Back is
 * swallowed, so the action button, skip and the timer are the only ways out; onDestroy reports
 * time on screen and stops the timer.
 */
package com.telsavio.telsavio.unit;

import CynoNor.MinUpdatesUsability.JunkStringsPeripheral.ForkFooterTightening.FloorRepeatTransmission_2;
import CynoNor.MinUpdatesUsability.JunkStringsPeripheral.NamedDiamondStatistics.CxPreventOrthography_2;
import CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.CxPreventOrthography.ClearThiaminStarting_2;
import CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.CxPreventOrthography.CynoNor_2;
import CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.CynoNor.ForkFooterTightening;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleOwner;

import com.telsavio.telsavio.ad.platform.telsavio.PeldeNo_2;
import com.telsavio.telsavio.ad.platform.telsavio.bean.TelsaVioSplashPushBean;
import com.telsavio.telsavio.ad.ui.MaterialRippleLayout;
import com.telsavio.telsavio.listener.AdListenerBase;

import java.util.Timer;
import java.util.TimerTask;

public class SplashAdsActivity extends AppCompatActivity implements LifecycleOwner {
    /**
     * Intent extra key; its value must be a Serializable TelsaVioSplashPushBean with a non-null
     * inner push bean, or the activity finishes at once.
     */
    public static final String EXTRA_SPLASH_PUSH_BEAN = "extra_splash_push_bean";
    private TimerTask countDownTask;
    private MaterialRippleLayout skipButton;
    private ImageView logoImage;
    private ImageView adImage;
    private MaterialRippleLayout actionButton;
    private TextView countDownText;
    private TextView appNameText;
    private TextView descriptionText;
    private TextView actionText;
    private RelativeLayout bottomLayout;
    /**
     * Main-thread handler that count-down ticks post to; cancelCountDown nulls it so that a tick
     * already running drops its update.
     */
    private Handler handler;
    private Timer countDownTimer;
    /**
     * Null when the intent lacked a usable bean; onCreate and onDestroy then skip all reporting.
     */
    private TelsaVioSplashPushBean splashPushBean;
    private AdListenerBase adListener;
    /**
     * Wall-clock time the ad was shown, used to report whole seconds on screen when the ad is
     * skipped or destroyed.
     */
    private long startTime;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(CynoNor.MinUpdatesUsability.JunkStringsPeripheral.CoverProxiesCalibrated_2.BagAnchorsFeatures.activity_splash_ads);
        // Views must be bound first, because prepareSplashAd fills them in through
        // bindPushContent.
        bindViews();
        prepareSplashAd();
        if (splashPushBean == null) {
            return;
        }
        ClearThiaminStarting_2.CxPreventOrthography(getApplicationContext(),
                splashPushBean.getPlatformType(),
                splashPushBean.getTelsaVioPushBean().getCid(),
                splashPushBean.getTelsaVioPushBean().getCid());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The timer is only created after a valid bean was bound, so returning here skips no
        // cancellation.
        if (splashPushBean == null) {
            return;
        }
        // Seconds on screen use integer division, so 7 900 ms is reported as 7.
        ClearThiaminStarting_2.WetAnchorsAlphabet(getApplicationContext(),
                splashPushBean.getPlatformType(),
                splashPushBean.getTelsaVioPushBean().getCid(), splashPushBean.getTelsaVioPushBean().getCid(),
                (System.currentTimeMillis() - startTime) / 1000);
        cancelCountDown();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed, so the user must wait, skip or tap the action to leave.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void cancelCountDown() {
        // Timer.cancel stops future runs, and the nulled handler makes a tick already in progress
        // post nothing; a second call does nothing because of the null check.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
            countDownTask = null;
            handler = null;
        }
    }

    private void onPushBindFinished(final TelsaVioSplashPushBean splashTelsaVioPushBean) {
        // Ticks once a second from the bean's count-down down through its skip window.
        handler = new Handler(Looper.getMainLooper());
        countDownTimer = new Timer();
        countDownTask = new TimerTask() {
            // Per-task counter seeded from the bean; only the Timer thread changes it, and each
            // tick passes a final copy to the main thread.
            private int countDown = splashTelsaVioPushBean.getCountDownTime();

            @Override
            public void run() {
                final int current = --countDown;
                // Reads the field once, so a cancel on the main thread between the check and the
                // post cannot leave a null handler in use.
                Handler tickHandler = handler;
                if (tickHandler != null) {
                    tickHandler.post(() -> updateCountDown(current, splashTelsaVioPushBean.getSkipTime()));
                }
            }
        };
        // The first tick comes after one second and then every second; until then the initial
        // value set by bindPushContent is shown.
        countDownTimer.schedule(countDownTask, 1000, 1000);
    }

    /**
     * 绑定界面推送资源
     *
     * @param pushBean 推送对象
     */
    private void bindPushContent(final TelsaVioSplashPushBean pushBean) {
        // A null bean or null inner bean leaves the screen unfilled and starts no timer.
        if (pushBean != null && pushBean.getTelsaVioPushBean() != null) {
            String imgUrl = pushBean.getTelsaVioPushBean().getImgUrl();
            FloorRepeatTransmission_2.IrishBengaliConfigures(this, adImage, imgUrl);
            String pushDesc = pushBean.getTelsaVioPushBean().getPushDesc();
            actionText.setText(pushDesc);
            String btnDesc = pushBean.getTelsaVioPushBean().getBtnDesc();
            descriptionText.setText(btnDesc);
            // Tapping the action reports the click with zone 2, runs the platform and tracking
            // calls, passes the push bean to the platform handler with the "_splash" suffix, and
            // closes the splash.
            actionButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (adListener != null) {
                        adListener.onAdClicked(pushBean.getAdCacheId(),
                                pushBean.getPlatformType(),
                                pushBean.getTelsaVioPushBean().getCid(), 2);
                    }
                    PeldeNo_2.ClearThiaminStarting().OsStereoProcedure(PeldeNo_2.
                            ClearThiaminStarting().ThickAzimuthPublishing(pushBean.getPlatformId(),
                            pushBean.getTelsaVioPushBean().getCid()));
                    ClearThiaminStarting_2.JunkStringsPeripheral(getApplicationContext(),
                            splashPushBean.getPlatformType(),
                            splashPushBean.getTelsaVioPushBean().getCid(),
                            splashPushBean.getTelsaVioPushBean().getCid());
                    com.telsavio.telsavio.ad.platform.telsavio.ClearThiaminStarting_2.NamedDiamondStatistics(SplashAdsActivity.this, pushBean.getTelsaVioPushBean(), "_splash");
                    SplashAdsActivity.this.finish();
                }
            });
            int countDownTime = pushBean.getCountDownTime();
            // Shows the starting count, for example 5 as "5s", until the first tick a second
            // later.
            countDownText.setText(countDownTime + "s");
            onPushBindFinished(pushBean);
        }
    }

    private void applyLayoutResources() {
        // -1 marks a resource that was not configured: the logo and app name are hidden, while
        // colors and backgrounds keep their layout defaults.
        if (CxPreventOrthography_2.JunkStringsPeripheral() != -1) {
            logoImage.setImageResource(CxPreventOrthography_2.JunkStringsPeripheral());
        } else {
            logoImage.setVisibility(View.GONE);
        }
        if (CxPreventOrthography_2.CoverProxiesCalibrated() != -1) {
            appNameText.setText(CxPreventOrthography_2.CoverProxiesCalibrated());
        } else {
            appNameText.setVisibility(View.GONE);
        }
        if (CxPreventOrthography_2.WetAnchorsAlphabet() != -1) {
            appNameText.setTextColor(getResources().getColor(CxPreventOrthography_2.WetAnchorsAlphabet()));
        }
        if (CxPreventOrthography_2.ClearThiaminStarting() != -1) {
            skipButton.setBackgroundResource(CxPreventOrthography_2.ClearThiaminStarting());
        }
        if (CxPreventOrthography_2.CxPreventOrthography() != -1) {
            countDownText.setTextColor(getResources().getColor(CxPreventOrthography_2.CxPreventOrthography()));
        }
        if (CxPreventOrthography_2.CynoNor() != -1) {
            bottomLayout.setBackgroundResource(CxPreventOrthography_2.CynoNor());
        }
    }

    private void prepareSplashAd() {
        if (getIntent() == null) {
            finish();
            return;
        }
        splashPushBean = (TelsaVioSplashPushBean) getIntent().getSerializableExtra(EXTRA_SPLASH_PUSH_BEAN);
        // Every later step needs both the outer and the inner bean, so either being null finishes
        // the activity and clears the field for onCreate and onDestroy.
        if (splashPushBean == null || splashPushBean.getTelsaVioPushBean() == null) {
            splashPushBean = null;
            finish();
            return;
        }
        bindPushContent(splashPushBean);
        adListener = ForkFooterTightening.RomanCheckedSeparating().PartPronounOverwrite();
        if (adListener != null){
            // The unit id is passed as an empty string here, while the click callback passes the
            // cid.
            adListener.onAdShown(splashPushBean.getAdCacheId(),
                    splashPushBean.getPlatformType(),
                    "");
        }
        startTime = System.currentTimeMillis();
        PeldeNo_2.ClearThiaminStarting().TaskAnglesLyricist(PeldeNo_2.ClearThiaminStarting().
                ThickAzimuthPublishing(splashPushBean.getPlatformId(),
                        splashPushBean.getTelsaVioPushBean().getCid()));
    }

    /**
     * 需要获取布局中的控价，来进行后续的更新
     */
    private void bindViews() {
        logoImage = findViewById(CynoNor.MinUpdatesUsability.JunkStringsPeripheral.CoverProxiesCalibrated_2.FloorRepeatTransmission_2.img_launcher);
        appNameText = findViewById(CynoNor.MinUpdatesUsability.JunkStringsPeripheral.CoverProxiesCalibrated_2.FloorRepeatTransmission_2.txt_app_name);
        adImage = findViewById(CynoNor.MinUpdatesUsability.JunkStringsPeripheral.CoverProxiesCalibrated_2.FloorRepeatTransmission_2.splash_ads_main_ads_img);
        actionText = findViewById(CynoNor.MinUpdatesUsability.JunkStringsPeripheral.CoverProxiesCalibrated_2.FloorRepeatTransmission_2.splash_ads_action_str);
        descriptionText = findViewById(CynoNor.MinUpdatesUsability.JunkStringsPeripheral.CoverProxiesCalibrated_2.FloorRepeatTransmission_2.splash_ads_action_description);
        actionButton = findViewById(CynoNor.MinUpdatesUsability.JunkStringsPeripheral.CoverProxiesCalibrated_2.FloorRepeatTransmission_2.splash_ads_action_button);
        countDownText = findViewById(CynoNor.MinUpdatesUsability.JunkStringsPeripheral.CoverProxiesCalibrated_2.FloorRepeatTransmission_2.splash_ads_count_down_str);
        skipButton = findViewById(CynoNor.MinUpdatesUsability.JunkStringsPeripheral.CoverProxiesCalibrated_2.FloorRepeatTransmission_2.spalsh_ads_skip_btn);
        bottomLayout = findViewById(CynoNor.MinUpdatesUsability.JunkStringsPeripheral.CoverProxiesCalibrated_2.FloorRepeatTransmission_2.rl_splash_bottom);
        applyLayoutResources();
        // The listener reads splashPushBean at click time; the button stays disabled until
        // updateCountDown enables it, and that only runs once a bean is bound and the timer has
        // started.
        skipButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CynoNor_2.ClearThiaminStarting(splashPushBean.getPlatformType(),
                        splashPushBean.getTelsaVioPushBean().getCid(), 0);
                ClearThiaminStarting_2.PeldeNo(getApplicationContext(),
                        splashPushBean.getPlatformType(),
                        splashPushBean.getTelsaVioPushBean().getCid(),
                        splashPushBean.getTelsaVioPushBean().getCid(),
                        (System.currentTimeMillis() - startTime) / 1000);
                SplashAdsActivity.this.finish();
            }
        });
        skipButton.setEnabled(false);
    }

    /**
     * 更新倒计时时间
     *
     * @param countDown 剩余倒计时时间
     * @param skipTime  可跳过的时间
     */
    private void updateCountDown(Integer countDown, @Nullable Integer skipTime) {
        // Traced with count-down 5 and skip time 3: the ticks show 4s to 1s. At count 0, remaining
        // is 3, so the skip label appears and skip is enabled. At count -3, remaining is 0 and the
        // activity finishes.
        int remaining = countDown + skipTime;
        countDownText.setText(countDown + "s");
        // Finishes without a transition animation; the skip-label branch below still runs on this
        // tick when skipTime is not negative, since remaining is then at most skipTime.
        if (remaining <= 0) {
            finish();
            overridePendingTransition(0, 0);
        }
        // remaining <= skipTime holds exactly when countDown <= 0, so the label keeps the skip
        // text for the whole skip window.
        if (remaining <= skipTime) {
            String skipLabel = getResources().getString(CynoNor.MinUpdatesUsability.JunkStringsPeripheral.CoverProxiesCalibrated_2.ForkFooterTightening.splash_ads_count_down_str);
            countDownText.setText(skipLabel);
            skipButton.setEnabled(true);
        }
    }
}
