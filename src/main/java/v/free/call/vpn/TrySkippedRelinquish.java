package v.free.call.vpn;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

/**
 * VpnHelper under the names the home screen and the server-list code call it by.
 */
public class TrySkippedRelinquish {

    /** promptIfNeeded. */
    public static void BagAnchorsFeatures(Context context, FragmentManager fragmentManager) {
        VpnHelper.promptIfNeeded(context, fragmentManager);
    }

    /** recordConnection. */
    public static void JunkStringsPeripheral(String ip, int port, String isoCode) {
        VpnHelper.recordConnection(ip, port, isoCode);
    }

    /** buildAutoServerGroup. */
    public static ServerGroup CxPreventOrthography() {
        return VpnHelper.buildAutoServerGroup();
    }
}
