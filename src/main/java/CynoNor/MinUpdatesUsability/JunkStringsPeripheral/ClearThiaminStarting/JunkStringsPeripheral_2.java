package CynoNor.MinUpdatesUsability.JunkStringsPeripheral.ClearThiaminStarting;

import android.content.Context;

/**
 * The body cipher (CipherHelper) under the names the server requests call: each request has a
 * random 16-character key that is the IV and goes along in a header.
 */
public class JunkStringsPeripheral_2 extends CipherHelper {

    /**
     * A new random request key.
     */
    public static String CynoNor() {
        return generateRandomString();
    }

    /**
     * Encrypts the text with the request key; null on failure.
     */
    public static byte[] CoverProxiesCalibrated(Context context, String key, String text) {
        return encrypt(context, key, text);
    }

    /**
     * Decrypts a reply body with the key its header named; null on failure.
     */
    public static String JunkStringsPeripheral(Context context, String key, byte[] encrypted) {
        return decrypt(context, key, encrypted);
    }
}
