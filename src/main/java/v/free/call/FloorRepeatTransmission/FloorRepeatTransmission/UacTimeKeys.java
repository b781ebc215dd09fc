/*
 * Four preference key names, each APP_PREFIX joined directly to a uac_ name, so they all read
 * sp_key_app_uac_ followed by the event.
 */
package v.free.call.FloorRepeatTransmission.FloorRepeatTransmission;

public class UacTimeKeys {

    public static final String GET_CREDIT_TIME_KEY = PrefKeyBuilder.APP_PREFIX + "uac_get_credit_time";

    public static final String MAKE_CALL_TIME_KEY = PrefKeyBuilder.APP_PREFIX + "uac_make_call_time";

    public static final String ACTIVE_HOME_TIME_KEY = PrefKeyBuilder.APP_PREFIX + "uac_active_home_time";

    public static final String AD_SHOW_TIME_KEY = PrefKeyBuilder.APP_PREFIX + "uac_ad_show_time";
}
