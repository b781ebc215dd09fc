/*
 * Runs a credit panel that switches between three views: a claim text button, a watch-ad button
 * and a masked loading view. The switch depends on view-model results and button clicks. bindViews
 * must run first to supply the views. initialize then attaches click handlers and restores state,
 * step count and reward steps through FloorRepeatTransmission_2, and bindAll subscribes to
 * LiveData tied to the activity's lifecycle. handleAdLoaded picks a state and shows it directly,
 * while handleAdResult and onClaimClick post state 1 to creditViewModel.PeldeNo(), whose observer
 * calls showState. setFragment must run before any result or click reaches code that calls
 * creditFragment.
 */
package v.free.call.credit.AntiShadingTransition;

import CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.WetAnchorsAlphabet.FloorRepeatTransmission_2;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.bribeza.base.network.CxPreventOrthography_2;

import v.free.call.FloorRepeatTransmission.ForkFooterTightening.CoverProxiesCalibrated.GramsCleanupDecompressing;
import v.free.call.FloorRepeatTransmission.PeldeNo.CxPreventOrthography.JunkStringsPeripheral_2;
import v.free.call.FloorRepeatTransmission.NamedDiamondStatistics.CoverProxiesCalibrated_2;
import v.free.call.common.cloud.server.response.CloudConfigResponse;
import v.free.call.common.ui.widget.ClearThiaminStarting_2;
import v.free.call.credit.BurnToggleInternal;
import v.free.call.credit.CreditFragment;
import v.free.call.credit.EvenGuidedChallengeable.CynoNor_2;
import v.free.call.credit.EvenGuidedChallengeable.WetAnchorsAlphabet_2;
import v.free.call.credit.SceneReusingCalendar;

import x.free.unlimited.global.call.R;

public class FullSucceedBaseball extends PanelCousinStepfather {
    View watchAdView;
    View retryButton;
    TextView creditText;
    LinearLayout textButton;
    /**
     * Read through index stepCount - 1. It is replaced whenever handleAdLoaded or handleAdResult
     * gets a payload; otherwise it comes from loadCreditFeed's default of seven values.
     */
    private int[] rewardSteps;
    private CreditFragment creditFragment;
    /**
     * One-based position into rewardSteps; loadCreditFeed raises any value at or below zero to 1.
     */
    private int stepCount;
    /**
     * Starts at -1, outside the 0..2 range showState handles, so refreshOnResume treats whatever
     * value it reads back first as a change.
     */
    private int adState = -1;
    /**
     * Set only by markPendingRefresh and cleared, once, by handleAdLoaded when it picks state 0.
     */
    private Boolean pendingRefresh = false;
    View loadingView;
    private LottieAnimationView animationView;


    public FullSucceedBaseball(@NonNull CynoNor_2 creditViewModel,
                               @NonNull WetAnchorsAlphabet_2 creditStatusViewModel,
                               @NonNull JunkStringsPeripheral_2 cloudConfigViewModel,
                               @NonNull FragmentActivity activity) {
        super(creditViewModel, creditStatusViewModel, cloudConfigViewModel, activity);
    }

    /**
     * A null response or an empty credit feed leaves the current title text as it is.
     */
    private void updateTitle(CloudConfigResponse cloudConfigResponse) {
        if (cloudConfigResponse != null && !TextUtils.isEmpty(cloudConfigResponse.getCreditFeed())) {
            String format = activity.getResources().getString(R.string.credit_common_title, cloudConfigResponse.getCreditFeed());
            creditText.setText(format);
        }
    }

    /**
     * Handler for maskView, which showState makes visible only in state 2; index 2 is passed to
     * both reporter calls, as 0 is for the text button and 1 for the watch button.
     */
    private void onAdButtonClick(View view) {
        GramsCleanupDecompressing reporter = GramsCleanupDecompressing.JunkStringsPeripheral;
        reporter.ClearThiaminStarting(2);

        v.free.call.credit.BloodPronounAdvanced.PartPronounOverwrite(activity);
        reporter.WetAnchorsAlphabet(activity, 2, "ua_btn_click", 0);
    }

