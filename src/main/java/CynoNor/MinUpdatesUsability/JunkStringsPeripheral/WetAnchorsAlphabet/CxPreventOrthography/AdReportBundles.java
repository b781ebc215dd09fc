/*
 * Builds analytics Bundles for ad scenes, loads, cache use, display and request outcomes, and
 * sends them through EventSender under one of two event names. The three request reports use
 * REQUEST_INFO_EVENT and every other report uses ACTION_INFO_EVENT. Each report method fills its
 * own fields plus an integer ad_action code, then calls addVpnBundleInfo. That call appends
 * attribution values from VpnInfoProvider and the connection state last stored by setVpnState. The
 * connection state lives in static fields, so setVpnState must run before any report that should
 * carry it; until then the host is empty and those keys are left out. The request reports also
 * send nothing unless reportEnabled has been set true.
 */
package CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.CxPreventOrthography;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.android.gms.common.GoogleApiAvailabilityLight;

import CynoNor.MinUpdatesUsability.JunkStringsPeripheral.ThickAzimuthPublishing.VpnInfo;
import CynoNor.MinUpdatesUsability.JunkStringsPeripheral.ThickAzimuthPublishing.VpnInfoProvider;

public class AdReportBundles {
    /**
     * Only reportRequest, reportRequestWithCache and reportRequestFail read this gate. While it is
     * false, the default, those three return before building anything; all other reports ignore
     * it.
     */
    public static boolean reportEnabled = false;

    /**
     * Bundle key names. Only the connection keys are public; the rest are reachable only within
     * this package.
     */
    public static class BundleKeys {
        static final String KEY_AD_SCENES = "ad_scenes";
        static final String KEY_AD_ACTION = "ad_action";
        static final String KEY_AD_UNIT_ID = "ad_unit_id";
        static final String KEY_AD_TYPE = "ad_type";
        static final String KEY_AD_CACHE_ID = "ad_cache_id";
        static final String KEY_AD_CACHE_TIME = "ad_cache_time";

        static final String KEY_UTM_SOURCE = "utm_source";
        static final String KEY_UTM_CAMPAIGN = "utm_campaign";
        static final String KEY_UTM_MEDIUM = "utm_medium";
        static final String KEY_UTM_CONTENT = "utm_content";
        static final String KEY_UTM_CREATIVE = "utm_creative";
        static final String KEY_UTM_COUNTRY = "utm_country";
        static final String KEY_CNL = "cnl";
        static final String KEY_UD_ERROR_CODE = "ud_error_code";
        static final String KEY_UD_ERROR_MSG = "ud_error_msg";
        static final String KEY_UD_AD_ERROR = "ud_ad_error";
        static final String KEY_UD_NETWORK = "ud_network";
        static final String KEY_UD_AD_SHOW_STAY_TIME = "ud_ad_show_stay_time";

        static final String KEY_UD_AD_LOAD_ERROR_CODE = "ud_ad_load_error_code";
        static final String KEY_UD_AD_LOAD_ERROR_INFO = "ud_ad_load_error_info";
        static final String KEY_UD_GOOGLE_SERVICE_AVAILABLE = "ud_google_service_available";

        public static final String KEY_AD_CONNECT_STATE = "ad_connect_state";
        public static final String KEY_AD_CONNECT_HOST = "ad_connect_host";
        public static final String KEY_AD_CONNECT_PORT = "ad_connect_port";
        public static final String KEY_AD_CONNECT_REGION = "ad_connect_region";
        public static final String KEY_AD_CONNECT_IS_VIP = "ad_connect_is_vip";

    }

    /**
     * Values written under ad_action. Most reports share ACTION_INFO_EVENT, so this number is what
     * tells them apart for the receiver, and changing one changes what receivers see for that
     * step.
     */
    private static final int SCENE_OPEN_ACTION = 1;
    private static final int SCENE_CLOSE_ACTION = 2;
    private static final int CACHED_ACTION = 3;
    private static final int CACHE_HIT_ACTION = 4;
    private static final int SHOW_STAY_ACTION = 5;
    private static final int SHOW_START_ACTION = 6;
    private static final int CACHE_TIME_ACTION = 7;
    private static final int DISMISS_ACTION = 8;
    private static final int PRELOAD_ACTION = 9;
    private static final int ERROR_ACTION = 10;
    private static final int LOAD_ACTION = 11;
    private static final int LOAD_FAIL_ACTION = 12;
    private static final int EXPOSE_ACTION = 13;
    private static final int HOME_BANNER_ACTION = 15;
    private static final int NATIVE_HOME_ACTION = 16;

