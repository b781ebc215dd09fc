/*
 * Sends sign-in events through the inherited AuthReporter methods, one call each.
 */
package v.free.call.FloorRepeatTransmission.ForkFooterTightening.CoverProxiesCalibrated;

import android.content.Context;

/**
 * {@link AuthReporter} under the name and method names the sign-in screens call.
 */
public class NamedDiamondStatistics_2 extends AuthReporter {

    /**
     * A sign-in action together with its result code.
     */
    public static void CoverProxiesCalibrated(String action, int result, Context ctx) {
        reportAuthResult(action, result, ctx);
    }

    /**
     * An action with no result. LoginStatistics.recordLogin makes the same call.
     */
    public static void JunkStringsPeripheral(String action, Context ctx) {
        reportAuthAction(action, ctx);
    }

    /**
     * A Facebook sign-in error, with its text.
     */
    public static void WetAnchorsAlphabet(String action, String error, Context ctx) {
        reportFacebookError(action, error, ctx);
    }
}
