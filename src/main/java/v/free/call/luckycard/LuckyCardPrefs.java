/*
 * Holds three preference key strings for lucky card play success, the ad guide and the win credit.
 */
package v.free.call.luckycard;

/**
 * Lucky card prefs
 */

public class LuckyCardPrefs {

    public static final String PLAY_SUCCESS =
            "sp_key_common_lucky_card_play_success";
    public static final String AD_GUIDE =
            "sp_key_common_lucky_card_ad_guide";
    public static final String WIN_CREDIT =
            "sp_key_common_lucky_card_win_credit";

}
