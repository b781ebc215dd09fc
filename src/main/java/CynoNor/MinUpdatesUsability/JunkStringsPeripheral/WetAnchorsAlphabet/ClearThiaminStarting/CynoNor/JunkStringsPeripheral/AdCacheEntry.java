/*
 * Holds one interstitial ad, its cache id and a loading flag with the time it was set, and starts
 * Ad Manager interstitial loads whose results go to the caller's callback. The loading flag counts
 * only for 6000 ms after its timestamp.
 */
package CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.ClearThiaminStarting.CynoNor.JunkStringsPeripheral;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAdLoadCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public class AdCacheEntry {
    private InterstitialAd interstitialAd;

    private boolean loading = false;//  is loading
    private long loadTime = 0;

    private String adCacheId;

    public void setAdCacheId(String adCacheId){
        this.adCacheId = adCacheId;
    }

    public boolean hasAd(){
        return null!=interstitialAd;
    }

    public void setAd(InterstitialAd interstitialAd){
        this.interstitialAd = interstitialAd;
    }

    public String getAdCacheId(){
        return this.adCacheId;
    }

    /**
     * set is loading
     * @param boolLoading Whether to load
     * @param loadTime load time
     */
    public void setLoading(boolean boolLoading,long loadTime){
        loading = boolLoading;
        this.loadTime = loadTime;
    }

    /**loads ad
     *
     * @param context context
     * @param adUnitId ad unit id
     */
    public void loadAd(@NonNull Context context, @NonNull String adUnitId, @NonNull AdManagerAdRequest adRequest, AdManagerInterstitialAdLoadCallback callback){
        // This only issues the request; nothing here stores the ad or changes the loading flag, so
        // the caller's callback has to call setAd and setLoading.
        AdManagerInterstitialAd.load(context,adUnitId, adRequest, callback);
    }

    public boolean isLoading(){
        // Example: after setLoading(true, T) this reads true at T+5000 and false at T+6001, even
        // though the flag itself never changed.
        long duration =System.currentTimeMillis()- loadTime;
        if(duration >6000){
            return false;
        }
        return loading;
    }
}
