/*
 * Shared-preference key strings for the user's selected region code and the dial keyboard tone
 * switch.
 */
package v.free.call.NamedDiamondStatistics.CynoNor;

public class PreferenceKeys {
    public static final String USER_SELECT_REGION_CODE = "sp_key_call_user_select_region_code";

    public static final String DIAL_KEYBOARD_TONE_SWITCH = "sp_key_call_dial_keyboard_tone_switch";

}
