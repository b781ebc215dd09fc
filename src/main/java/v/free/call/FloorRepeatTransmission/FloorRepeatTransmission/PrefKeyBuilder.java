/*
 * Holds the prefixes that group preference and file keys by feature, and joins a prefix to a key
 * name with buildKey. Preference prefixes begin with sp_key_ and file prefixes with file_key_.
 * Each prefix ends in an underscore, so buildKey adds no separator between the parts.
 */
package v.free.call.FloorRepeatTransmission.FloorRepeatTransmission;

import android.text.TextUtils;

import java.security.InvalidParameterException;

public class PrefKeyBuilder extends v.free.call.PeldeNo.WetAnchorsAlphabet.CoverProxiesCalibrated_2 {

    /**
     * base prefix
     */
    public static final String BASE_PREFIX = "sp_key_base_";

    public static final String FILE_INSTALL_PREFIX = "file_key_install_";

    public static final String INSTALL_PREFIX = "sp_key_install_";

    public static final String FILE_CLOUD_PREFIX = "file_key_cloud_";

    public static final String COMMON_PREFIX = "sp_key_common_";

    /**
     * auth prefix
     */
    public static final String AUTH_PREFIX = "sp_key_auth_";

    public static final String CALL_PREFIX = "sp_key_call_";

    public static final String CREDIT_PREFIX = "sp_key_credit_";

    public static final String CONTACT_PREFIX = "sp_key_contact_";

    public static final String SPIN_PREFIX = "sp_key_spin_";

    public static final String SEC_NUM_PREFIX = "sp_key_sec_num_";

    public static final String MSG_LIST_PREFIX = "sp_key_msg_list_";

    public static final String MSG_CHAT_PREFIX = "sp_key_msg_chat_";

    public static final String INVITE_PREFIX = "sp_key_invite_";

    public static final String PURCHASE_PREFIX = "sp_key_purchase_";

    public static final String APP_PREFIX = "sp_key_app_";

    public static final String NOTIFY_PREFIX = "sp_key_notify_";

    /**
     * FILE_INSTALL_PREFIX and FILE_CLOUD_PREFIX begin with FILE_PREFIX, and APP_OPEN_PREFIX begins
     * with APP_PREFIX. So buildKey(APP_PREFIX, "open_x") gives the same string as
     * buildKey(APP_OPEN_PREFIX, "x").
     */
    public static final String FILE_PREFIX = "file_key_";

    public static final String FCM_PREFIX = "sp_key_fcm_";

    public static final String APP_OPEN_PREFIX = "sp_key_app_open_";

    public static final String SHORT_VIDEO_PREFIX = "sp_key_short_video_";

    public static final String SHORT_HOME_PREFIX = "sp_key_short_home_";

    public static final String VERSION_PREFIX = "sp_key_version_";

    public static final String FEEDBACK_PREFIX = "sp_key_feedback_";

    public static final String BROWSER_PREFIX = "sp_key_browser_";

    /**
     * Example: buildKey(CALL_PREFIX, "last") gives sp_key_call_last. A null or empty prefix or key
     * throws InvalidParameterException instead of yielding a key made of one part.
     */
    public static String buildKey(String prefix, String key) {

        if (TextUtils.isEmpty(prefix) || TextUtils.isEmpty(key)) throw new InvalidParameterException();

        return prefix + key;
    }
}
