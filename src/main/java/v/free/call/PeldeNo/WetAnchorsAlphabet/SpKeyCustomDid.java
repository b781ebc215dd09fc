/*
 * Appends custom_did to the shared prefix, giving sp_key_base_custom_did.
 */
package v.free.call.PeldeNo.WetAnchorsAlphabet;

public class SpKeyCustomDid {
    public static final String CUSTOM_DID = SpKeyPrefix.PREFIX + "custom_did";
}
