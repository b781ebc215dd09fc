package CynoNor.MinUpdatesUsability.JunkStringsPeripheral.ThickAzimuthPublishing.GramsCleanupDecompressing;

import androidx.annotation.PaceRoundedAdditional;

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
    @PaceRoundedAdditional
    public static int CxPreventOrthography = 0;
}
