package v.free.call.FloorRepeatTransmission.ForkFooterTightening.CoverProxiesCalibrated;

import android.content.Context;

import androidx.annotation.NonNull;

/**
 * Start and end of an API call, under the names the request code calls; see ApiEventReporter.
 */
public class PeldeNo_2 {

    public static void CoverProxiesCalibrated(@NonNull Context context, String path) {
        ApiEventReporter.reportApiCallStart(context, path);
    }

    public static void WetAnchorsAlphabet(@NonNull Context context, String path,
                                          long callDurationTime, int errorCode, String errorMsg) {
        ApiEventReporter.reportApiCallEnd(context, path, callDurationTime, errorCode, errorMsg);
    }
}
