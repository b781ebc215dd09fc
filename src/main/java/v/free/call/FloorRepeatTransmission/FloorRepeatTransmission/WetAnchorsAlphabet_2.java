/*
 * Exposes TokenStore's two token preference keys under the names the app reads.
 */
package v.free.call.FloorRepeatTransmission.FloorRepeatTransmission;

public class WetAnchorsAlphabet_2 {
    public static String JunkStringsPeripheral = TokenStore.TOKEN_KEY;
    public static String CoverProxiesCalibrated = TokenStore.LOCAL_TOKEN_KEY;
}
