package v.free.call.FloorRepeatTransmission.ForkFooterTightening.CoverProxiesCalibrated;

import android.content.Context;

/**
 * {@link PeldeNo_2} (a request's start and end events) under the name and method names the avatar
 * request calls.
 */
public class RequestTracker extends PeldeNo_2 {

    public static void start(Context context, String path) {
        CoverProxiesCalibrated(context, path);
    }

    public static void finish(Context context, String path, long duration, int errorCode, String errorMsg) {
        WetAnchorsAlphabet(context, path, duration, errorCode, errorMsg);
    }
}
