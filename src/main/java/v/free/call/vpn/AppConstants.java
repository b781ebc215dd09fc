/*
 * Holds shared timing limits and the key strings that name stored app state, such as the default
 * and last selected server group, VIP time and onboarding flags. Only constants are declared here;
 * nothing reads or writes storage.
 */
package v.free.call.vpn;

public class AppConstants {

    public static final int MAX_PING_RETRIES = 10;

    public static final int MAX_CONNECT_RETRIES = 10;

    /**
     * 60 * 1000 = 60000
     */
    public static final long ONE_MINUTE_MS = 60000L;

    /**
     * One second in milliseconds, so ONE_MINUTE_MS equals 60 of these.
     */
    public static final long ONE_SECOND_MS = 1000L;

    /**
     * 5000 ms, that is five seconds.
     */
    public static final long SHORT_TIMEOUT_MS = 5000L;
    /**
     * key default server group
     */
    public static final String KEY_DEFAULT_SERVER_GROUP = "sp_key_app_default_server_group";

    /**
     * key last select server group
     */
    public static final String KEY_APP_LAST_SELECT_SERVER_GROUP = "sp_key_app_last_select_server_group";

    /**
     * Unlike most keys here, this one and KEY_CURRENT_SERVER carry no sp_key prefix.
     */
    public static final String KEY_CURRENT_SERVER_BUNDLE = "current_server_bundle";

    public static final String KEY_CURRENT_SERVER = "current_server";

    public static final String KEY_APP_WHITE_USER = "sp_key_app_white_user";

    public static final String KEY_APP_LOCAL_TIMESTAMP = "sp_key_app_local_timestamp";

    public static final String KEY_APP_VIP_TIME = "sp_key_app_vip_time";

    public static final String KEY_APP_LAST_REFRESH_SERVER_TIME = "sp_key_app_last_refresh_server_time";

    public static final String KEY_SHOW_WELCOME_ACTIVITY = "sp_key_common_show_welcome_activity";
    public static final String KEY_SHOW_USER_GUIDE = "sp_key_common_show_user_guide";

    public static String KEY_LAST_REQUEST_VIP_TS = "sp_key_common_last_request_vip_ts";
}
