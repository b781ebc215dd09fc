/*
 * Holds app-wide constants: server URLs copied from ApiEndpoints and CynoNor_2, VIP preference key
 * names, integer type and request codes, channel and package names, and two keys for install
 * channels. The copied URLs take their sources' values once, at class load. VIP_STATE and
 * SOURCE_NAME have no initialiser, so they start as 0 and null.
 */
package v.free.call.FloorRepeatTransmission.FloorRepeatTransmission;

public class ApiConfig {

    /** The app server's host and the calling-rates page, under the names the rate fetcher reads. */
    public static String serverHost = ApiEndpoints.HOST;

    public static final String defaultNumber = ApiEndpoints.CALLING_RATES_URL;

    public static final String VIP_HOME_TAB = "vip_home_tab";

    public static final String VIP_PREF_PREFIX = "sp_key_vip_";

    /**
     * Both VIP keys share VIP_PREF_PREFIX, giving sp_key_vip_subscribe_vip_info and
     * sp_key_vip_is_subscribe_vip.
     */
    public static String VIP_SUBSCRIBE_INFO_KEY = VIP_PREF_PREFIX + "subscribe_vip_info";

    public static String VIP_IS_SUBSCRIBE_KEY = VIP_PREF_PREFIX + "is_subscribe_vip";

    public static final int VIP_SUBSCRIPTION_TYPE = 3;

    public static final int VIP_STATUS_TYPE = 2;

    public static final int CREDIT_INFO_TYPE = 4;

    public static final int VERSION_TYPE = 5;

    public static final String ENCRYPTED_SECRET = "VyTEEqVdyD8PFv9OzX2Q6d==";

    public static int VIP_STATE;

    public static final int EVENT_REWARD_TYPE = 6;

    public static final int REWARD_TYPE_VIDEO = 7;

    public static final int INSTALL_CALL_TYPE = 12;

    public static final int PAY_GOO_IAP_TYPE = 8;

    public static final int PAY_GP_TYPE = 9;

    public static final int TYPE_10 = 10;

    /**
     * AD_SIGN_TYPE equals EVENT_REWARD_TYPE (6), AD_VIDEO_TYPE equals VIP_SUBSCRIPTION_TYPE (3),
     * and AD_BOX_DOUBLE_TYPE equals CREDIT_INFO_TYPE (4). A comparison can't tell either member of
     * a pair from its twin, and one switch can't list both as cases.
     */
    public static final int AD_SIGN_TYPE = 6;

    public static final int AD_VIDEO_TYPE = 3;

    public static final int AD_BOX_DOUBLE_TYPE = 4;

    public static final int AD_TYPE_REPORT_ID = 11;

    /**
     * The request codes cover 99 through 107 with no value repeated, though they are declared out
     * of numeric order.
     */
    public static final int REQUEST_CODE_99 = 99;

    public static final int REQUEST_CODE_CALLEE_RATE = 100;

    public static final int REQUEST_CODE_CONTACTS_ADD = 101;

    public static final int REQUEST_CODE_CONTACTS_UPDATE = 103;

    public static final int REQUEST_CODE_CFG = 105;

    public static final int REQUEST_CODE_FCM = 107;

    public static final int REQUEST_CODE_CONTACTS = 104;

    public static final int REQUEST_CODE_BIND_PHONE = 106;

    public static final int REQUEST_CODE_CONTACTS_DEL = 102;

    public static final int BOX_TYPE_1 = 1;
    public static final int BOX_TYPE_2 = 2;
    public static final int BOX_TYPE_MULTI = 5;

    public static String SOURCE_NAME;

    public static String CHANNEL_GP = "gp";

    public static String PACKAGE_NAME = "x.free.unlimited.global.call";

    /**
     * Both install-channel keys start with PrefKeyBuilder.INSTALL_PREFIX's sp_key_install_ but are
     * written out in full rather than built with buildKey.
     */
    public static final String INSTALL_CNL_KEY = "sp_key_install_cnl";

    public static final String INSTALL_MERGE_CNL_KEY = "sp_key_install_merge_cnl";

    public static final int LOGIN_TYPE_DEFAULT = 1;

    /** The app server's host, which the short-video requests join their paths to. */
    public static String baseUrl = CynoNor_2.WetAnchorsAlphabet;

}
