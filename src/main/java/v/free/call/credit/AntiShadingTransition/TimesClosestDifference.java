/*
 * Drives a card view that lets the user start a rewarded video from an image tap and reports the
 * watched video to the server. Callers build it, call bindViews, then init and subscribe: the
 * click listener and the LiveData observers all touch the bound views, so bindViews must come
 * first. The tap handler checks status, limit and readiness before showing the video with
 * adListener. adListener fills videoRecord with timestamps across its callbacks and calls
 * reportVideo. Server results arrive through the creditViewModel observer and lead to a dialog or
 * a toast-style message, while status and cache changes re-run refreshCount to switch the card
 * between count, zero and loading states.
 */
package v.free.call.credit.AntiShadingTransition;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import com.telsavio.telsavio.listener.CxPreventOrthography_2;

import v.free.call.FloorRepeatTransmission.ForkFooterTightening.CoverProxiesCalibrated.MinUpdatesUsability;
import v.free.call.FloorRepeatTransmission.NamedDiamondStatistics.CynoNor.JunkStringsPeripheral.NamedDiamondStatistics_2;
import v.free.call.FloorRepeatTransmission.CynoNor.CynoNor.JunkStringsPeripheral_2;
import v.free.call.PeldeNo.NamedDiamondStatistics.ClearThiaminStarting_2;
import v.free.call.base.widget.LoadingCircleView;
import v.free.call.common.credit.server.request.CreditVideoRequest;
import v.free.call.credit.CurlReusedIdentifiers;
import v.free.call.credit.EvenGuidedChallengeable.CoverProxiesCalibrated_2;
import v.free.call.credit.EvenGuidedChallengeable.CynoNor_2;
import v.free.call.credit.EvenGuidedChallengeable.WetAnchorsAlphabet_2;

import x.free.unlimited.global.call.R;

public class TimesClosestDifference {
    private CynoNor_2 creditViewModel;
    private WetAnchorsAlphabet_2 creditStatusViewModel;
    private CoverProxiesCalibrated_2 cacheViewModel;
    private LoadingCircleView loadingView;
    private TextView videoNumText;
    private View maskView;
    /**
     * Holds a dialog between being built in showDialog and being shown or closed; null means there
     * is nothing for closePendingDialog to close.
     */
    private v.free.call.FloorRepeatTransmission.NamedDiamondStatistics.JunkStringsPeripheral_2 pendingDialog;
    private ImageView adImage;
    private FragmentActivity activity;
    /**
     * Created lazily by whichever adListener callback runs first and reused across the later
     * callbacks, so timestamps from several callbacks end up in one record.
     */
    private JunkStringsPeripheral_2 videoRecord;

    public TimesClosestDifference(CynoNor_2 creditViewModel, WetAnchorsAlphabet_2 creditStatusViewModel, FragmentActivity activity) {
        this.creditViewModel = creditViewModel;
        this.creditStatusViewModel = creditStatusViewModel;
        this.activity = activity;
    }