    /**
     * Codes for the request reports, which are sent under REQUEST_INFO_EVENT instead.
     */
    private static final int REQUEST_ACTION = 20;
    private static final int REQUEST_CACHE_ACTION = 21;
    private static final int REQUEST_FAIL_ACTION = 22;

    private static final int SHOW_ERROR_ACTION = 23;

    /**
     * Scene names for the scenes argument; they are sent unchanged under ad_scenes.
     */
    public static final String CONNECT_SCENES = "ad_scenes_connect";
    public static final String RESUME_CONNECT_SCENES = "ad_scenes_resume_connect";
    public static final String DISCONNECT_SCENES = "ad_scenes_disconnect";
    public static final String REGION_BACK_SCENES = "ad_scenes_region_back";
    public static final String HOT_ENTER_SCENES = "ad_scenes_hot_enter";
    public static final String CLOD_ENTER_SCENES = "ad_scenes_clod_enter";
    public static final String SERVER_VIP_REWARD_SCENES = "ad_scenes_server_vip_reward";
    public static final String HOME_VIP_REWARD_SCENES = "ad_scenes_home_vip_reward";
    public static final String CREDIT_PAGE_SCENES = "ad_scenes_credit_page";
    public static final String CREDIT_DIALOG_SCENES = "ad_scenes_credit_dialog";
    public static final String CREDIT_REQUEST_SCENES = "ad_scenes_credit_request";


    /**
     * The two event names that every method in this class sends under.
     */
    public static final String ACTION_INFO_EVENT = "ud_ad_action_info";
    public static final String REQUEST_INFO_EVENT = "ud_ad_request_info";

    public static final String HOME_NATIVE_SCENES = "ad_scenes_home_native";
    public static final String HOME_BANNER_SCENES = "ad_scenes_home_banner";
    public static final String RESULT_NATIVE_SCENES = "ad_scenes_result_native";


    /**
     * Action code 1. The bundle carries only the scene plus the fields from addVpnBundleInfo.
     * reportSceneClose (2), reportAdLoad (11), reportAdExpose (13), reportHomeBanner (15) and
     * reportNativeHome (16) repeat the same shape with their own codes.
     */
    public static void reportSceneOpen(Context context, String scenes) {
        Bundle bundle = new Bundle();
        bundle.putString(BundleKeys.KEY_AD_SCENES, scenes);
        bundle.putInt(BundleKeys.KEY_AD_ACTION, SCENE_OPEN_ACTION);

        addVpnBundleInfo(bundle);

        EventSender.send(context, ACTION_INFO_EVENT, bundle);
    }

    public static void reportSceneClose(Context context, String scenes) {
        Bundle bundle = new Bundle();
        bundle.putString(BundleKeys.KEY_AD_SCENES, scenes);
        bundle.putInt(BundleKeys.KEY_AD_ACTION, SCENE_CLOSE_ACTION);

        addVpnBundleInfo(bundle);

        EventSender.send(context, ACTION_INFO_EVENT, bundle);
    }

    public static void reportAdLoad(Context context, String scenes) {
        Bundle bundle = new Bundle();
        bundle.putString(BundleKeys.KEY_AD_SCENES, scenes);
        bundle.putInt(BundleKeys.KEY_AD_ACTION, LOAD_ACTION);

        addVpnBundleInfo(bundle);

        EventSender.send(context, ACTION_INFO_EVENT, bundle);
    }

    public static void reportAdExpose(Context context, String scenes) {
        Bundle bundle = new Bundle();
        bundle.putString(BundleKeys.KEY_AD_SCENES, scenes);
        bundle.putInt(BundleKeys.KEY_AD_ACTION, EXPOSE_ACTION);

        addVpnBundleInfo(bundle);

        EventSender.send(context, ACTION_INFO_EVENT, bundle);
    }

