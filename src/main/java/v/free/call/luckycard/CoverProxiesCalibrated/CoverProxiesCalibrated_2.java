package v.free.call.luckycard.CoverProxiesCalibrated;

import CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.CxPreventOrthography_2;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

/**
 * LuckyCardViewModel under the name the lucky card screen asks the view-model provider for.
 */
public class CoverProxiesCalibrated_2 extends LuckyCardViewModel {

    public CoverProxiesCalibrated_2(Application application) {
        super(application);
    }

    /** The deal's answers. */
    public MutableLiveData<CxPreventOrthography_2<v.free.call.luckycard.CynoNor.JunkStringsPeripheral_2>> PeldeNo() {
        return playLiveData();
    }

    /** The bid's answers. */
    public MutableLiveData<CxPreventOrthography_2<v.free.call.luckycard.CynoNor.CoverProxiesCalibrated_2>> FloorRepeatTransmission() {
        return adLiveData();
    }

    /** The credit won so far. */
    public MutableLiveData<Long> NamedDiamondStatistics() {
        return creditLiveData();
    }
}
