/*
 * Turns each of four cache outcomes for a scene into one analytics event. The four public methods
 * differ only in the action code they pass. send builds a bundle of scene, ad type, cache id, unit
 * id and that code, then hands it to EventSender under a single event name.
 */
package CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.CxPreventOrthography;

import android.content.Context;
import android.os.Bundle;

/**
 * Reports what happened to a cached ad when a scene asked for it.
 */
public class AdCacheReporter {
    /**
     * All four reports share this event name, so whoever reads them can tell them apart only by
     * the action field.
     */
    static final String CACHE_INFO_EVENT = "ud_ad_cache_info";
    /**
     * Codes 1 to 4 must stay distinct, since the action value is the only field that separates a
     * hit, request, miss and fill.
     */
    private static final int HIT_ACTION = 1;
    private static final int REQUEST_ACTION = 2;
    private static final int MISS_ACTION = 3;
    private static final int FILL_ACTION = 4;

    public static void reportCacheHit(Context context, String cacheId, String scenes, String type, String unitId) {
        send(context, HIT_ACTION, cacheId, scenes, type, unitId);
    }

    public static void reportCacheRequest(Context context, String cacheId, String scenes, String type, String unitId) {
        send(context, REQUEST_ACTION, cacheId, scenes, type, unitId);
    }

    public static void reportCacheMiss(Context context, String cacheId, String scenes, String type, String unitId) {
        send(context, MISS_ACTION, cacheId, scenes, type, unitId);
    }

    public static void reportCacheFill(Context context, String cacheId, String scenes, String type, String unitId) {
        send(context, FILL_ACTION, cacheId, scenes, type, unitId);
    }

    /**
     * A new bundle is built on every call, so no report carries fields left over from another.
     */
    private static void send(Context context, int action, String cacheId, String scenes, String type, String unitId) {
        Bundle bundle = new Bundle();
        bundle.putString(AdReportBundles.BundleKeys.KEY_AD_SCENES, scenes);
        bundle.putString(AdReportBundles.BundleKeys.KEY_AD_TYPE, type);
        bundle.putString(AdReportBundles.BundleKeys.KEY_AD_CACHE_ID, cacheId);
        bundle.putString(AdReportBundles.BundleKeys.KEY_AD_UNIT_ID, unitId);
        bundle.putInt(AdReportBundles.BundleKeys.KEY_AD_ACTION, action);
        EventSender.send(context, CACHE_INFO_EVENT, bundle);
    }
}
