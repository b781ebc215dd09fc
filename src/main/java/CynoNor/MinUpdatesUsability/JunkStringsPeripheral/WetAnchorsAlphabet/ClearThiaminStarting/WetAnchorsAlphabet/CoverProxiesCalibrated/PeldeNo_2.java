/*
 * Requests native ads for this entry's unit and turns each delivered ad into a
 * CxPreventOrthography_2 entry. CoverProxiesCalibrated starts the request through
 * NamedDiamondStatistics.JunkStringsPeripheral with the unit id, scene, listener and the constant
 * 2. FullSucceedBaseball then copies the unit id, platform type, weight, cache type, show delay
 * and platform id onto the new entry and hands it to the load listener.
 */
package CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.ClearThiaminStarting.WetAnchorsAlphabet.CoverProxiesCalibrated;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.nativead.NativeAd;

public class PeldeNo_2 extends CoverProxiesCalibrated_2 {

    @Override
    public String CynoNor() {
        return CoverProxiesCalibrated;
    }

    @Override
    public String CxPreventOrthography() {
        return JunkStringsPeripheral;
    }


    @Override
    public void CoverProxiesCalibrated(@NonNull final Context context, final com.telsavio.telsavio.listener.CoverProxiesCalibrated_2 loadListener, final String adScene) {
        NamedDiamondStatistics.JunkStringsPeripheral(context, CxPreventOrthography(), adScene, loadListener,  2);
    }

    @Override
    protected void FullSucceedBaseball(@NonNull final Context context, final String adScene, final NativeAd nativeAd, final com.telsavio.telsavio.listener.CoverProxiesCalibrated_2 iAdLoadListener) {
        // A null ad is dropped with no callback to the listener.
        if(nativeAd == null) return;
        CxPreventOrthography_2 adObject = new CxPreventOrthography_2();
        adObject.setAdObject(nativeAd, CxPreventOrthography(), CynoNor(), ClearThiaminStarting());
        adObject.setPlatformCacheType(FloorRepeatTransmission());
        adObject.setShowDelayTime(NamedDiamondStatistics());
        adObject.setPlatformId(WetAnchorsAlphabet());
        // The listener may be null; the entry is still built but then goes nowhere.
        if(iAdLoadListener != null) {
            iAdLoadListener.WetAnchorsAlphabet(context, adObject, CynoNor(), ClearThiaminStarting());
        }
    }

}
