/*
 * Drives a credit box card: it holds the card's views, shows or hides the card from a shared flag,
 * and reacts to the result of a credit request by its status code. CostTensionRecognized and
 * TimesClosestDifference must run before setListeners and bindAll, since the listeners and
 * observers dereference the fragment and views they store. A click passes three guards, marks a
 * request in progress and asks the fragment to start it. The result then arrives through an
 * observed LiveData, and each status code chooses between showing a reward, restarting the
 * countdown, hiding the card and showing an error toast.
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

/**
 * The view models and activity passed to the constructor are kept by the superclass and read here
 * as creditViewModel, creditStatusViewModel, cloudConfigViewModel and activity.
 */
public class TaskAnglesLyricist extends PanelCousinStepfather {

  private ImageView creditBoxView;
  private TextView titleView;
  private TextView restTimeView;

  /**
   * Set only by CostTensionRecognized. Each credit result and each accepted click dereferences it.
   */
  private CreditFragment creditFragment;

  public TaskAnglesLyricist(@NonNull
      CynoNor_2 creditViewModel, @NonNull
      WetAnchorsAlphabet_2 creditStatusViewModel, @NonNull
      JunkStringsPeripheral_2 cloudConfigViewModel, @NonNull FragmentActivity context) {
    super(creditViewModel, creditStatusViewModel, cloudConfigViewModel, context);
  }

  /**
   * Returns this so the fragment can be set in the same chain as the views.
   */
  public TaskAnglesLyricist CostTensionRecognized(CreditFragment fragment) {
    creditFragment = fragment;
    return this;
  }

  /**
   * restTimeView is stored before the visibility choice because showView and hideView both change
   * its visibility. The card is hidden when the shared flag is true and shown when it is false.
   */
  public PanelCousinStepfather TimesClosestDifference(ImageView ivCardCreditBox,
      TextView tvCreditBoxCardStroke, View cardMask, TextView restTime) {
    creditBoxView = ivCardCreditBox;
    titleView = tvCreditBoxCardStroke;
    maskView = cardMask;

    restTimeView = restTime;

    if (CoverProxiesCalibrated_2.SceneReusingCalendar().EvenGuidedChallengeable()) {
      hideView();
    } else {
      showView();
    }
    return this;
  }

  @Override
  public PanelCousinStepfather bindLayout(
      @NonNull RelativeLayout rlParentView, View... animViews) {
    return null;
  }

