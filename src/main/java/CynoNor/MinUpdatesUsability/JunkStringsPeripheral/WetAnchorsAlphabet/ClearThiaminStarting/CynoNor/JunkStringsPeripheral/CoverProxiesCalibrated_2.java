package CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.ClearThiaminStarting.CynoNor.JunkStringsPeripheral;

/**
 * A loaded Ad Manager interstitial as the caches hold it (InterstitialAdWrapper).
 */
public class CoverProxiesCalibrated_2 extends InterstitialAdWrapper {
}
