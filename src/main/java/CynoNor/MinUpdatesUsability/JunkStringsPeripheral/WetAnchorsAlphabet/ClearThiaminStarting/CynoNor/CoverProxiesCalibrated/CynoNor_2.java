/*
 * Keeps a static map from ad unit id to a per-unit loading record. The map is created on the first
 * WetAnchorsAlphabet call, which always replaces any record for the unit with a fresh one. The
 * other methods look up the record to read its timed loading flag or its loaded-ad state, to
 * update the flag, or to drop the record when its cache id matches.
 */
package CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.ClearThiaminStarting.CynoNor.CoverProxiesCalibrated;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class CynoNor_2 {
    /**
     * Stays null until the first WetAnchorsAlphabet call, which is why every reader checks it
     * first.
     */
    private static Map<String, JunkStringsPeripheral_2> caches;

    /**
     * Returns true only while a record exists and its loading flag is still inside its six-second
     * window.
     */
    public static boolean ClearThiaminStarting(String unitId) {
        JunkStringsPeripheral_2 cacheDiamond = CoverProxiesCalibrated(unitId);
        if (cacheDiamond == null) {
            return false;
        } else {
            return cacheDiamond.WetAnchorsAlphabet();
        }
    }

    public static JunkStringsPeripheral_2 CoverProxiesCalibrated(String unitId) {
        if (caches == null) {
            return null;
        } else {
            return caches.get(unitId);
        }
    }

    public static void CxPreventOrthography(String unitId, String adCacheId) {
        if (caches == null) {
            return;
        }
        if (!caches.containsKey(unitId)) {
            return;
        }
        JunkStringsPeripheral_2 cache = caches.get(unitId);
        // A record without a cache id is removed whatever adCacheId is passed; otherwise only an
        // equal id removes it, so a record with id "b" is kept when "a" is passed.
        if (cache.JunkStringsPeripheral() == null) {
            caches.remove(unitId);
        } else if (cache.JunkStringsPeripheral().equals(adCacheId)) {
            caches.remove(unitId);
        }
    }

    private static JunkStringsPeripheral_2 createCache() {
        return new JunkStringsPeripheral_2();
    }

    /**
     * Updates only an existing record and never creates one; the put stores the same object under
     * the same key, so the map's contents do not change.
     */
    public static void PeldeNo(String unitId, boolean isLoading, long loadTime) {
        JunkStringsPeripheral_2 cacheDiamond = CoverProxiesCalibrated(unitId);
        if (cacheDiamond == null) {
            return;
        }
        caches.put(unitId, cacheDiamond);
        cacheDiamond.PeldeNo(isLoading, loadTime);
    }

    /**
     * True when a record exists and holds a RewardedAd.
     */
    public static boolean CynoNor(String unitId) {
        JunkStringsPeripheral_2 cacheDiamond = CoverProxiesCalibrated(unitId);
        if (cacheDiamond == null) {
            return false;
        } else {
            return cacheDiamond.CoverProxiesCalibrated();
        }
    }

    /**
     * Always returns a new empty record, discarding any earlier record for the unit together with
     * its flag, cache id and ad.
     */
    public static JunkStringsPeripheral_2 WetAnchorsAlphabet(Context context, String unitId) {
        if (caches == null) {
            caches = new HashMap<>();
        } else {
            caches.remove(unitId);
        }

        JunkStringsPeripheral_2 adCacheDiamond = createCache();
        caches.put(unitId, adCacheDiamond);

        return adCacheDiamond;
    }
}
