/*
 * Wraps a loaded interstitial as a showable item for its inherited base class. setAdObject must
 * run first, because it fills the inherited fields, mItem included, that the other methods read.
 * isAdAvailable adds SDK loaded and not-invalidated checks after the base check. show attaches a
 * listener that forwards displayed, dismissed and clicked events to the caller's listener and to
 * static methods of CoverProxiesCalibrated_2, then shows the ad.
 */
package com.telsavio.telsavio.ad.platform.fb.interstitial;

import android.content.Context;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.telsavio.telsavio.listener.CynoNor_2;

import java.io.Serializable;
import java.util.UUID;

public class FbInterstitialAdObject
        extends CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.CoverProxiesCalibrated.JunkStringsPeripheral_2<CynoNor_2, InterstitialAd>
        implements Serializable {
    @Override
    public boolean isAdAvailable(Context context) {
        // The base check runs first, so if it fails, mItem is never touched.
        if (!super.isAdAvailable(context)) {
            return false;
        }
        if (!mItem.isAdLoaded()) {
            return false;
        }
        return !mItem.isAdInvalidated();
    }

    @Override
    public void show(Context context, String adScene, CynoNor_2 showListener) {
        showWithListener(context, adScene, showListener);
    }

    private void showWithListener(final Context context, String adScene, final CynoNor_2 showListener) {
        // Any Throwable from building the config or showing is printed and swallowed, so show
        // never throws to its caller.
        try {
            mItem.buildLoadAdConfig().withAdListener(new InterstitialAdListener() {
                @Override
                public void onInterstitialDisplayed(Ad ad) {
                    String logInfo = "fb Interstitial ad onInterstitialDisplayed ==" + mPlatformType + " ;;" + mAdUnitId;
                    if (showListener != null) {
                        // The caller's listener receives the cache id made in setAdObject, the
                        // platform type and the unit id. A null listener is skipped, but the
                        // static call below still runs.
                        showListener.WetAnchorsAlphabet(mAdCacheId, mPlatformType, mAdUnitId);
                    }
                    // Display and click pass getCacheTime() as the last argument, while dismissal
                    // passes 0L.
                    CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.CxPreventOrthography.CoverProxiesCalibrated_2.OsStereoProcedure(context,
                            CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.ClearThiaminStarting.CxPreventOrthography.CynoNor.CynoNor_2.CoverProxiesCalibrated, adScene,
                            mPlatformType, mAdUnitId,getCacheTime());
                }

                @Override
                public void onInterstitialDismissed(Ad ad) {
                    String logInfo = "fb Interstitial ad onInterstitialDismissed ==" + mPlatformType + " ;;" + mAdUnitId;
                    if (showListener != null) {
                        showListener.CoverProxiesCalibrated(mAdCacheId, mPlatformType, mAdUnitId);
                    }
                    CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.CxPreventOrthography.CoverProxiesCalibrated_2.ClearThiaminStarting(context,
                            CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.ClearThiaminStarting.CxPreventOrthography.CynoNor.CynoNor_2.CoverProxiesCalibrated, adScene,
                            mPlatformType, mAdUnitId, 0L);
                }

                @Override
                public void onError(Ad ad, AdError error) {
                    String logInfo = "fb loaded failed ==" + mPlatformType + " ;;" + mAdUnitId + ";;errorCode=" + error.getErrorMessage();
                }

                @Override
                public void onAdLoaded(Ad ad) {
                    String logInfo = "fb loaded successful ==" + mPlatformType + " ;;" + mAdUnitId;
                }

                @Override
                public void onAdClicked(Ad ad) {
                    String logInfo = "fb Interstitial ad onAdClicked ==" + mPlatformType + " ;;" + mAdUnitId;
                    if (showListener != null) {
                        // Click events pass 0 as the fourth argument to the caller's listener.
                        showListener.JunkStringsPeripheral(mAdCacheId, mPlatformType, mAdUnitId, 0);
                    }
                    CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.CxPreventOrthography.CoverProxiesCalibrated_2.CynoNor(context,
                            CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.ClearThiaminStarting.CxPreventOrthography.CynoNor.CynoNor_2.CoverProxiesCalibrated, adScene,
                            mPlatformType, mAdUnitId,getCacheTime());
                }

                @Override
                public void onLoggingImpression(Ad ad) {
                    String logInfo = "fb Interstitial ad onLoggingImpression ==" + mPlatformType + " ;;" + mAdUnitId;
                }
            });
            // Runs right after the listener is attached, inside the same try.
            mItem.show();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setAdObject(InterstitialAd item, String adUnitId, String platformType, int weight) {
        // Each call makes a new random UUID, so setting the same ad twice gives two different
        // cache ids.
        mAdCacheId = UUID.randomUUID().toString();
        mAdUnitId = adUnitId;
        mPlatformType = platformType;
        mWeight = weight;
        // Creation time is recorded as epoch milliseconds when the object is filled.
        mCreateTime = System.currentTimeMillis();
        mItem = item;
    }
}
