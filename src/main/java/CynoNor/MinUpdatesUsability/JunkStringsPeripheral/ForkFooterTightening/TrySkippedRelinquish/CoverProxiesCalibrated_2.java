package CynoNor.MinUpdatesUsability.JunkStringsPeripheral.ForkFooterTightening.TrySkippedRelinquish;

import java.nio.charset.StandardCharsets;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Message signatures.
 */
public class CoverProxiesCalibrated_2 {

    /**
     * The MAC of the message under the key with the named algorithm (e.g. "HmacSHA256"), as
     * lowercase hex; "" when the message or key is null or the algorithm is unknown.
     */
    public static String JunkStringsPeripheral(String algorithm, String message, String key) {
        if (message == null || key == null) {
            return "";
        }
        try {
            Mac mac = Mac.getInstance(algorithm);
            mac.init(new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), algorithm));
            byte[] digest = mac.doFinal(message.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder(digest.length * 2);
            for (byte b : digest) {
                hex.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
            }
            return hex.toString();
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }
}
