/*
 * Runs a prize-wheel screen: a spin first checks CynoNor_2.FullSucceedBaseball, and when that
 * passes, loadRewardAd shows the "ad_scenes_spin_reward" scene and records timestamps through its
 * callbacks. When that scene closes after the completion callback, requestSpinResult sends an
 * AdWheelRequest through the ClearThiaminStarting_2 view model, and handleSpinResult stops the
 * wheel on the returned prize, no sooner than 5 s after the spin started. When the check fails,
 * the wheel half-turns, the button is disabled, loading is started, and 5 s later the button state
 * is refreshed. Wheel values come from the cloud config view model, and the pending timer and
 * handler callbacks are cleared in onDestroy.
 */
package v.free.call.turntable;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.BloodPronounAdvanced;
import com.telsavio.handler.PeldeNo.CynoNor_2;
import com.telsavio.handler.PeldeNo.WetAnchorsAlphabet_2;
import com.telsavio.telsavio.listener.CxPreventOrthography_2;

import java.util.List;

import v.free.call.common.cloud.server.response.CloudConfigResponse;
import v.free.call.common.ui.CommonActivity;
import v.free.call.credit.ColsOrangePublishers.CoverProxiesCalibrated_2;
import v.free.call.credit.OfferSwedishMilliliters;
import v.free.call.turntable.bean.TurntablePrizeBean;
import v.free.call.turntable.dialog.TurntableUnRewardDialog;
import v.free.call.turntable.widget.TurntableView;
import v.free.call.ui.bottomnavigation.PeldeNo.JunkStringsPeripheral_2;

import x.free.unlimited.global.call.R;

public class TurntableActivity extends CommonActivity implements DialogInterface.OnDismissListener {

    private static final int SPIN_SLOT_COUNT = 4;

    private TurntableView turntableView;
    private TextView creditText;
    private LinearLayout spinButton;
    private TextView spinButtonText;
    private ImageView spinButtonIcon;

    private ClearThiaminStarting_2 turntableLoader;
    private v.free.call.FloorRepeatTransmission.PeldeNo.CxPreventOrthography.JunkStringsPeripheral_2 cloudConfigLoader;

    private CountDownTimer countDownTimer;

    /**
     * Created on the thread running the activity, so its delayed callbacks run on that thread's
     * looper. onDestroy removes them.
     */
    private final Handler refreshHandler = new Handler();

    private void onSpinButtonClick(View v) {
        spin();
    }

