package CynoNor.MinUpdatesUsability.JunkStringsPeripheral.ThickAzimuthPublishing.GramsCleanupDecompressing;

/**
 * The host app as the SDK reports it; set once at start (NamedDiamondStatistics_2.PeldeNo).
 */
public class CynoNor_2 {
    /**
     * Channel.
     */
    public static String CoverProxiesCalibrated = "";
    /**
     * App name.
     */
    public static String JunkStringsPeripheral = "";
    /**
     * Package name.
     */
    public static String ClearThiaminStarting = "";
    /**
     * Version name.
     */
    public static String WetAnchorsAlphabet = "";
    /**
     * Version code.
     */
    public static int CynoNor_4 = 0;
    /**
     * Store key of the app's first open time (a long), sent with each signed report.
     */
    public static String CxPreventOrthography = CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.CxPreventOrthography.CxPreventOrthography_2.firstOpenDateKey;
}
