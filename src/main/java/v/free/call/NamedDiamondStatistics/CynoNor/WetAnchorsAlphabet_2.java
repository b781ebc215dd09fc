package v.free.call.NamedDiamondStatistics.CynoNor;

/**
 * SipServerConfig under the name the SIP manager and account use: the port by transport, and the
 * UDP keep-alive interval (the session timeout).
 */
public class WetAnchorsAlphabet_2 extends SipServerConfig {

    public static final int ClearThiaminStarting = sessionTimeoutSeconds;

    public static long JunkStringsPeripheral(boolean tls) {
        return getPort(tls);
    }
}
