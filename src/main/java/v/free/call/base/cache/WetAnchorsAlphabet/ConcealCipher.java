/*
 * Encrypts and decrypts strings with the Conceal library under a 256-bit key held by a
 * SharedPrefsBackedKeyChain. The public constructor builds the keychain, and the protected ones
 * take a keychain or a ready Crypto. Each key string becomes a Conceal Entity bound into the
 * ciphertext, so decrypting needs the same key string used to encrypt. Ciphertext travels as
 * Base64 with NO_WRAP, so it holds no line breaks.
 */
package v.free.call.base.cache.WetAnchorsAlphabet;

import android.content.Context;
import android.util.Base64;

import com.facebook.android.crypto.keychain.AndroidConceal;
import com.facebook.android.crypto.keychain.SharedPrefsBackedKeyChain;
import com.facebook.crypto.Crypto;
import com.facebook.crypto.CryptoConfig;
import com.facebook.crypto.Entity;
import com.facebook.crypto.keychain.KeyChain;

public class ConcealCipher implements CipherProvider {
    private final Crypto crypto;

    public ConcealCipher(Context context) {
        this(new SharedPrefsBackedKeyChain(context, CryptoConfig.KEY_256));
    }

    @Override
    public String decrypt(String key, String base64) throws Exception {
        final Entity entity = Entity.create(key);
        final byte[] encrypted = Base64.decode(base64, Base64.NO_WRAP);
        final byte[] decrypted = this.crypto.decrypt(encrypted, entity);
        // Uses the platform default charset, which must match the getBytes call in encrypt for the
        // text to round-trip.
        return new String(decrypted);
    }

    @Override
    public boolean isAvailable() {
        return this.crypto.isAvailable();
    }

    @Override
    public String encrypt(String key, String text) throws Exception {
        final Entity entity = Entity.create(key);
        final byte[] decrypted = this.crypto.encrypt(text.getBytes(), entity);
        return Base64.encodeToString(decrypted, Base64.NO_WRAP);
    }

    protected ConcealCipher(KeyChain keyChain) {
        this(AndroidConceal.get().createDefaultCrypto(keyChain));
    }

    protected ConcealCipher(Crypto crypto) {
        this.crypto = crypto;
    }
}
