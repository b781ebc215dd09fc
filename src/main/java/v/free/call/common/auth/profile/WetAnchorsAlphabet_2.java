package v.free.call.common.auth.profile;

/**
 * The answer of the account binds (bind/facebook, bind/google) under the name the app reads it by:
 * the nickname the account brings.
 */
public class WetAnchorsAlphabet_2 extends NicknameResponse {
}
