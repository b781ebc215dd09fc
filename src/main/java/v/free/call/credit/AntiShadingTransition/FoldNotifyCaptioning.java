/*
 * Drives a credit card widget made of an icon, a title, a mask and a remaining-time label,
 * switching it between shown and hidden states from LiveData held by view models. Callers
 * construct it, bind the four views with FoldNotifyCaptioning(...), set the fragment with
 * FullSucceedBaseball, then call bindAll and setListeners. Credit request results arrive through
 * handleOrthographyResult, which picks visibility, a message and an icon countdown by result code.
 * A tap on the icon goes through onCardClicked, which starts a new request only when the card is
 * hidden and a shared flag allows it.
 */
package v.free.call.credit.AntiShadingTransition;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import com.bribeza.base.network.CxPreventOrthography_2;

import v.free.call.FloorRepeatTransmission.ForkFooterTightening.CoverProxiesCalibrated.MinUpdatesUsability;
import v.free.call.FloorRepeatTransmission.PeldeNo.CxPreventOrthography.JunkStringsPeripheral_2;
import v.free.call.FloorRepeatTransmission.NamedDiamondStatistics.CoverProxiesCalibrated_2;
import v.free.call.FloorRepeatTransmission.NamedDiamondStatistics.CynoNor.JunkStringsPeripheral.PeldeNo_2;
import v.free.call.PeldeNo.NamedDiamondStatistics.NamedDiamondStatistics_2;
import v.free.call.common.cloud.server.response.CloudConfigResponse;
import v.free.call.credit.CreditFragment;
import v.free.call.credit.CurlReusedIdentifiers;
import v.free.call.credit.EvenGuidedChallengeable.CynoNor_2;
import v.free.call.credit.EvenGuidedChallengeable.WetAnchorsAlphabet_2;

import x.free.unlimited.global.call.R;

