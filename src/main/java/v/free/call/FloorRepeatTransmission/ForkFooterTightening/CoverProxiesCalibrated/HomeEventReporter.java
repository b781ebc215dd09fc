/*
 * Hands the two event names "ud_home_shown" and "ud_home_open" to
 * JunkStringsPeripheral_2.FloorRepeatTransmission with a null Bundle, so neither event carries
 * parameters.
 */
package v.free.call.FloorRepeatTransmission.ForkFooterTightening.CoverProxiesCalibrated;

import android.content.Context;

import androidx.annotation.NonNull;

import v.free.call.FloorRepeatTransmission.ForkFooterTightening.JunkStringsPeripheral_2;

public class HomeEventReporter
{
    /**
     * 首页Shown
     *
     * @param context 上下文
     */
    public static void reportHomeShown(@NonNull Context context)
    {
        JunkStringsPeripheral_2.FloorRepeatTransmission(context, "ud_home_shown", null);
    }

    /**
     * 首页Open
     *
     * @param context 上下文
     */
    public static void reportHomeOpen(@NonNull Context context)
    {
        JunkStringsPeripheral_2.FloorRepeatTransmission(context, "ud_home_open", null);
    }
}
