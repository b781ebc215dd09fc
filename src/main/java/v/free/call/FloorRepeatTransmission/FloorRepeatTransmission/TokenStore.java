/*
 * Two bare key names, token and local_token, that carry none of PrefKeyBuilder's prefixes.
 */
package v.free.call.FloorRepeatTransmission.FloorRepeatTransmission;

public class TokenStore {

    public static String TOKEN_KEY = "token";

    public static String LOCAL_TOKEN_KEY = "local_token";
}
