package v.free.call.FloorRepeatTransmission.ForkFooterTightening.CoverProxiesCalibrated;

import android.content.Context;

/**
 * The end of a server call, with its time and outcome; see ApiEventReporter.
 */
public class Tracker {

    public static void track(Context context, String path, long callDurationTime, int errorCode, String errorMsg) {
        ApiEventReporter.reportApiCallEnd(context, path, callDurationTime, errorCode, errorMsg);
    }
}
