/*
 * Stores an untyped ad item with its unit id, platform, weight and creation time. The item counts
 * as available while its age is within the configured lifetime. On removal, the matching entry in
 * the CynoNor_2 imported from another package is cleared. show delegates to showAd, which only
 * checks whether the context is an Activity.
 */
package CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.ClearThiaminStarting.PeldeNo.JunkStringsPeripheral;

import CynoNor.MinUpdatesUsability.JunkStringsPeripheral.NamedDiamondStatistics.NamedDiamondStatistics_2;
import CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.ClearThiaminStarting.WetAnchorsAlphabet.WetAnchorsAlphabet.CoverProxiesCalibrated.CynoNor_2;

import android.app.Activity;
import android.content.Context;

import com.telsavio.telsavio.listener.CxPreventOrthography_2;

public class JunkStringsPeripheral_2 extends CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.CoverProxiesCalibrated.JunkStringsPeripheral_2<CxPreventOrthography_2, Object> {
    private void showAd(final Context context, String adScenes, final CxPreventOrthography_2 listener) {
        if (!(context instanceof Activity)) {
        }
    }

    @Override
    public boolean isAdAvailable(Context context) {
        // An item that was never stored is unavailable, however much time has passed.
        if (mItem == null){
            return false;
        }
        return System.currentTimeMillis() - mCreateTime <= NamedDiamondStatistics_2.WetAnchorsAlphabet();
    }

    @Override
    public void onRemove(Context context, boolean isUseToShow) {
        super.onRemove(context, isUseToShow);
        // This cleanup targets the imported CynoNor_2, keyed by this unit id and mAdCacheId,
        // rather than the class of the same name next to the rewarded variant.
        CynoNor_2.CxPreventOrthography(getAdUnitId(), mAdCacheId);
    }

    @Override
    public void setAdObject(Object item, String adUnitId, String platformType, int adObjectWeight) {
        mAdUnitId = adUnitId;
        mPlatformType = platformType;
        mWeight = adObjectWeight;
        // The timestamp taken here starts the lifetime window that isAdAvailable checks, and each
        // new call restarts it.
        mCreateTime = System.currentTimeMillis();
        mItem = item;
    }

    @Override
    public void show(Context context, String adScenes, CxPreventOrthography_2 iAdVideoShowListener) {
        showAd(context, adScenes, iAdVideoShowListener);
    }
}
