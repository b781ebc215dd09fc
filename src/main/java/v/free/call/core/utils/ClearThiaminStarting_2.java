package v.free.call.core.utils;

/**
 * DtmfFeedback (keypad tones and vibration) under the name the home screen and the call screens use.
 */
public class ClearThiaminStarting_2 {

    /** initAsync */
    public static void CoverProxiesCalibrated() {
        DtmfFeedback.initAsync();
    }

    /** vibrate */
    public static void CynoNor(long milliseconds) {
        DtmfFeedback.vibrate(milliseconds);
    }
}