    private void handleAdResult(CxPreventOrthography_2 cxPreventOrthography2) {
        // Runs before the result code is checked, so creditFragment must already be set through
        // setFragment.
        creditFragment.FoldNotifyCaptioning();

        int i = cxPreventOrthography2.JunkStringsPeripheral();
        // Codes 0 and 7 both move the panel to state 1, 7 also showing dialog_check_complete; -17
        // and every other code show credit_server_error, differing only in the boolean flag.
        if (i == -17) {
            v.free.call.common.ui.widget.CynoNor_2.CxPreventOrthography(activity, true,
                    R.string.credit_server_error);
        } else if (i == 0) {
            // On success the payload is cast to the WetAnchorsAlphabet_2 type. BurnToggleInternal
            // receives a zero-based index, so stepCount 3 gives 2.
            stepCount = ((v.free.call.FloorRepeatTransmission.NamedDiamondStatistics.CynoNor.JunkStringsPeripheral.WetAnchorsAlphabet_2) cxPreventOrthography2.WetAnchorsAlphabet()).JunkStringsPeripheral();
            rewardSteps = ((v.free.call.FloorRepeatTransmission.NamedDiamondStatistics.CynoNor.JunkStringsPeripheral.WetAnchorsAlphabet_2) cxPreventOrthography2.WetAnchorsAlphabet()).CoverProxiesCalibrated();

            BurnToggleInternal.FeedSpousesOverflow(activity, rewardSteps, stepCount - 1);
            FloorRepeatTransmission_2.GramsCleanupDecompressing(v.free.call.FloorRepeatTransmission.NamedDiamondStatistics.WetAnchorsAlphabet.JunkStringsPeripheral_2.OsStereoProcedure, 1);
            // postValue delivers on the main thread later, so showState(1) runs through the
            // bindAll observer rather than here, and adState keeps its old value.
            creditViewModel.PeldeNo().postValue(1);
        } else if (i != 7) {
            v.free.call.common.ui.widget.CynoNor_2.CxPreventOrthography(activity, false,
                    R.string.credit_server_error);
        } else {
            FloorRepeatTransmission_2.GramsCleanupDecompressing(v.free.call.FloorRepeatTransmission.NamedDiamondStatistics.WetAnchorsAlphabet.JunkStringsPeripheral_2.OsStereoProcedure, 1);
            creditViewModel.PeldeNo().postValue(1);
            v.free.call.common.ui.widget.CynoNor_2.CxPreventOrthography(activity, true,
                    R.string.dialog_check_complete);
        }
    }

