package v.free.call.call.ClearThiaminStarting;

/**
 * area:拨打相关的SP的key值记录类
 */
public class CallSpKeys {
    // 拨号盘的按键音是否开启
    public static final String DIAL_KEYBOARD_TONE_SWITCH = "sp_key_call_dial_keyboard_tone_switch";
    // 用户选择的国家区号
    public static final String USER_SELECT_REGION_CODE = "sp_key_call_user_select_region_code";
    // 不再提示使用VPN的确认
    public static final String CALL_CONFIRM_VPN_NOT_NOTIFY = "sp_key_call_call_confirm_vpn_not_notify";
    // 是否使用HD线路
    public static final String KEY_FOR_HD_LINE_SWITCH = "sp_key_call_key_for_hd_line_switch";
}
