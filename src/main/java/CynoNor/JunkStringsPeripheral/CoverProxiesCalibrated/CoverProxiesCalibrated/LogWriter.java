/*
 * Offers warn and verbose entry points that check Log.isLoggable for the tag at the matching level
 * and then return without writing the message either way.
 */
package CynoNor.JunkStringsPeripheral.CoverProxiesCalibrated.CoverProxiesCalibrated;

import android.util.Log;

public final class LogWriter {
    public static void warn(String tag, String message) {
        if (!Log.isLoggable(tag, Log.WARN)) {
            return;
        }
    }

    public static void verbose(String tag, String message) {
        if (!Log.isLoggable(tag, Log.VERBOSE)) {
            return;
        }
    }
}
