package v.free.call.PeldeNo.NamedDiamondStatistics;

import android.content.Context;
import android.content.Intent;

/**
 * Starts a screen from any context; hands on to the launcher beside it.
 */
public class ActivityLauncher {

    public static boolean launch(Context context, Intent intent) {
        return JunkStringsPeripheral_2.WetAnchorsAlphabet(context, intent);
    }
}
