/*
 * Loads an AdMob rewarded interstitial for the unit ID returned by CxPreventOrthography() and
 * hands the result to the caller's listener. CoverProxiesCalibrated passes the work to the inner
 * RewardedLoader. The loader skips the request when either CynoNor_2 check on the unit ID is true,
 * marks the unit through CynoNor_2.PeldeNo, then starts the load through the helper looked up for
 * that unit. On success notifyAdLoaded wraps the ad with this loader's settings and a fresh UUID
 * cache ID, and the helper keeps the same ad and ID. On failure the listener gets the error code,
 * message and domain, and both outcomes clear the PeldeNo mark.
 */
package CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.ClearThiaminStarting.WetAnchorsAlphabet.WetAnchorsAlphabet.JunkStringsPeripheral;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback;

import java.util.UUID;

/**
 * Admob 激励插屏加载类
 */
public class AdmobRewardedInterstitial extends CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.ClearThiaminStarting.JunkStringsPeripheral_2 {


    /**
     * One loader per instance, created in the constructor, so every load call from this object
     * goes through the same RewardedLoader.
     */
    private RewardedLoader rewardedLoader;

    public AdmobRewardedInterstitial(){
        rewardedLoader=new RewardedLoader();
    }


    //加载成功，通知上层
    private void notifyAdLoaded(@NonNull final Context context,String adScenes, final RewardedInterstitialAd interstitialAd,
                                final String adCacheId, final com.telsavio.telsavio.listener.CoverProxiesCalibrated_2 loadListener) {

        // A null ad ends here without any listener call, so the caller hears neither success nor
        // failure for that load.
        if (interstitialAd == null) {
            return;
        }

        CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.CxPreventOrthography.CoverProxiesCalibrated_2.ThickAzimuthPublishing(context,adScenes, CynoNor(), CxPreventOrthography(), adCacheId);

        // The wrapper copies this loader's unit ID, platform, weight, cache type, show delay and
        // platform ID, so the listener gets a self-contained item. The cache ID is the same UUID
        // the helper stores afterwards, which lets the two be matched later.
        CoverProxiesCalibrated_2 cacheInterstitialAd = new CoverProxiesCalibrated_2();

        cacheInterstitialAd.setAdObject(interstitialAd,  CxPreventOrthography(), CynoNor(),ClearThiaminStarting());

        cacheInterstitialAd.setPlatformCacheType(FloorRepeatTransmission());

        cacheInterstitialAd.setShowDelayTime(NamedDiamondStatistics());

        cacheInterstitialAd.setPlatformId(WetAnchorsAlphabet());

        cacheInterstitialAd.setAdCacheId(adCacheId);

        if (loadListener != null) {
            loadListener.WetAnchorsAlphabet(context,cacheInterstitialAd, CynoNor(), ClearThiaminStarting());
        }
    }


    @Override
    public void CoverProxiesCalibrated(@NonNull Context context, final com.telsavio.telsavio.listener.CoverProxiesCalibrated_2 loadListener,String adScenes) {
        // The unit ID passed here is the same value that RewardedLoader uses as the cache key.
        rewardedLoader.loadAd(context,adScenes, CxPreventOrthography(), loadListener);
    }


    @Override
    public String CxPreventOrthography() {
        return JunkStringsPeripheral;
    }

    @Override
    public String CynoNor() {
        return CoverProxiesCalibrated;
    }

    private class RewardedLoader {


        /**
         * Returns quietly on an empty unit ID, when either CynoNor_2 check on the ID is true, or
         * when anything throws; in none of these cases is the listener called.
         */
        private void loadAd(@NonNull final Context context, final String adScenes, final String adUnitId, @NonNull final com.telsavio.telsavio.listener.CoverProxiesCalibrated_2 loadListener) {
            try {

                if (TextUtils.isEmpty(adUnitId)) {//必须是adUnitId前后保持一致，这个是插屏实例缓存时的key
                    return;
                }

                if (CynoNor_2.ClearThiaminStarting(adUnitId)) {
                    String msg = "admob reward is loading=="+ CynoNor()+" ;;"+adUnitId;

                    return;
                }
                if (CynoNor_2.CynoNor(adUnitId)) {
                    String msg = "admob reward is loaded=="+ CynoNor()+" ;;"+adUnitId;
                    return;
                }

                final JunkStringsPeripheral_2 adHelper = CynoNor_2.WetAnchorsAlphabet(adUnitId);
                // The mark is set with the current time before the request starts. Both callbacks
                // reset it with (false, 0), so a finished load, good or bad, does not leave it
                // set.
                CynoNor_2.PeldeNo(adUnitId, true, System.currentTimeMillis());

                String msg = "admob start load=="+ CynoNor()+" ;;"+adUnitId;

                RewardedInterstitialAdLoadCallback rewardedInterstitialAdLoadCallback=  new RewardedInterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(RewardedInterstitialAd rewardedInterstitialAd) {

                        String msg = "admob loaded successful =="+ CynoNor()+" ;;"+adUnitId;

                        // A new random cache ID is made for each successful load, so two loads of
                        // the same unit never share an ID.
                        String adCacheId = UUID.randomUUID().toString();

                        // The listener is told first; the helper only stores the ad and its cache
                        // ID afterwards, and the unit mark is cleared last.
                        notifyAdLoaded(context,adScenes, rewardedInterstitialAd, adCacheId, loadListener);

                        adHelper.CxPreventOrthography(rewardedInterstitialAd);
                        adHelper.ClearThiaminStarting(adCacheId);
                        CynoNor_2.PeldeNo(adUnitId, false, 0);

                    }
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {

                        String msg = "admob loaded failed =="+ CynoNor()+" ;;"+adUnitId+";;errorCode="+loadAdError.getMessage()+";;;;domain=="+loadAdError.getDomain();

                        CynoNor_2.PeldeNo(adUnitId, false, 0);

                        if (loadListener != null) {
                            // The error code, message and domain are forwarded as they are,
                            // together with this loader's platform and unit ID.
                            loadListener.JunkStringsPeripheral(context, CynoNor(), CxPreventOrthography(), loadAdError.getCode(), loadAdError.getMessage(), loadAdError.getDomain());
                        }

                        CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.CxPreventOrthography.CoverProxiesCalibrated_2 adManager=null;

                        adManager.NamedDiamondStatistics(context, adScenes, CynoNor(),CxPreventOrthography(),loadAdError.getCode(),loadAdError.getMessage()+"_"+loadAdError.getDomain());

                    }
                };

                // The request is a default AdRequest with no extra targeting; the result arrives
                // later through the callback above.
                adHelper.CynoNor(context, adUnitId, new AdRequest.Builder().build(), rewardedInterstitialAdLoadCallback);

                CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.CxPreventOrthography.CoverProxiesCalibrated_2 adManager=null;

                adManager.FloorRepeatTransmission(context,adScenes, CynoNor(),CxPreventOrthography());
            } catch (Exception e) {
                // Both handlers only print the stack trace, so a failure while starting a load
                // never reaches the caller.
                e.printStackTrace();
            }catch (Throwable e){
                e.printStackTrace();
            }
        }

    }



}
