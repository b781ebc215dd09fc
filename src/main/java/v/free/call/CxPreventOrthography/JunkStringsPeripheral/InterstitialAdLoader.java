/*
 * Reuses AdLoader's callback tracking but sends the start step to InterstitialCreditHelper and
 * finished builders to AdShowHelper.
 */
package v.free.call.CxPreventOrthography.JunkStringsPeripheral;

import androidx.fragment.app.FragmentActivity;

import v.free.call.FloorRepeatTransmission.CynoNor.CynoNor.AdBuilder;
import v.free.call.credit.AdShowHelper;
import v.free.call.credit.InterstitialCreditHelper;

public class InterstitialAdLoader extends AdLoader {
    public InterstitialAdLoader(FragmentActivity activity, long lastReward) {
        super(activity, lastReward);
    }

    @Override
    public void onFinished() {
        // Runs on each start callback in place of CreditManager.finishCredit.
        InterstitialCreditHelper.grantReward();
    }

    @Override
    public void showAd(FragmentActivity activity, AdBuilder videoShowBuilder) {
        AdShowHelper.showAd(activity, videoShowBuilder);
    }
}
