package CynoNor.MinUpdatesUsability.JunkStringsPeripheral.CynoNor.FloorRepeatTransmission;

import CynoNor.MinUpdatesUsability.JunkStringsPeripheral.ClearThiaminStarting.CipherHelper;

import android.content.Context;
import android.util.Base64;

/**
 * AES through CipherHelper with the app's key resource. Each value gets a random 16-character IV,
 * stored in front of the cipher text: "{iv}:{base64}".
 */
public class JunkStringsPeripheral_2 implements CoverProxiesCalibrated_2 {
    private final Context context;

    public JunkStringsPeripheral_2(Context context) {
        this.context = context;
    }

    @Override
    public boolean JunkStringsPeripheral() {
        return context != null && CipherHelper.deriveKey(context) != null;
    }

    @Override
    public String WetAnchorsAlphabet(String key, String plainText) {
        String iv = CipherHelper.generateRandomString();
        byte[] encrypted = CipherHelper.encrypt(context, iv, plainText);
        if (encrypted == null) {
            throw new IllegalStateException("encryption failed for " + key);
        }
        return iv + ":" + Base64.encodeToString(encrypted, Base64.NO_WRAP);
    }

    @Override
    public String CoverProxiesCalibrated(String key, String cipherText) {
        int split = cipherText.indexOf(':');
        if (split <= 0) {
            throw new IllegalArgumentException("not an encrypted value: " + key);
        }
        return CipherHelper.decrypt(context, cipherText.substring(0, split), Base64.decode(cipherText.substring(split + 1), Base64.NO_WRAP));
    }
}
