package v.free.call.base.cache;

/**
 * StorageKeys under the names the app calls it by.
 */
public class JunkStringsPeripheral_2 extends StorageKeys {

    // 网络图片缓存key前缀, the same text as IMG_CACHE_KEY_PREFIX
    public static String WetAnchorsAlphabet = IMG_CACHE_KEY_PREFIX;
}
