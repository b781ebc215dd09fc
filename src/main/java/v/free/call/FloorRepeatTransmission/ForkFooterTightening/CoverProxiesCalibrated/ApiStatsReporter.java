package v.free.call.FloorRepeatTransmission.ForkFooterTightening.CoverProxiesCalibrated;

import android.content.Context;

import androidx.annotation.NonNull;

/**
 * ApiEventReporter's start and end of an API call, under the names the rate fetcher calls.
 */
public class ApiStatsReporter {

    public static void logStart(@NonNull Context context, String path) {
        ApiEventReporter.reportApiCallStart(context, path);
    }

    public static void logEnd(@NonNull Context context, String path, long callDurationTime, int errorCode, String errorMsg) {
        ApiEventReporter.reportApiCallEnd(context, path, callDurationTime, errorCode, errorMsg);
    }
}
