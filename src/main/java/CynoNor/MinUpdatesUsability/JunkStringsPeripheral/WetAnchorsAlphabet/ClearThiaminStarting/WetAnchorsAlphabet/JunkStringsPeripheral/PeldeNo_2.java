package CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.ClearThiaminStarting.WetAnchorsAlphabet.JunkStringsPeripheral;

/**
 * An AdMob interstitial adapter; it loads like the Ad Manager one.
 */
public class PeldeNo_2 extends CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.ClearThiaminStarting.CynoNor.JunkStringsPeripheral.CynoNor_2 {
}
