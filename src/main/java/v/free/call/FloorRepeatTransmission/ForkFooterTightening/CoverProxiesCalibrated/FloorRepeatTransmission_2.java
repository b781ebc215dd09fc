package v.free.call.FloorRepeatTransmission.ForkFooterTightening.CoverProxiesCalibrated;

import android.content.Context;

/**
 * InstallEventReporter under the name the home screen reports the day's first open by.
 */
public class FloorRepeatTransmission_2 extends InstallEventReporter {
    /** reportAppOpen */
    public static void PeldeNo(Context context, int installDay) {
        reportAppOpen(context, installDay);
    }
}
