/*
 * Two full preference key names, written out with the sp_key_base_ prefix rather than built by
 * buildKey.
 */
package v.free.call.FloorRepeatTransmission.FloorRepeatTransmission;

public class PreferenceKeys {

    public static final String USER_AGREEMENT_KEY = "sp_key_base_user_did_agree_user_agreement";

    public static final String APP_VERSION_CODE_KEY = "sp_key_base_app_version_code";

}
