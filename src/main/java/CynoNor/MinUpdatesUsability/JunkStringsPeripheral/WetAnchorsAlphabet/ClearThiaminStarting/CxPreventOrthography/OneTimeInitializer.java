/*
 * Guards a one-time setup with a static flag, so only the first initialize call gets past the
 * check.
 */
package CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.ClearThiaminStarting.CxPreventOrthography;

import android.content.Context;

public class OneTimeInitializer {
    private static boolean initialized;

    public static void initialize(Context context) {
        if (initialized) {
            return;
        }
        initialized = true;
        context = context.getApplicationContext();
    }

}
