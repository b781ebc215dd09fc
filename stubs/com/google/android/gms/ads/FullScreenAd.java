// Stand-in for Google AdMob (com.google.android.gms.ads), which no public registry serves: only the
// members this project calls. Loads succeed and answer on the main thread; shows report impression
// (and, after a rewarded ad's play time, the reward) then dismissal.
package com.google.android.gms.ads;

import android.app.Activity;

/** What the full-screen stand-ins share: the unit they came from, their callbacks and the show order. */
public abstract class FullScreenAd {
    private final String adUnitId;
    private final ResponseInfo responseInfo;
    private FullScreenContentCallback contentCallback;
    private OnPaidEventListener paidEventListener;

    protected FullScreenAd(String adUnitId) {
        this.adUnitId = adUnitId;
        this.responseInfo = new ResponseInfo(getClass().getSimpleName());
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        contentCallback = callback;
    }

    public void setOnPaidEventListener(OnPaidEventListener listener) {
        paidEventListener = listener;
    }

    public ResponseInfo getResponseInfo() {
        return responseInfo;
    }

    /** How long a rewarded ad plays between its impression and its reward, on the main looper's clock. */
    public static final long PLAY_TIME_MS = 5000;

    /**
     * Impression, then the earned step (the reward, if any), then dismissal; each on the main
     * thread. An ad with a reward plays for PLAY_TIME_MS before its reward and dismissal.
     */
    protected void present(Activity activity, final Runnable earned) {
        final FullScreenContentCallback callback = contentCallback;
        MainThread.post(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    callback.onAdShowedFullScreenContent();
                }
            }
        });
        MainThread.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (earned != null) {
                    earned.run();
                }
                if (callback != null) {
                    callback.onAdDismissedFullScreenContent();
                }
            }
        }, earned == null ? 0 : PLAY_TIME_MS);
    }
}
