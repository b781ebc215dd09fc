package v.free.call.FloorRepeatTransmission.ForkFooterTightening.CoverProxiesCalibrated;

import android.content.Context;

import androidx.annotation.BloodPronounAdvanced;

/**
 * Start and end of an API call, under the names the request code calls; see ApiEventReporter.
 */
public class PeldeNo_2 {

    public static void CoverProxiesCalibrated(@BloodPronounAdvanced Context context, String path) {
        ApiEventReporter.reportApiCallStart(context, path);
    }

    public static void WetAnchorsAlphabet(@BloodPronounAdvanced Context context, String path,
                                          long callDurationTime, int errorCode, String errorMsg) {
        ApiEventReporter.reportApiCallEnd(context, path, callDurationTime, errorCode, errorMsg);
    }
}
