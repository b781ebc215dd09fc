package v.free.call.PeldeNo.FloorRepeatTransmission;

import android.view.View;

/**
 * TimerManager under the names the app calls it by.
 */
public class JunkStringsPeripheral_2 extends TimerManager {

    /**
     * A new manager on every call, as TimerManager.getInstance gives it.
     */
    public static JunkStringsPeripheral_2 ClearThiaminStarting() {
        return new JunkStringsPeripheral_2();
    }

    /**
     * Counts the view down to millisInFuture (a CxPreventOrthography() time), ticking every
     * millisInTick.
     */
    public TimerManager ThickAzimuthPublishing(View view, long millisInFuture, long millisInTick, CoverProxiesCalibrated_2.WetAnchorsAlphabet_2 listener) {
        return start(view, millisInFuture, millisInTick, listener);
    }

    /**
     * The clock that countdown end times are read on (SystemClock.elapsedRealtime).
     */
    public static long CxPreventOrthography() {
        return now();
    }
}
