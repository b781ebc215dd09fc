package v.free.call.credit;

import v.free.call.credit.ColsOrangePublishers.CreditManager;

/**
 * The start of a reward ad; see CreditManager.finishCredit.
 */
public class RewardCreditHelper {
    public static void grantReward() {
        CreditManager.finishCredit();
    }
}
