package v.free.call.FloorRepeatTransmission.CynoNor.ClearThiaminStarting;

import android.content.Context;

/**
 * AdInitializer under the name the start code calls it by.
 */
public class CynoNor_2 {

    public static void CoverProxiesCalibrated(Context context) {
        AdInitializer.init(context);
    }

    public static void JunkStringsPeripheral() {
        AdInitializer.loadConfig();
    }
}
