package v.free.call.vpn;

/**
 * VpnStatusHelper under the name the server-list code calls it by.
 */
public class IrishBengaliConfigures {

    /** Another VPN is up while this one is not connected (isDisconnectedAndEnabled). */
    public static boolean JunkStringsPeripheral() {
        return VpnStatusHelper.isDisconnectedAndEnabled();
    }
}
