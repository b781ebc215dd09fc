package v.free.call.invite;

import androidx.fragment.app.FragmentActivity;

/**
 * InviteRewardChecker under the name the home screen runs it by.
 */
public class CoverProxiesCalibrated_2 extends InviteRewardChecker {
    /** checkReward */
    public void JunkStringsPeripheral(FragmentActivity activity) {
        checkReward(activity);
    }
}
