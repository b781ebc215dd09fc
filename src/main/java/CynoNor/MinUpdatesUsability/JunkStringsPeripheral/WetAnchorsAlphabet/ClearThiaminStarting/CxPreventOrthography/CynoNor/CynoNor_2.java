package CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.ClearThiaminStarting.CxPreventOrthography.CynoNor;

/**
 * Cache ids of interstitials that are reported without an own cache entry.
 */
public class CynoNor_2 {
    /**
     * The Facebook interstitial's.
     */
    public static final String CoverProxiesCalibrated = "fb_interstitial";
}
