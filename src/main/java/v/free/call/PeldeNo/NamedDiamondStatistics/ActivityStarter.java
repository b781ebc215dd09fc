package v.free.call.PeldeNo.NamedDiamondStatistics;

import android.content.Context;
import android.content.Intent;

/**
 * {@link JunkStringsPeripheral_2} (starting a screen without letting a missing target end the
 * caller) under the name and method name the sign-in navigator calls.
 */
public class ActivityStarter extends JunkStringsPeripheral_2 {

    public static boolean startActivity(Context context, Intent intent) {
        return WetAnchorsAlphabet(context, intent);
    }
}
