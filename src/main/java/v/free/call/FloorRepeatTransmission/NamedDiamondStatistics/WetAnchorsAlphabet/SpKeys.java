/*
 * Holds the key names used for stored credit, video, sign-in and check-in state, each as a public
 * static String. Most keys start with "sp_key_credit_", and two start with "sp_key_common_".
 * LAST_REWARD_TS_PREFIX ends in an underscore and is used as a prefix rather than a complete key.
 * The fields are not final, so reassigning one changes the key that every later reader uses.
 */
package v.free.call.FloorRepeatTransmission.NamedDiamondStatistics.WetAnchorsAlphabet;

/**
 * The value of CHECK_IN_IS_SECOND_DAY_KEY ends with a space that is part of the key, so a lookup
 * written without the space reads a different entry.
 */
public class SpKeys {

    /**
     * 今日赚取积分的次数
     */
    public static String TODAY_EARN_COUNT_KEY = "sp_key_credit_today_earn_credit_count";

    /**
     * 当前视频已加载缓存
     */
    public static String CURRENT_VIDEO_CACHE_KEY = "sp_key_credit_current_video_cache";

    /**
     * 下一次播放视频赚钱的时间戳
     */
    public static String NEXT_PLAY_CREDIT_TS_KEY = "sp_key_credit_next_play_credit_ts";

    /**
     * 新一天显示注册页面记录
     */
    public static String NEW_SHOW_REGISTER_PAGE_KEY = "sp_key_credit_new_show_register_page";

    /**
     * 圣诞红包奖励状态
     */
    public static String CHRISTMAS_REWARD_STATUS_KEY = "sp_key_credit_christmas_reward_status";

    /**
     * 签到连续天数
     */
    public static String SIGN_CONTINUE_KEY = "sp_key_credit_sign_continue";

    /**
     * 签到积分列表
     */
    public static String SIGN_CREDIT_LIST_KEY = "sp_key_credit_sign_credit_list";

    /**
     * 积分剩余
     */
    public static String CREDIT_REMAIN_KEY = "sp_key_credit_credit_remain";

    /**
     * 用户积分信息
     */
    public static String CREDIT_INFO_KEY = "sp_key_credit_credit_info";

    /**
     * 最近一次显示圣诞页面的时间戳
     */
    public static String LAST_SHOW_CHRISTMAS_DIALOG_TS_KEY = "sp_key_credit_last_show_christmas_dialog_ts";

    /**
     * 开始记录今日赚取积分次数的时间戳
     */
    public static String START_COUNT_EARN_CREDIT_TS_KEY = "sp_key_credit_start_count_earn_credit_ts";

    /**
     * 是否增加积分的key
     */
    public static String KEY_IS_ADD_CREDIT_KEY = "sp_key_credit_key_is_add_credit";

    /**
     * 通用退出次数的key
     */
    public static String CHECK_OUT_NUM_KEY = "sp_key_common_check_out_num";

    /**
     * 当前信息流日期的时间戳
     */
    public static String CURRENT_FEED_DATE_TS_KEY = "sp_key_credit_current_feed_date_ts";

    /**
     * 某一个积分获取行为最后一次发放积分的时间戳前缀
     */
    public static String LAST_REWARD_TS_PREFIX = "sp_key_credit_last_reward_ts_";

    /**
     * 是否进入了第二天的key
     */
    public static String CHECK_IN_IS_SECOND_DAY_KEY = "sp_key_common_check_in_is_second_day ";

    /**
     * 下一次清空积分的时间戳
     */
    public static String NEXT_CLEAN_CREDIT_TS_KEY = "sp_key_credit_next_clean_credit_ts";
}