public class FoldNotifyCaptioning extends PanelCousinStepfather {
    private TextView titleView;
    private TextView restTimeView;
    private CreditFragment creditFragment;
    private ImageView cardIcon;
    /**
     * Uses the stored count as seconds: when positive, the card is shown and the icon gets a base
     * value plus the count in milliseconds, so 30 adds 30000. When the count is zero or negative,
     * the card is hidden instead.
     */
    private void updateCountdown() {
        long countTimer = CoverProxiesCalibrated_2.SceneReusingCalendar().SlashAmountImplementation();
        if (countTimer > 0) {
            showView();
            CurlReusedIdentifiers.WetAnchorsAlphabet()
                    .PartPronounOverwrite(
                            cardIcon,
                            v.free.call.PeldeNo.FloorRepeatTransmission.JunkStringsPeripheral_2.CxPreventOrthography() + countTimer * 1000
                    );
        } else {
            hideView();
        }
    }
    private void refreshCardAfterDelay() {
        enableCredit();
    }
    /**
     * Requires FullSucceedBaseball to have run first, because the fragment is called before any
     * branch. Payload fields are read only in cases 0, 7 and 8, where the payload is cast to
     * PeldeNo_2.
     */
    private void handleOrthographyResult(CxPreventOrthography_2 orthography_) {
        creditFragment.FoldNotifyCaptioning();
        // result code of the credit request
        switch (orthography_.JunkStringsPeripheral()) {
            case 0:
                // The reason value also sets the last builder flag: 600 gives true, 599 gives
                // false.
                int reason = (int) ((PeldeNo_2) orthography_.WetAnchorsAlphabet()).JunkStringsPeripheral();
                v.free.call.FloorRepeatTransmission.NamedDiamondStatistics.JunkStringsPeripheral_2 apiResult = new v.free.call.FloorRepeatTransmission.NamedDiamondStatistics.JunkStringsPeripheral_2()
                        .RomanCheckedSeparating(1)
                        .TimesClosestDifference(reason)
                        .CostTensionRecognized(v.free.call.credit.ColsOrangePublishers.CoverProxiesCalibrated_2.CxPreventOrthography(reason))
                        .FoldNotifyCaptioning(v.free.call.credit.ColsOrangePublishers.CoverProxiesCalibrated_2.PeldeNo(activity, reason, ((PeldeNo_2) orthography_.WetAnchorsAlphabet()).CynoNor()))
                        .PanelCousinStepfather(reason >= 60 * 10)
                        .PartPronounOverwrite(((PeldeNo_2) orthography_.WetAnchorsAlphabet()).CoverProxiesCalibrated());
                v.free.call.credit.ColsOrangePublishers.CoverProxiesCalibrated_2.OsStereoProcedure(activity, apiResult);
                // enableCredit runs one second later, after the result object has been
                // handed on.
                NamedDiamondStatistics_2.JunkStringsPeripheral().postDelayed(this::refreshCardAfterDelay, 1000);
                showView();
                CurlReusedIdentifiers.WetAnchorsAlphabet()
                        .PartPronounOverwrite(
                                cardIcon,
                                v.free.call.PeldeNo.FloorRepeatTransmission.JunkStringsPeripheral_2.CxPreventOrthography() + ((PeldeNo_2)orthography_.WetAnchorsAlphabet()).WetAnchorsAlphabet() * 1000
                        );
                break;
            // Network failure and any unknown code both re-enable credit and hide the card, so the
            // icon countdown is not refreshed on those paths.
            case -17:
                v.free.call.common.ui.widget.CynoNor_2.CxPreventOrthography(activity, false, R.string.credit_net_unavailable);
                enableCredit();
                hideView();
                break;
            // Codes 7 and 8 refresh the icon countdown without calling showView or hideView, so
            // visibility stays as it was; only code 8 also shows a message.
            case 7:
                enableCredit();
                CurlReusedIdentifiers.WetAnchorsAlphabet()
                        .PartPronounOverwrite(
                                cardIcon,
                                v.free.call.PeldeNo.FloorRepeatTransmission.JunkStringsPeripheral_2.CxPreventOrthography() + ((PeldeNo_2)orthography_.WetAnchorsAlphabet()).WetAnchorsAlphabet() * 1000
                        );
                break;
            case 8:
                enableCredit();
                CurlReusedIdentifiers.WetAnchorsAlphabet()
                        .PartPronounOverwrite(
                                cardIcon,
                                v.free.call.PeldeNo.FloorRepeatTransmission.JunkStringsPeripheral_2.CxPreventOrthography() + ((PeldeNo_2) orthography_.WetAnchorsAlphabet()).WetAnchorsAlphabet() * 1000
                        );
                v.free.call.common.ui.widget.CynoNor_2.CxPreventOrthography(activity, true, R.string.credit_cat_doing);
                break;
            default:
                enableCredit();
                hideView();
                v.free.call.common.ui.widget.CynoNor_2.CxPreventOrthography(activity, false, R.string.credit_server_error);
                break;
        }
        // Runs after every branch, including the default one.
        CurlReusedIdentifiers.WetAnchorsAlphabet().MinUpdatesUsability(activity);
    }
    private void updateRestTimeText() {
        restTimeView.setText(
                v.free.call.credit.ColsOrangePublishers.WetAnchorsAlphabet_2.WetAnchorsAlphabet(CoverProxiesCalibrated_2.SceneReusingCalendar().SlashAmountImplementation())
        );
    }
    /**
     * The new value itself is ignored; visibility is read again from the shared singleton, using
     * the same rule as the view binding method.
     */
    private void onCreditStateChanged(
            @SuppressWarnings("unused") Boolean creditState
    ) {
        if (CoverProxiesCalibrated_2.SceneReusingCalendar().ColsOrangePublishers()) {
            hideView();
        } else {
            showView();
        }
    }
    /**
     * Checks run in a fixed order: a shown card and a false singleton check both give the wait
     * message. Only then is the LiveData flag read, and it must hold a non-null value because it
     * is unboxed.
     */
    private void onCardClicked(View source) {
        if (isVisible()) {
            v.free.call.common.ui.widget.CynoNor_2.CxPreventOrthography(source.getContext(), true, R.string.credit_cat_wait);
            return;
        }
        if (!CoverProxiesCalibrated_2.SceneReusingCalendar().ColsOrangePublishers()) {
            v.free.call.common.ui.widget.CynoNor_2.CxPreventOrthography(source.getContext(), true, R.string.credit_cat_wait);
            return;
        }
        if (creditStatusViewModel.TrySkippedRelinquish().getValue()) {
            MinUpdatesUsability.JunkStringsPeripheral
                    .JunkStringsPeripheral(0, 0, -1);
            com.telsavio.handler.PeldeNo.WetAnchorsAlphabet_2.FoldNotifyCaptioning(source.getContext(), "credit_pkg_card");
            // Clearing the flag here makes further taps show the in-progress message until
            // something sets the flag to true again.
            creditStatusViewModel.TrySkippedRelinquish().setValue(false);
            creditFragment.CostTensionRecognized();
            CoverProxiesCalibrated_2.SceneReusingCalendar().FeedSpousesOverflow(activity.getApplicationContext(), "adb");
        } else {
            v.free.call.common.ui.widget.CynoNor_2.CxPreventOrthography(source.getContext(), true, R.string.credit_cat_doing);
        }
    }
    public FoldNotifyCaptioning(
            @NonNull CynoNor_2 adCreditViewModel,
            @NonNull WetAnchorsAlphabet_2 creditStatusViewModel,
            @NonNull JunkStringsPeripheral_2 cloudConfigViewModel,
            @NonNull FragmentActivity owner
    ) {
        super(adCreditViewModel, creditStatusViewModel, cloudConfigViewModel, owner);
    }
    /**
     * Observers are registered only when both the credit view model and the activity exist, and
     * each one is tied to the activity lifecycle. The views argument is not used.
     */
    @Override
    public PanelCousinStepfather bindAll(View... views) {
        if (creditViewModel != null && activity != null) {
            creditViewModel.ForkFooterTightening().observe(
                    activity,
                    this::handleOrthographyResult
            );
            creditStatusViewModel.PanelCousinStepfather().observe(
                    activity,
                    this::onCreditStateChanged
            );
            creditStatusViewModel.OsStereoProcedure().observe(
                    activity,
                    new Observer<Integer>() {
                        @Override
                        public void onChanged(Integer integer) {
                            // Each change of the integer rebuilds the label from the singleton's
                            // count, not from the integer passed in.
                            updateRestTimeText();//倒计时更新
                        }
                    }
            );
            cloudConfigViewModel.PeldeNo().observe(
                    activity,
                    new Observer<CloudConfigResponse>() {
                        @Override
                        public void onChanged(CloudConfigResponse configResponse) {
                            // The title is replaced only when the config is non-null and has a
                            // non-empty play text, so an empty value keeps the previous title.
                            if (null != configResponse && !TextUtils.isEmpty(configResponse.getCreditPlay())) {
                                titleView.setText(activity.getResources()
                                        .getString(R.string.credit_common_title, configResponse.getCreditPlay()));
                            }
                            if (null != configResponse && !TextUtils.isEmpty(configResponse.getCreditPlay())) {
                                // do nothing

                            }
                        }
                    }
            );
        }
        return this;
    }
    /**
     * Must run before any show or hide call, since both touch restTimeView and the inherited mask.
     * The initial state follows the singleton check: true hides the card, false shows it.
     */
    public PanelCousinStepfather FoldNotifyCaptioning(ImageView ivCardCreditPackage, TextView tvCreditPackageCardStroke, View cardMask, TextView restTimeView) {
        this.cardIcon = ivCardCreditPackage;
        this.titleView = tvCreditPackageCardStroke;
        this.maskView = cardMask;
        this.restTimeView = restTimeView;
        if (CoverProxiesCalibrated_2.SceneReusingCalendar().ColsOrangePublishers()) {
            hideView();
        } else {
            showView();
        }
        return this;
    }
    @Override
    void hideView() {
        super.hideView();
        onStop();
        restTimeView.setVisibility(View.GONE);
    }
    public FoldNotifyCaptioning FullSucceedBaseball(CreditFragment creditFragment) {
        this.creditFragment = creditFragment;
        return this;
    }
    @Override
    public PanelCousinStepfather setListeners() {
        cardIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onCardClicked(v);
            }
        });
        return this;
    }
    @Override
    void showView() {
        super.showView();
        onSetup();
        restTimeView.setVisibility(View.VISIBLE);
    }
    @Override
    protected void loadCreditFeed() {
        // Sets the title from the clean text in the cloud config, then recomputes visibility and
        // the icon countdown from the stored count.
        titleView.setText(activity.getResources().getString(R.string.credit_common_title, v.free.call.FloorRepeatTransmission.PeldeNo.CoverProxiesCalibrated_2.ClearThiaminStarting().CynoNor().getCreditClean()));
        updateCountdown();
    }
    @Override
    public PanelCousinStepfather bindLayout(@NonNull RelativeLayout relativeLayout, View... views) {
        return null;
    }
    @Override
    public void release() {
        //do nothing

    }
}
