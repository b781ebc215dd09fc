package v.free.call.vpn;

/**
 * VpnHelper under the names the home screen and the server-list code call it by.
 */
public class TrySkippedRelinquish {

    /** recordConnection. */
    public static void JunkStringsPeripheral(String ip, int port, String isoCode) {
        VpnHelper.recordConnection(ip, port, isoCode);
    }

    /** buildAutoServerGroup. */
    public static ServerGroup CxPreventOrthography() {
        return VpnHelper.buildAutoServerGroup();
    }
}
