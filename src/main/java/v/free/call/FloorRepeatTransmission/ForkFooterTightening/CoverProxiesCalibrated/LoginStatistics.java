package v.free.call.FloorRepeatTransmission.ForkFooterTightening.CoverProxiesCalibrated;

import android.content.Context;

/**
 * {@link AuthReporter} under the name the Google sign-in helper calls: a login started.
 */
public class LoginStatistics extends AuthReporter {

    public static void recordLogin(String action, Context ctx) {
        reportAuthAction(action, ctx);
    }
}
