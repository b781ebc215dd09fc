/*
 * Wraps a loaded Ad Manager interstitial for showing and cleanup. setAdObject stores the ad, unit
 * id, platform and weight and stamps the creation time, which isAdAvailable compares against an
 * age limit after the parent check. Showing needs an Activity: it installs full-screen and
 * paid-event callbacks that send reports and forward to the listener, then shows the ad. onRemove
 * drops the matching AdCacheRegistry entry and passes an ad that was never shown to a new
 * WetAnchorsAlphabet_2.
 */
package CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.ClearThiaminStarting.CynoNor.JunkStringsPeripheral;

import CynoNor.MinUpdatesUsability.JunkStringsPeripheral.NamedDiamondStatistics.NamedDiamondStatistics_2;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;

import java.util.Objects;

/**
 * Description: admob Insert ad wrapper
 */
public class InterstitialAdWrapper extends CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.CoverProxiesCalibrated.JunkStringsPeripheral_2<com.telsavio.telsavio.listener.CynoNor_2, AdManagerInterstitialAd> {

    /**
     * Set when the ad appears and used on dismissal; an ad shown at 10000 and dismissed at 25000
     * gives 15000 ms.
     */
    private long showStartTime;

    @Override
    public void show(Context context, String adScene, com.telsavio.telsavio.listener.CynoNor_2 listener) {
        // A non-Activity context throws before any callback is installed or the listener is
        // called.
        if (!(context instanceof Activity)) {
            throw new ClassCastException("Ad show must use activity context");
        }
        doShow((Activity) context, adScene, listener);
    }

    private void doShow(final Activity activity, final String adScene, final com.telsavio.telsavio.listener.CynoNor_2 listener) {
        Objects.requireNonNull(activity);
        // With no ad stored, nothing is shown and the listener gets no callback.
        if (null != mItem) {
            // The callbacks are attached before show so the first events reach them.
            mItem.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    // Called when fullscreen content is dismissed.
                    super.onAdDismissedFullScreenContent();
                    /**
                     * Insert ads are currently closed
                     **/
                    CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.CxPreventOrthography.CoverProxiesCalibrated_2.ClearThiaminStarting(activity, mAdCacheId, adScene, mPlatformType, mAdUnitId, (System.currentTimeMillis() - showStartTime));
                    if (null != listener) {
                        listener.CoverProxiesCalibrated(mAdCacheId, mPlatformType, mAdUnitId);
                    }

                }

                @Override
                public void onAdFailedToShowFullScreenContent(@NonNull final AdError adError) {
                    // Called when fullscreen content failed to show.
                    super.onAdFailedToShowFullScreenContent(adError);
                    CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.CxPreventOrthography.CoverProxiesCalibrated_2.PanelCousinStepfather(activity, mAdCacheId, adScene, mPlatformType, mAdUnitId, getCacheTime(), adError.getCode(), adError.getMessage());
                    if (null != listener) {
                        listener.CynoNor(mAdCacheId, mPlatformType, mAdUnitId, adError.getCode(), adError.getMessage());
                    }
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    super.onAdShowedFullScreenContent();
                    // The start time is taken before the report so the dismissal duration covers
                    // the whole time on screen.
                    showStartTime = System.currentTimeMillis();
                    /** Insert ad show  record**/
                    CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.CxPreventOrthography.CoverProxiesCalibrated_2.OsStereoProcedure(activity, mAdCacheId, adScene, mPlatformType, mAdUnitId, getCacheTime());
                    /**
                     * Insert the ad is displayed
                     **/
                    if (null != listener) {
                        listener.WetAnchorsAlphabet(mAdCacheId, mPlatformType, mAdUnitId);
                    }
                }
            });
            mItem.setOnPaidEventListener(new OnPaidEventListener() {
                @Override
                public void onPaidEvent(AdValue adValue) {
                    // Each paid event reports the value in micros, the currency code, the
                    // precision and the ad's response info.
                    CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.CxPreventOrthography.WetAnchorsAlphabet_2.CoverProxiesCalibrated(activity, mAdCacheId, adScene, mPlatformType, mAdUnitId, adValue.getValueMicros(), adValue.getCurrencyCode(), adValue.getPrecisionType(), mItem.getResponseInfo());
                }
            });
            // A throw from show is only printed here and reaches neither the listener nor a
            // report.
            try {
                mItem.show(activity);
            } catch (Exception e) {
                e.printStackTrace();
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void setAdObject(AdManagerInterstitialAd admobIntAd, String admobId, String platFrom, int weight) {
        mAdUnitId = admobId;
        mPlatformType = platFrom;
        mWeight = weight;
        // The creation time drives the expiry check in isAdAvailable.
        mCreateTime = System.currentTimeMillis();
        mItem = admobIntAd;
    }

    @Override
    public boolean isAdAvailable(Context context) {
        if (!super.isAdAvailable(context)) {
            return false;
        }
        if (null == mItem) {
            return false;
        }
        // The age in ms is compared against the limit; if the limit were 3600000, an ad created
        // 3600001 ms ago is unavailable even with mItem set.
        long duration = System.currentTimeMillis() - mCreateTime;
        if (duration > NamedDiamondStatistics_2.WetAnchorsAlphabet()) {
            return false;
        }
        return true;
    }

    /**
     * Removal first deletes the registry entry for this unit id when its cache id is null or
     * equals mAdCacheId, so a newer entry with another id is left alone; then an ad that was
     * shown, or a null ad, stops here.
     */
    @Override
    public void onRemove(Context context, boolean showed) {
        /**
         * Remove the matching entry from the load cache
         * **/
        AdCacheRegistry.removeIfMatch(getAdUnitId(), mAdCacheId);


        if (showed) {
            return;
        }
        if (null == mItem) {
            return;
        }
        // An ad that was never shown is handed to a new WetAnchorsAlphabet_2, which is then passed
        // to the object returned by CynoNor_2.WetAnchorsAlphabet().
        WetAnchorsAlphabet_2 adLoader = new WetAnchorsAlphabet_2();
        adLoader.FullSucceedBaseball((CoverProxiesCalibrated_2) this);
        CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.CynoNor.CynoNor_2.WetAnchorsAlphabet().JunkStringsPeripheral(context, adLoader);
    }
}
