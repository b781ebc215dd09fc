package CynoNor.MinUpdatesUsability.JunkStringsPeripheral.CynoNor.BagAnchorsFeatures;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The store's "sp" keys: one shared preferences file of strings.
 */
public class CoverProxiesCalibrated_2 {
    private static final String FILE_NAME = "telsavio_sdk_store";

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static Object WetAnchorsAlphabet(Context context, String key) {
        return preferences(context).getString(key, null);
    }

    public static boolean CxPreventOrthography(Context context, String key, String value) {
        return preferences(context).edit().putString(key, value).commit();
    }

    public static boolean JunkStringsPeripheral(Context context, String key) {
        return preferences(context).contains(key);
    }

    public static boolean CoverProxiesCalibrated(Context context, String key) {
        return preferences(context).edit().remove(key).commit();
    }
}
