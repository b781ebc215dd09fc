package CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.ClearThiaminStarting.CynoNor.JunkStringsPeripheral;

import android.content.Context;

/**
 * The interstitial load entries by unit id (AdCacheRegistry) under the names the loader calls.
 */
public class ClearThiaminStarting_2 {

    public static boolean ClearThiaminStarting(String adUnitId) {
        return AdCacheRegistry.isLoading(adUnitId);
    }

    public static boolean CynoNor(String adUnitId) {
        return AdCacheRegistry.hasAd(adUnitId);
    }

    /**
     * Replaces the unit's entry with a fresh one and returns it.
     */
    public static JunkStringsPeripheral_2 WetAnchorsAlphabet(Context context, String adUnitId) {
        AdCacheRegistry.prepare(context, adUnitId);
        JunkStringsPeripheral_2 entry = new JunkStringsPeripheral_2();
        AdCacheRegistry.entries.put(adUnitId, entry);
        return entry;
    }

    public static void PeldeNo(String adUnitId, boolean loading, long time) {
        AdCacheRegistry.setLoading(adUnitId, loading, time);
    }
}
