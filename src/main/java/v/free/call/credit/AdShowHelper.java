package v.free.call.credit;

import androidx.fragment.app.FragmentActivity;

import v.free.call.credit.ColsOrangePublishers.CreditManager;

/**
 * The end of a reward or interstitial ad that no credit popup offered: the record is sent as
 * CreditManager sends it, without an offer.
 */
public class AdShowHelper {
    public static void showAd(FragmentActivity activity,
            v.free.call.FloorRepeatTransmission.CynoNor.CynoNor.JunkStringsPeripheral_2 record) {
        CreditManager.showCredit(activity, record, null);
    }
}
