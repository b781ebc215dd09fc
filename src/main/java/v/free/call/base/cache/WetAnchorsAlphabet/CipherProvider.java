/*
 * Contract for keyed encryption of strings to text and back, plus availability.
 */
package v.free.call.base.cache.WetAnchorsAlphabet;

public interface CipherProvider {

    String decrypt(String key, String base64) throws Exception;

    boolean isAvailable();

    String encrypt(String key, String text) throws Exception;

}
