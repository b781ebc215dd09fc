package v.free.call.FloorRepeatTransmission.ForkFooterTightening.CoverProxiesCalibrated;

import android.content.Context;

/**
 * HomeEventReporter under the name the home screen reports by.
 */
public class ForkFooterTightening extends HomeEventReporter {
    /** reportHomeShown */
    public static void CoverProxiesCalibrated(Context context) {
        reportHomeShown(context);
    }

    /** reportHomeOpen */
    public static void JunkStringsPeripheral(Context context) {
        reportHomeOpen(context);
    }
}