    /**
     * Ignored unless the payload flag is set and the payload is non-null.
     */
    private void handleAdLoaded(CxPreventOrthography_2 cxPreventOrthography2) {
        if (!cxPreventOrthography2.CynoNor()) return;
        if (cxPreventOrthography2.WetAnchorsAlphabet() == null) {
            return;
        }

        // Here the payload is cast to the CynoNor_2 type from the same package, not the type
        // handleAdResult uses. Both values are passed with the same constants that loadCreditFeed
        // passes when it loads them back.
        rewardSteps = ((v.free.call.FloorRepeatTransmission.NamedDiamondStatistics.CynoNor.JunkStringsPeripheral.CynoNor_2) cxPreventOrthography2.WetAnchorsAlphabet()).CoverProxiesCalibrated();
        stepCount = ((v.free.call.FloorRepeatTransmission.NamedDiamondStatistics.CynoNor.JunkStringsPeripheral.CynoNor_2) cxPreventOrthography2.WetAnchorsAlphabet()).JunkStringsPeripheral();

        FloorRepeatTransmission_2.GramsCleanupDecompressing(v.free.call.FloorRepeatTransmission.NamedDiamondStatistics.WetAnchorsAlphabet.JunkStringsPeripheral_2.GramsCleanupDecompressing, rewardSteps);
        FloorRepeatTransmission_2.GramsCleanupDecompressing(v.free.call.FloorRepeatTransmission.NamedDiamondStatistics.WetAnchorsAlphabet.JunkStringsPeripheral_2.ForkFooterTightening, stepCount);

        // AntiShadingTransition() true gives state 0; otherwise the payload's WetAnchorsAlphabet()
        // flag picks 1 when true and 2 when false.
        if (!CoverProxiesCalibrated_2.SceneReusingCalendar().AntiShadingTransition()) {
            if (((v.free.call.FloorRepeatTransmission.NamedDiamondStatistics.CynoNor.JunkStringsPeripheral.CynoNor_2) cxPreventOrthography2.WetAnchorsAlphabet()).WetAnchorsAlphabet()) {
                adState = 1;//ad
            } else {
                adState = 2;//loading
            }
        } else {
            adState = 0;//credit
        }
        // Passed along with OsStereoProcedure before showState, the same constant loadCreditFeed
        // and refreshOnResume later read with.
        FloorRepeatTransmission_2.GramsCleanupDecompressing(v.free.call.FloorRepeatTransmission.NamedDiamondStatistics.WetAnchorsAlphabet.JunkStringsPeripheral_2.OsStereoProcedure, adState);
        showState(adState);
        // A refresh marked while the state is 1 or 2 stays pending until a later load picks state
        // 0.
        if (adState == 0) {
            if (pendingRefresh) {
                pendingRefresh = false;
                GramsCleanupDecompressing.JunkStringsPeripheral.ClearThiaminStarting(0);
                CoverProxiesCalibrated_2.SceneReusingCalendar().NoteLoadingAlongside(activity.getApplicationContext());
            }
        }

    }

    private void onClaimClick(View view) {
        // When AntiShadingTransition() is false the panel is moved to state 1 with
        // dialog_check_complete. Otherwise PartPronounOverwrite and NoteLoadingAlongside run and
        // the state is left unchanged.
        if (!CoverProxiesCalibrated_2.SceneReusingCalendar().AntiShadingTransition()) {
            v.free.call.common.ui.widget.CynoNor_2.CxPreventOrthography(view.getContext(), true,
                    R.string.dialog_check_complete);
            FloorRepeatTransmission_2.GramsCleanupDecompressing(v.free.call.FloorRepeatTransmission.NamedDiamondStatistics.WetAnchorsAlphabet.JunkStringsPeripheral_2.OsStereoProcedure, 1);
            creditViewModel.PeldeNo().postValue(1);
            creditFragment.FoldNotifyCaptioning();
        } else {
            com.telsavio.handler.PeldeNo.CynoNor_2.PartPronounOverwrite(activity);
            CoverProxiesCalibrated_2.SceneReusingCalendar().NoteLoadingAlongside(activity.getApplicationContext());
        }
    }

    // still loading, ask the user to wait
    private void onLoadingClick(View view) {
        v.free.call.common.ui.widget.CynoNor_2.CxPreventOrthography(activity, false,
                R.string.credit_cat_wait);
    }

    /**
     * CostTensionRecognized runs before onClaimClick, whose first branch then calls
     * FoldNotifyCaptioning on the same fragment.
     */
    private void onTextClick(View v) {
        GramsCleanupDecompressing reporter = GramsCleanupDecompressing.JunkStringsPeripheral;
        reporter.ClearThiaminStarting(0);
        creditFragment.CostTensionRecognized();
        onClaimClick(v);
        reporter.WetAnchorsAlphabet(activity, 0, "ua_btn_click", 0);
    }

