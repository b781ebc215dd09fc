/*
 * Collects the server paths the app requests and a set of absolute page URLs. The relative paths
 * (login, contacts, pay, number, ad and more) hold no host. Each absolute URL comes from passing
 * HOST and a path to CoverProxiesCalibrated_2.JunkStringsPeripheral while the class initialises.
 * Since every derived field reads HOST once at class load, a later assignment to HOST changes none
 * of them. That includes HTTPS_HOST and ApiConfig's serverHost and defaultNumber.
 */
package v.free.call.FloorRepeatTransmission.FloorRepeatTransmission;

public class ApiEndpoints {

    /**
     * BASE_URL is a plain http address with its own port and path, and is not built from HOST.
     */
    public static String BASE_URL = "http://203.0.113.10:30001/web-mobile/";

    public static final String GAME_REWARD_POOL = "game/reward_pool";

    public static String HOST = "app-host.example";

    /**
     * Java rejects a simple-name read of a static field declared further down, so HOST must stay
     * above every field that uses it.
     */
    public static String GAME_HOME_URL = v.free.call.FloorRepeatTransmission.TrySkippedRelinquish.CoverProxiesCalibrated_2.JunkStringsPeripheral(HOST, "game/home");

    public static String INDIACALL_GAME_URL = v.free.call.FloorRepeatTransmission.TrySkippedRelinquish.CoverProxiesCalibrated_2.JunkStringsPeripheral(HOST, "static/indiacall/game");

    /**
     * These hold header names only, one custom and one the standard HTTP Authorization header, not
     * header values.
     */
    public static String AUTH_HEADER_NAME = "X-Yolo-Auth";

    public static String AUTHORIZATION_HEADER = "Authorization";

    /**
     * None of these paths starts with a slash. A base joined to them by plain concatenation must
     * therefore end with one, as BASE_URL does.
     */
    public static final String LOGIN_MAIL = "login/mail";

    public static final String SIP_SERVER = "sip_server";

    public static final String FCM = "fcm";

    public static final String LOGIN_FACEBOOK = "login/facebook";

    public static final String LOGIN_GOOGLE = "login/google";

    public static final String LOGIN_VISITOR = "login/visitor";

    public static final String LOGIN_PWD = "login/pwd";

    public static final String REGISTER_MAIL = "register/mail";

    public static final String REGISTER = "register";

    public static final String MAIL_CODE = "mail/code";

    public static final String CONTACTS_ADD = "contacts/add";

    public static final String CONTACTS_DEL = "contacts/del";

    public static final String CONTACTS_UPDATE = "contacts/update";

    public static final String CONTACTS_GET = "contacts/get";

    public static final String SIGN = "sign";

    public static final String PAY_HISTORY = "pay/history";

    public static final String PAY_GP = "pay/gp";

    public static final String PLAYINGCARD_BID = "playingcard/bid";

    public static final String PWD_RESET = "pwd/reset";

    public static final String BIND_MAIL = "bind/mail";

    public static final String BIND_FACEBOOK = "bind/facebook";

    public static final String BIND_GOOGLE = "bind/google";

    public static final String BIND_PHONE = "bind/phone";

    public static final String BOARD_WHEEL = "board/wheel";

    public static final String CFG_SSV3 = "cfg/ssv3";

    public static final String CFG = "cfg";

    public static final String INVITE_COUNT = "invite/count";

    public static final String INVITE_BY = "invite/by";

    public static final String INVITE_INFO = "invite/info";

    public static final String SIGN_STATUS = "sign/status";

    public static final String CALL_CALLEE_RATE = "call/callee_rate";

    public static final String SMS_CODE = "sms/code";

    public static final String DELETE_ACCOUNT = "delete_account";

    public static final String EXCHANGE_TOKEN = "exchange_token";

    public static final String FORGET_SMS = "forget/sms";

    public static final String FORGET_MAIL = "forget/mail";

