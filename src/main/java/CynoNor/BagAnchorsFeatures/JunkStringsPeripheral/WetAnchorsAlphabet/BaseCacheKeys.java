/*
 * Defines the string keys and key prefixes the cache uses, built by joining lowercase words with
 * SEPARATOR, so each key reads like file_key_install_info. The leading word of a key decides where
 * SpFileCacheStorage stores the value, and its put accepts only keys that begin with "file" or
 * "sp".
 */
package CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.WetAnchorsAlphabet;

public class BaseCacheKeys {
    public static final char SEPARATOR = '_';
    public static final String BASE_STORAGE_PREFIX = "base" + SEPARATOR + "storage" + SEPARATOR;
    /**
     * This field is not final, so it can be reassigned at runtime. CacheKeyBuilder's alias and any
     * key built from it take whatever value it holds when their class initializes, which by
     * default is sp_key_common_img_cache_.
     */
    public static String SP_IMG_CACHE_PREFIX = "sp" + SEPARATOR + "key" + SEPARATOR + "common" + SEPARATOR + "img" + SEPARATOR + "cache" + SEPARATOR;

    public static final String FILE_INSTALL_INFO_KEY = "file" + SEPARATOR + "key" + SEPARATOR + "install" + SEPARATOR + "info";
    public static final String FILE_INSTALL_KEY_PREFIX = "file" + SEPARATOR + "key" + SEPARATOR + "install" + SEPARATOR;
    /**
     * The value is "file_key_install_info_for_telsavio", which extends FILE_INSTALL_INFO_KEY.
     */
    public static final String FILE_INSTALL_INFO_FOR_TELSAVIO_KEY = BaseCacheKeys.FILE_INSTALL_KEY_PREFIX + "info" + BaseCacheKeys.SEPARATOR + "for" + BaseCacheKeys.SEPARATOR + "telsavio";

    public static final String SP_HOME_PREFIX = "sp" + SEPARATOR + "key" + SEPARATOR + "home" + SEPARATOR;
    /**
     * This key and the home keys below are mutable statics built on SP_HOME_PREFIX. For example,
     * DID_REPORT_24H_RETENTION_KEY resolves to sp_key_home_did_report_24h_retention.
     */
    public static String DID_REPORT_24H_RETENTION_KEY = SP_HOME_PREFIX + "did" + SEPARATOR + "report" + SEPARATOR + "24h" + SEPARATOR + "retention";
    public static String HAS_REPORT_INSTALL_INFO_KEY = SP_HOME_PREFIX + "has" + SEPARATOR + "report" + SEPARATOR + "install" + SEPARATOR + "info";
    public static String REPORT_INSTALL_INFO_SUCCESSFUL_KEY = SP_HOME_PREFIX + "report" + SEPARATOR + "install" + SEPARATOR + "info" + SEPARATOR + "successful";

    public static String FIRST_OPEN_TS_KEY = SP_HOME_PREFIX + "first" + SEPARATOR + "open" + SEPARATOR + "ts";
    public static String FIRST_OPEN_DATE_KEY = SP_HOME_PREFIX + "first" + SEPARATOR + "open"  + SEPARATOR + "date";
    public static String OPEN_APP_COUNT_KEY = SP_HOME_PREFIX + "open" + SEPARATOR + "app" + SEPARATOR + "count";

    // App版本号
    public static final String APP_VERSION_CODE_KEY = SP_IMG_CACHE_PREFIX + "app" + SEPARATOR + "version" + SEPARATOR + "code";
    public static final String COMMON_STORAGE = "base" + SEPARATOR + "storage" + SEPARATOR + "common";
    /**
     * COMMON_STORAGE has no trailing separator, so one is added here, giving
     * base_storage_common_gaid.
     */
    public static final String COMMON_GAID_KEY = COMMON_STORAGE + SEPARATOR + "gaid";


    /**
     * The prefix is prepended without checking the argument. storageKey("x") gives base_storage_x,
     * and a null key gives base_storage_null.
     */
    public static String storageKey(String key) {
        return BASE_STORAGE_PREFIX + key;
    }

}
