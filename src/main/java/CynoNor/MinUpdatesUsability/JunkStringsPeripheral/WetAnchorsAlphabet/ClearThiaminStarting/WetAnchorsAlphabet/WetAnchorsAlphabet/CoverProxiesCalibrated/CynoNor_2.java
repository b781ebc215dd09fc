package CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.ClearThiaminStarting.WetAnchorsAlphabet.WetAnchorsAlphabet.CoverProxiesCalibrated;

/**
 * The rewarded load entries by unit id, shared with the Ad Manager rewarded adapter.
 */
public class CynoNor_2 extends CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.ClearThiaminStarting.CynoNor.CoverProxiesCalibrated.CynoNor_2 {
}
