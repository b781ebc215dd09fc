package CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.ClearThiaminStarting.CynoNor.CoverProxiesCalibrated;

/**
 * The Ad Manager rewarded adapter (RewardedAdLoader).
 */
public class WetAnchorsAlphabet_2 extends RewardedAdLoader {
}
