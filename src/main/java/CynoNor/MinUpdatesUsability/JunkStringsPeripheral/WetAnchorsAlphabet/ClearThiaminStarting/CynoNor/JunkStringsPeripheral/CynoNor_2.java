/*
 * Loads Google Ad Manager interstitial ads and hands each loaded ad to a caller's listener,
 * wrapped in a CoverProxiesCalibrated_2 object. CoverProxiesCalibrated starts the load through the
 * inner AdxLoader, using CxPreventOrthography() as the ad unit id. AdxLoader checks per-unit state
 * in ClearThiaminStarting_2 and sends the request through the JunkStringsPeripheral_2 object that
 * class returns. On success it goes on to notifyAdLoaded, and both outcomes then call
 * ClearThiaminStarting_2.PeldeNo for the unit.
 */
package CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.ClearThiaminStarting.CynoNor.JunkStringsPeripheral;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAdLoadCallback;

import java.util.UUID;

/**
 * Adx插页广告适配器.
 */
public class CynoNor_2
        extends CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.ClearThiaminStarting.JunkStringsPeripheral_2 {

    private AdxLoader adxLoader = new AdxLoader();

    /**
     * Stays null until PanelCousinStepfather is called; loadAd checks it before use, so requests
     * still go out without one.
     */
    private com.telsavio.telsavio.listener.WetAnchorsAlphabet_2 requestListener;

    public CynoNor_2() {
    }


    /**
     * Reports the load through CoverProxiesCalibrated_2.ThickAzimuthPublishing, then wraps the ad
     * with this adapter's ids, cache type, show delay and platform id for the listener. The
     * adCacheId is the same UUID that loadAd later stores on the request object.
     */
    private void notifyAdLoaded(@NonNull Context mContext, final AdManagerInterstitialAd interstitialAd,
                                String platformId, String adCacheId,
                                com.telsavio.telsavio.listener.CoverProxiesCalibrated_2 iAdLoadListener) {
        // A null ad ends the call before anything is reported, so the listener gets neither the ad
        // nor a failure.
        if (interstitialAd == null) {
            return;
        }
        CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.CxPreventOrthography.CoverProxiesCalibrated_2.ThickAzimuthPublishing(
                mContext, platformId, CynoNor(), CxPreventOrthography(), adCacheId);

        CoverProxiesCalibrated_2 adObject = new CoverProxiesCalibrated_2();
        adObject.setAdObject(interstitialAd, CxPreventOrthography(), CynoNor(), ClearThiaminStarting());

        adObject.setPlatformCacheType(FloorRepeatTransmission());
        adObject.setAdCacheId(adCacheId);
        adObject.setShowDelayTime(NamedDiamondStatistics());
        adObject.setPlatformId(WetAnchorsAlphabet());
        if (iAdLoadListener != null) {
            iAdLoadListener.WetAnchorsAlphabet(mContext, adObject,
                    CynoNor(), ClearThiaminStarting());
        }

    }

    @Override
    public void CoverProxiesCalibrated(@NonNull Context mContext,
                                       com.telsavio.telsavio.listener.CoverProxiesCalibrated_2 iAdLoadListener,
                                       String platformId) {
        adxLoader.loadAd(mContext, CxPreventOrthography(), platformId, iAdLoadListener);
    }

    @Override
    public String CxPreventOrthography() {
        return JunkStringsPeripheral;
    }

    @Override
    public String CynoNor() {
        return CoverProxiesCalibrated;
    }

    @Override
    public void PanelCousinStepfather(com.telsavio.telsavio.listener.WetAnchorsAlphabet_2 requestListener) {
        this.requestListener = requestListener;
    }

    private class AdxLoader {
        /**
         * 广告加载任务逻辑.
         */
        private void loadAd(@NonNull final Context mContext, final String adUnitId, final String platformId,
                            @NonNull final com.telsavio.telsavio.listener.CoverProxiesCalibrated_2 iAdLoadListener) {
            // An empty unit id or a null context returns without any callback, even though the
            // context parameter is marked non-null.
            if (TextUtils.isEmpty(adUnitId) || mContext == null) {
                return;
            }
            // If ClearThiaminStarting_2 reports true for this unit id, here or in the next check,
            // no request is built and no listener is called.
            boolean isLoading = ClearThiaminStarting_2.ClearThiaminStarting(adUnitId);
            if (isLoading) {
                String log = "adx is loading==" + CynoNor() + " ;;" + adUnitId;
                return;
            }
            boolean isLoaded = ClearThiaminStarting_2.CynoNor(adUnitId);
            if (isLoaded) {
                String log = "adx is loaded==" + CynoNor() + " ;;" + adUnitId;
                return;
            }
            final JunkStringsPeripheral_2 requestObject = ClearThiaminStarting_2.WetAnchorsAlphabet(mContext, adUnitId);
            AdManagerInterstitialAdLoadCallback loadCallback = new AdManagerInterstitialAdLoadCallback() {
                @Override
                public void onAdLoaded(@NonNull AdManagerInterstitialAd interstitialAd) {
                    String log = "adx loaded successful ==" + CynoNor() + " ;;" + adUnitId;
                    String adCacheId = UUID.randomUUID().toString();
                    // The listener is notified before requestObject is updated, so it sees the ad
                    // before requestObject holds it.
                    notifyAdLoaded(mContext, interstitialAd, platformId, adCacheId, iAdLoadListener);
                    requestObject.ClearThiaminStarting(adCacheId);
                    requestObject.CxPreventOrthography(interstitialAd);
                    // Called with false and 0L here and again on failure, so the per-unit state is
                    // reset the same way whichever way the load ends.
                    ClearThiaminStarting_2.PeldeNo(adUnitId, false, 0L);
                }

                @Override
                public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                    // Message and domain are joined by an underscore: a message "No fill" with
                    // domain "com.google.android.gms.ads" becomes "No
                    // fill_com.google.android.gms.ads".
                    CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.CxPreventOrthography.CoverProxiesCalibrated_2.NamedDiamondStatistics(
                            mContext, platformId, CynoNor(),
                            CxPreventOrthography(), loadAdError.getCode(), loadAdError.getMessage()+"_"+loadAdError.getDomain());
                    String log = "adx loaded failed ==" + CynoNor() + " ;;" + adUnitId +
                            ";;errorCode=" + loadAdError.getCode() + ";;errorInfo==" + loadAdError.getMessage() +
                            ";;domain==" + loadAdError.getDomain()+";;"+String.valueOf(loadAdError.getResponseInfo());
                    if (iAdLoadListener != null) {
                        iAdLoadListener.JunkStringsPeripheral(mContext, CynoNor(),
                                CxPreventOrthography(), loadAdError.getCode(),
                                loadAdError.getMessage(),loadAdError.getDomain());
                    }
                    ClearThiaminStarting_2.PeldeNo(adUnitId, false, 0L);

                }
            };
            try {
                AdManagerAdRequest adRequest = new AdManagerAdRequest.Builder().build();
                requestObject.CynoNor(mContext, CxPreventOrthography(), adRequest, loadCallback);
                if (requestListener != null) {
                    requestListener.JunkStringsPeripheral(mContext, CynoNor(), CxPreventOrthography());
                }
                CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.CxPreventOrthography.CoverProxiesCalibrated_2.FloorRepeatTransmission(
                        mContext, platformId, CynoNor(), CxPreventOrthography());
                String log = "adx start load==" + CynoNor() + " ;;" + adUnitId;
            } catch (Throwable e) {
                e.printStackTrace();
            }

        }

    }

}
