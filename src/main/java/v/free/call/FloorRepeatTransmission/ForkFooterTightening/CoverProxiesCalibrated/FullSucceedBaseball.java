package v.free.call.FloorRepeatTransmission.ForkFooterTightening.CoverProxiesCalibrated;

import android.content.Context;

/**
 * SplashEventReporter under the name the splash screen reports its opening by.
 */
public class FullSucceedBaseball extends SplashEventReporter {
    /** reportSplashOpen */
    public static void JunkStringsPeripheral(Context context) {
        reportSplashOpen(context);
    }
}
