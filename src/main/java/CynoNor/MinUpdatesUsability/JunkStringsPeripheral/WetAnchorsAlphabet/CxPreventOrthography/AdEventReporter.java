/*
 * Sends ad lifecycle events (load, show, reward, skip, close, click, completion) by filling an
 * Android Bundle and passing it to EventSender. Each Bundle holds the platform type, ad id, ad
 * unit id and an integer action code, and some methods add one step-specific field. Every method
 * is stateless and builds a fresh Bundle per call, so the calls can come in any order.
 */
package CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.CxPreventOrthography;

import android.content.Context;
import android.os.Bundle;

/**
 * Reports per-ad lifecycle steps, all under the one event name "event_ad_telsavio_unit". Only the
 * key_ad_action code and any extra field tell the calls apart downstream.
 */
public class AdEventReporter {
    /**
     * Action code 3. The reward is sent as a string under key_ad_reward, so callers pass it
     * already formatted. key_platform_id carries adUnitId and key_ad_id carries adId, the same
     * mapping every method here uses.
     */
    public static void reportReward(Context context, String adPlatformType, String adUnitId, String adId, String credit) {
        Bundle bundle = new Bundle();
        bundle.putString("key_platform_type", adPlatformType);
        bundle.putString("key_ad_id", adId);
        bundle.putString("key_platform_id", adUnitId);
        bundle.putInt("key_ad_action", 3);
        bundle.putString("key_ad_reward", credit);
        EventSender.send(context, "event_ad_telsavio_unit", bundle);
    }
    
    /**
     * Action code 5, with no extra fields.
     */
    public static void reportClose(Context context, String adPlatformType, String adUnitId, String adId) {
        Bundle bundle = new Bundle();
        bundle.putString("key_platform_type", adPlatformType);
        bundle.putString("key_ad_id", adId);
        bundle.putString("key_platform_id", adUnitId);
        bundle.putInt("key_ad_action", 5);
        EventSender.send(context, "event_ad_telsavio_unit", bundle);
    }
    
    /**
     * Action code 1, with no extra fields.
     */
    public static void reportLoad(Context context, String adPlatformType, String adUnitId, String adId) {
        Bundle bundle = new Bundle();
        bundle.putString("key_platform_type", adPlatformType);
        bundle.putString("key_ad_id", adId);
        bundle.putString("key_platform_id", adUnitId);
        bundle.putInt("key_ad_action", 1);
        EventSender.send(context, "event_ad_telsavio_unit", bundle);
    }
    
    /**
     * Action code 2, with no extra fields.
     */
    public static void reportShow(Context context, String adPlatformType, String adUnitId, String adId) {
        Bundle bundle = new Bundle();
        bundle.putString("key_platform_type", adPlatformType);
        bundle.putString("key_ad_id", adId);
        bundle.putString("key_platform_id", adUnitId);
        bundle.putInt("key_ad_action", 2);
        EventSender.send(context, "event_ad_telsavio_unit", bundle);
    }
    
    /**
     * Action code 4. skipTime is stored as a long under key_ad_skip_time, in whatever unit the
     * caller supplies.
     */
    public static void reportSkip(Context context, String adPlatformType, String adUnitId, String adId, long skipTime) {
        Bundle bundle = new Bundle();
        bundle.putString("key_platform_type", adPlatformType);
        bundle.putString("key_ad_id", adId);
        bundle.putString("key_platform_id", adUnitId);
        bundle.putInt("key_ad_action", 4);
        bundle.putLong("key_ad_skip_time", skipTime);
        EventSender.send(context, "event_ad_telsavio_unit", bundle);
    }
    
    /**
     * Action code 6, with no extra fields.
     */
    public static void reportClick(Context context, String adPlatformType, String adUnitId, String adId) {
        Bundle bundle = new Bundle();
        bundle.putString("key_platform_type", adPlatformType);
        bundle.putString("key_ad_id", adId);
        bundle.putString("key_platform_id", adUnitId);
        bundle.putInt("key_ad_action", 6);
        EventSender.send(context, "event_ad_telsavio_unit", bundle);
    }
    
    /**
     * Action code 7. showTime goes into key_ad_show_time as a long, and the caller sets its unit.
     */
    public static void reportComplete(Context context, String adPlatformType, String adUnitId, String adId, long showTime) {
        Bundle bundle = new Bundle();
        bundle.putString("key_platform_type", adPlatformType);
        bundle.putString("key_ad_id", adId);
        bundle.putString("key_platform_id", adUnitId);
        bundle.putInt("key_ad_action", 7);
        bundle.putLong("key_ad_show_time", showTime);
        EventSender.send(context, "event_ad_telsavio_unit", bundle);
    }
}
