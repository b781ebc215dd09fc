/*
 * Signs a message with HMAC-SHA256 under its UTF-8 key and returns the 32-byte digest as 64
 * lowercase hex characters, or an empty string on null input or any thrown step.
 */
package CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.ClearThiaminStarting;

import java.nio.charset.StandardCharsets;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Request signature: HmacSHA256 of the message under the key, as lowercase hex. Returns "" when
 * the message or key is null.
 */
public class CoverProxiesCalibrated_2 {

    public static String JunkStringsPeripheral(String message, String key) {
        if (message == null || key == null) {
            return "";
        }
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            byte[] digest = mac.doFinal(message.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder(digest.length * 2);
            for (byte b : digest) {
                // The mask undoes sign extension: byte 0xA5 is -91, shifts to -6, masks to 10 and
                // is written 'a'; the low nibble 5 then gives '5'.
                hex.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
            }
            return hex.toString();
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }
}
