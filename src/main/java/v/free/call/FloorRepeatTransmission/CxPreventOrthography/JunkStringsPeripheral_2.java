package v.free.call.FloorRepeatTransmission.CxPreventOrthography;

import android.content.Context;

/**
 * The crypto helper under the names its callers use; see CryptoHelper.
 */
public class JunkStringsPeripheral_2 {

    /** Decrypts with the app key and the given IV; null on failure. */
    public static String JunkStringsPeripheral(Context context, String initVector, byte[] cipherText) {
        return CryptoHelper.decrypt(context, initVector, cipherText);
    }

    /** Encrypts with the app key and the given IV; null on failure. */
    public static byte[] CoverProxiesCalibrated(Context context, String initVector, String plain) {
        return CryptoHelper.encrypt(context, initVector, plain);
    }

    /** The app key derived from the raw resource. */
    public static byte[] WetAnchorsAlphabet(Context context) {
        return CryptoHelper.deriveKey(context);
    }
}
