/*
 * Network timing in milliseconds (30 s connect and read timeouts, an 8 s retry delay) and two
 * fixed strings for signing and ciphering.
 */
package v.free.call.FloorRepeatTransmission.FloorRepeatTransmission;

public class AppConstants {

    public static final long CONNECT_TIMEOUT_MS = 30 * 1000;

    public static final long RETRY_DELAY_MS = 8 * 1000;

    public static final long READ_TIMEOUT_MS = 30 * 1000;

    public static final String SIGN_SALT = "BRZqoiZeVtUDszN";

    public static final String CIPHER_SEED = "n3KcDP3gIJOp2";
}
