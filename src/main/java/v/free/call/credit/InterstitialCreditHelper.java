package v.free.call.credit;

import v.free.call.credit.ColsOrangePublishers.CreditManager;

/**
 * The start of an interstitial ad; see CreditManager.finishCredit.
 */
public class InterstitialCreditHelper {
    public static void grantReward() {
        CreditManager.finishCredit();
    }
}
