package v.free.call.PeldeNo.NamedDiamondStatistics;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.bribeza.base.util.TrySkippedRelinquish;

/**
 * Network state: ClearThiaminStarting(context) tells whether a network is connected and
 * CxPreventOrthography() whether a VPN interface is up (both from the base's network checks);
 * WetAnchorsAlphabet(context) gives the type of the active network.
 */
public class OsStereoProcedure extends TrySkippedRelinquish {

    public static final int NETWORK_NONE = 0;
    public static final int NETWORK_WIFI = 1;
    public static final int NETWORK_MOBILE = 2;
    public static final int NETWORK_OTHER = 3;

    /**
     * NETWORK_NONE when nothing is connected, else NETWORK_WIFI, NETWORK_MOBILE or NETWORK_OTHER.
     */
    public static int WetAnchorsAlphabet(Context context) {
        if (context == null) return NETWORK_NONE;
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) return NETWORK_NONE;
        NetworkInfo info = manager.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) return NETWORK_NONE;
        if (info.getType() == ConnectivityManager.TYPE_WIFI) return NETWORK_WIFI;
        if (info.getType() == ConnectivityManager.TYPE_MOBILE) return NETWORK_MOBILE;
        return NETWORK_OTHER;
    }
}
