package CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.WetAnchorsAlphabet.NamedDiamondStatistics;

/**
 * Encrypts cached text to Base64 and back under the entry's key.
 */
public interface CoverProxiesCalibrated_2 {

    /**
     * Whether encryption can be used on this device.
     */
    boolean JunkStringsPeripheral();

    String WetAnchorsAlphabet(String key, String text) throws Exception;

    String CoverProxiesCalibrated(String key, String base64) throws Exception;
}