    private void onWatchClick(View v) {

        GramsCleanupDecompressing reporter = GramsCleanupDecompressing.JunkStringsPeripheral;
        reporter.ClearThiaminStarting(1);
        reporter.WetAnchorsAlphabet(activity, 1, "ua_btn_click", 0);

        // The loading view is shown first and hidden again on every branch. The reporter gets 0, 1
        // or 2 to tell the failure branches apart.
        loadingView.setVisibility(View.VISIBLE);
        if (com.telsavio.handler.PeldeNo.CynoNor_2.FullSucceedBaseball(activity)) {
            if (!com.telsavio.handler.PeldeNo.CynoNor_2.FoldNotifyCaptioning()) {
                reporter.CoverProxiesCalibrated(activity, 1);
                loadingView.setVisibility(View.GONE);
                ClearThiaminStarting_2.PeldeNo(activity, "Network problem", "Please check your network");
            } else if (com.telsavio.handler.PeldeNo.CoverProxiesCalibrated_2.ClearThiaminStarting()) {
                reporter.CoverProxiesCalibrated(activity, 2);
                loadingView.setVisibility(View.GONE);
                ClearThiaminStarting_2.PeldeNo(activity, "Other problem", "The maximum number of entries has been reached today");
            } else {
                loadingView.setVisibility(View.GONE);
                // Guards against a zero step count and an empty array. With the default array and
                // stepCount 3, rewardSteps[2] is 300.
                if (stepCount > 0 && rewardSteps.length > 0) {
                    SceneReusingCalendar.TypeMachineCoordinated(activity, rewardSteps[stepCount - 1]);
                }
            }
        } else {
            ClearThiaminStarting_2.PeldeNo(activity, "Network problem", "Please check your network");
            reporter.CoverProxiesCalibrated(activity, 0);
            loadingView.setVisibility(View.GONE);
        }

    }


    /**
     * Only 0, 1 and 2 are handled; any other value, such as the initial -1, changes nothing.
     * loadingView ends hidden in all three cases.
     */
    public void showState(int state) {
        switch (state) {
            case 0://textButton
                textButton.setVisibility(View.VISIBLE);
                watchAdView.setVisibility(View.GONE);
                maskView.setVisibility(View.GONE);
                loadingView.setVisibility(View.GONE);
                break;
            case 1://watchAdButton
                textButton.setVisibility(View.GONE);
                watchAdView.setVisibility(View.VISIBLE);
                maskView.setVisibility(View.GONE);
                loadingView.setVisibility(View.GONE);
                break;
            case 2://loadingButton
                textButton.setVisibility(View.GONE);
                watchAdView.setVisibility(View.GONE);
                maskView.setVisibility(View.VISIBLE);
                loadingView.setVisibility(View.GONE);
                break;
        }
    }

    public void markPendingRefresh() {
        pendingRefresh = true;
    }

    /**
     * Must run before setListeners, initialize or showState, since those use these fields.
     * tv_credit serves both as textButton and as the parent in which creditText is found.
     */
    public FullSucceedBaseball bindViews(LinearLayout tv_credit, View v_mask, View tv_watchAdTatal, View tv_loadingBtn,
                                         View tv_retryBtn, LottieAnimationView loadingAnimationView) {
        creditText = tv_credit.findViewById(R.id.tv_credit);
        textButton = tv_credit;
        maskView = v_mask;
        watchAdView = tv_watchAdTatal;
        this.loadingView = tv_loadingBtn;
        this.retryButton = tv_retryBtn;
        this.animationView = loadingAnimationView;
        animationView.setAnimation("operationtips/xcall_font_data.json");
        return this;
    }

    @Override
    public FullSucceedBaseball bindAll(View... views) {
        // The views argument is not used. Without a view model or activity no observers are
        // attached, and the panel then reacts only to clicks.
        if (creditViewModel != null && activity != null) {
            creditViewModel.IrishBengaliConfigures().observe(activity, cxPreventOrthography ->
                    handleAdLoaded(cxPreventOrthography));
            creditViewModel.BagAnchorsFeatures().observe(activity, cxPreventOrthography ->
                    handleAdResult(cxPreventOrthography));
            cloudConfigViewModel.PeldeNo().observe(activity, cloudConfigResponse -> {
                updateTitle(cloudConfigResponse);
            });
            creditViewModel.PeldeNo().observe(activity,
                    state -> showState(state));
        }
        return this;
    }

