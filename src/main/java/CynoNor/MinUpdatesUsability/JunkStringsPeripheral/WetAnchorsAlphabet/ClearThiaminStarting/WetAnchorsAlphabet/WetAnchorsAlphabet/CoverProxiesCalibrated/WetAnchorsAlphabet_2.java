package CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.ClearThiaminStarting.WetAnchorsAlphabet.WetAnchorsAlphabet.CoverProxiesCalibrated;

/**
 * The AdMob rewarded adapter; it loads like the Ad Manager one (RewardedAdLoader).
 */
public class WetAnchorsAlphabet_2 extends CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.ClearThiaminStarting.CynoNor.CoverProxiesCalibrated.RewardedAdLoader {
}
