/*
 * Hashes a text with MD5 over its UTF-8 bytes and writes the 16-byte digest as 32 lowercase hex
 * digits; null input and a failed digest both give the empty string.
 */
package CynoNor.MinUpdatesUsability.JunkStringsPeripheral.BagAnchorsFeatures;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Digest helper: the MD5 of a text as 32 lowercase hex characters.
 */
public class JunkStringsPeripheral_2 {

    public static String JunkStringsPeripheral(String text) {
        if (text == null) {
            return "";
        }
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder(digest.length * 2);
            for (byte b : digest) {
                // High nibble first, so byte 0x0F gives "0f" and keeps the leading zero.
                hex.append(Character.forDigit((b >> 4) & 0xF, 16)).append(Character.forDigit(b & 0xF, 16));
            }
            return hex.toString();
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }
}
