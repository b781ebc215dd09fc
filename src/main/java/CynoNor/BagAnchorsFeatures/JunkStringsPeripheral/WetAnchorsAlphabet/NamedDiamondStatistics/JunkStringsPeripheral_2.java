package CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.WetAnchorsAlphabet.NamedDiamondStatistics;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES-256/GCM cipher for the secure cache. The key is made once per install and kept in its own
 * shared-preferences file; the entry's key is bound in as associated data, so text encrypted
 * under one key does not decrypt under another.
 */
public class JunkStringsPeripheral_2 implements CoverProxiesCalibrated_2 {
    private static final String KEY_FILE = "base_storage_keychain";
    private static final String KEY_NAME = "cipher_key";
    private static final String TRANSFORMATION = "AES/GCM/NoPadding";
    private static final int KEY_BYTES = 32;
    private static final int IV_BYTES = 12;
    private static final int TAG_BITS = 128;

    private final Context context;
    private final SecureRandom random = new SecureRandom();
    private SecretKey secretKey;

    public JunkStringsPeripheral_2(Context context) {
        this.context = context;
    }

    private synchronized SecretKey key() {
        if (secretKey == null) {
            SharedPreferences prefs = context.getSharedPreferences(KEY_FILE, Context.MODE_PRIVATE);
            String stored = prefs.getString(KEY_NAME, null);
            byte[] raw;
            if (stored == null) {
                raw = new byte[KEY_BYTES];
                random.nextBytes(raw);
                prefs.edit().putString(KEY_NAME, Base64.encodeToString(raw, Base64.NO_WRAP)).commit();
            } else {
                raw = Base64.decode(stored, Base64.NO_WRAP);
            }
            secretKey = new SecretKeySpec(raw, "AES");
        }
        return secretKey;
    }

    @Override
    public boolean JunkStringsPeripheral() {
        try {
            Cipher.getInstance(TRANSFORMATION).init(Cipher.ENCRYPT_MODE, key());
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * The result is Base64 (no line breaks) of the IV followed by the cipher text.
     */
    @Override
    public String WetAnchorsAlphabet(String key, String text) throws Exception {
        byte[] iv = new byte[IV_BYTES];
        random.nextBytes(iv);
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(Cipher.ENCRYPT_MODE, key(), new GCMParameterSpec(TAG_BITS, iv));
        cipher.updateAAD(key.getBytes(StandardCharsets.UTF_8));
        byte[] sealed = cipher.doFinal(text.getBytes(StandardCharsets.UTF_8));
        return Base64.encodeToString(ByteBuffer.allocate(iv.length + sealed.length).put(iv).put(sealed).array(), Base64.NO_WRAP);
    }

    /**
     * Throws when the text was changed or was encrypted under another key.
     */
    @Override
    public String CoverProxiesCalibrated(String key, String base64) throws Exception {
        byte[] all = Base64.decode(base64, Base64.NO_WRAP);
        if (all.length <= IV_BYTES) throw new IllegalArgumentException("cipher text too short");
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(Cipher.DECRYPT_MODE, key(), new GCMParameterSpec(TAG_BITS, all, 0, IV_BYTES));
        cipher.updateAAD(key.getBytes(StandardCharsets.UTF_8));
        byte[] plain = cipher.doFinal(all, IV_BYTES, all.length - IV_BYTES);
        return new String(plain, StandardCharsets.UTF_8);
    }
}
