package CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.WetAnchorsAlphabet;

/**
 * The home keys of BaseCacheKeys under the names the report code uses.
 */
public class CynoNor_2 extends CacheKeyBuilder {
    // set once the 24 h retention event was sent
    public static String ThickAzimuthPublishing = DID_REPORT_24H_RETENTION_KEY;
    // time of the first retention check, the start of the 24 h
    public static String GramsCleanupDecompressing = FIRST_OPEN_TS_KEY;
    // set once the install event was sent
    public static String CxPreventOrthography = HAS_REPORT_INSTALL_INFO_KEY;
    // set once the server took the install report
    public static String ClearThiaminStarting = REPORT_INSTALL_INFO_SUCCESSFUL_KEY;
    // time of the first open, counted from by the install day index
    public static String BagAnchorsFeatures = FIRST_OPEN_DATE_KEY;
}
