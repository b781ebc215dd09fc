package v.free.call.FloorRepeatTransmission.ForkFooterTightening.CoverProxiesCalibrated;

import android.content.Context;

/**
 * UacEventReporter under the names the app calls: a credit paid with its source, credit gained,
 * the home screen active and a call made.
 */
public class FoldNotifyCaptioning extends UacEventReporter {

    public static void CynoNor(int source) {
        reportCreditSuccess(source);
    }

    public static void CoverProxiesCalibrated(Context context) {
        reportGetCredit(context);
    }

    public static void JunkStringsPeripheral(Context context) {
        reportActiveHome(context);
    }

    public static void WetAnchorsAlphabet(Context context) {
        reportMakeCall(context);
    }
}
