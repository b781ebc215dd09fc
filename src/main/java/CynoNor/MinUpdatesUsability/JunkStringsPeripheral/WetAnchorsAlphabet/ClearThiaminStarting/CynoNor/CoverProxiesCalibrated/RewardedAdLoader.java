/*
 * Loads a rewarded ad for the unit id from CxPreventOrthography() and reports the result to the
 * caller's listener. The inner loader skips the request when either CynoNor_2 check is true,
 * prepares a cache entry, raises a loading flag with the current time and starts the load. On
 * success notifyAdLoaded reports the load and hands a wrapper to the listener before the ad and
 * its cache id go into the entry. On failure the listener and a report get the error. Both
 * callbacks clear the flag.
 */
package CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.ClearThiaminStarting.CynoNor.CoverProxiesCalibrated;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import java.util.UUID;

/**
 * Description: Admob reward ad loader, loads admob reward ad
 */
public class RewardedAdLoader extends CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.ClearThiaminStarting.JunkStringsPeripheral_2 {

    private RewardedLoader rewardedLoader = new RewardedLoader();

    // start loading a reward ad for the given scene
    @Override
    public void CoverProxiesCalibrated(@NonNull final Context context, final com.telsavio.telsavio.listener.CoverProxiesCalibrated_2 listener, final String adScene) {
        rewardedLoader.loadAd(context, adScene, CxPreventOrthography(), listener);
    }


    private class RewardedLoader {
        private void loadAd(final Context context, final String adScene, final String adUnitId, @NonNull final com.telsavio.telsavio.listener.CoverProxiesCalibrated_2 listener) {
            // An empty or null unit id ends the call with no listener callback.
            if (TextUtils.isEmpty(adUnitId)) {
                return;
            }
            try {
                // When either CynoNor_2 check below is true for this unit id, the call ends with
                // no new request and no listener callback.
                if (CynoNor_2.ClearThiaminStarting(adUnitId)) {
                    String str = "admob reward is loading==" + CynoNor() + " ;;" + adUnitId;
                    return;
                }
                if (CynoNor_2.CynoNor(adUnitId)) {
                    String str = "admob reward is loaded==" + CynoNor() + " ;;" + adUnitId;
                    return;
                }

                final JunkStringsPeripheral_2 adCacheEntry = CynoNor_2.WetAnchorsAlphabet(context, adUnitId);//region 准备广告缓存条目
                // The flag is set to true with the current time before the load starts; both
                // callbacks reset it with false and 0.
                CynoNor_2.PeldeNo(adUnitId, true, System.currentTimeMillis()); //region set current entity loading
                RewardedAdLoadCallback adLoadCallback = new RewardedAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull RewardedAd rewardedAd) {
                        //region successfully loads admob reward ad
                        String str = "admob loaded successful ==" + CynoNor() + " ;;" + adUnitId;
                        String adCacheId = UUID.randomUUID().toString();//region generate ad cache id
                        // The listener hears of the ad before the ad is put into the entry, and
                        // the same adCacheId goes to both the wrapper and the entry so the two can
                        // be matched later.
                        notifyAdLoaded(context, adScene, rewardedAd, adCacheId, listener); //region notify successful load
                        adCacheEntry.CxPreventOrthography(rewardedAd); //region put the current ad into the entity
                        adCacheEntry.ClearThiaminStarting(adCacheId); // region set current entity ad cache id
                        CynoNor_2.PeldeNo(adUnitId, false, 0); //region set current entity  loading type
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {//region loads ad fail callback
                        super.onAdFailedToLoad(loadAdError);
                        String str = "admob loaded failed ==" + CynoNor() + " ;;" + adUnitId + ";;errorCode=" + loadAdError.getMessage() + ";;;;domain==" + loadAdError.getDomain();
                        // The loading flag is cleared before the listener and the failure report
                        // run.
                        CynoNor_2.PeldeNo(adUnitId, false, 0);
                        if (null != listener) {//region notify load failure
                            listener.JunkStringsPeripheral(context, CynoNor(), CxPreventOrthography(), loadAdError.getCode(), loadAdError.getMessage(), loadAdError.getDomain());
                        }
                        CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.CxPreventOrthography.CoverProxiesCalibrated_2.NamedDiamondStatistics(context, adScene, CynoNor(), CxPreventOrthography(), loadAdError.getCode(), loadAdError.getMessage() + "_" + loadAdError.getDomain());
                    }
                };
                String str = "admob start load==" + CynoNor() + " ;;" + adUnitId;
                // The load runs asynchronously in the Mobile Ads SDK, so results arrive later in
                // the callbacks above, and the start report on the next line is sent right after
                // the request is issued.
                adCacheEntry.CynoNor(context, adUnitId, new AdManagerAdRequest.Builder().build(), adLoadCallback);
                CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.CxPreventOrthography.CoverProxiesCalibrated_2.FloorRepeatTransmission(context, adScene, CynoNor(), CxPreventOrthography());
            } catch (Exception e) {
                // Any exception or error thrown here is only printed; the listener gets no
                // callback for it.
                e.printStackTrace();
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    // ad unit id used for loading
    @Override
    public String CxPreventOrthography() {
        // This value is used as the ad unit id for every load and report.
        return JunkStringsPeripheral;
    }

    @Override
    public String CynoNor() {
        return CoverProxiesCalibrated;
    }

    /**
     * region notify that the current ad loaded successfully
     */
    private void notifyAdLoaded(@NonNull Context context, String adScene, RewardedAd rewardedAd, String adCacheId, final com.telsavio.telsavio.listener.CoverProxiesCalibrated_2 listener) {

        // A null ad ends here: no report is sent and the listener gets nothing.
        if (rewardedAd == null) {
            return;
        }
        //region report successful load
        CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.CxPreventOrthography.CoverProxiesCalibrated_2.ThickAzimuthPublishing(context, adScene, CynoNor(), CxPreventOrthography(), adCacheId);

        // The wrapper gets the ad with the unit id and the CynoNor() and ClearThiaminStarting()
        // values, plus cache type, cache id, show delay and platform id from the inherited
        // getters.
        CoverProxiesCalibrated_2 adWrapper = new CoverProxiesCalibrated_2();//region add to caching model  region data model
        adWrapper.setAdObject(rewardedAd, CxPreventOrthography(), CynoNor(), ClearThiaminStarting());//region 加载回来的成员同步到广告实体
        adWrapper.setPlatformCacheType(FloorRepeatTransmission());
        adWrapper.setAdCacheId(adCacheId);
        adWrapper.setShowDelayTime(NamedDiamondStatistics());//region delay
        adWrapper.setPlatformId(WetAnchorsAlphabet());
        if (null != listener) {
            listener.WetAnchorsAlphabet(context, adWrapper, CynoNor(), ClearThiaminStarting());//callBack
        }
    }
}