    /**
     * The retry listener calls spin() before dismissing the dialog, so the readiness check runs
     * again while the dialog is still showing. Any Throwable from building or showing the dialog
     * is printed and ignored.
     */
    private void showRewardDialog() {
        try {
            TurntableUnRewardDialog turntableUnRewardDialog = new TurntableUnRewardDialog();
            turntableUnRewardDialog.setRetryListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    spin();
                    turntableUnRewardDialog.dismiss();
                }
            });
            turntableUnRewardDialog.showNow(getSupportFragmentManager(), "dialog");
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    private void loadRewardAd() {
        CynoNor_2.NoteLoadingAlongside(this, "ad_scenes_spin_reward", null, new CxPreventOrthography_2() {
            // These fields live on the listener object, so each call to loadRewardAd starts with
            // isDone false and zero timestamps. All times are whole seconds, because each is
            // currentTimeMillis divided by 1000.
            boolean isDone = false;
            long startTime;
            long clickTime;
            long endTime;

            @Override
            public void ClearThiaminStarting(String scenes, String platform, String adUnitId) {
                isDone = true;
            }

            @Override
            public void CoverProxiesCalibrated(String scenes, String platform, String adUnitId) {
                endTime = System.currentTimeMillis() / 1000;
                // The spin request is sent only if ClearThiaminStarting fired before this closing
                // callback. Otherwise the retry dialog is shown. isDone is reset after sending, so
                // a second closing callback on the same listener shows the dialog instead of
                // sending again.
                if (isDone) {
                    AdWheelRequest request = new AdWheelRequest();
                    request.clickTime = clickTime;
                    request.startTime = startTime;
                    request.endTime = endTime;
                    request.isDone = isDone;
                    // The platform value is fixed to "adb"; the platform argument of the callback
                    // is not used.
                    request.platform = "adb";
                    requestSpinResult(TurntableActivity.this, request);
                    isDone = false;
                } else {
                    showRewardDialog();
                }
            }

            @Override
            public void WetAnchorsAlphabet(String scenes, String platform, String adUnitId) {
            }

            @Override
            public void CxPreventOrthography(String scenes, String platform, String adUnitId) {
                BloodPronounAdvanced.TrySkippedRelinquish(platform + "," + adUnitId);
                startTime = System.currentTimeMillis() / 1000;
            }

            @Override
            public void JunkStringsPeripheral(String scenes, String platform, String adUnitId, int clickArea) {
                clickTime = System.currentTimeMillis() / 1000;
            }
        });
    }

    /**
     * Picks between the two clickable looks. Both set the same ready background; only the label
     * and icon differ.
     */
    private void updateSpinButtonState() {
        if (CynoNor_2.FullSucceedBaseball(getApplicationContext())) {
            showReadyState();
        } else {
            showRetryState();
        }
    }

    /**
     * Runs 5 s after a spin that failed the readiness check. stopSpinning ends the half turn that
     * spin() started, and the credit dialog opens whatever the button state turns out to be.
     */
    private void refreshSpinAfterDelay() {
        updateSpinButtonState();
        showCreditDialog();
        turntableView.stopSpinning();
    }

    private void onBackClick(View view) {
        finish();
    }

    private void setupStatusBar() {
        Toolbar tb = findViewById(R.id.tb);

        com.blankj.utilcode.util.BarUtils.setStatusBarColor(this, Color.TRANSPARENT);

        v.free.call.PeldeNo.NamedDiamondStatistics.CynoNor_2.OsStereoProcedure(getWindow(), true);
        v.free.call.PeldeNo.NamedDiamondStatistics.CynoNor_2.IrishBengaliConfigures(getWindow(), true);
        // Because the status bar is made transparent, the toolbar gets top padding equal to the
        // status bar height so its content sits below it.
        tb.setPadding(0, com.blankj.utilcode.util.BarUtils.getStatusBarHeight(), 0, 0);
    }

    private void setupSpinButton() {
        showReadyState();
        spinButton.setOnClickListener(this::onSpinButtonClick);
    }

    private void showRetryState() {
        spinButton.setBackgroundResource(R.drawable.bg_turntable_ready);
        spinButton.setClickable(true);
        spinButtonIcon.setVisibility(View.VISIBLE);
        spinButtonText.setText(R.string.turntable_btn_retry);
        ViewGroup.LayoutParams layoutParams = spinButtonIcon.getLayoutParams();
        // The icon is resized to 16 units, converted by
        // JunkStringsPeripheral_2.JunkStringsPeripheral. showReadyState does not set a size, so
        // after this runs the icon keeps the 16 size.
        layoutParams.height = JunkStringsPeripheral_2.JunkStringsPeripheral(this, 16.0F);
        layoutParams.width = JunkStringsPeripheral_2.JunkStringsPeripheral(this, 16.0F);
        spinButtonIcon.setLayoutParams(layoutParams);
        spinButtonIcon.setImageResource(R.mipmap.xcall_ic_turntable_retry);
    }

    private void disableSpinButton() {
        // Only the background and clickability change here; the label and icon keep whatever the
        // last state set.
        spinButton.setBackgroundResource(R.drawable.bg_turntable_unavailable);
        spinButton.setClickable(false);
    }

    private void showReadyState() {
        spinButton.setBackgroundResource(R.drawable.bg_turntable_ready);
        spinButton.setClickable(true);
        spinButtonIcon.setVisibility(View.VISIBLE);
        spinButtonText.setText(R.string.turntable_btn_normal);
        spinButtonIcon.setImageResource(R.mipmap.xcall_ic_spin_ad_video);
    }

    private void setupBackButton() {
        ImageView ivBack = findViewById(R.id.iv_back);
        ivBack.setOnClickListener(this::onBackClick);
    }

    private void handleSpinResult(long startSpinTime,
            CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.CxPreventOrthography_2 result) {
        List<Integer> data = turntableView.getData();
        // passTime is in milliseconds, measured from just after startHalfTurn in
        // requestSpinResult.
        long passTime = System.currentTimeMillis() - startSpinTime;
        BloodPronounAdvanced.TrySkippedRelinquish(passTime);
        // A result code of 0 carries a TurntablePrizeBean. Any other code stops the wheel on the
        // slot whose value is 0 and shows "Thanks".
        if (result.JunkStringsPeripheral() == 0) {
            TurntablePrizeBean prizeBean = (TurntablePrizeBean) result.WetAnchorsAlphabet();
            // The wheel turns for at least 5 s in total. If the result came back in 3 200 ms, the
            // timer below waits 5000 − 3200 = 1 800 ms before stopping. At 5 000 ms or more, it
            // stops at once.
            if (passTime >= 5_000L) {
                if (data.contains(prizeBean.getCredits())) {
                    // The position counts from the end of the list: with data [10, 20, 0, 50] and
                    // 20 credits, indexOf gives 1, so the position is 4 − 1 = 3. Credits not on
                    // the wheel use the index of the entry -9999 instead, while the text still
                    // shows the real credits.
                    turntableView.setResultAt(creditText, (data.size() - data.indexOf(prizeBean.getCredits())),
                            prizeBean.getCredits().toString());
                } else {
                    turntableView.setResultAt(creditText, (data.size() - data.indexOf(-9999)),
                            prizeBean.getCredits().toString());
                }
            } else {
                // onTick is empty; the 1 000 ms interval only matters for onFinish. The timer is
                // kept in countDownTimer so onDestroy can cancel it.
                countDownTimer = new CountDownTimer(5000 - passTime, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                    }

                    @Override
                    public void onFinish() {
                        if (data.contains(prizeBean.getCredits())) {
                            turntableView.setResultAt(creditText,
                                    (data.size() - data.indexOf(prizeBean.getCredits())),
                                    prizeBean.getCredits().toString());
                        } else {
                            turntableView.setResultAt(creditText, (data.size() - data.indexOf(-9999)),
                                    prizeBean.getCredits().toString());
                        }
                    }
                }.start();
            }
        } else {
            // The position of the 0 entry is computed once, before the timer branch, so the
            // delayed path and the immediate path use the same slot.
            int pos = (data.size() - data.indexOf(0));
            if (passTime >= 5000L) {
                turntableView.setResultAt(creditText, pos, "Thanks");
            } else {
                countDownTimer = new CountDownTimer(5_000 - passTime, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                    }

                    @Override
                    public void onFinish() {
                        turntableView.setResultAt(creditText, pos, "Thanks");
                    }
                }.start();
            }
        }
    }

    private void showCreditDialog() {
        OfferSwedishMilliliters creditsAlertDialog = new OfferSwedishMilliliters(this);
        creditsAlertDialog.show();
    }

    private void updateCreditText() {
        creditText.setText(CoverProxiesCalibrated_2.NamedDiamondStatistics());
    }

    private void requestSpinResult(Context activity, AdWheelRequest adWheelRequest) {
        // The wheel starts turning before the request is made, so it is already moving while the
        // result is loading.
        turntableView.startHalfTurn();
        // Taken right after turntableView.startHalfTurn() so handleSpinResult measures
        // elapsed time from that call.
        long startSpinTime = System.currentTimeMillis();
        turntableLoader
                .PeldeNo(activity, adWheelRequest)
                .observe(this, result -> {
                    handleSpinResult(startSpinTime, result);
                });
    }

    /**
     * PartPronounOverwrite runs before the listener is registered. In the WetAnchorsAlphabet
     * callback, the `this` passed to TypeMachineCoordinated is the anonymous listener, not the
     * activity. CoverProxiesCalibrated disables the button.
     */
    private void loadSpinAd() {
        CynoNor_2.PartPronounOverwrite(this);
        CynoNor_2.FeedSpousesOverflow(new com.telsavio.telsavio.listener.ClearThiaminStarting_2() {
            @Override
            public void JunkStringsPeripheral(Context context, String platformType,
                    String adUnitId, int errorCode, String errorInfo, String domain) {

            }

            @Override
            public void WetAnchorsAlphabet(Context context,
                    CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.CoverProxiesCalibrated.JunkStringsPeripheral_2 ad,
                    String platformType, int priority) {
                updateSpinButtonState();
                CynoNor_2.TypeMachineCoordinated(this);
            }

            @Override
            public void CoverProxiesCalibrated() {
                disableSpinButton();
            }
        });
    }

    /**
     * 初始化数据
     */
    private void initData() {
        // Both view models come from ViewModelProvider scoped to this activity, so they are kept
        // across configuration changes.
        turntableLoader = new ViewModelProvider(this).get(ClearThiaminStarting_2.class);
        cloudConfigLoader = new ViewModelProvider(this).get(
                v.free.call.FloorRepeatTransmission.PeldeNo.CxPreventOrthography.JunkStringsPeripheral_2.class);
        cloudConfigLoader.PeldeNo()
                .observe(this, new Observer<CloudConfigResponse>() {
                    @Override
                    public void onChanged(CloudConfigResponse cloudConfigResponse) {
                        List<Integer> spinCreditConf = cloudConfigResponse.getSpinCreditConf();
                        // A null or empty spinCreditConf leaves the wheel's current data as it is.
                        if (spinCreditConf != null && !spinCreditConf.isEmpty()) {
                            turntableView.setData(spinCreditConf);
                        }
                        BloodPronounAdvanced.TrySkippedRelinquish(cloudConfigResponse.getSpinCreditConf());
                    }
                });
    }

    /**
     * 初始化控件
     */
    private void initView() {
        turntableView = findViewById(R.id.turntable);
        creditText = findViewById(R.id.tv_turntable_credit);
        spinButton = findViewById(R.id.ll_btn_rotation);
        spinButtonText = findViewById(R.id.tv_rotation);
        spinButtonIcon = findViewById(R.id.img_rotation);
    }

    public void spin() {
        // GramsCleanupDecompressing is called with the scene name before the readiness check, on
        // both branches.
        CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.CxPreventOrthography.CoverProxiesCalibrated_2
                .GramsCleanupDecompressing(getApplicationContext(), "ad_scenes_spin_reward");
        if (!CynoNor_2.FullSucceedBaseball(getApplicationContext())) {
            // 广告未就绪：禁用按钮并加载广告，5秒后刷新按钮状态
            turntableView.startHalfTurn();
            disableSpinButton();
            loadSpinAd();
            // Runs after 5 s whether or not the ad finished loading, and posts to the looper of
            // the thread that created the activity.
            refreshHandler.postDelayed(this::refreshSpinAfterDelay, 5000L);
        } else {
            loadRewardAd();
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initView must run before initData, updateCreditText and setupSpinButton, because the
        // observer and those setup calls use the views it looks up.
        setContentView(R.layout.activity_turntable);
        setupStatusBar();
        setupBackButton();
        initView();
        initData();
        updateCreditText();
        setupSpinButton();
        CynoNor_2.PartPronounOverwrite(this);
        WetAnchorsAlphabet_2.FoldNotifyCaptioning(this, "turntable");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling the timer and clearing the handler stops setResultAt, stopSpinning and the
        // credit dialog from running after the activity is destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        refreshHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.CxPreventOrthography.CoverProxiesCalibrated_2
                .GramsCleanupDecompressing(getApplicationContext(), "ad_scenes_spin_reward");
        if (!CynoNor_2.FullSucceedBaseball(getApplicationContext())) {
            CynoNor_2.PartPronounOverwrite(this);
            v.free.call.common.ui.widget.CynoNor_2.PeldeNo(getApplicationContext(), Boolean.FALSE,
                    "Network error!Please\ntry again!");
        } else {
            loadRewardAd();
        }
    }
}
