package CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.CynoNor;

import android.content.Context;

import com.bribeza.base.app.BaseConfig;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * The request key: an AES key read from the raw resource that BaseConfig names. Bodies are
 * AES/CBC/PKCS5Padding with a random 16-byte IV in front of the cipher text; the key id, sent in
 * the request header and answered in the response header, is the first 16 hex digits of the key's
 * SHA-256.
 */
public class JunkStringsPeripheral_2 {

    public static final JunkStringsPeripheral_2 JunkStringsPeripheral = new JunkStringsPeripheral_2();

    private byte[] key;
    private String keyId;

    private JunkStringsPeripheral_2() {
    }

    private synchronized void load(Context context) throws Exception {
        if (key != null) {
            return;
        }
        try (InputStream in = context.getResources().openRawResource(BaseConfig.JunkStringsPeripheral.keyRes())) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[256];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            key = out.toByteArray();
        }
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(key);
        StringBuilder hex = new StringBuilder();
        for (int i = 0; i < 8; i++) {
            hex.append(String.format("%02x", digest[i]));
        }
        keyId = hex.toString();
    }

    /**
     * The id of the key that encrypts requests.
     */
    public String ClearThiaminStarting() {
        try {
            load(com.bribeza.base.app.BaseApplication.BackCuboidAssistant.JunkStringsPeripheral());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return keyId;
    }

    /**
     * Encrypts data under the key with that id.
     */
    public byte[] CoverProxiesCalibrated(Context context, String keyId, String data) {
        try {
            Cipher cipher = cipher(context, keyId);
            byte[] iv = new byte[16];
            new SecureRandom().nextBytes(iv);
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(iv));
            byte[] body = cipher.doFinal(data.getBytes(StandardCharsets.UTF_8));
            byte[] result = Arrays.copyOf(iv, iv.length + body.length);
            System.arraycopy(body, 0, result, iv.length, body.length);
            return result;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Decrypts a response body sent under the key with that id.
     */
    public String JunkStringsPeripheral(Context context, String keyId, byte[] data) throws Exception {
        Cipher cipher = cipher(context, keyId);
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(data, 0, 16));
        return new String(cipher.doFinal(data, 16, data.length - 16), StandardCharsets.UTF_8);
    }

    private Cipher cipher(Context context, String keyId) throws Exception {
        load(context);
        if (!this.keyId.equals(keyId)) {
            throw new IllegalArgumentException("unknown key id " + keyId);
        }
        return Cipher.getInstance("AES/CBC/PKCS5Padding");
    }
}