  @Override
  public PanelCousinStepfather setListeners() {
    creditBoxView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        onCreditBoxClick(v);
      }
    });
    return this;
  }

  @Override
  public PanelCousinStepfather bindAll(View... animViews) {
    // With either dependency missing nothing is observed, but the call still returns this.
    if (creditViewModel != null && activity != null) {
      creditViewModel
          .FloorRepeatTransmission()
          .observe(activity, new Observer<CxPreventOrthography_2<PeldeNo_2>>() {
            @Override
            public void onChanged(CxPreventOrthography_2<PeldeNo_2> data) {
              PeldeNo_2 resultData = data.WetAnchorsAlphabet();
              // This runs for every status code, before the switch.
              creditFragment.FoldNotifyCaptioning();
              switch (data.JunkStringsPeripheral()) {
                case 0:
                  // The reward is narrowed to int. It then feeds the amount, the text and a flag
                  // that is true from 600 upward, so 650 gives true and 599 gives false.
                  int rewardCoinCount = (int) resultData.JunkStringsPeripheral();
                  v.free.call.FloorRepeatTransmission.NamedDiamondStatistics.JunkStringsPeripheral_2
                      credit = new v.free.call.FloorRepeatTransmission.NamedDiamondStatistics.JunkStringsPeripheral_2().RomanCheckedSeparating(2)
                      .TimesClosestDifference(rewardCoinCount)
                      .CostTensionRecognized(
                          v.free.call.credit.ColsOrangePublishers.CoverProxiesCalibrated_2.CxPreventOrthography(rewardCoinCount))
                      .FoldNotifyCaptioning(v.free.call.credit.ColsOrangePublishers.CoverProxiesCalibrated_2.PeldeNo(
                          activity, rewardCoinCount, resultData.CynoNor()))
                      .PanelCousinStepfather(rewardCoinCount >= 600)
                      .PartPronounOverwrite(resultData.CoverProxiesCalibrated());
                  v.free.call.credit.ColsOrangePublishers.CoverProxiesCalibrated_2.OsStereoProcedure(activity, credit);

                  // The box is re-enabled one second later, not at once as in the other cases.
                  NamedDiamondStatistics_2.JunkStringsPeripheral().postDelayed(
                      new Runnable() {
                        @Override
                        public void run() {
                          enableCredit();
                        }
                      }, 1000);

                  showView();
                  // Restart the countdown on the box with the remaining wait in seconds
                  CurlReusedIdentifiers.WetAnchorsAlphabet().DoUnwrapNotifies(
                      creditBoxView,
                      v.free.call.PeldeNo.FloorRepeatTransmission.JunkStringsPeripheral_2.CxPreventOrthography()
                          + resultData.WetAnchorsAlphabet() * 1000L);
                  break;
                // Code 7 re-enables the box and restarts the countdown without calling showView
                // and without a toast.
                case 7:
                  enableCredit();
                  CurlReusedIdentifiers.WetAnchorsAlphabet().DoUnwrapNotifies(
                      creditBoxView,
                      v.free.call.PeldeNo.FloorRepeatTransmission.JunkStringsPeripheral_2.CxPreventOrthography()
                          + resultData.WetAnchorsAlphabet() * 1000L);
                  break;
                // Code 8 does the same as code 7, then shows the credit_cat_doing message.
                case 8:
                  enableCredit();
                  CurlReusedIdentifiers.WetAnchorsAlphabet().DoUnwrapNotifies(
                      creditBoxView,
                      v.free.call.PeldeNo.FloorRepeatTransmission.JunkStringsPeripheral_2.CxPreventOrthography()
                          + resultData.WetAnchorsAlphabet() * 1000L);

                  v.free.call.common.ui.widget.CynoNor_2.CxPreventOrthography(
                      activity, true, R.string.credit_cat_doing);
                  break;
                // Code -17 hides the card silently, while the default case also shows a server
                // error toast.
                case -17:
                  enableCredit();
                  hideView();
                  break;
                default:
                  enableCredit();
                  hideView();
                  v.free.call.common.ui.widget.CynoNor_2.CxPreventOrthography(
                      activity, false, R.string.credit_server_error);
                  break;
              }
              // This runs after every status code, including the error cases.
              CurlReusedIdentifiers.WetAnchorsAlphabet().PeldeNo(activity);
            }
          });

      // The Boolean value is ignored, and visibility is recomputed from the same flag that
      // TimesClosestDifference reads.
      creditStatusViewModel.ForkFooterTightening().observe(activity,
          new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean data) {
              if (CoverProxiesCalibrated_2.SceneReusingCalendar().EvenGuidedChallengeable()) {
                hideView();
              } else {
                showView();
              }
            }
          });

      // The emitted integer is ignored, and the text is rebuilt from the current remaining
      // seconds.
      creditStatusViewModel.GramsCleanupDecompressing().observe(activity,
          new Observer<Integer>() {
            @Override
            public void onChanged(Integer data) {
              updateRestTime();
            }
          });

      cloudConfigViewModel.PeldeNo().observe(activity,
          new Observer<CloudConfigResponse>() {
            @Override public void onChanged(CloudConfigResponse data) {
              // A null config or an empty string leaves the title that loadCreditFeed set.
              if (data != null && !TextUtils.isEmpty(data.getCreditClean())) {
                titleView.setText(activity.getResources()
                    .getString(R.string.credit_common_title, data.getCreditClean()));
              }
            }
          });
    }
    return this;
  }

  @Override
  protected void loadCreditFeed() {
    // The title comes from the cached config, and later emissions observed in bindAll may replace
    // it.
    titleView.setText(activity.getResources()
        .getString(R.string.credit_common_title,
            v.free.call.FloorRepeatTransmission.PeldeNo.CoverProxiesCalibrated_2.ClearThiaminStarting()
                .CynoNor()
                .getCreditClean()));
    refreshCountdown();
  }

  /**
   * A positive value shows the card and sets the end to the base value plus the milliseconds. For
   * example, 45 seconds adds 45000, while 0 or a negative value hides the card.
   */
  private void refreshCountdown() {
    // Remaining wait time is given in seconds
    long restSeconds = CoverProxiesCalibrated_2.SceneReusingCalendar().BurnToggleInternal();
    if (restSeconds > 0L) {
      showView();
      CurlReusedIdentifiers.WetAnchorsAlphabet().DoUnwrapNotifies(
          creditBoxView,
          v.free.call.PeldeNo.FloorRepeatTransmission.JunkStringsPeripheral_2.CxPreventOrthography()
              + restSeconds * 1000L);
    } else {
      hideView();
    }
  }

  /**
   * The same remaining-seconds value that refreshCountdown reads is passed to a formatter for the
   * rest time label.
   */
  private void updateRestTime() {
    restTimeView.setText(
        v.free.call.credit.ColsOrangePublishers.WetAnchorsAlphabet_2.WetAnchorsAlphabet(CoverProxiesCalibrated_2.SceneReusingCalendar().BurnToggleInternal()));
  }

  /**
   * The guards run in order, and each failure shows a toast and returns. A visible card, or a
   * false flag, gives the wait message, and a false in-progress value gives the doing message.
   */
  private void onCreditBoxClick(View view) {
    if (isVisible()) {
      v.free.call.common.ui.widget.CynoNor_2.CxPreventOrthography(view.getContext(), true, R.string.credit_cat_wait);
      return;
    }
    if (!CoverProxiesCalibrated_2.SceneReusingCalendar().EvenGuidedChallengeable()) {
      v.free.call.common.ui.widget.CynoNor_2.CxPreventOrthography(view.getContext(), true, R.string.credit_cat_wait);
      return;
    }

    if (!(boolean) creditStatusViewModel.TrySkippedRelinquish().getValue()) {
      v.free.call.common.ui.widget.CynoNor_2.CxPreventOrthography(view.getContext(), true, R.string.credit_cat_doing);
      return;
    }

    MinUpdatesUsability.JunkStringsPeripheral.JunkStringsPeripheral(1, 0, -1);
    com.telsavio.handler.PeldeNo.WetAnchorsAlphabet_2.FoldNotifyCaptioning(view.getContext(), "credit_box");
    // Posting false makes the third guard reject further taps with the doing message until the
    // value becomes true again.
    creditStatusViewModel.TrySkippedRelinquish().postValue(false);

    // This starts the request whose result arrives in the observer registered in bindAll.
    creditFragment.CostTensionRecognized();

    CoverProxiesCalibrated_2.SceneReusingCalendar().WebBeginsCoalescing(
        activity.getApplicationContext(), "adb");
  }

  /**
   * The superclass display runs first, then onSetup, then the rest time label is made visible.
   */
  @Override void showView() {
    super.showView();
    onSetup();
    restTimeView.setVisibility(View.VISIBLE);
  }

  /**
   * This mirrors showView, calling onStop and removing the label from the layout with GONE.
   */
  @Override void hideView() {
    super.hideView();
    onStop();
    restTimeView.setVisibility(View.GONE);
  }

  @Override
  public void release() {

  }
}
