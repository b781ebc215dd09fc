package CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.WetAnchorsAlphabet;

/**
 * Flags of the install report. KEY_INSTALL_REPORTED is set once the server took the report,
 * KEY_INSTALL_INFO_TRACKED once the install event went out.
 */
public class PreferenceKey extends CacheKeyBuilder {
    public static final String KEY_INSTALL_REPORTED = REPORT_INSTALL_INFO_SUCCESSFUL_KEY;
    public static final String KEY_INSTALL_INFO_TRACKED = HAS_REPORT_INSTALL_INFO_KEY;
}
