/*
 * Encrypts and decrypts strings with AES in CBC mode with PKCS5 padding, and rebuilds the key from
 * a raw resource on every call. readKeyResource loads the resource bytes, and deriveKey packs
 * their lowest bits into hex digits and passes that string through an outside converter. encrypt
 * and decrypt then wrap the result in a SecretKeySpec and use the caller's IV string. Every
 * failure prints the stack trace and returns null instead of throwing, so callers must check for
 * null.
 */
package CynoNor.MinUpdatesUsability.JunkStringsPeripheral.ClearThiaminStarting;

import android.content.Context;

import androidx.annotation.Nullable;
import androidx.annotation.MainThread;

import java.io.InputStream;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.apache.commons.lang3.RandomStringUtils;

public class CipherHelper {
    /**
     * Reads the resource into one array sized by available() with a single read call; any error
     * gives null, and the finally block closes the stream on both paths.
     */
    @Nullable
    private static byte[] readKeyResource(Context context) {
        InputStream inputStream = null;
        try {
            inputStream = context.getResources().openRawResource(CynoNor.MinUpdatesUsability.JunkStringsPeripheral.ThickAzimuthPublishing.GramsCleanupDecompressing.JunkStringsPeripheral_2.CxPreventOrthography);
            byte[] bytes = new byte[inputStream.available()];
            inputStream.read(bytes);
            return bytes;
        } catch (Throwable th) {
            th.printStackTrace();
            return null;
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (Throwable th) {
                    th.printStackTrace();
                }
            }
        }
    }

    @Nullable
    @MainThread
    public static byte[] encrypt(Context context, String ivStr, String src) {
        try {
            // deriveKey can return null; the SecretKeySpec constructor then throws and the catch
            // turns that into a null result.
            byte[] keyBytes = deriveKey(context);
            // The IV is the string's default-charset bytes, so for AES/CBC it must encode to
            // exactly 16 bytes, or init throws and null is returned.
            IvParameterSpec iv = new IvParameterSpec(ivStr.getBytes());
            SecretKeySpec skeySpec = new SecretKeySpec(keyBytes, "AES");
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5PADDING");
            cipher.init(Cipher.ENCRYPT_MODE, skeySpec, iv);
            // src is encoded with the default charset, and decrypt builds its String the same way,
            // so a string encrypted here comes back unchanged.
            return cipher.doFinal(src.getBytes());
        } catch (Throwable th) {
            th.printStackTrace();
            return null;
        }
    }

    @MainThread
    public static String decrypt(Context context, String ivStr, byte[] encrypted) {
        try {
            byte[] keyBytes = deriveKey(context);
            IvParameterSpec iv = new IvParameterSpec(ivStr.getBytes());
            SecretKeySpec skeySpec = new SecretKeySpec(keyBytes, "AES");
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5PADDING");
            cipher.init(Cipher.DECRYPT_MODE, skeySpec, iv);
            byte[] original = cipher.doFinal(encrypted);
            return new String(original);
        } catch (Throwable th) {
            th.printStackTrace();
            return null;
        }
    }


    /**
     * Returns 16 random letters and digits, which encode to 16 bytes and so fit the IV length
     * AES/CBC needs.
     */
    public static String generateRandomString() {
        return RandomStringUtils.randomAlphanumeric(16);
    }

    // Builds the key from the lowest bit of each resource byte, four bits per hex digit
    @Nullable
    @MainThread
    public static byte[] deriveKey(Context context) {
        StringBuilder result = new StringBuilder();
        byte[] key = readKeyResource(context);
        // A null resource read ends the derivation here, and the null reaches encrypt and decrypt.
        if (key == null) {
            return null;
        }
        int len = key.length;
        // A trailing group of fewer than four bytes is dropped: a 10-byte resource gives endIndex
        // 8 and two hex digits.
        int endIndex = len - len % 4;
        for (int i = 0; i < endIndex; i += 4) {
            StringBuilder binaryStr = new StringBuilder();
            // Low bits 1, 0, 1, 1 form "1011", which parses as 11 and is appended as "b"; any four
            // bits give a value from 0 to 15, so each group adds exactly one hex digit.
            binaryStr.append((key[i] & 1)).append((key[i + 1] & 1)).append((key[i + 2] & 1)).append((key[i + 3] & 1));
            result.append(Integer.toString(Integer.parseInt(binaryStr.toString(), 2), 16));
        }

        // The hex string goes through that outside method, and its String result is encoded with
        // the default charset to make the key bytes.
        return CynoNor.MinUpdatesUsability.JunkStringsPeripheral.BagAnchorsFeatures.JunkStringsPeripheral_2.JunkStringsPeripheral(result.toString()).getBytes();
    }
}
