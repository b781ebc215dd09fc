/*
 * Defines the bundle keys and numeric action codes for ad log records. For each action (show,
 * dismiss, click, reward, skip), a put method fills a new Bundle with the platform type, unit id
 * and action code. The last four methods forward unchanged to those put methods.
 */
package CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.CxPreventOrthography;

import android.os.Bundle;

/**
 * Ads行为参数定义
 */
public class CynoNor_2 {

    //广告日志参数
    public static final String KEY_PLATFORM_TYPE = "key_platform_type"; //平台类型
    public static final String KEY_PLATFORM_ID = "key_platform_id";//平台 remote id
    public static final String KEY_AD_ACTION = "key_ad_action"; //广告行为
    public static final String KEY_AD_REWARD = "key_ad_reward"; //广告实际获取的奖励道具
    public static final String KEY_AD_SKIP_TIME = "key_ad_skip_time";//跳过广告的时间

    /**
     * These are the values stored under KEY_AD_ACTION. They are not in declaration order (dismiss
     * is 1, show is 2), so compare by constant, not by position.
     */
    public static final int ACTION_AD_SHOW = 2; //广告展示
    public static final int ACTION_AD_DISMISS = 1; //广告被关闭
    public static final int ACTION_AD_CLICK = 3; //广告被点击
    public static final int ACTION_AD_REWARDED = 4; //广告被领取
    public static final int ACTION_AD_SKIP = 5; //广告被跳过

    public static void putSkipParams(String adPlatformType, String adUnitId, int skipTime) {
        Bundle params = new Bundle();
        params.putString(KEY_PLATFORM_TYPE, adPlatformType);
        params.putString(KEY_PLATFORM_ID, adUnitId);
        params.putInt(KEY_AD_ACTION, ACTION_AD_SKIP);
        // skipTime is stored as the int passed in; no unit conversion happens here.
        params.putInt(KEY_AD_SKIP_TIME, skipTime);

    }

    public static void putDismissParams() {
        Bundle params = new Bundle();
        // Takes no arguments, so the record has only the action code and a blank platform type,
        // with no unit id.
        params.putString(KEY_PLATFORM_TYPE, "");
        params.putInt(KEY_AD_ACTION, ACTION_AD_DISMISS);
    }

    public static void putClickParams(String adCacheId, String adPlatformType, String adUnitId) {
        Bundle params = new Bundle();
        params.putString(KEY_PLATFORM_TYPE, adPlatformType);
        params.putString(KEY_PLATFORM_ID, adUnitId);
        params.putInt(KEY_AD_ACTION, ACTION_AD_CLICK);
    }
    public static void putShowParams(String adCacheId, String adPlatformType, String adUnitId) {
        Bundle params = new Bundle();
        params.putString(KEY_PLATFORM_TYPE, adPlatformType);
        params.putString(KEY_PLATFORM_ID, adUnitId);
        params.putInt(KEY_AD_ACTION, ACTION_AD_SHOW);
    }

    /**
     * Only the reward record carries KEY_AD_REWARD, just as only the skip record carries
     * KEY_AD_SKIP_TIME.
     */
    public static void putRewardParams(String adPlatformType, String adUnitId, String reward) {
        Bundle params = new Bundle();
        params.putString(KEY_PLATFORM_TYPE, adPlatformType);
        params.putString(KEY_PLATFORM_ID, adUnitId);
        params.putInt(KEY_AD_ACTION, ACTION_AD_REWARDED);
        params.putString(KEY_AD_REWARD, reward);

    }

    /**
     * The dismiss record (putDismissParams), made before a hot-start splash is shown.
     */
    public static void CoverProxiesCalibrated() {
        putDismissParams();
    }

    /**
     * Forwards to putClickParams; CynoNor does the same for putShowParams and ClearThiaminStarting
     * for putSkipParams.
     */
    public static void JunkStringsPeripheral(String adCacheId, String adPlatformType, String adUnitId) {
        putClickParams(adCacheId, adPlatformType, adUnitId);
    }

    public static void CynoNor(String adCacheId, String adPlatformType, String adUnitId) {
        putShowParams(adCacheId, adPlatformType, adUnitId);
    }

    public static void ClearThiaminStarting(String adPlatformType, String adUnitId, int skipTime) {
        putSkipParams(adPlatformType, adUnitId, skipTime);
    }
}