    public static void reportHomeBanner(Context context, String scenes) {
        Bundle bundle = new Bundle();
        bundle.putString(BundleKeys.KEY_AD_SCENES, scenes);
        bundle.putInt(BundleKeys.KEY_AD_ACTION, HOME_BANNER_ACTION);

        addVpnBundleInfo(bundle);

        EventSender.send(context, ACTION_INFO_EVENT, bundle);
    }

    public static void reportNativeHome(Context context, String scenes) {
        Bundle bundle = new Bundle();
        bundle.putString(BundleKeys.KEY_AD_SCENES, scenes);
        bundle.putInt(BundleKeys.KEY_AD_ACTION, NATIVE_HOME_ACTION);

        addVpnBundleInfo(bundle);

        EventSender.send(context, ACTION_INFO_EVENT, bundle);
    }

    /**
     * Action code 12. truncateError cuts the error text to 100 characters before it is stored
     * under ud_ad_error.
     */
    public static void reportAdLoadFail(Context context, String scenes, String type, String unitId, String error) {
        Bundle bundle = new Bundle();
        bundle.putString(BundleKeys.KEY_AD_SCENES, scenes);
        bundle.putString(BundleKeys.KEY_AD_TYPE, type);
        bundle.putString(BundleKeys.KEY_AD_UNIT_ID, unitId);
        bundle.putString(BundleKeys.KEY_UD_AD_ERROR, truncateError(error));
        bundle.putInt(BundleKeys.KEY_AD_ACTION, LOAD_FAIL_ACTION);

        addVpnBundleInfo(bundle);

        EventSender.send(context, ACTION_INFO_EVENT, bundle);
    }


    /**
     * Action code 9 with no scene, type or unit, so only the action and the addVpnBundleInfo
     * fields are sent.
     */
    public static void reportAdPreload(Context context) {
        Bundle bundle = new Bundle();
        bundle.putInt(BundleKeys.KEY_AD_ACTION, PRELOAD_ACTION);

        addVpnBundleInfo(bundle);

        EventSender.send(context, ACTION_INFO_EVENT, bundle);
    }

    /**
     * Action code 8, with the cache id, scene, type and unit id.
     */
    public static void reportAdDismiss(Context context, String cacheId, String scenes, String type, String unitId) {
        Bundle bundle = new Bundle();
        bundle.putString(BundleKeys.KEY_AD_SCENES, scenes);
        bundle.putString(BundleKeys.KEY_AD_TYPE, type);
        bundle.putString(BundleKeys.KEY_AD_CACHE_ID, cacheId);
        bundle.putString(BundleKeys.KEY_AD_UNIT_ID, unitId);
        bundle.putInt(BundleKeys.KEY_AD_ACTION, DISMISS_ACTION);

        addVpnBundleInfo(bundle);

        EventSender.send(context, ACTION_INFO_EVENT, bundle);
    }

    /**
     * Action code 20, sent under REQUEST_INFO_EVENT. Nothing is sent while reportEnabled is false.
     */
    public static void reportRequest(Context context, String scenes, String type, String unitId) {
        if (!reportEnabled) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString(BundleKeys.KEY_AD_SCENES, scenes);
        bundle.putString(BundleKeys.KEY_AD_TYPE, type);
        bundle.putString(BundleKeys.KEY_AD_UNIT_ID, unitId);
        bundle.putInt(BundleKeys.KEY_AD_ACTION, REQUEST_ACTION);

        addVpnBundleInfo(bundle);

        EventSender.send(context, REQUEST_INFO_EVENT, bundle);
    }

    /**
     * Works like reportRequest but uses action 21 and adds the cache id.
     */
    public static void reportRequestWithCache(Context context, String scenes, String type, String unitId, String cacheId) {
        if (!reportEnabled) {
            return;
        }

        Bundle bundle = new Bundle();
        bundle.putString(BundleKeys.KEY_AD_SCENES, scenes);
        bundle.putString(BundleKeys.KEY_AD_TYPE, type);
        bundle.putString(BundleKeys.KEY_AD_UNIT_ID, unitId);
        bundle.putString(BundleKeys.KEY_AD_CACHE_ID, cacheId);
        bundle.putInt(BundleKeys.KEY_AD_ACTION, REQUEST_CACHE_ACTION);

        addVpnBundleInfo(bundle);

        EventSender.send(context, REQUEST_INFO_EVENT, bundle);
    }

