package CynoNor.MinUpdatesUsability.JunkStringsPeripheral.CynoNor.FloorRepeatTransmission;

/**
 * The store's cipher for values put with encryption.
 */
public interface CoverProxiesCalibrated_2 {
    /**
     * Whether a key is at hand; without one nothing is encrypted or decrypted.
     */
    boolean JunkStringsPeripheral();

    String WetAnchorsAlphabet(String key, String plainText) throws Exception;

    String CoverProxiesCalibrated(String key, String cipherText) throws Exception;
}
