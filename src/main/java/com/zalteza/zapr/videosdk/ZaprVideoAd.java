package com.zalteza.zapr.videosdk;

import android.content.Context;

/**
 * Public entry point for a non-rewarded video ad; every member here only delegates to
 * ZaprBaseVideoAd.
 */
public class ZaprVideoAd extends ZaprBaseVideoAd {

    /**
     * Constructs a new Zapr Video Ad object with the given context
     */
    public ZaprVideoAd(Context context) {
        super(context);
    }

    /***
     * Sets the listener for video ad callbacks
     *
     * @param listener
     */
    public void setAdListener(VideoAdListener listener) {
        // Takes a plain VideoAdListener, while ZaprRewardedVideoAd requires a
        // RewardedVideoAdListener.
        super.ByLocallyConvergence(listener);
    }

    @Override
    public void DiskPrivateInsufficient(boolean mute) {
        super.DiskPrivateInsufficient(mute);
    }

    @Override
    public void FeedGoogleJustification(boolean showCloseOnLeft) {
        super.FeedGoogleJustification(showCloseOnLeft);
    }

    @Override
    public boolean BagRotorsConductor() {
        return super.BagRotorsConductor();
    }

    @Override
    public void ChildNaturalNanograms(boolean enabled) {
        super.ChildNaturalNanograms(enabled);
    }
}
