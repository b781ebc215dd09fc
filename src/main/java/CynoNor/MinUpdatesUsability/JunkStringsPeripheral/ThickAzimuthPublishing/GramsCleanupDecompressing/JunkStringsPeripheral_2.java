package CynoNor.MinUpdatesUsability.JunkStringsPeripheral.ThickAzimuthPublishing.GramsCleanupDecompressing;

import androidx.annotation.RawRes;

/**
 * The SDK's secrets as the host app hands them over at start (NamedDiamondStatistics_2.PeldeNo).
 */
public class JunkStringsPeripheral_2 {
    /**
     * The signing key.
     */
    public static String ClearThiaminStarting = "";
    /**
     * The access token.
     */
    public static String CynoNor_4 = "";
    /**
     * The raw resource the store's cipher key is derived from; 0 while none is given.
     */
    @RawRes
    public static int CxPreventOrthography = 0;

    /**
     * Request header with the random key (the cipher's IV) of an encrypted body; a reply that
     * carries it is encrypted the same way.
     */
    public static final String CoverProxiesCalibrated = "key";
    /**
     * Request header with the HmacSHA256 signature of the body.
     */
    public static final String JunkStringsPeripheral = "sign";
    /**
     * Request header with the access token.
     */
    public static final String WetAnchorsAlphabet = "token";

    /**
     * Path of the ad event report, on the server named by the app's base URL (BaseConfig).
     */
    public static String NamedDiamondStatistics = "ad/event";
    /**
     * Path of the in-house push config, on the server named by the app's base URL (BaseConfig).
     */
    public static String MinUpdatesUsability = "ad/push/config";
}
