// Stand-in for Facebook Audience Network (com.facebook.ads), which no public registry serves: only
// the members this project calls. Initialisation completes at once; an interstitial load succeeds and
// a show reports display, impression and dismissal on the main thread.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd implements Ad {
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());
    private final String placementId;
    private InterstitialAdListener listener;
    private boolean loaded;
    private boolean invalidated;

    public InterstitialAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    public boolean isAdInvalidated() {
        return invalidated;
    }

    public InterstitialLoadAdConfigBuilder buildLoadAdConfig() {
        return new InterstitialLoadAdConfigBuilder();
    }

    /**
     * Unlike Audience Network, a load here needs no network and never reports onError; the
     * listener hears onAdLoaded on a later main-thread turn.
     */
    public void loadAd(final InterstitialLoadAdConfig config) {
        listener = config.listener;
        HANDLER.post(new Runnable() {
            @Override
            public void run() {
                loaded = true;
                if (listener != null) {
                    listener.onAdLoaded(InterstitialAd.this);
                }
            }
        });
    }

    /**
     * Nothing appears on screen: display, impression and dismissal fire back to back in one
     * main-thread task, onAdClicked never fires, and a second show returns false.
     */
    public boolean show() {
        if (!loaded || invalidated) {
            return false;
        }
        invalidated = true;
        final InterstitialAdListener showListener = listener;
        HANDLER.post(new Runnable() {
            @Override
            public void run() {
                if (showListener != null) {
                    showListener.onInterstitialDisplayed(InterstitialAd.this);
                    showListener.onLoggingImpression(InterstitialAd.this);
                    showListener.onInterstitialDismissed(InterstitialAd.this);
                }
            }
        });
        return true;
    }

    public class InterstitialLoadAdConfigBuilder {
        private InterstitialAdListener listener;

        public InterstitialLoadAdConfigBuilder withAdListener(InterstitialAdListener listener) {
            this.listener = listener;
            return this;
        }

        public InterstitialLoadAdConfig build() {
            return new InterstitialLoadAdConfig(listener);
        }
    }

    public static class InterstitialLoadAdConfig {
        private final InterstitialAdListener listener;

        InterstitialLoadAdConfig(InterstitialAdListener listener) {
            this.listener = listener;
        }
    }
}
