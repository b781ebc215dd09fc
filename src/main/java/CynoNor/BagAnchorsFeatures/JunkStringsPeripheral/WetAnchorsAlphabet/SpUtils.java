package CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.WetAnchorsAlphabet;

/**
 * CacheManager for int values; getInt is CacheManager's.
 */
public class SpUtils extends CacheManager {

    public static boolean putInt(String key, int value) {
        return put(key, value);
    }
}
