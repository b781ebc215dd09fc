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
}
