/*
 * Sends debug messages to the Android log only while BuildInfo.DEBUG is set; the second method
 * forwards to the first, so both share that one check.
 */
package CynoNor.MinUpdatesUsability.JunkStringsPeripheral.ForkFooterTightening;

import android.util.Log;

import CynoNor.MinUpdatesUsability.JunkStringsPeripheral.BuildInfo;

/**
 * Debug log of the SDK; silent in release builds.
 */
public class ForkFooterTightening {
    public static void MinUpdatesUsability(String tag, String message) {
        if (BuildInfo.DEBUG) {
            Log.d(tag, message);
        }
    }

    public static void JunkStringsPeripheral(String tag, String message) {
        MinUpdatesUsability(tag, message);
    }
}
