/*
 * String key constants for stored home-screen state: last report and first-open dates,
 * install-report flags, install referrer and post-back info, open count, badge clicks and the base
 * app version code.
 */
package v.free.call.FloorRepeatTransmission.MinUpdatesUsability;

public class CoverProxiesCalibrated_2 {
    /**
     * Seven of these keys are not final, so any code may reassign them at runtime, and readers and
     * writers then see the new value.
     */
    public static String ClearThiaminStarting = "sp_key_short_home_last_report_date";
    public static final String CoverProxiesCalibrated = "sp_key_short_home_did_click_purchase_badge";
    public static String CxPreventOrthography = "sp_key_short_home_report_install_info_successful";
    public static String FloorRepeatTransmission = "sp_key_short_home_has_report_install_info";
    public static final String JunkStringsPeripheral = "sp_key_short_home_did_click_credit_badge";
    public static String PeldeNo = "sp_key_short_home_install_referrer_info";
    public static final String MinUpdatesUsability = "sp_key_base_app_version_code";
    public static String NamedDiamondStatistics = "sp_key_short_home_post_back_install_info";
    public static String CynoNor = "sp_key_short_home_first_open_date";
    public static String WetAnchorsAlphabet = "sp_key_short_home_open_app_count";
}
