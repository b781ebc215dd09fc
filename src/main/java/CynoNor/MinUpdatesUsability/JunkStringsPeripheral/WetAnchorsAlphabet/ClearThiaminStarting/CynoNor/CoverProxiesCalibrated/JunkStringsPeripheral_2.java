/*
 * Holds the per-unit loading state: a cache id, a loaded RewardedAd, and a loading flag that
 * expires six seconds after loadTime. CynoNor only forwards to RewardedAd.load, and the result
 * arrives through the caller's callback.
 */
package CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.ClearThiaminStarting.CynoNor.CoverProxiesCalibrated;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

public class JunkStringsPeripheral_2 {
    private String cacheId;

    private RewardedAd rewardedAd;

    private boolean loading = false;
    /**
     * Zero by default, so until PeldeNo sets it, the window has long passed and WetAnchorsAlphabet
     * returns false.
     */
    private long loadTime = 0L;

    public void ClearThiaminStarting(String adCacheId)
    {
       cacheId = adCacheId;
    }

    public boolean CoverProxiesCalibrated()
    {
        return rewardedAd != null;
    }

    public void CxPreventOrthography(RewardedAd ad)
    {
       rewardedAd = ad;
    }

    public String JunkStringsPeripheral()
    {
        return cacheId;
    }

    /**
     * loadTime should be a System.currentTimeMillis value, since WetAnchorsAlphabet measures its
     * window from it.
     */
    public void PeldeNo(boolean isLoading, long loadTime)
    {
       this.loading = isLoading;
       this.loadTime = loadTime;
    }

    public void CynoNor(@NonNull Context context, String adUnitId, AdManagerAdRequest adRequest, RewardedAdLoadCallback callback)
    {
        // Nothing is stored here; putting the loaded ad into this record through
        // CxPreventOrthography is up to the callback.
        RewardedAd.load(context, adUnitId, adRequest, callback);
    }

    public boolean WetAnchorsAlphabet()
    {
        // the loading flag counts only for 6 seconds after it was set
        if (System.currentTimeMillis() - loadTime > 6000)
        {
            // For example, with loadTime 10,000 and a current time of 16,001, the gap is 6,001, so
            // the result is false even if loading is true; at 16,000 the stored flag is returned.
            return false;
        }
        return loading;
    }

}
