package CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.WetAnchorsAlphabet;

import android.content.Context;

/**
 * CacheManager under the names the app calls it by. Keys starting with "sp" go to shared
 * preferences, keys starting with "file" to files.
 */
public class FloorRepeatTransmission_2 extends CacheManager {

    public static void ThickAzimuthPublishing(Context context) {
        init(context);
    }

    /**
     * Saves without encryption. Any value Gson can write is accepted.
     */
    public static <T> boolean GramsCleanupDecompressing(String key, T value) {
        return put(key, value);
    }

    public static <T> boolean ForkFooterTightening(String key, T value, boolean encrypt) {
        return put(key, value, encrypt);
    }

    public static <T> T ClearThiaminStarting(String key, T defaultValue, Class cls) {
        return get(key, defaultValue, cls);
    }

    public static boolean CynoNor(String key, boolean defaultValue) {
        return getBoolean(key, defaultValue);
    }

    public static int FloorRepeatTransmission(String key, int defaultValue) {
        return getInt(key, defaultValue);
    }

    public static long NamedDiamondStatistics(String key, long defaultValue) {
        return getLong(key, defaultValue);
    }

    public static String MinUpdatesUsability(String key, String defaultValue) {
        return getString(key, defaultValue);
    }

    public static boolean CoverProxiesCalibrated(String key) {
        return remove(key);
    }

    /**
     * Reads a value written by CacheManager.encrypt back into an object of the given class.
     */
    public static <T> T BagAnchorsFeatures(String encData, Class cls) {
        return decrypt(encData, cls);
    }
}
