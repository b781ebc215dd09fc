/*
 * Wraps one Facebook ads SDK interstitial together with a loading flag and the time its last load
 * began, so state can be checked before another load is started.
 */
package com.telsavio.telsavio.ad.platform.fb.interstitial;

import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

public class FbInterstitialAdHolder {
    public static final int LOADING_TIMEOUT_MS = 15000;

    private InterstitialAd ad;

    private boolean isLoading = false;

    private long loadTime = 0;

    public FbInterstitialAdHolder(InterstitialAd ad, boolean isLoading) {
        this.ad = ad;
        this.isLoading = isLoading;
    }

    public boolean isLoading() {
        // The flag is trusted only for 15000 ms after load(). At 15001 ms this returns false even
        // if the flag is still true. A holder built with true but never loaded has loadTime 0, so
        // it also reads as not loading.
        if (System.currentTimeMillis() - loadTime > LOADING_TIMEOUT_MS) {
            return false;
        }
        return isLoading;
    }

    public boolean isReady() {
        if (ad == null) return false;
        // An ad counts as ready only when loaded and not invalidated by the SDK.
        if (!ad.isAdLoaded()) {
            return false;
        }
        return !ad.isAdInvalidated();

    }

    public void load(final InterstitialAdListener adListener) {
        if (ad == null) return;
        // The flag and timestamp are set before loadAd, so a check made during the call already
        // sees the load as in progress.
        isLoading = true;
        loadTime = System.currentTimeMillis();
        ad.loadAd(ad.buildLoadAdConfig().withAdListener(adListener).build());
    }
}
