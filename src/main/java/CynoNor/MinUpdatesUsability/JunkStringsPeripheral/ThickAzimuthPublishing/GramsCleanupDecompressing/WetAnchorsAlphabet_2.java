package CynoNor.MinUpdatesUsability.JunkStringsPeripheral.ThickAzimuthPublishing.GramsCleanupDecompressing;

import CynoNor.MinUpdatesUsability.JunkStringsPeripheral.ThickAzimuthPublishing.ErrorCodes;

/**
 * Reading of the server's error codes.
 */
public class WetAnchorsAlphabet_2 extends ErrorCodes {
    /**
     * Whether the code means success.
     */
    public static boolean JunkStringsPeripheral(int code) {
        return code == NONE;
    }
}
