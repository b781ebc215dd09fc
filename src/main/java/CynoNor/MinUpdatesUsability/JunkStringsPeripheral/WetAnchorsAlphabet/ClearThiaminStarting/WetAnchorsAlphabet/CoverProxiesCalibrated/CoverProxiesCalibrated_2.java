/*
 * Loads Google Mobile Ads native ads and hands each one to a caller's listener, wrapped in a
 * JunkStringsPeripheral_2 object. CoverProxiesCalibrated calls the inner NativeAdLoader with
 * CxPreventOrthography() as the ad unit id. The loader registers itself as the native-ad callback,
 * attaches an AdListener for clicks, closes and failures, and starts the request. Per-unit state
 * in WetAnchorsAlphabet_2 gets the start time when a request goes out and 0L on success or
 * failure, and it is checked before each new request. Subclasses supply the unit id and platform
 * values through the abstract getters.
 */
package CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.ClearThiaminStarting.WetAnchorsAlphabet.CoverProxiesCalibrated;

import CynoNor.MinUpdatesUsability.JunkStringsPeripheral.NamedDiamondStatistics.NamedDiamondStatistics_2;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;

//Admob 原生广告 loader

public abstract class CoverProxiesCalibrated_2
        extends CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.ClearThiaminStarting.JunkStringsPeripheral_2 {

    /**
     * One loader per adapter: its context, listener and platform fields are overwritten by every
     * loadNativeAd call, so onNativeAdLoaded reports to whichever call came last.
     */
    protected NativeAdLoader nativeLoader = new NativeAdLoader();

    public CoverProxiesCalibrated_2() {
    }

    @Override
    public void CoverProxiesCalibrated(@NonNull Context mContext,
                                       com.telsavio.telsavio.listener.CoverProxiesCalibrated_2 iAdLoadListener,
                                       String platformId) {

        // NamedDiamondStatistics_2.ClearThiaminStarting is passed through as the AdChoices
        // placement.
        nativeLoader.loadNativeAd(mContext, CxPreventOrthography(), platformId, iAdLoadListener, NamedDiamondStatistics_2.ClearThiaminStarting);

    }

    protected class NativeAdLoader implements NativeAd.OnNativeAdLoadedListener {

        private com.telsavio.telsavio.listener.CoverProxiesCalibrated_2 loadListener;
        private Context context;
        private String platformName;

        protected void loadNativeAd(@NonNull final Context mContext, final String requestId, final String platformId,
                                    @NonNull final com.telsavio.telsavio.listener.CoverProxiesCalibrated_2 iAdLoadListener,
                                    int placement) {
            try {
                // Context and platform id are stored before the empty-id check, but the listener
                // only after it, so an empty id leaves the previous listener in place.
                context = mContext;
                this.platformName = platformId;

                if (TextUtils.isEmpty(requestId)) {
                    return;
                }

                loadListener = iAdLoadListener;

                // A true result for this unit id returns before any request is made, and no
                // listener is called.
                boolean isLoading = WetAnchorsAlphabet_2.WetAnchorsAlphabet(requestId);
                if (isLoading) {
                    String log = "admob is loading==" + CynoNor() + " ;;" + requestId;

                    return;
                }
                AdLoader.Builder builder = new AdLoader.Builder(mContext, requestId);
                builder.forNativeAd(this);

                boolean startMuted = false;
                int platformType = WetAnchorsAlphabet();

                // video starts muted except for these two platform types
                if (platformType != 100011 && platformType != 200011) {
                    startMuted = true;
                }

                VideoOptions videoOptions = new VideoOptions.Builder()
                        .setStartMuted(startMuted)
                        .build();

                // Multiple images are requested, and the caller's placement decides where the
                // AdChoices icon goes.
                NativeAdOptions adOptions = new NativeAdOptions.Builder()
                        .setVideoOptions(videoOptions)
                        .setAdChoicesPlacement(placement)
                        .setRequestMultipleImages(true)
                        .build();

                builder.withNativeAdOptions(adOptions);

                builder.withAdListener(new AdListener() {
                    @Override
                    public void onAdClicked() {
                        super.onAdClicked();
                        // The click listener is looked up by unit id when the click happens, so
                        // one registered after loading still receives the event; if none is
                        // registered, nothing happens.
                        com.telsavio.telsavio.listener.CynoNor_2 adListener = WetAnchorsAlphabet_2.CoverProxiesCalibrated(CxPreventOrthography());
                        if (adListener != null) {
                            adListener.JunkStringsPeripheral(JunkStringsPeripheral_2.BagRotorsConductor, CynoNor(), CxPreventOrthography(), 0);
                        }

                    }

                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();
                        com.telsavio.telsavio.listener.CynoNor_2 adListener = WetAnchorsAlphabet_2.CoverProxiesCalibrated(CxPreventOrthography());
                        if (adListener != null) {
                            adListener.CoverProxiesCalibrated(JunkStringsPeripheral_2.BagRotorsConductor, CynoNor(), CxPreventOrthography());
                        }

                    }


                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        super.onAdFailedToLoad(loadAdError);
                        // The stored time is cleared to 0L before the listener and statistics are
                        // told of the failure.
                        WetAnchorsAlphabet_2.ClearThiaminStarting(requestId, 0L);
                        String log = "admob load error==" + loadAdError.getMessage() + ";;"
                                + CynoNor() + " ;;" + requestId;

                        if (iAdLoadListener != null) {
                            iAdLoadListener.JunkStringsPeripheral(mContext, CynoNor(),
                                    CxPreventOrthography(), loadAdError.getCode(), loadAdError.getMessage(), loadAdError.getDomain());
                        }

                        CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.CxPreventOrthography.CoverProxiesCalibrated_2.NamedDiamondStatistics(
                                mContext, platformId, CynoNor(), CxPreventOrthography(), loadAdError.getCode(),
                                loadAdError.getMessage() + "_" + loadAdError.getDomain());

                    }
                }).build().loadAd(new AdRequest.Builder().build());

                // Runs after loadAd returns; the current time stored next is the value that the
                // success and failure paths later reset to 0L.
                CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.CxPreventOrthography.CoverProxiesCalibrated_2.FloorRepeatTransmission(
                        mContext, platformId, CynoNor(), CxPreventOrthography());
                WetAnchorsAlphabet_2.ClearThiaminStarting(requestId, System.currentTimeMillis());

                String log = "admob start load==" + CynoNor() + " ;;" + requestId;

            } catch (Exception e) {
                e.printStackTrace();
            } catch (Throwable throwable) {
                throwable.printStackTrace();
            }

        }

        @Override
        public void onNativeAdLoaded(NativeAd nativeAd) {
            // Uses the fields saved by the latest loadNativeAd and clears state under
            // CxPreventOrthography(), which matches requestId when the load was started from
            // CoverProxiesCalibrated.
            notifyNativeLoaded(context, platformName, nativeAd, loadListener);
            WetAnchorsAlphabet_2.ClearThiaminStarting(CxPreventOrthography(), 0L);
            String log = "admob load successful==;;"
                    + CynoNor() + " ;;" + CxPreventOrthography();
        }

        private NativeAdLoader() {
        }
    }

    /**
     * Protected so subclasses can replace it; unlike the interstitial path, the statistics call
     * gets an empty cache id and the wrapper gets no cache id set.
     */
    protected void notifyNativeLoaded(@NonNull Context mContext, String platformId, final NativeAd nativeAd,
                                      com.telsavio.telsavio.listener.CoverProxiesCalibrated_2 iAdLoadListener) {
        // A null ad returns without any report to the listener.
        if (nativeAd == null) {
            return;
        }
        CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.CxPreventOrthography.CoverProxiesCalibrated_2.ThickAzimuthPublishing(
                mContext, platformId, CynoNor(), CxPreventOrthography(), "");

        JunkStringsPeripheral_2 adObject = new JunkStringsPeripheral_2();
        adObject.setAdObject(nativeAd, CxPreventOrthography(), CynoNor(), ClearThiaminStarting());

        adObject.setPlatformCacheType(FloorRepeatTransmission());
        adObject.setShowDelayTime(NamedDiamondStatistics());
        adObject.setPlatformId(WetAnchorsAlphabet());
        if (iAdLoadListener != null) {
            iAdLoadListener.WetAnchorsAlphabet(mContext, adObject, CynoNor(),
                    ClearThiaminStarting());
        }

    }

}
