package v.free.call.FloorRepeatTransmission.ForkFooterTightening.CoverProxiesCalibrated;

import android.content.Context;

/**
 * Start and end of an API call, under the names the short-video requests call; see
 * ApiEventReporter.
 */
public class ApiMonitor {

    public static void start(Context context, String path) {
        ApiEventReporter.reportApiCallStart(context, path);
    }

    public static void report(Context context, String path, long callDurationTime, int errorCode, String errorMsg) {
        ApiEventReporter.reportApiCallEnd(context, path, callDurationTime, errorCode, errorMsg);
    }
}
