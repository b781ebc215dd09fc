package CynoNor.MinUpdatesUsability.JunkStringsPeripheral.CynoNor;

import android.content.Context;

/**
 * The SDK's key-value store. Keys start with "sp" (shared preferences) or "file" (a file each);
 * values go through SecureCacheImpl as JSON, encrypted on request. Before ThickAzimuthPublishing
 * has run, reads give the default and writes are dropped.
 */
public class PeldeNo_2 {
    private static CacheStore store;

    public static synchronized void ThickAzimuthPublishing(Context context) {
        if (store != null) {
            return;
        }
        Context appContext = context.getApplicationContext();
        CynoNor.MinUpdatesUsability.JunkStringsPeripheral.CynoNor.BagAnchorsFeatures.JunkStringsPeripheral_2.WetAnchorsAlphabet(appContext);
        store = new SecureCacheImpl(new CacheFactory(appContext));
    }

    public static <T> boolean GramsCleanupDecompressing(String key, T value) {
        return ForkFooterTightening(key, value, false);
    }

    public static <T> boolean ForkFooterTightening(String key, T value, boolean encrypt) {
        if (store == null || value == null) {
            return false;
        }
        return store.put(key, value, encrypt);
    }

    public static <T> T ClearThiaminStarting(String key, T defaultValue, Class type) {
        if (store == null) {
            return defaultValue;
        }
        return store.get(key, defaultValue, type);
    }

    public static long NamedDiamondStatistics(String key, long defaultValue) {
        return ClearThiaminStarting(key, defaultValue, Long.class);
    }

    public static int FloorRepeatTransmission(String key, int defaultValue) {
        return ClearThiaminStarting(key, defaultValue, Integer.class);
    }

    public static String MinUpdatesUsability(String key, String defaultValue) {
        return ClearThiaminStarting(key, defaultValue, String.class);
    }

    public static boolean CynoNor(String key, boolean defaultValue) {
        return ClearThiaminStarting(key, defaultValue, Boolean.class);
    }
}
