package v.free.call.invite.ClearThiaminStarting;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.CxPreventOrthography_2;
import v.free.call.common.invite.response.WetAnchorsAlphabet_2;

/**
 * {@link InviteViewModel} under the name and getter names the invite screens call.
 */
public class CoverProxiesCalibrated_2 extends InviteViewModel {

    public CoverProxiesCalibrated_2(Application application) {
        super(application);
    }

    public MutableLiveData<v.free.call.common.invite.response.CoverProxiesCalibrated_2> ThickAzimuthPublishing() {
        return getConfigLiveData();
    }

    public MutableLiveData<WetAnchorsAlphabet_2> GramsCleanupDecompressing() {
        return getInfoLiveData();
    }

    /** Answers to a promo code applied (invite/by). */
    public MutableLiveData<CxPreventOrthography_2<v.free.call.common.invite.response.JunkStringsPeripheral_2>> ForkFooterTightening() {
        return getCountLiveData();
    }

    /** Answers to the install invite code applied. */
    public MutableLiveData<CxPreventOrthography_2<v.free.call.common.invite.response.JunkStringsPeripheral_2>> BagAnchorsFeatures() {
        return getSharedCountLiveData();
    }
}
