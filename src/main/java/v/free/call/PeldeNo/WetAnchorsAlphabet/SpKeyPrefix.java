/*
 * Shared key prefix that CUSTOM_DID, among others, builds on.
 */
package v.free.call.PeldeNo.WetAnchorsAlphabet;

public class SpKeyPrefix {
    public static final String PREFIX = "sp_key_base_";
}
