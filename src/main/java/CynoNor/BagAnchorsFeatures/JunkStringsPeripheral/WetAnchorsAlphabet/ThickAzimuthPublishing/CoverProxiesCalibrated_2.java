package CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.WetAnchorsAlphabet.ThickAzimuthPublishing;

import android.content.Context;
import android.content.SharedPreferences;

import CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.WetAnchorsAlphabet.BaseCacheKeys;

/**
 * The "sp" store: one shared-preferences file holding each entry as a string.
 */
public class CoverProxiesCalibrated_2 {

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(BaseCacheKeys.COMMON_STORAGE, Context.MODE_PRIVATE);
    }

    /**
     * Returns the stored entry, or null when the key is absent.
     */
    public static Object WetAnchorsAlphabet(Context context, String key) {
        return prefs(context).getAll().get(key);
    }

    /**
     * Writes at once (commit), so the result tells whether the entry reached the file.
     */
    public static boolean CxPreventOrthography(Context context, String key, String data) {
        return prefs(context).edit().putString(key, data).commit();
    }

    public static boolean CoverProxiesCalibrated(Context context, String key) {
        return prefs(context).edit().remove(key).commit();
    }

    public static boolean JunkStringsPeripheral(Context context, String key) {
        return prefs(context).contains(key);
    }
}
