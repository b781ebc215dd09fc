package CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.FloorRepeatTransmission;

import android.content.Context;
import android.os.Bundle;

/**
 * InstallAnalytics under the names the app and the network layer call it by.
 */
public class WetAnchorsAlphabet_2 extends InstallAnalytics {

    public static void FloorRepeatTransmission(Context context, String eventName, Bundle args) {
        logEvent(context, eventName, args);
    }

    public static void PeldeNo(Context context) {
        setUserParams(context);
    }
}