    /**
     * FEEDBACK is the only path here that ends with a slash, so a segment appended to it needs
     * none of its own.
     */
    public static final String FEEDBACK = "feedback/";

    public static final String PROFILE = "profile";

    public static final String PROFILE_UPDATE = "profile/update";

    public static final String AVATAR_GETURL = "avatar/geturl";

    public static final String AVATAR_DEFAULT = "avatar/default";

    public static final String BOX_1 = "box/1";

    public static final String BOX_2 = "box/2";

    public static final String BOX_MULTI = "box/multi";

    public static final String CREDIT_TASK = "credit/task";

    public static final String CREDIT_INFO = "credit/info";

    public static final String PAY_PRODUCTS = "pay/products";

    public static final String EVENT_REWARD = "event/reward";

    public static final String VIDEO_LIKE = "video/like";

    public static final String VIDEO_LIST = "video/list";

    public static final String VIDEO_REWARD = "video/reward";

    public static final String PLAYINGCARD_DEAL = "playingcard/deal";

    public static final String GAME_REWARD = "game/reward";

    public static final String NUMBER_CONVERSATION = "number/conversation";

    public static final String NUMBER_RENEWAL_PRICE = "number/renewal_price";

    public static final String NUMBER_RENEWAL_GOO_IAP = "number/renewal_goo_iap";

    public static final String NUMBER_AVAILABLE_COUNTRY = "number/available_country";

    public static final String NUMBER_BUY_CREDIT = "number/buy_credit";

    public static final String NUMBER_GET_AVAILABLE_NUMBER = "number/get_available_number";

    public static final String NUMBER_BUY_GOO_IAP = "number/buy_goo_iap";

    public static final String NUMBER_OWN = "number/own";

    public static final String NUMBER_CONVERSATION_LIST = "number/conversation_list";

    public static final String NUMBER_SEND_SMS = "number/send_sms";

    public static final String NUMBER_RENEWAL = "number/renewal";

    public static final String NUMBER_ALIAS = "number/alias";

    public static final String PAY_GOO_IAP = "pay/goo_iap";

    public static final String AD_REPORT = "ad/report";

    public static final String INSTALL_CALL = "install_call";

    public static final String AD_WHEEL = "ad/wheel";

    public static final String AD_VIDEO = "ad/video";

    public static final String AD_BOX_DOUBLE = "ad/box_double";

    public static final String AD_SIGN_DOUBLE = "ad/sign_double";

    public static final String HTTPS_HOST = "https://" + HOST;

    public static String LIGHTNING_PARTY = "lightning_party";

    public static final String PRIVACY_POLICY_URL = v.free.call.FloorRepeatTransmission.TrySkippedRelinquish.CoverProxiesCalibrated_2.JunkStringsPeripheral(HOST, "privacy-policy");

    /**
     * ApiConfig.defaultNumber reads this value, so changing the path here changes what that field
     * holds.
     */
    public static final String CALLING_RATES_URL = v.free.call.FloorRepeatTransmission.TrySkippedRelinquish.CoverProxiesCalibrated_2.JunkStringsPeripheral(HOST, "static/calling-rates/index.html");

    public static String BUY_PRODUCTS_URL = v.free.call.FloorRepeatTransmission.TrySkippedRelinquish.CoverProxiesCalibrated_2.JunkStringsPeripheral(HOST, "buy_products");

    public static String VIP_STATUS_URL = v.free.call.FloorRepeatTransmission.TrySkippedRelinquish.CoverProxiesCalibrated_2.JunkStringsPeripheral(HOST, "vip/status");

    public static String VIP_SUBSCRIPTIONS_COMPLETE_URL = v.free.call.FloorRepeatTransmission.TrySkippedRelinquish.CoverProxiesCalibrated_2.JunkStringsPeripheral(HOST, "vip/subscriptions/googleplay/complete");

    public static String CFG_TELSAVIO = "cfg/telsavio";
}