    @Override
    public FullSucceedBaseball setListeners() {
        // Each visible control maps to one handler; maskView, shown in state 2, routes to
        // onAdButtonClick.
        creditText.setOnClickListener(v -> onTextClick(v));
        loadingView.setOnClickListener(v -> onLoadingClick(v));
        watchAdView.setOnClickListener(v -> onWatchClick(v));
        maskView.setOnClickListener(v -> onAdButtonClick(v));
        return this;
    }

    @Override
    protected void loadCreditFeed() {
        v.free.call.FloorRepeatTransmission.PeldeNo.CoverProxiesCalibrated_2.ClearThiaminStarting().CynoNor();
        creditText.setText(activity.getResources().getString(R.string.credit_common_title,
                v.free.call.FloorRepeatTransmission.PeldeNo.CoverProxiesCalibrated_2.ClearThiaminStarting().CynoNor().getCreditFeed()));
        // Defaults apply when nothing was passed before: state 0, step 1 and the seven-value
        // reward array.
        showState(FloorRepeatTransmission_2.FloorRepeatTransmission(v.free.call.FloorRepeatTransmission.NamedDiamondStatistics.WetAnchorsAlphabet.JunkStringsPeripheral_2.OsStereoProcedure, 0));
        stepCount = FloorRepeatTransmission_2.FloorRepeatTransmission(v.free.call.FloorRepeatTransmission.NamedDiamondStatistics.WetAnchorsAlphabet.JunkStringsPeripheral_2.ForkFooterTightening, 1);
        // Keeps stepCount - 1 a valid non-negative index for onWatchClick and handleAdResult.
        if (stepCount <= 0) stepCount = 1;
        rewardSteps = FloorRepeatTransmission_2.ClearThiaminStarting(v.free.call.FloorRepeatTransmission.NamedDiamondStatistics.WetAnchorsAlphabet.JunkStringsPeripheral_2.GramsCleanupDecompressing,
                new int[]{100, 200, 300, 400, 450, 500, 600}, int[].class);
    }

    @Override
    public FullSucceedBaseball initialize() {
        setListeners();
        loadCreditFeed();
        return this;
    }

    @Override
    public void release() {
    }

    /**
     * Reads the state back with default 0 and acts only when it differs from adState.
     */
    public void refreshOnResume() {
        int adstate = FloorRepeatTransmission_2.FloorRepeatTransmission(v.free.call.FloorRepeatTransmission.NamedDiamondStatistics.WetAnchorsAlphabet.JunkStringsPeripheral_2.OsStereoProcedure, 0);
        // adState changes only in handleAdLoaded, so a state posted by handleAdResult or
        // onClaimClick makes the two values differ here.
        if (adstate != adState) {
            if (creditFragment == null) {
                return;
            }
            CoverProxiesCalibrated_2.SceneReusingCalendar().PopMaskedLanguages(creditFragment.getContext());
            try {
                if (creditFragment == null) {
                    return;
                }
                if (CoverProxiesCalibrated_2.SceneReusingCalendar().StartScannedLongitude()) {
                    // StartScannedLongitude() picks between the two fragment calls; any Throwable
                    // they raise is printed and swallowed.
                    creditFragment.CostTensionRecognized();
                } else {
                    creditFragment.FoldNotifyCaptioning();
                }
            } catch (Throwable ex) {
                ex.printStackTrace();
            }
        }
    }

    public FullSucceedBaseball setFragment(CreditFragment creditFragment) {
        this.creditFragment = creditFragment;
        return this;
    }

    @Override
    public FullSucceedBaseball bindLayout(@NonNull RelativeLayout rl_parentView, View... views) {
        return null;
    }
}
