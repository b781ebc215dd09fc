package CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.CynoNor;

/**
 * The common interstitial placement (100000) with the interstitial adapters.
 */
public class ClearThiaminStarting_2 extends InterstitialAdProvider {
}
