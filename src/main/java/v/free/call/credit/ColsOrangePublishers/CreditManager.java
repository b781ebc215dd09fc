package v.free.call.credit.ColsOrangePublishers;

import androidx.fragment.app.FragmentActivity;

import v.free.call.FloorRepeatTransmission.NamedDiamondStatistics.JunkStringsPeripheral_2;
import v.free.call.FloorRepeatTransmission.NamedDiamondStatistics.ShowParams;

/**
 * The end of a credit ad: the played ad's record goes to the double-reward result dialog
 * (CreditVideoDoubleDialog, which CoverProxiesCalibrated_2.IrishBengaliConfigures shows); the
 * dialog sends it to the server and shows the credit that the server's answer pays.
 */
public class CreditManager {

    /**
     * Shows the double-reward dialog for the played ad's record. The dialog drops a record without
     * a credit, sends a finished ad's record to "box/multi", and for an ad closed early reports the
     * interruption for offer types 1 and 2.
     */
    public static void showCredit(FragmentActivity activity,
            v.free.call.FloorRepeatTransmission.CynoNor.CynoNor.JunkStringsPeripheral_2 record,
            ShowParams params) {
        CoverProxiesCalibrated_2.IrishBengaliConfigures(activity, record,
                params instanceof JunkStringsPeripheral_2 ? (JunkStringsPeripheral_2) params : null);
    }

    /**
     * Runs when the ad starts. The popups that offer the ad (SlashAmountImplementation,
     * PaceRoundedAdditional) close themselves before they start it, so nothing is left open here.
     */
    public static void finishCredit() {
    }
}
