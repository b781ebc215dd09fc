/*
 * Hands the event name "ud_splash_open" to JunkStringsPeripheral_2.FloorRepeatTransmission with a
 * null Bundle, so the event carries no parameters.
 */
package v.free.call.FloorRepeatTransmission.ForkFooterTightening.CoverProxiesCalibrated;

import android.content.Context;

import androidx.annotation.NonNull;

import v.free.call.FloorRepeatTransmission.ForkFooterTightening.JunkStringsPeripheral_2;

public class SplashEventReporter {

    /**
     * 开屏 Open
     *
     * @param context 上下文
     */
    public static void reportSplashOpen(@NonNull Context context) {
        JunkStringsPeripheral_2.FloorRepeatTransmission(context, "ud_splash_open", null);
    }
}
