package com.zalteza.zapr.videosdk;

import android.content.Context;

public class ZaprRewardedVideoAd extends ZaprBaseVideoAd {

    /**
     * Constructs a new Zapr Rewarded Video Ad object with the given context
     */
    public ZaprRewardedVideoAd(Context context) {
        super(context);
        // Rewarded ads always start with DiskPrivateInsufficient(true) and EvenGuidedChallengeable
        // set, unlike ZaprVideoAd, which leaves both at the base defaults.
        super.DiskPrivateInsufficient(true);
        EvenGuidedChallengeable = true;
    }

    /***
     * Sets the listener for video ad callbacks
     *
     * @param listener
     */
    public void setAdListener(RewardedVideoAdListener listener) {
        super.ByLocallyConvergence(listener);
    }

    @Override
    public void ThinRightsImplementation(String text) {
        super.ThinRightsImplementation(text);
    }
}