    /**
     * Action code 22. Besides the truncated error info, it records the raw status int from
     * GoogleApiAvailabilityLight (0 means ConnectionResult.SUCCESS) and the network label from
     * getNetworkType. Both values are sampled at report time.
     */
    public static void reportRequestFail(Context context, String scenes, String type, String unitId, int errorCode, String errorInfo) {
        if (!reportEnabled) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString(BundleKeys.KEY_AD_SCENES, scenes);
        bundle.putString(BundleKeys.KEY_AD_TYPE, type);
        bundle.putString(BundleKeys.KEY_AD_UNIT_ID, unitId);
        bundle.putInt(BundleKeys.KEY_AD_ACTION, REQUEST_FAIL_ACTION);
        bundle.putInt(BundleKeys.KEY_UD_AD_LOAD_ERROR_CODE, errorCode);
        bundle.putString(BundleKeys.KEY_UD_AD_LOAD_ERROR_INFO, truncateError(errorInfo));
        int result = GoogleApiAvailabilityLight.getInstance().isGooglePlayServicesAvailable(context);
        bundle.putInt(BundleKeys.KEY_UD_GOOGLE_SERVICE_AVAILABLE,result);
        bundle.putString(BundleKeys.KEY_UD_NETWORK,getNetworkType(context));

        addVpnBundleInfo(bundle);

        EventSender.send(context, REQUEST_INFO_EVENT, bundle);
    }


    /**
     * Calls AdCacheReporter.reportCacheHit first. It then sends its own action 23 with the cache
     * time, the error code and the error message truncated to 100 characters.
     */
    public static void reportAdShowError(Context context, String cacheId, String scenes, String type, String unitId, long cacheTime, int errorCode, String errorMsg) {
        AdCacheReporter.reportCacheHit(context, cacheId, scenes, type, unitId);

        Bundle bundle = new Bundle();
        bundle.putString(BundleKeys.KEY_AD_SCENES, scenes);
        bundle.putString(BundleKeys.KEY_AD_TYPE, type);
        bundle.putString(BundleKeys.KEY_AD_CACHE_ID, cacheId);
        bundle.putString(BundleKeys.KEY_AD_UNIT_ID, unitId);
        bundle.putInt(BundleKeys.KEY_AD_ACTION, SHOW_ERROR_ACTION);
        bundle.putLong(BundleKeys.KEY_AD_CACHE_TIME, cacheTime);
        bundle.putInt(BundleKeys.KEY_UD_ERROR_CODE, errorCode);
        bundle.putString(BundleKeys.KEY_UD_ERROR_MSG, truncateError(errorMsg));

        addVpnBundleInfo(bundle);

        EventSender.send(context, ACTION_INFO_EVENT, bundle);
    }

    /**
     * Calls AdCacheReporter.reportCacheRequest before sending action 6. Both reports use the same
     * cache id, scene, type and unit id.
     */
    public static void reportAdShowStart(Context context, String cacheId, String scenes, String type, String unitId) {
        AdCacheReporter.reportCacheRequest(context, cacheId, scenes, type, unitId);

        Bundle bundle = new Bundle();
        bundle.putString(BundleKeys.KEY_AD_SCENES, scenes);
        bundle.putString(BundleKeys.KEY_AD_TYPE, type);
        bundle.putString(BundleKeys.KEY_AD_CACHE_ID, cacheId);
        bundle.putString(BundleKeys.KEY_AD_UNIT_ID, unitId);
        bundle.putInt(BundleKeys.KEY_AD_ACTION, SHOW_START_ACTION);

        addVpnBundleInfo(bundle);

        EventSender.send(context, ACTION_INFO_EVENT, bundle);
    }

