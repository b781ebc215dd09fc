/*
 * Maps each entry of the 200000 placement to a new loader by exact id and wraps it through
 * TimesClosestDifference. ForkFooterTightening returns null for any other id.
 */
package CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.CynoNor;

/**
 * The extra interstitial placement (200000). Its entries use the 2000xx ids of the same
 * interstitial adapters (200001 AdMob, 200006 in-house, 200009 Ad Manager, 200011 native
 * full-screen).
 */
public class WetAnchorsAlphabet_2 extends CoverProxiesCalibrated_2 {

    /**
     * Fixed type 200000; no subclass constructor takes another.
     */
    public WetAnchorsAlphabet_2() {
        super(200000);
    }

    @Override
    public CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.ClearThiaminStarting.JunkStringsPeripheral_2 ForkFooterTightening(CynoNor.MinUpdatesUsability.JunkStringsPeripheral.CxPreventOrthography.JunkStringsPeripheral.CoverProxiesCalibrated_2 meta) {
        CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.ClearThiaminStarting.JunkStringsPeripheral_2 platform = null;
        // Only these four exact ids match, so 200002 or an id of another block gives null. 200001
        // and 200009 build the same classes that the splash placement builds for 800001 and
        // 800009. 200011 builds the class that the native placement uses for ids ending in 03.
        switch (meta.CoverProxiesCalibrated()) {
            case 200001:
                platform = new CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.ClearThiaminStarting.WetAnchorsAlphabet.JunkStringsPeripheral.PeldeNo_2();
                break;
            case 200006:
                platform = new CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.ClearThiaminStarting.CxPreventOrthography.CynoNor.WetAnchorsAlphabet_2();
                break;
            case 200009:
                platform = new CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.ClearThiaminStarting.CynoNor.JunkStringsPeripheral.CynoNor_2();
                break;
            case 200011:
                platform = new CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.ClearThiaminStarting.WetAnchorsAlphabet.CoverProxiesCalibrated.ClearThiaminStarting_2();
                break;
        }
        if (platform == null) {
            return null;
        }
        return TimesClosestDifference(platform, meta);
    }
}
