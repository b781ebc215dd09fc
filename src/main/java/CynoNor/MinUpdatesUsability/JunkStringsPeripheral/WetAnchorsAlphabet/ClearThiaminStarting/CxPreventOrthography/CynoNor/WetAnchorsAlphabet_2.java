package CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.ClearThiaminStarting.CxPreventOrthography.CynoNor;

/**
 * The in-house interstitial adapter (PlatformAdapter).
 */
public class WetAnchorsAlphabet_2 extends PlatformAdapter {
}
