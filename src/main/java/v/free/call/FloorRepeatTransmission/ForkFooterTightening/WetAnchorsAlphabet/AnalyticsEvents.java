/*
 * Groups analytics naming into three nested classes. ParamKeys is the base for parameter-key
 * holders such as CreditsPageLogger's PageParamNames and EntranceParamNames. ParamBase is a second
 * constant holder. EventNames holds the app's event-name strings. Each one extends a
 * FirebaseAnalytics nested class, so static constants declared there can be reached through these
 * subclass names next to the app's own. Callers pick an event from EventNames and fill a Bundle
 * with keys from a ParamKeys subclass.
 */
package v.free.call.FloorRepeatTransmission.ForkFooterTightening.WetAnchorsAlphabet;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * 统一事件定义：事件名使用 {@link EventNames} 中定义的值，参数键使用 {@link ParamKeys} 中定义的值。
 */
public class AnalyticsEvents {

  /**
   * 参数键名基类
   */
  public static class ParamKeys extends FirebaseAnalytics.CoverProxiesCalibrated_2 {}

  /**
   * 统一参数常量
   */
  public static class ParamBase extends FirebaseAnalytics.WetAnchorsAlphabet_2 {}

  /**
   * 所有事件名
   */
  public static class EventNames extends FirebaseAnalytics.JunkStringsPeripheral_2 {

    /**
     * Every event name declared here starts with "ud_", and no two constants share a value.
     */
    public static final String RECEIVE_CALL_DETAIL = "ud_receive_call_detail";

    public static final String REMOTE_PUSH_ACTION = "ud_remote_push_action";

    public static final String INSTALL_BY_INVITED = "ud_install_by_invited";

    /**
     * The only event sent by the CreditsPageLogger page methods; the page action parameter, not
     * the event name, tells the steps apart.
     */
    public static final String IAP_BUY_CREDITS_PAGE = "ud_iap_buy_credits_page";

    public static final String HOME_SHOWN = "ud_home_shown";

    public static final String BUY_SEC_NUM = "ud_buy_sec_num";

    /**
     * The value puts "2s" right after the prefix, while the constant name puts it first; the same
     * applies to PING_SIP_2S and CONN_SIP_2S.
     */
    public static final String API_2S = "ud_2s_api";

    public static final String VIDEO_PLAY_DETAIL = "ud_video_play_detail";

    /**
     * The value places "900" before "credit", the reverse of the constant name.
     */
    public static final String CREDIT_900 = "ud_900_credit";

    public static final String IAP = "ud_iap";

    public static final String GAME_HOME = "ud_game_home";

    public static final String UAC_GET_CREDIT = "ud_uac_get_credit";

    public static final String WELCOME = "ud_welcome";

    public static final String HOME_OPEN = "ud_home_open";

    public static final String AUTH = "ud_auth";

    /**
     * VIP_CHECK_PURCHASES, VIP_SUBSCRIBE and VIP_SUBSCRIBE_DETAIL are separate strings, so each is
     * counted as its own event.
     */
    public static final String VIP_CHECK_PURCHASES = "ud_vip_check_purchases";

    public static final String VIDEO_PLAY = "ud_video_play";

    public static final String GAME_PLAY = "ud_game_play";

    public static final String APP_PLAY_STORE_INSTALL = "ud_app_play_store_install";

    public static final String REMIND_INVITE = "ud_remind_invite";

    public static final String PING_SIP_2S = "ud_2s_ping_sip";

    public static final String VIP_SUBSCRIBE = "ud_vip_subscribe";

    public static final String CHECK_IN = "ud_check_in";

    public static final String GAME_RANK = "ud_game_rank";

    public static final String CAT_HOME_INVITE = "ud_cat_home_invite";

    public static final String CHECK_AD = "ud_check_ad";

    public static final String UAC_AD_SHOW = "ud_uac_ad_show";

    public static final String UAC_MAKE_CALL = "ud_uac_make_call";

    public static final String AD_ACTION = "ud_ad_action";

    public static final String FCM_INVITE_REWARD = "ud_fcm_invite_reward";

    public static final String TAB_CREDIT_INVITE = "ud_tab_credit_invite";

    public static final String SUB = "ud_sub";

    public static final String SPLASH_OPEN = "ud_splash_open";

    public static final String UAC_CREDIT_SUCCESS = "ud_uac_credit_success";

    /** 购买credits入口操作统计 */
    public static final String IAP_BUY_CREDITS_ENTRANCE_ACTION = "ud_iap_buy_credits_entrance_action";

    public static final String CONN_SIP_2S = "ud_2s_conn_sip";

    public static final String SHARE_PAGE = "ud_share_page";

    public static final String VIDEO = "ud_video";

    public static final String CALL_DETAIL = "ud_call_detail";

    /**
     * Differs from EventNameHolder.Names.SIDEBAR, which has no "ud_" prefix, so the two constants
     * name different events.
     */
    public static final String SIDEBAR = "ud_sidebar";

    public static final String BOX = "ud_box";

    public static final String INVITE_PAGE = "ud_invite_page";

    public static final String LUCKY_CARD = "ud_lucky_card";

    public static final String VIP_SUBSCRIBE_DETAIL = "ud_vip_subscribe_detail";

    public static final String CALL_RESULT_CARD = "ud_call_result_card";

    public static final String CALL_RESULT_REVIEW = "ud_call_result_review";

    public static final String UAC_ACTIVE_HOME = "ud_uac_active_home";

    public static final String APP_OPEN = "ud_app_open";

    /**
     * The last constant; a new name added here should keep the "ud_" prefix and stay distinct from
     * all existing values.
     */
    public static final String TURN_TABLE = "ud_turn_table";
  }
}
