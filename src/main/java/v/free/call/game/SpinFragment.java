/*
 * A prize-wheel screen in which a tap on the spin button leads to a rewarded ad and, after the ad,
 * to a server-decided wheel stop. startSpin branches on CynoNor_2.FullSucceedBaseball: when true,
 * showRewardAd runs the ad and, if its reward callback fired before CoverProxiesCalibrated,
 * spinWithRequest sends an AdWheelRequest through the fragment-scoped repository and stops the
 * wheel on the returned credits. When false, the button greys out, preloadAd registers adListener,
 * and a 5 s handler fallback restores the button unless the listener already reported in. The
 * adLoaded flag, countDownTimer and spinHandler are shared between these paths and cleared in
 * onDestroyView. A pulsing hand hint shows until the first tap stores a preference flag.
 */
package v.free.call.game;

import CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.WetAnchorsAlphabet.FloorRepeatTransmission_2;
import CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.CoverProxiesCalibrated.JunkStringsPeripheral_2;
import CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.CxPreventOrthography.CoverProxiesCalibrated_2;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.BloodPronounAdvanced;
import com.google.android.gms.ads.AdView;
import com.telsavio.handler.PeldeNo.CynoNor_2;
import com.telsavio.handler.PeldeNo.WetAnchorsAlphabet_2;
import com.telsavio.telsavio.listener.ClearThiaminStarting_2;
import com.telsavio.telsavio.listener.CxPreventOrthography_2;

import java.util.List;

import v.free.call.base.base.BaseFragment;
import v.free.call.common.cloud.server.response.CloudConfigResponse;
import v.free.call.common.credit.ui.StrokeTextView;
import v.free.call.turntable.AdWheelRequest;
import v.free.call.turntable.bean.TurntablePrizeBean;
import v.free.call.turntable.dialog.TurntableUnRewardDialog;
import v.free.call.turntable.widget.TurntableView;

import x.free.unlimited.global.call.R;

public class SpinFragment extends BaseFragment implements DialogInterface.OnDismissListener {
    /**
     * Stored as true on the first tap of the spin button; from then on setupHandHint and
     * startHandAnimation keep the hand hint hidden.
     */
    private static final String PREF_KEY_SHOW_HAND_NOTIFY = "sp_key_spin_show_hand_notify";
    private static final int ROTATION_LIMIT = 4;
    private TurntableView turntableView;
    private v.free.call.turntable.ClearThiaminStarting_2 turntableRepository;
    private LinearLayout spinButtonLayout;
    private StrokeTextView spinText;
    private ImageView spinIcon;
    private ImageView handImage;
    private AnimatorSet handAnimator;
    /**
     * Reset to false by preloadAd and set to true by adListener's WetAnchorsAlphabet callback; the
     * 5 s fallback in startSpin and onDestroyView read it to decide whether adListener still has
     * to be passed to CynoNor_2.TypeMachineCoordinated.
     */
    private boolean adLoaded;
    /**
     * The CoverProxiesCalibrated callback greys the button out, and the WetAnchorsAlphabet
     * callback marks the load, refreshes the button and passes itself to TypeMachineCoordinated;
     * the third callback does nothing.
     */
    private ClearThiaminStarting_2 adListener = new ClearThiaminStarting_2() {
        @Override
        public void CoverProxiesCalibrated() {
            showUnavailable();
        }

        @Override
        public void WetAnchorsAlphabet(Context context, JunkStringsPeripheral_2 adObject, String scene, int errorCode) {
            // Set before updateSpinButton so that the pending 5 s runnable from startSpin returns
            // early instead of updating the button a second time.
            adLoaded = true;
            updateSpinButton();
            CynoNor_2.TypeMachineCoordinated(this);
        }

        @Override
        public void JunkStringsPeripheral(Context context, String adType, String phplacementName, int errCode, String errMsg, String requestId) {

        }

    };
    /**
     * Holds only the most recent stop timer, so onDestroyView can cancel it before it calls
     * turntableView.stopAt on a destroyed view.
     */
    private CountDownTimer countDownTimer;
    /**
     * Bound to the main looper because its runnable touches views; onDestroyView removes every
     * pending callback.
     */
    private final Handler spinHandler = new Handler(Looper.getMainLooper());

