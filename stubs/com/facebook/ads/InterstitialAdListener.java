// Stand-in for Facebook Audience Network (com.facebook.ads), which no public registry serves: only
// the members this project calls. Initialisation completes at once; an interstitial load succeeds and
// a show reports display, impression and dismissal on the main thread.
package com.facebook.ads;

public interface InterstitialAdListener {
    void onInterstitialDisplayed(Ad ad);

    void onInterstitialDismissed(Ad ad);

    void onError(Ad ad, AdError error);

    void onAdLoaded(Ad ad);

    void onAdClicked(Ad ad);

    void onLoggingImpression(Ad ad);
}