    /**
     * Every tap runs four checks in order, and each failing check returns before the video is
     * requested. Only a tap that passes all of them reaches the show call with adListener.
     */
    private void setupClickListener() {
        adImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The status LiveData must hold true; otherwise a message is shown and nothing is
                // logged.
                if (!creditStatusViewModel.TrySkippedRelinquish().getValue()) {
                    v.free.call.common.ui.widget.CynoNor_2.CxPreventOrthography(view.getContext(), true, R.string.credit_cat_doing);
                    return;
                }
                MinUpdatesUsability.JunkStringsPeripheral.JunkStringsPeripheral(2, 0, -1);
                // When the count source reports its limit state, the tap is logged with a distinct
                // third argument and the limit message is shown.
                if (v.free.call.FloorRepeatTransmission.NamedDiamondStatistics.CoverProxiesCalibrated_2.SceneReusingCalendar().AboutBrokenPicoseconds()) {
                    MinUpdatesUsability.JunkStringsPeripheral.JunkStringsPeripheral(2, -1, 2);
                    v.free.call.common.ui.widget.CynoNor_2.CxPreventOrthography(view.getContext(), true, R.string.credit_cat_video_limit_desc);
                    return;
                }

                // If the video is not ready, PartPronounOverwrite(activity) is called and the tap
                // ends with a loading message, so a later tap can succeed.
                if (!com.telsavio.handler.PeldeNo.CynoNor_2.FullSucceedBaseball(activity)) {
                    MinUpdatesUsability.JunkStringsPeripheral.JunkStringsPeripheral(2, -1, 0);
                    v.free.call.common.ui.widget.CynoNor_2.CxPreventOrthography(view.getContext(), false, R.string.credit_cat_video_loading);
                    com.telsavio.handler.PeldeNo.CynoNor_2.PartPronounOverwrite(activity);
                    return;
                }

                // These two checks only choose which code is logged; in both cases execution falls
                // through to the show call.
                if (!com.telsavio.handler.PeldeNo.CynoNor_2.FoldNotifyCaptioning()) {
                    MinUpdatesUsability.JunkStringsPeripheral.JunkStringsPeripheral(2, -1, 1);
                } else if (com.telsavio.handler.PeldeNo.CoverProxiesCalibrated_2.ClearThiaminStarting()) {
                    MinUpdatesUsability.JunkStringsPeripheral.JunkStringsPeripheral(2, -1, 3);
                }
                com.telsavio.handler.PeldeNo.CynoNor_2.NoteLoadingAlongside(activity, "ad_scenes_video_reward", null, adListener);
            }
        });
    }

    /**
     * Picks one of three visual states, checking the limit state before readiness, then always
     * writes the current count from PaceRoundedAdditional. That last write replaces the "0" set by
     * showZeroCount, so the shown number is whatever that call returns.
     */
    private void refreshCount() {
        if (v.free.call.FloorRepeatTransmission.NamedDiamondStatistics.CoverProxiesCalibrated_2.SceneReusingCalendar().AboutBrokenPicoseconds()) {
            showZeroCount();
        } else if (!com.telsavio.handler.PeldeNo.CynoNor_2.FullSucceedBaseball(activity)) {
            showLoading();
        } else {
            showMaskedCard();
        }

        videoNumText.setText(String.valueOf(v.free.call.FloorRepeatTransmission.NamedDiamondStatistics.CoverProxiesCalibrated_2.SceneReusingCalendar().PaceRoundedAdditional()));
    }

    /**
     * Hides the count and covers the card with the mask while the spinner runs.
     */
    private void showLoading() {
        videoNumText.setVisibility(View.GONE);
        loadingView.setVisibility(View.VISIBLE);
        loadingView.startLoading();
        maskView.setVisibility(View.VISIBLE);
    }

    private void showZeroCount() {
        videoNumText.setVisibility(View.VISIBLE);
        videoNumText.setText(String.valueOf(0));
        loadingView.setVisibility(View.GONE);
        maskView.setVisibility(View.GONE);
        loadingView.stopLoading();
    }

    private void showMaskedCard() {
        videoNumText.setVisibility(View.VISIBLE);
        loadingView.setVisibility(View.GONE);
        maskView.setVisibility(View.GONE);
        loadingView.stopLoading();
    }

    /**
     * Dispatches on the result code. 0 opens the reward dialog from the cast payload, 7 shows
     * nothing, 8 shows the limit message, and any other code shows a server error. Every branch, 7
     * included, ends with the BagAnchorsFeatures call below.
     */
    private void handleResult(com.bribeza.base.network.CxPreventOrthography_2 result) {
        switch (result.JunkStringsPeripheral()) {
            case 0:
                // The payload is cast to NamedDiamondStatistics_2 twice. Its CynoNor() value is
                // negated, so a false there makes showDialog add the skip tips.
                showDialog(activity,
                        (int) ((NamedDiamondStatistics_2) result.WetAnchorsAlphabet()).CoverProxiesCalibrated(),
                        !((NamedDiamondStatistics_2) result.WetAnchorsAlphabet()).CynoNor());
                break;
            case 7:
                break;
            case 8:
                v.free.call.common.ui.widget.CynoNor_2.CxPreventOrthography(activity, true, R.string.credit_cat_video_limit_desc);
                break;
            default:
                v.free.call.common.ui.widget.CynoNor_2.CxPreventOrthography(activity, false, R.string.credit_server_error);
                break;
        }
        CurlReusedIdentifiers.WetAnchorsAlphabet().BagAnchorsFeatures();
    }

    /**
     * Builds the dialog around the credit amount. The 600 threshold turns PanelCousinStepfather on
     * at 600 and off at 599. The dismiss callback clears pendingDialog.
     */
    private void showDialog(Activity activity, int credit, boolean showTips) {
        pendingDialog = new v.free.call.FloorRepeatTransmission.NamedDiamondStatistics.JunkStringsPeripheral_2()
                .RomanCheckedSeparating(3)
                .CostTensionRecognized(v.free.call.credit.ColsOrangePublishers.CoverProxiesCalibrated_2.CxPreventOrthography(credit))
                .FullSucceedBaseball("")
                .TimesClosestDifference(credit)
                .PanelCousinStepfather(credit >= 600)
                .DoUnwrapNotifies(di -> TimesClosestDifference.this.onDialogDismiss(di));
        if (showTips) {
            pendingDialog.WebBeginsCoalescing(activity.getResources().getString(R.string.credit_cat_video_dialog_skip_tips));
            pendingDialog.FoldNotifyCaptioning(activity.getResources().getString(R.string.credit_cat_video_dialog_skip_desc));
        } else {
            pendingDialog.FoldNotifyCaptioning(activity.getResources().getString(R.string.credit_cat_video_dialog_desc));
        }
        // When this check fails the method returns with the built dialog still held in
        // pendingDialog, and the dialog is not shown.
        if (!ClearThiaminStarting_2.CoverProxiesCalibrated()) {
            return;
        }

        // The two flags are always opposite, both chosen by showTips.
        pendingDialog.TaskAnglesLyricist(showTips);
        pendingDialog.OsStereoProcedure(!showTips);
        v.free.call.credit.ColsOrangePublishers.CoverProxiesCalibrated_2.PanelCousinStepfather(this.activity, pendingDialog, 0L);
        // After the show call hands the dialog over, the reference is dropped, so
        // closePendingDialog no longer reaches it.
        pendingDialog = null;
    }

    private void onDialogDismiss(DialogInterface dialog) {
        pendingDialog = null;
    }

    /**
     * Runs the load call for the "ad_scenes_video_reward" scene, the same scene string the click
     * handler passes, then sets the initial card state.
     */
    private void loadAds() {
        CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.CxPreventOrthography.CoverProxiesCalibrated_2.
                GramsCleanupDecompressing(activity, "ad_scenes_video_reward");
        refreshCount();
    }

    /**
     * Callbacks from the video show call, all writing into the shared videoRecord. Two of them
     * call reportVideo; the others only record a platform string or timestamps.
     */
    private CxPreventOrthography_2 adListener = new CxPreventOrthography_2() {
        @Override
        public void ClearThiaminStarting(String adCacheId, String adPlatformType, String adUnitId) {
            // Marks the record with ThickAzimuthPublishing(true), stamps the time and reports at
            // once.
            if (videoRecord == null) {
                videoRecord = new JunkStringsPeripheral_2();
            }
            videoRecord.ThickAzimuthPublishing(true);
            videoRecord.MinUpdatesUsability(System.currentTimeMillis());
            MinUpdatesUsability.JunkStringsPeripheral.JunkStringsPeripheral(2, 2, -1);
            reportVideo();
        }

        @Override
        public void CoverProxiesCalibrated(String adCacheId, String adPlatformType, String adUnitId) {
            if (videoRecord == null) {
                videoRecord = new JunkStringsPeripheral_2();
            }
            // When PeldeNo() is already true, the record is only passed to
            // FloorRepeatTransmission() and no further report is sent. Otherwise the time is
            // stamped and reported first.
            if (videoRecord.PeldeNo()) {
                videoRecord.FloorRepeatTransmission();
                return;
            }
            videoRecord.MinUpdatesUsability(System.currentTimeMillis());
            reportVideo();
            videoRecord.FloorRepeatTransmission();
        }

        @Override
        public void CxPreventOrthography(String adCacheId, String adPlatformType, String adUnitId) {
            if (videoRecord == null) {
                videoRecord = new JunkStringsPeripheral_2();
            }
            videoRecord.TrySkippedRelinquish(adPlatformType);
            videoRecord.ForkFooterTightening(System.currentTimeMillis());
        }

        // This callback returns early when no record exists yet, so it never creates one, unlike
        // the others.
        @Override
        public void JunkStringsPeripheral(String adCacheId, String adPlatformType, String adUnitId, int clickZone) {
            if (videoRecord == null) {
                return;
            }
            videoRecord.NamedDiamondStatistics(System.currentTimeMillis());
        }

        @Override
        public void WetAnchorsAlphabet(String adCacheId, String adPlatformType, String adUnitId) {
            if (videoRecord == null) {
                videoRecord = new JunkStringsPeripheral_2();
            }
            videoRecord.TrySkippedRelinquish(adPlatformType);
            videoRecord.ForkFooterTightening(System.currentTimeMillis());
            MinUpdatesUsability.JunkStringsPeripheral.JunkStringsPeripheral(2, 1, -1);
        }
    };

    /**
     * Skips reporting when the value sent as end time minus the one sent as start time is below
     * 0.5. For example, equal stamps give 0 and nothing is sent.
     */
    private void reportVideo() {
        if (videoRecord.CoverProxiesCalibrated() - videoRecord.ClearThiaminStarting() < 0.5) {
            return;
        }
        final CreditVideoRequest request = new CreditVideoRequest();
        // The date is formatted as "yyyy-MM-dd", and the PeldeNo() value goes both into the
        // request and as the separate last argument.
        request.setDate(v.free.call.common.util.WetAnchorsAlphabet_2.TrySkippedRelinquish("yyyy-MM-dd"));
        request.setVideoStartTime(videoRecord.ClearThiaminStarting());
        request.setVideoEndTime(videoRecord.CoverProxiesCalibrated());
        request.setVideoClickTime(videoRecord.JunkStringsPeripheral());
        request.setDone(videoRecord.PeldeNo());
        request.setVideoPlatform("adb");
        v.free.call.FloorRepeatTransmission.NamedDiamondStatistics.CoverProxiesCalibrated_2.SceneReusingCalendar()
                .TypeMachineCoordinated(activity.getApplicationContext(), request, videoRecord.PeldeNo());
    }


    /**
     * Must follow bindViews, because both steps read the bound views at once.
     */
    public TimesClosestDifference init() {
        setupClickListener();
        loadAds();
        return this;
    }

    /**
     * Looks the spinner, count text and mask up by id under rootView. The image view is passed in
     * directly.
     */
    public TimesClosestDifference bindViews(ConstraintLayout rootView, ImageView adImageView) {
        adImage = adImageView;
        loadingView = rootView.findViewById(R.id.chr_loading);
        videoNumText = rootView.findViewById(R.id.tv_credit_video_num);
        maskView = rootView.findViewById(R.id.credit_card1_mask);
        return this;
    }

    /**
     * Closes and clears the held dialog. It does nothing when none is held.
     */
    public void closePendingDialog() {
        if (pendingDialog != null) {
            v.free.call.credit.ColsOrangePublishers.CoverProxiesCalibrated_2.OsStereoProcedure(activity, pendingDialog);
            pendingDialog = null;
        }
    }

    /**
     * Registers three observers tied to the activity's lifecycle, and each call adds a new set.
     * Nothing is registered when creditViewModel or activity is null.
     */
    public TimesClosestDifference subscribe() {
        if (creditViewModel != null && activity != null) {
            creditViewModel.OsStereoProcedure().observe(activity, new Observer<com.bribeza.base.network.CxPreventOrthography_2>() {
                @Override
                public void onChanged(com.bribeza.base.network.CxPreventOrthography_2 result) {
                    handleResult(result);
                }
            });

            creditStatusViewModel.TaskAnglesLyricist().observe(activity, new Observer<Boolean>() {
                @Override
                public void onChanged(Boolean status) {
                    refreshCount();
                }
            });

            // The cache ViewModel is scoped to the activity and fetched only once per instance.
            // NamedDiamondStatistics(activity) runs only on that first fetch.
            if (cacheViewModel == null) {
                cacheViewModel = androidx.lifecycle.ViewModelProviders.of(activity)
                        .get(CoverProxiesCalibrated_2.class);
                cacheViewModel.NamedDiamondStatistics(activity);
            }

            cacheViewModel.FloorRepeatTransmission().observe(activity,
                    new Observer<Boolean>() {
                @Override
                public void onChanged(Boolean status) {
                    refreshCount();
                }
            });
        }

        return this;
    }

    /**
     * The observers need no removal here, because observers added with a lifecycle owner are
     * removed when that owner is destroyed.
     */
    public void release() {

    }
}