    /**
     * Action code 5, with the stay duration as a long. Unlike the nearby show and cache reports,
     * it makes no AdCacheReporter call.
     */
    public static void reportAdStay(Context context, String cacheId, String scenes, String type, String unitId, long stayTime) {
        Bundle bundle = new Bundle();
        bundle.putString(BundleKeys.KEY_AD_SCENES, scenes);
        bundle.putString(BundleKeys.KEY_AD_TYPE, type);
        bundle.putString(BundleKeys.KEY_AD_CACHE_ID, cacheId);
        bundle.putString(BundleKeys.KEY_AD_UNIT_ID, unitId);
        bundle.putInt(BundleKeys.KEY_AD_ACTION, SHOW_STAY_ACTION);
        bundle.putLong(BundleKeys.KEY_UD_AD_SHOW_STAY_TIME, stayTime);

        addVpnBundleInfo(bundle);

        EventSender.send(context, ACTION_INFO_EVENT, bundle);
    }

    /**
     * Calls AdCacheReporter.reportCacheHit, then sends action 4.
     */
    public static void reportAdCacheHit(Context context, String cacheId, String scenes, String type, String unitId, long cacheTime) {
        AdCacheReporter.reportCacheHit(context, cacheId, scenes, type, unitId);

        Bundle bundle = new Bundle();
        bundle.putString(BundleKeys.KEY_AD_SCENES, scenes);
        bundle.putString(BundleKeys.KEY_AD_TYPE, type);
        bundle.putString(BundleKeys.KEY_AD_CACHE_ID, cacheId);
        bundle.putString(BundleKeys.KEY_AD_UNIT_ID, unitId);
        bundle.putInt(BundleKeys.KEY_AD_ACTION, CACHE_HIT_ACTION);

        addVpnBundleInfo(bundle);

        EventSender.send(context, ACTION_INFO_EVENT, bundle);
    }

    /**
     * Calls AdCacheReporter.reportCacheFill, then sends action 7 with getCacheTime under
     * ad_cache_time.
     */
    public static void reportAdCacheTime(Context context, String cacheId, String scenes, String type, String unitId, long getCacheTime) {
        AdCacheReporter.reportCacheFill(context, cacheId, scenes, type, unitId);

        Bundle bundle = new Bundle();
        bundle.putString(BundleKeys.KEY_AD_SCENES, scenes);
        bundle.putString(BundleKeys.KEY_AD_TYPE, type);
        bundle.putString(BundleKeys.KEY_AD_CACHE_ID, cacheId);
        bundle.putString(BundleKeys.KEY_AD_UNIT_ID, unitId);
        bundle.putInt(BundleKeys.KEY_AD_ACTION, CACHE_TIME_ACTION);
        bundle.putLong(BundleKeys.KEY_AD_CACHE_TIME, getCacheTime);

        addVpnBundleInfo(bundle);

        EventSender.send(context, ACTION_INFO_EVENT, bundle);
    }

    /**
     * Calls AdCacheReporter.reportCacheHit, then sends action 3 with getCacheTime under
     * ad_cache_time.
     */
    public static void reportAdCached(Context context, String cacheId, String scenes, String type, String unitId, long getCacheTime) {
        AdCacheReporter.reportCacheHit(context, cacheId, scenes, type, unitId);

        Bundle bundle = new Bundle();
        bundle.putString(BundleKeys.KEY_AD_SCENES, scenes);
        bundle.putString(BundleKeys.KEY_AD_TYPE, type);
        bundle.putString(BundleKeys.KEY_AD_CACHE_ID, cacheId);
        bundle.putString(BundleKeys.KEY_AD_UNIT_ID, unitId);
        bundle.putInt(BundleKeys.KEY_AD_ACTION, CACHED_ACTION);
        bundle.putLong(BundleKeys.KEY_AD_CACHE_TIME, getCacheTime);

        addVpnBundleInfo(bundle);

        EventSender.send(context, ACTION_INFO_EVENT, bundle);
    }

    public static void reportAdCachedNoTime(Context context, String cacheId, String scenes, String type, String unitId) {
        // Passes 0L, so receivers see ad_cache_time = 0 for these events rather than a missing
        // key.
        reportAdCached(context, cacheId, scenes, type, unitId, 0L);
    }

