/*
 * Holds a host, a path and a port as static values for the process. Both setters replace the host
 * and the path, and only CynoNor also replaces the port.
 */
package CynoNor.MinUpdatesUsability.JunkStringsPeripheral.NamedDiamondStatistics;

public class PeldeNo_2 {

    private static String JunkStringsPeripheral;
    private static String WetAnchorsAlphabet;
    /**
     * Stays 0 until CynoNor supplies a port.
     */
    private static int CoverProxiesCalibrated;

    public static void ClearThiaminStarting(String hostDefault, String pathInfo) {

        JunkStringsPeripheral = hostDefault;
        WetAnchorsAlphabet = pathInfo;

    }

    public static void CynoNor(String hostDefault, int port, String pathInfo) {

        JunkStringsPeripheral = hostDefault;
        WetAnchorsAlphabet = pathInfo;
        CoverProxiesCalibrated = port;
    }

    /**
     * Returns the path, which is the last string argument of either setter. Both strings are null
     * until a setter runs.
     */
    public static String CoverProxiesCalibrated() {
        return WetAnchorsAlphabet;
    }

    public static String JunkStringsPeripheral() {
        return JunkStringsPeripheral;
    }

    public static int WetAnchorsAlphabet() {
        return CoverProxiesCalibrated;
    }
}
