/*
 * Loads Facebook interstitials for the inherited platform base class. The overridden load entry
 * point first checks that a minimum interval has passed since a stored request time. AdLoader then
 * skips units whose cached holder is ready or still loading, creates a fresh cache entry and
 * starts its load. On success the ad is wrapped in an FbInterstitialAdObject set up from inherited
 * values and passed to the load listener. On error, the listener and a static method receive the
 * error code and message.
 */
package com.telsavio.telsavio.ad.platform.fb.interstitial;

import CynoNor.MinUpdatesUsability.JunkStringsPeripheral.CynoNor.CxPreventOrthography_2;
import CynoNor.MinUpdatesUsability.JunkStringsPeripheral.CynoNor.PeldeNo_2;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.telsavio.telsavio.listener.CoverProxiesCalibrated_2;

import java.util.UUID;

public class FbInterstitialPlatform
        extends CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.ClearThiaminStarting.JunkStringsPeripheral_2 {

    private static final String PLATFORM_NAME = "FbInterstitialPlatform";
    private AdLoader adLoader = new AdLoader();

    // True once the configured interval (in minutes) has passed since the last stored request time
    private boolean isIntervalElapsed() {
        if (NamedDiamondStatistics() < 0.01) {
            TaskAnglesLyricist(0.01);
        }
        // The key is a shared prefix plus this platform's name. A missing value defaults to 0, so
        // the elapsed time equals the current epoch time and the check passes.
        long requestTime = PeldeNo_2.NamedDiamondStatistics(CxPreventOrthography_2.CynoNor + CynoNor(), 0l);
        // The interval is in minutes. A value of 0.5 gives 0.5*1000*60 = 30000 ms, so a request
        // stored 20 s ago returns false and the load is skipped.
        return System.currentTimeMillis() - requestTime > NamedDiamondStatistics() * 1000 * 60;
    }

    @Override
    public String CynoNor() {
        return CoverProxiesCalibrated;
    }

    @Override
    public String CxPreventOrthography() {
        return JunkStringsPeripheral;
    }

    private void onAdLoaded(@NonNull final Context context, String adScene, InterstitialAd ad, String adCacheId, CoverProxiesCalibrated_2 loadListener) {
        if (ad == null) return;
        // This static call runs before the object is built, using the UUID made in the loader
        // callback, which differs from the one setAdObject generates.
        CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.CxPreventOrthography.CoverProxiesCalibrated_2.ThickAzimuthPublishing(context, adScene,
                CynoNor(), CxPreventOrthography(), adCacheId);
        FbInterstitialAdObject object = new FbInterstitialAdObject();
        // setAdObject takes the ad unit id before the platform type. The order here puts
        // CxPreventOrthography() in the unit-id slot and CynoNor() in the platform
        // slot, the reverse of the tracking calls.
        object.setAdObject(ad, CxPreventOrthography(),CynoNor(), ClearThiaminStarting());
        object.setPlatformCacheType(FloorRepeatTransmission());
        // The show delay reuses the same value that serves as the request interval.
        object.setShowDelayTime(NamedDiamondStatistics());
        object.setPlatformId(WetAnchorsAlphabet());
        if (loadListener != null) {
            loadListener.WetAnchorsAlphabet(context, object,CynoNor(), ClearThiaminStarting());
        }
    }

    @Override
    public void CoverProxiesCalibrated(@NonNull final Context context, final CoverProxiesCalibrated_2 loadListener, final String adScene) {
        // When called too soon, this returns without any listener callback.
        if (!isIntervalElapsed()) return;
        if (adLoader != null) {
            // The unit id passed here is the same field that CxPreventOrthography() returns.
            adLoader.load(context, adScene,JunkStringsPeripheral, loadListener);
        }
    }

    private class AdLoader {
        private void load(final Context context, final String adScene, final String adUnitId,
                          @NonNull final CoverProxiesCalibrated_2 loadListener) {
            // A null or empty unit id ends the load with no callback.
            if (TextUtils.isEmpty(adUnitId)) return;

            // Readiness is checked before loading, so an ad that is loaded and valid is never
            // replaced by createEntry below.
            if (FbInterstitialAdCache.isReady(adUnitId)) {
                String logInfo = "fb is loaded==" + CynoNor() + " ;;" + adUnitId;
                return;
            }
            // A load started within the last 15 s blocks a new one. An older load is treated as
            // not loading and gets replaced.
            if (FbInterstitialAdCache.isLoading(adUnitId)) {
                String logInfo = "fb is loading==" + CynoNor() + " ;;" + adUnitId;
                return;
            }
            // Any earlier holder for this unit is discarded, including one whose ad was loaded but
            // has been invalidated.
            FbInterstitialAdHolder holder = FbInterstitialAdCache.createEntry(context, adUnitId);
            holder.load(new InterstitialAdListener() {
                @Override
                public void onInterstitialDisplayed(Ad ad) {
                    String logInfo = "fb Interstitial ad onInterstitialDisplayed ==" + CynoNor() + " ;;" + adUnitId;
                }

                @Override
                public void onInterstitialDismissed(Ad ad) {
                    String logInfo = "fb Interstitial ad onInterstitialDismissed ==" + CynoNor() + " ;;" + adUnitId;

                }

                @Override
                public void onError(Ad ad, AdError error) {
                    String logInfo = "fb loaded failed ==" + CynoNor() + " ;;" + adUnitId + ";;errorCode=" + error.getErrorCode() + ";;" + error.getErrorMessage();
                    if (loadListener != null) {
                        // Errors go to the listener, with an empty final argument, and also to the
                        // static method below, which gets the ad scene as well.
                        loadListener.JunkStringsPeripheral(context, CynoNor(), CxPreventOrthography(),
                                error.getErrorCode(), error.getErrorMessage(),"");
                    }
                    CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.CxPreventOrthography.CoverProxiesCalibrated_2
                            .NamedDiamondStatistics(context, adScene, CynoNor(), CxPreventOrthography(),
                                    error.getErrorCode(), error.getErrorMessage());
                }

                @Override
                public void onAdLoaded(Ad ad) {
                    String logInfo = "fb loaded successful ==" + CynoNor() + " ;;" + adUnitId;
                    // The SDK's Ad is cast back to InterstitialAd, and a new random id serves as
                    // the cache id for the static call in onAdLoaded.
                    FbInterstitialPlatform.this.onAdLoaded(context, adScene, (InterstitialAd) ad, UUID.randomUUID().toString(), loadListener);
                }

                @Override
                public void onAdClicked(Ad ad) {
                    String logInfo = "fb Interstitial ad onAdClicked ==" + CynoNor() + " ;;" + adUnitId;
                }

                @Override
                public void onLoggingImpression(Ad ad) {
                    String logInfo = "fb Interstitial ad onLoggingImpression ==" + CynoNor() + " ;;" + adUnitId;
                }
            });
            // This call runs right after the load is started, before any callback, whatever the
            // load's outcome.
            CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.CxPreventOrthography.CoverProxiesCalibrated_2
                    .FloorRepeatTransmission(context, adScene, CynoNor(), CxPreventOrthography());
            String logInfo = "fb start load==" + CynoNor() + " ;;" + adUnitId;

        }
    }
}