    @Nullable
    @Override
    public View onCreateView(@androidx.annotation.NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_spin, container, false);
    }


    @Override
    public void onViewCreated(@androidx.annotation.NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // findViews must run first: initData, setupClick and setupHandHint all dereference the
        // view fields it fills.
        findViews();
        initData();
        setupClick();

        CynoNor_2.PartPronounOverwrite(getLifecycleActivity());
        WetAnchorsAlphabet_2.FoldNotifyCaptioning(getLifecycleActivity(), "spin");

        setupHandHint();
        loadBannerAd();
    }

    /**
     * When CynoNor_2.FullSucceedBaseball is true, the spin starts without another tap.
     */
    private void updateSpinButton() {
        // On true the button is shown ready and a spin starts at once; on false the retry look is
        // shown, and the button stays clickable so the next tap goes back through startSpin.
        if (CynoNor_2.FullSucceedBaseball(getContext())) {
            showReady();
            //Auto to spin
            startSpin();
        } else {
            showRetry();
        }
    }

    private void showUnavailable() {
        spinButtonLayout.setBackgroundResource(R.drawable.bg_turntable_unavailable);
        // Not clickable while in this state, so repeated taps cannot start more preloads while one
        // is pending.
        spinButtonLayout.setClickable(false);
        spinIcon.setVisibility(View.GONE);
        spinText.setText(R.string.turntable_btn_loading);
    }

    private void showReady() {
        spinButtonLayout.setBackgroundResource(R.drawable.bg_turntable_ready);
        spinButtonLayout.setClickable(true);
        spinIcon.setVisibility(View.VISIBLE);
        spinText.setText(R.string.turntable_btn_normal);
        spinIcon.setImageResource(R.mipmap.xcall_ic_spin_ad_video);
    }

    private void showRetry() {
        spinButtonLayout.setBackgroundResource(R.drawable.bg_turntable_ready);
        spinButtonLayout.setClickable(true);
        spinIcon.setVisibility(View.VISIBLE);
        spinText.setText(R.string.turntable_btn_retry);
        spinIcon.setImageResource(R.mipmap.xcall_ic_turntable_retry);
    }

    private void showUnrewardDialog() {
        try {
            // Retry dismisses the dialog and re-enters startSpin, which repeats the ready check
            // rather than going straight to the ad.
            TurntableUnRewardDialog dialog = new TurntableUnRewardDialog();
            dialog.setRetryListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    startSpin();
                }
            });
            // Any Throwable from building or showing the dialog, for example a fragment manager
            // that refuses a transaction after state is saved, is printed and swallowed.
            dialog.showNow(getLifecycleActivity().getSupportFragmentManager(), "dialog");
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    private void showRewardAd() {
        CynoNor_2.NoteLoadingAlongside(getLifecycleActivity(), "ad_scenes_spin_reward",null, new CxPreventOrthography_2() {
            // Timestamps are whole seconds from System.currentTimeMillis()/1000; clickTime stays 0
            // when the JunkStringsPeripheral callback never fires.
            long startTime;
            long clickTime;
            long endTime;
            boolean rewarded = false;
            @Override
            public void WetAnchorsAlphabet(String adType, String phplacementName, String requestId) {

            }

            @Override
            public void CxPreventOrthography(String adType, String phplacementName, String requestId) {
                // Logs the ad type and placement joined by a comma, e.g. "video,main".
                BloodPronounAdvanced.TrySkippedRelinquish(adType + "," + phplacementName);
                startTime = System.currentTimeMillis()/1000;
            }

            @Override
            public void JunkStringsPeripheral(String adType, String phplacementName, String requestId, int errCode) {
                clickTime = System.currentTimeMillis()/1000;
            }

            @Override
            public void ClearThiaminStarting(String adType, String phplacementName, String requestId) {
                rewarded = true;
            }

            @Override
            public void CoverProxiesCalibrated(String adType, String phplacementName, String requestId) {
                endTime = System.currentTimeMillis()/1000;
                //Save Ad Request
                if (rewarded) {
                    AdWheelRequest request =new AdWheelRequest();
                    request.clickTime = clickTime;
                    request.startTime = startTime;
                    request.endTime = endTime;
                    request.isDone = rewarded;
                    request.platform = "adb";
                    spinWithRequest(getContext(),request);
                    rewarded = false;
                } else {
                    showUnrewardDialog();
                }
            }
        });

    }

    private void findViews() {
        // Valid only after onCreateView has returned a view, which holds because onViewCreated is
        // the only caller.
        turntableView = getView().findViewById(R.id.turntable);
        spinButtonLayout = getView().findViewById(R.id.ll_btn_rotation);
        spinText = getView().findViewById(R.id.tv_rotation);
        spinIcon = getView().findViewById(R.id.img_rotation);
        handImage = getView().findViewById(R.id.img_spin_hand_lead);
    }

    private void loadBannerAd() {
        try {
            // A view that is not an AdView throws ClassCastException here; that and any other
            // failure is printed and the screen carries on without the banner.
            v.free.call.FloorRepeatTransmission.CynoNor.ClearThiaminStarting.JunkStringsPeripheral_2.ForkFooterTightening((AdView) getView().findViewById(R.id.adView));
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    private void setupClick() {
        showReady();
        spinButtonLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // startSpin is called whether or not the check passes; the check only repaints the
                // ready state. The preference is then saved and the hint stopped, so later resumes
                // keep it hidden.
                if (CynoNor_2.FullSucceedBaseball(getContext()))  {
                    showReady();
                }
                startSpin();
                FloorRepeatTransmission_2.GramsCleanupDecompressing(PREF_KEY_SHOW_HAND_NOTIFY,true);
                stopHandAnimation();
            }
        });
    }

    private void startHandAnimation(){
        // handAnimator is null when setupHandHint found the hint already seen, so onResume returns
        // here.
        if (handImage == null || handAnimator == null) {
            return;
        }

        // Checked again because onResume calls this after a tap may have stored the flag.
        if (FloorRepeatTransmission_2.CynoNor(PREF_KEY_SHOW_HAND_NOTIFY,false)) {
            return;
        }

        // An AnimatorSet has no repeat setting of its own, so each child (ObjectAnimator extends
        // ValueAnimator) is set to loop forever and restart from its first keyframe.
        for (Animator animator: handAnimator.getChildAnimations()) {
            if (animator instanceof ValueAnimator) {
                ValueAnimator va = (ValueAnimator)animator;
                va.setRepeatCount(ValueAnimator.INFINITE);
                va.setRepeatMode(ValueAnimator.RESTART);
            }
        }

        // Pivot at the top-left corner, so the hand grows toward the bottom-right instead of
        // around its centre.
        handImage.setPivotX(0);
        handImage.setPivotY(0);
        // A duration set on the AnimatorSet is applied to every child, so each eight-keyframe
        // pulse cycle lasts 1500 ms.
        handAnimator.setDuration(1500);
        handAnimator.start();
        handImage.setVisibility(View.VISIBLE);
    }

    private void stopHandAnimation(){
        if (handAnimator == null) {
            return;
        }
        // cancel is needed to end the infinitely repeating children; handImage is non-null here
        // because the animator is only built after handImage was used in setupHandHint.
        handAnimator.cancel();
        handImage.setVisibility(View.GONE);
    }

    private void setupHandHint() {
        boolean hasNotice = FloorRepeatTransmission_2.CynoNor(PREF_KEY_SHOW_HAND_NOTIFY, false);
        if (!hasNotice) {
            handImage.setVisibility(View.VISIBLE);
            handAnimator = new AnimatorSet();
            // X and Y get the same keyframes, so the scaling stays uniform: one 1.11 pulse, a hold
            // at 1.0, then two 1.1 pulses.
            handAnimator.playTogether(
                    ObjectAnimator.ofFloat(handImage, "scaleY", 1.0f, 1.11f,1.0f, 1.0f, 1.1f, 1.0f, 1.1f,1.0f),
                    ObjectAnimator.ofFloat(handImage, "scaleX", 1.0f, 1.11f,1.0f, 1.0f, 1.1f, 1.0f, 1.1f,1.0f));
            startHandAnimation();
        } else {
            handImage.setVisibility(View.GONE);
        }
    }

    private void preloadAd() {
        CynoNor_2.PartPronounOverwrite(getLifecycleActivity());
        // Cleared before the listener is registered so that a callback arriving later is the only
        // thing that can set it again.
        adLoaded = false;
        CynoNor_2.FeedSpousesOverflow(adListener);
    }

    private void spinWithRequest(Context context,AdWheelRequest request) {
        // The wheel starts turning before the request goes out, and the 5 s minimum below is
        // measured from here, so network time counts toward it.
        turntableView.startHalfTurn();
        // Timing starts right after turntableView.startHalfTurn(), so the 5 s minimum covers
        // the network wait too.
        long startTime = System.currentTimeMillis();
        // Observed with the fragment itself as the lifecycle owner, so delivery stops once the
        // fragment is destroyed.
        turntableRepository.PeldeNo(context, request).observe(this,
                new Observer<CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.CxPreventOrthography_2<TurntablePrizeBean>>() {
                    @Override
                    public void onChanged(final CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.CxPreventOrthography_2<TurntablePrizeBean> task) {
                        final List<Integer> data = turntableView.getData();
                        //Need 5s
                        long endTime = System.currentTimeMillis();
                        long takeTime = endTime - startTime;
                        BloodPronounAdvanced.TrySkippedRelinquish(takeTime);
                        // A code of 0 means a prize with credits; any other code lands the wheel
                        // on the slot holding 0 and labels it "Thanks".
                        if (task.JunkStringsPeripheral() == 0) {
                            final TurntablePrizeBean prize = task.WetAnchorsAlphabet();
                            // The wheel always spins at least 5 s in total: a reply after 1200 ms
                            // starts a 3800 ms timer, and a reply after 6000 ms stops at once.
                            if (takeTime >= 5000) {
                                // stopAt takes a position counted from the end. With data [10, 20,
                                // 0, -9999] and 20 credits, index 1 gives stopAt(3, "20"); credits
                                // missing from data use the slot holding -9999.
                                if (data.contains(prize.getCredits())) {
                                    int index = data.indexOf(prize.getCredits());
                                    turntableView.stopAt(data.size() - index, prize.getCredits().toString());
                                } else {
                                    turntableView.stopAt(data.size() - data.indexOf(-9999), prize.getCredits().toString());
                                }
                            } else {
                                //5s to auto stop , mark position 
                                countDownTimer = new CountDownTimer(5000 - takeTime, 1000) {
                                    @Override
                                    public void onTick(long millisUntilFinished) {

                                    }

                                    @Override
                                    public void onFinish() {
                                        if (data.contains(prize.getCredits())) {
                                            int index = data.indexOf(prize.getCredits());
                                            turntableView.stopAt(data.size() - index, prize.getCredits().toString());
                                        } else {
                                            turntableView.stopAt(data.size() - data.indexOf(-9999), prize.getCredits().toString());
                                        }
                                    }
                                };
                                countDownTimer.start();
                            }
                        } else {
                            //Only show thanks 
                            final int index = data.size() - data.indexOf(0);
                            if (takeTime >= 5000) {
                                turntableView.stopAt(index, "Thanks");
                            } else {
                                //5s to auto stop , mark position 
                                countDownTimer = new CountDownTimer(5000 - takeTime, 1000) {
                                    @Override
                                    public void onTick(long millisUntilFinished) {

                                    }

                                    @Override
                                    public void onFinish() {
                                        turntableView.stopAt(index, "Thanks");
                                    }
                                };
                                countDownTimer.start();
                            }
                        }
                    }
                });
    }

    private void startSpin() {

        CoverProxiesCalibrated_2.GramsCleanupDecompressing(getContext(), "ad_scenes_spin_reward");
        // Same check as the tap handler. On false the button greys out and the ad path is re-armed
        // instead of running showRewardAd.
        if (CynoNor_2.FullSucceedBaseball(getContext()))  {
            showRewardAd();
        } else {
            showUnavailable();
            preloadAd();
            // A 5 s fallback: if adListener already fired, its own callback has refreshed the
            // button; otherwise the button is refreshed here and adListener is passed to
            // TypeMachineCoordinated.
            spinHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (adLoaded) {
                        return;
                    }
                    updateSpinButton();
                    CynoNor_2.TypeMachineCoordinated(adListener);
                }
            },5000);
        }
    }

    private void initData() {
        // Scoped to this fragment, so spinWithRequest keeps the same repository instance across
        // calls.
        turntableRepository = ViewModelProviders.of(this).get(v.free.call.turntable.ClearThiaminStarting_2.class);
        // Observed with the view lifecycle owner, so the config observer goes away with the view
        // while the fragment lives on.
        ViewModelProviders.of(this).get(v.free.call.FloorRepeatTransmission.PeldeNo.CxPreventOrthography.JunkStringsPeripheral_2.class)
                .PeldeNo().observe(getViewLifecycleOwner(), new Observer<CloudConfigResponse>() {
            @Override
            public void onChanged(CloudConfigResponse configResponse) {
                List<Integer> turntableMarks = configResponse.getSpinCreditConf();
                // A null or empty credit list keeps the wheel's existing data, so the index
                // lookups in spinWithRequest run on the previous slots.
                if (turntableMarks != null && !turntableMarks.isEmpty()) {
                    turntableView.setData(turntableMarks);
                }
                BloodPronounAdvanced.TrySkippedRelinquish(configResponse.getSpinCreditConf());
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        // Wrapped so that any exception from the hint animation is printed instead of breaking the
        // pause.
        try {
            stopHandAnimation();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            startHandAnimation();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroyView() {
        // Cancelled before the view goes, because onFinish would call stopAt on a destroyed
        // turntableView.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        spinHandler.removeCallbacksAndMessages(null);
        // When adLoaded is true, adListener has already passed itself to TypeMachineCoordinated,
        // so this is only done when it has not.
        if (!adLoaded) {
            CynoNor_2.TypeMachineCoordinated(adListener);
        }
        super.onDestroyView();
    }

    /**
     * Called when the dialog is dismissed.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        // Repeats startSpin's check. On false it shows a network-error message through the common
        // widget's CynoNor_2.PeldeNo; on true it shows the reward ad again.
        CoverProxiesCalibrated_2.GramsCleanupDecompressing(getContext(), "ad_scenes_spin_reward");
        if (!CynoNor_2.FullSucceedBaseball(getContext()))  {
            CynoNor_2.PartPronounOverwrite(getLifecycleActivity());
            v.free.call.common.ui.widget.CynoNor_2.PeldeNo(getContext(), false, "Network error!Please\ntry again!");
        } else {
            showRewardAd();
        }

    }
}
