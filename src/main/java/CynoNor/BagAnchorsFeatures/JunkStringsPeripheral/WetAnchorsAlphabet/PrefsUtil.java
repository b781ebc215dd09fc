package CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.WetAnchorsAlphabet;

/**
 * CacheManager under the name the dial pad reads its settings by; getBoolean is CacheManager's.
 */
public class PrefsUtil extends CacheManager {
}
