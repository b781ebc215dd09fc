package CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.ClearThiaminStarting.CxPreventOrthography;

import android.content.Context;

/**
 * The in-house ads' one-time setup (OneTimeInitializer) under the name the ad objects call.
 */
public class JunkStringsPeripheral_2 extends OneTimeInitializer {
    public static void JunkStringsPeripheral(Context context) {
        initialize(context);
    }
}