    /**
     * Action code 10 with only the truncated error text; no scene or unit is attached.
     */
    public static void reportAdError(Context context, String error) {
        Bundle bundle = new Bundle();
        bundle.putInt(BundleKeys.KEY_AD_ACTION, ERROR_ACTION);
        bundle.putString(BundleKeys.KEY_UD_AD_ERROR, truncateError(error));

        addVpnBundleInfo(bundle);

        EventSender.send(context, ACTION_INFO_EVENT, bundle);
    }

    // Caps error text at 100 characters
    private static String truncateError(String error) {
        // Null and empty strings pass through unchanged, so the bundle stores null or "" instead
        // of failing on length().
        if (TextUtils.isEmpty(error)) {
            return error;
        }

        // For example, a 150-character message keeps characters 0 through 99, and one of exactly
        // 100 characters is returned whole.
        return error.length() > 100 ? error.substring(0, 100) : error;
    }

    /**
     * Public so other reporters can append the same attribution and connection fields to their own
     * bundles. A null bundle is ignored.
     */
    public static void addVpnBundleInfo(Bundle bundle) {
        if (bundle == null) {
            return;
        }
        // Attribution fields come from the VpnInfoProvider singleton at call time. They are
        // skipped entirely when it returns no info.
        VpnInfo vpnInfo = VpnInfoProvider.getInstance().getInfo();
        if (vpnInfo != null) {
            bundle.putString(BundleKeys.KEY_CNL, vpnInfo.getCnl());
            bundle.putString(BundleKeys.KEY_UTM_SOURCE, vpnInfo.getUtmSource());
            bundle.putString(BundleKeys.KEY_UTM_CAMPAIGN, vpnInfo.getUtmCampaign());
            bundle.putString(BundleKeys.KEY_UTM_MEDIUM, vpnInfo.getUtmMedium());
            bundle.putString(BundleKeys.KEY_UTM_CONTENT, vpnInfo.getUtmContent());
            bundle.putString(BundleKeys.KEY_UTM_COUNTRY, vpnInfo.getUtmCountry());
            bundle.putString(BundleKeys.KEY_UTM_CREATIVE,vpnInfo.getUtmCreative());
        }

        // Connection fields are written only when a host is set. With the default "" or a null
        // host from setVpnState, none of the five keys appear, even if vpnConnected is true.
        if (TextUtils.isEmpty(vpnHost)) {
            return;
        }
        bundle.putBoolean(BundleKeys.KEY_AD_CONNECT_STATE, vpnConnected);
        bundle.putString(BundleKeys.KEY_AD_CONNECT_HOST, vpnHost);
        bundle.putInt(BundleKeys.KEY_AD_CONNECT_PORT, vpnPort);
        bundle.putString(BundleKeys.KEY_AD_CONNECT_REGION, vpnRegion);
        bundle.putBoolean(BundleKeys.KEY_AD_CONNECT_IS_VIP, vpnIsVip);
    }

    /**
     * Overwrites all five connection fields at once. The values carry into every later report
     * until the next call, and passing an empty or null host stops them from being reported.
     */
    public static void setVpnState(boolean isConnected, String host, int port, String region, boolean isVip) {
        vpnConnected = isConnected;
        vpnHost = host;
        vpnPort = port;
        vpnRegion = region;
        vpnIsVip = isVip;
    }

    /**
     * Shared connection snapshot read by addVpnBundleInfo. With these defaults, nothing is
     * reported before the first setVpnState call.
     */
    private static boolean vpnConnected = false;
    private static String vpnHost = "";
    private static int vpnPort = 0;
    private static String vpnRegion = "";
    private static boolean vpnIsVip = false;

    /**
     * Maps the active network to "wifi", "mobile" or "no net"; reportRequestFail uses it.
     */
    public static String getNetworkType(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();

        // No active network, or one that is not yet connected, counts as "no net".
        if (networkInfo == null || !networkInfo.isConnected()) {
            return "no net";
        }

        if (networkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
            return "wifi";
        }

        if (networkInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
            return "mobile";
        }

        // Any other connected type, such as ethernet, also falls back to "no net".
        return "no net";
    }
}
