/*
 * Integer error codes for authentication input; AuthValidator passes the phone, password, SMS-code
 * and confirmation ones to its view model when a check fails.
 */
package v.free.call.auth;

public class AuthErrorCodes {
    public static final int ERROR_CODE_101 = 101;
    public static final int ERROR_CODE_102 = 102;
    public static final int ERROR_PHONE_INVALID = 1001;
    public static final int ERROR_PASSWORD_EMPTY = 1002;
    public static final int ERROR_PASSWORD_INVALID = 1005;
    public static final int ERROR_SMS_CODE_EMPTY = 1003;
    public static final int ERROR_PASSWORD_CONFIRM_MISMATCH = 1004;
    public static final int ERROR_CODE_1006 = 1006;
}
