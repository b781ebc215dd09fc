package CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.WetAnchorsAlphabet;

/**
 * CacheManager under the names the install code calls it by: get and put are CacheManager's.
 */
public class PreferenceStore extends CacheManager {

    public static boolean getFlag(String key, boolean defaultValue) {
        return getBoolean(key, defaultValue);
    }
}
