package CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.FloorRepeatTransmission;

import android.content.Context;

/**
 * InstallReporter under the names the network layer calls it by.
 */
public class CoverProxiesCalibrated_2 extends InstallReporter {

    /**
     * A failed request: the error code goes out as the response, the message as the error.
     */
    public static void ThickAzimuthPublishing(Context context, String url, String code, String message, StackTraceElement[] stackTrace) {
        reportRequestError(context, url, code, message, stackTrace);
    }

    public static void GramsCleanupDecompressing(Context context, String url, String response) {
        reportUrlAndResponse(context, url, response);
    }
}
