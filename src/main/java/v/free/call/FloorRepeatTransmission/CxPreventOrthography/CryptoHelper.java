/*
 * Encrypts and decrypts strings with AES in CBC mode with PKCS5 padding, using a key built from a
 * raw resource bundled with the app. deriveKey reads that resource through readRawResource and
 * packs the lowest bit of each group of four bytes into one hex digit. It passes the hex string to
 * WetAnchorsAlphabet_2.JunkStringsPeripheral, and the bytes of that result are the AES key.
 * encrypt and decrypt each call deriveKey afresh and use the caller's IV string, whose
 * default-charset bytes form the IV.
 */
package v.free.call.FloorRepeatTransmission.CxPreventOrthography;

import android.content.Context;
import android.content.res.Resources;

import androidx.annotation.Nullable;
import androidx.annotation.MainThread;

import java.io.InputStream;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.apache.commons.lang3.RandomStringUtils;

import v.free.call.FloorRepeatTransmission.WetAnchorsAlphabet_2;

public class CryptoHelper {

    @Nullable
    private static byte[] readRawResource(Context context) {

        Resources resources = context.getResources();

        InputStream in = null;

        byte[] data;

        try {

            in = resources.openRawResource(WetAnchorsAlphabet_2.TrySkippedRelinquish.zz);

            // The buffer is sized from available() and filled by a single read call, so the data
            // holds whatever that one call returned.
            data = new byte[in.available()];

            in.read(data);
        } catch (Throwable ln) {

            ln.printStackTrace();

            // Any failure while opening or reading gives null, and deriveKey passes that on as a
            // null key.
            return null;

        } finally {

            // Closing happens in finally, so the stream is released on both the success and the
            // failure path. A failure while closing is only logged and does not discard data
            // already read.
            if (in != null) {

                try {

                    in.close();
                } catch (Throwable ln) {

                    ln.printStackTrace();
                }
            }
        }

        return data;
    }

    @Nullable
    @MainThread
    public static byte[] encrypt(Context context, String initVector, String plain) {

        try {

            // A null key makes SecretKeySpec throw. The catch logs it and the method returns null,
            // as it does for a key or IV of a length AES rejects.
            byte[] key = deriveKey(context);

            // AES needs exactly 16 IV bytes, which a 16-character string from randomKey gives
            // because its characters are all ASCII.
            IvParameterSpec iv = new IvParameterSpec(initVector.getBytes());

            SecretKeySpec secretKeySpec = new SecretKeySpec(key, "AES");

            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5PADDING");

            cipher.init(Cipher.ENCRYPT_MODE, secretKeySpec, iv);

            // The output is the plaintext byte length rounded up to a multiple of 16, and padding
            // always adds at least one byte: 5 bytes give 16, while 16 bytes give 32.
            byte[] cipher_data = cipher.doFinal(plain.getBytes());

            return cipher_data;
        } catch (Throwable ln) {

            ln.printStackTrace();
        }

        return null;
    }

    @MainThread
    public static String decrypt(Context context, String initVector, byte[] cipherText) {

        try {

            // This must use the same key and IV string as encrypt. Ciphertext whose length isn't a
            // multiple of 16, or whose padding doesn't check out, makes doFinal throw, and the
            // method returns null.
            byte[] key = deriveKey(context);

            IvParameterSpec iv = new IvParameterSpec(initVector.getBytes());

            SecretKeySpec secretKeySpec = new SecretKeySpec(key, "AES");

            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5PADDING");

            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec, iv);

            byte[] dec = cipher.doFinal(cipherText);

//        使用的时候，new String(dec)，即可获得明文
            return new String(dec);
        } catch (Throwable ln) {

            ln.printStackTrace();
        }

        return null;
    }

    public static String randomKey() {

        // With letters and digits both true, start and end of 0 let the library pick from ASCII
        // letters and digits, drawn with SecureRandom.
        return RandomStringUtils.random(16, 0, 0, true, true, null, new SecureRandom());
    }

    @Nullable
    @MainThread
    public static byte[] deriveKey(Context context) {

        byte[] data = readRawResource(context);

        if (data == null) return null;

        StringBuilder result = new StringBuilder();

        //每4个字节的最低位组成一个十六进制字符
        int len = data.length - data.length % 4;

        // Bytes past the last full group of four are dropped, so a 10-byte resource gives len 8
        // and two digits. Example: low bits 1,0,1,1 and 0,0,0,1 read as binary 1011 and 0001,
        // giving "b1". An empty resource gives an empty string.
        for (int i = 0; i < len; ) {

            String bits = "" + (data[i] & 1) + (data[i + 1] & 1) + (data[i + 2] & 1) + (data[i + 3] & 1);

            result.append(Integer.toString(Integer.parseInt(bits, 2), 16));

            i += 4;
        }

        // AES accepts the resulting byte array only if it is 16, 24 or 32 bytes long.
        return v.free.call.PeldeNo.CynoNor.WetAnchorsAlphabet_2.JunkStringsPeripheral(result.toString()).getBytes();
    }
}
