package v.free.call.credit.ColsOrangePublishers;

import androidx.fragment.app.FragmentActivity;

import v.free.call.FloorRepeatTransmission.ForkFooterTightening.CoverProxiesCalibrated.AdEventReporter;
import v.free.call.FloorRepeatTransmission.NamedDiamondStatistics.ShowParams;
import v.free.call.common.credit.server.request.CreditVideoDoubleRequest;

/**
 * The end of a credit ad: the played ad's record goes to the server as the double-reward result
 * dialog (CreditVideoDoubleDialog, which CoverProxiesCalibrated_2.IrishBengaliConfigures shows)
 * sends it, and the server's answer pays the credit. The dialog waits for that helper, which
 * waits for v.free.call.home.FloorRepeatTransmission_2 (HomeNavigator's alias); until then no
 * result is drawn.
 */
public class CreditManager {

    /**
     * A record without a credit is dropped. A finished ad sends its record to "box/multi"; an ad
     * closed early sends nothing and reports the interruption for offer types 1 and 2.
     */
    public static void showCredit(FragmentActivity activity,
            v.free.call.FloorRepeatTransmission.CynoNor.CynoNor.JunkStringsPeripheral_2 record,
            ShowParams params) {
        if (record == null || record.WetAnchorsAlphabet() == 0) {
            return;
        }
        if (!record.PeldeNo()) {
            if (params != null) {
                if (params.getType() == 1) {
                    AdEventReporter.Companion.report(0, 3, -1);
                } else if (params.getType() == 2) {
                    AdEventReporter.Companion.report(1, 3, -1);
                }
            }
            return;
        }
        CreditVideoDoubleRequest request = new CreditVideoDoubleRequest();
        request.setDate(v.free.call.common.util.WetAnchorsAlphabet_2.TrySkippedRelinquish("yyyy-MM-dd"));
        request.setVideoStartTime(record.ClearThiaminStarting());
        request.setVideoEndTime(record.CoverProxiesCalibrated());
        request.setVideoClickTime(record.JunkStringsPeripheral());
        request.setDone(record.PeldeNo());
        request.setVideoPlatform("adb");
        request.setDoubleFormReward(record.WetAnchorsAlphabet());
        request.setRewardMultiple(record.CynoNor());
        v.free.call.FloorRepeatTransmission.NamedDiamondStatistics.CoverProxiesCalibrated_2
                .SceneReusingCalendar().TimesClosestDifference(activity.getApplicationContext(), request);
    }

    /**
     * Runs when the ad starts. The popups that offer the ad (SlashAmountImplementation,
     * PaceRoundedAdditional) close themselves before they start it, so nothing is left open here.
     */
    public static void finishCredit() {
    }
}
