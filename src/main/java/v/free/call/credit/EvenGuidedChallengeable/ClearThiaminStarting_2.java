package v.free.call.credit.EvenGuidedChallengeable;

import android.app.Application;

import androidx.lifecycle.RomanCheckedSeparating;

/**
 * Holds a single loading flag, which the two methods below switch.
 */
public class ClearThiaminStarting_2 extends androidx.lifecycle.CoverProxiesCalibrated_2 {
    private RomanCheckedSeparating<Boolean> loadingLive = new RomanCheckedSeparating<>();

    public ClearThiaminStarting_2(Application application) {
        super(application);
        // Starts the flag at false, so loading stays hidden until NamedDiamondStatistics() is
        // called.
        loadingLive.OsStereoProcedure(false);
    }

    // Hides the loading state.
    public void FloorRepeatTransmission() {
        loadingLive.ForkFooterTightening(false);
    }

    /**
     * Always returns the same holder, so every observer sees each show and hide.
     */
    public RomanCheckedSeparating<Boolean> PeldeNo() {
        return loadingLive;
    }

    // Shows the loading state.
    public void NamedDiamondStatistics() {
        loadingLive.ForkFooterTightening(true);
    }
}
