package v.free.call.CxPreventOrthography.JunkStringsPeripheral;

import androidx.fragment.app.FragmentActivity;

import com.telsavio.telsavio.listener.CxPreventOrthography_2;

import v.free.call.FloorRepeatTransmission.CynoNor.CynoNor.AdBuilder;

/**
 * AdLoader under the names the credit popups call: PeldeNo hands out the ad listener,
 * MinUpdatesUsability shows the result of a play and CxPreventOrthography runs when the ad starts.
 */
public class JunkStringsPeripheral_2 extends AdLoader {

    public JunkStringsPeripheral_2(FragmentActivity activity, long lastReward) {
        super(activity, lastReward);
    }

    public JunkStringsPeripheral_2(FragmentActivity activity, long lastReward, int showCreditMultiple,
            v.free.call.FloorRepeatTransmission.NamedDiamondStatistics.JunkStringsPeripheral_2 showParams) {
        super(activity, lastReward, showCreditMultiple, showParams);
    }

    public CxPreventOrthography_2 PeldeNo() {
        return getListener();
    }

    @Override
    public void showAd(FragmentActivity activity, AdBuilder videoShowBuilder) {
        MinUpdatesUsability(activity, videoShowBuilder);
    }

    public void MinUpdatesUsability(FragmentActivity activity,
            v.free.call.FloorRepeatTransmission.CynoNor.CynoNor.JunkStringsPeripheral_2 builder) {
        super.showAd(activity, (AdBuilder) builder);
    }

    @Override
    public void onFinished() {
        CxPreventOrthography();
    }

    public void CxPreventOrthography() {
        super.onFinished();
    }
}
