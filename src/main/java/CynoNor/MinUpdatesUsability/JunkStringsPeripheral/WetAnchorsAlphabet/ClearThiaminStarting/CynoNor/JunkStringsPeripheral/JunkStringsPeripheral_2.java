/*
 * Forwards onto AdCacheEntry for one Ad Manager interstitial.
 * ClearThiaminStarting_2.WetAnchorsAlphabet creates a fresh entry and puts it in
 * AdCacheRegistry.entries, and the loader then uses these methods to set the cache id, start the
 * load and store the ad.
 */
package CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.ClearThiaminStarting.CynoNor.JunkStringsPeripheral;

import android.content.Context;

import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAdLoadCallback;

/**
 * One unit's interstitial load entry (an AdCacheEntry) under the names the loader calls.
 */
public class JunkStringsPeripheral_2 extends AdCacheEntry {

    public void ClearThiaminStarting(String adCacheId) {
        setAdCacheId(adCacheId);
    }

    public void CxPreventOrthography(AdManagerInterstitialAd ad) {
        setAd(ad);
    }

    /**
     * Passes the request and callback unchanged to loadAd. The loaded ad comes back through the
     * callback, where CxPreventOrthography can store it.
     */
    public void CynoNor(Context context, String adUnitId, AdManagerAdRequest adRequest, AdManagerInterstitialAdLoadCallback callback) {
        loadAd(context, adUnitId, adRequest, callback);
    }
}
