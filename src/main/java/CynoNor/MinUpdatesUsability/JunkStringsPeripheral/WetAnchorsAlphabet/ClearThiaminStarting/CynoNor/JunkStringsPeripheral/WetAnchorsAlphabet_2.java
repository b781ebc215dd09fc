package CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.ClearThiaminStarting.CynoNor.JunkStringsPeripheral;

import android.content.Context;
import android.text.TextUtils;

/**
 * Wraps a loaded ad whose availability and sort order depend on getCacheTimeWithInt();
 * FullSucceedBaseball copies another wrapper's fields into this one and marks its platform type as
 * expired.
 */
public class WetAnchorsAlphabet_2 extends CoverProxiesCalibrated_2 {
    public void FullSucceedBaseball(CoverProxiesCalibrated_2 interstitialAdObject) {
        setPlatformCacheType(getPlatformCacheType());
        setAdCacheId(interstitialAdObject.getAdCacheId());
        setAdUnitId(interstitialAdObject.getAdUnitId());
        String platformType = interstitialAdObject.getPlatformType();
        if (!TextUtils.isEmpty(platformType)) {
            // Every "adb_i" in the type gains the suffix, so "adb_i_v2" becomes
            // "adb_i_expired_v2"; an empty or null type becomes "expired".
            platformType = platformType.replace("adb_i", "adb_i_expired");
        } else {
            platformType = "expired";
        }

        setPlatformType(platformType);
        setWeight(interstitialAdObject.mWeight);
        setCreateTime(interstitialAdObject.mCreateTime);
        setItem(interstitialAdObject.mItem);
        setShowDelayTime(interstitialAdObject.getShowDelayTime());
        setPlatformId(interstitialAdObject.getPlatformId());
        setPlatformCacheType(interstitialAdObject.getPlatformCacheType());
    }

    @Override
    public boolean isAdAvailable(Context mContext) {
        if (mItem == null) {
            return false;
        }
        int cacheTime = getCacheTimeWithInt();

        // Available only with an item and a cache time of at most 3600*24*1000 = 86,400,000; a
        // value of 86,400,001 returns false.
        if (cacheTime <= 3600 * 24 * 1000) {
            return true;
        }

        return false;
    }

    @Override
    public int compareTo(CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.CoverProxiesCalibrated.JunkStringsPeripheral_2 another) {
        // The result equals this minus another, so sorting puts smaller cache times first; 2,000
        // against 5,000 gives -3,000.
        int cacheTime = another.getCacheTimeWithInt() - this.getCacheTimeWithInt();
        return -1 * cacheTime;
    }

}
