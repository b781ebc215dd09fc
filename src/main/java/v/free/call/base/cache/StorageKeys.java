/*
 * Holds the default storage name and key prefixes; withPrefix turns a bare key name into a storage
 * key.
 */
package v.free.call.base.cache;

/**
 * 存储中常量Key定义
 **/
public class StorageKeys {

    // 默认键值对存储库名称
    public static final String COMMON_STORAGE = "base_storage_common";
    // 默认键值对存储KEY前缀
    public static final String STORAGE_PREFIX = "base_storage_";
    // 网络图片缓存key
    public static String IMG_CACHE_KEY_PREFIX = "sp_key_common_img_cache_";

    /**
     * For example, withPrefix("token") returns "base_storage_token", and a null name gives
     * "base_storage_null" through string concatenation.
     */
    public static String withPrefix(String keyName) {
        return STORAGE_PREFIX + keyName;
    }
}
