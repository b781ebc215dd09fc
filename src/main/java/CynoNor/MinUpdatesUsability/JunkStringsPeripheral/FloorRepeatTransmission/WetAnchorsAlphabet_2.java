package CynoNor.MinUpdatesUsability.JunkStringsPeripheral.FloorRepeatTransmission;

import android.content.Context;

/**
 * Volume around a full-screen ad: turned down when it shows, given back when it closes.
 */
public class WetAnchorsAlphabet_2 {
    public static void WetAnchorsAlphabet(Context context) {
        try {
            AudioVolumeHelper.lowerVolume(context);
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    public static void CoverProxiesCalibrated(Context context) {
        try {
            AudioVolumeHelper.restoreVolume(context);
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }
}
