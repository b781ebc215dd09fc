package CynoNor.MinUpdatesUsability.JunkStringsPeripheral.ForkFooterTightening;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * What the server requests check and send about the device: whether it is online and its
 * advertising id.
 */
public class NamedDiamondStatistics_2 {

    /**
     * Whether the device has a connected network; a request goes out only then (else it ends with
     * code -17).
     */
    public static boolean ClearThiaminStarting(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return false;
        }
        NetworkInfo info = cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * The advertising id the SDK knows, "" while none.
     */
    public static String CxPreventOrthography() {
        String gaid = CynoNor.MinUpdatesUsability.JunkStringsPeripheral.NamedDiamondStatistics.NamedDiamondStatistics_2.JunkStringsPeripheral();
        return gaid == null ? "" : gaid;
    }

    /**
     * A request was dropped because the device is offline (code -17).
     */
    public static void FloorRepeatTransmission(Context context) {
        ForkFooterTightening.MinUpdatesUsability("telsavio", "request dropped: no network");
    }
}
