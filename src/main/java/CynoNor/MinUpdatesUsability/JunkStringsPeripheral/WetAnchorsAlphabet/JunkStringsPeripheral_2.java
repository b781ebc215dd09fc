package CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet;

import android.content.Context;

/**
 * The SDK's start (SdkInitializer) under the name the app calls.
 */
public class JunkStringsPeripheral_2 extends SdkInitializer {
    public static void JunkStringsPeripheral(Context context, String ironKey, String pangleAppId) {
        initialize(context, ironKey, pangleAppId);
    }
}
