// Stand-in for Google AdMob (com.google.android.gms.ads), which no public registry serves: only the
// members this project calls. Loads succeed and answer on the main thread; shows report impression
// (and reward) then dismissal.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdClicked() {
    }

    public void onAdClosed() {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }

    public void onAdImpression() {
    }

    public void onAdLoaded() {
    }

    public void onAdOpened() {
    }
}
