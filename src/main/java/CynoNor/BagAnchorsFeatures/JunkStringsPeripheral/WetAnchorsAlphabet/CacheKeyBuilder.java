/*
 * Extends BaseCacheKeys with more prefixes grouped by storage kind, each ending in SEPARATOR so a
 * key is formed by appending a name. join does that appending and rejects empty parts. The "file"
 * and "sp" roots match the two routes SpFileCacheStorage accepts.
 */
package CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.WetAnchorsAlphabet;

import android.text.TextUtils;

import java.security.InvalidParameterException;

/**
 *  Usage of CacheKeyBuilder
 *
 *  Step 1: Create prefix.
 *  eg: public static final String DEMO_PREFIX = SP_PREFIX + "demo_";
 *
 *  Step 2: Create key based on prefix
 *  eg: public static final String A_KEY = join(DEMO_PREFIX, "a_key");
 */
public class CacheKeyBuilder extends BaseCacheKeys{
    public static final String FILE_PREFIX = "file" + BaseCacheKeys.SEPARATOR + "key" + BaseCacheKeys.SEPARATOR;
    public static final String FILE_CLOUD_PREFIX = FILE_PREFIX + "cloud" + BaseCacheKeys.SEPARATOR;
    public static final String FILE_INSTALL_PREFIX = FILE_PREFIX + "install" + BaseCacheKeys.SEPARATOR;

    /**
     * sp_key_ is the root of every sp prefix below. For example, SP_AUTH_USER_KEY resolves to
     * sp_key_auth_user.
     */
    public static final String SP_PREFIX = "sp" + BaseCacheKeys.SEPARATOR + "key" + BaseCacheKeys.SEPARATOR;
    public static final String SP_APP_PREFIX = SP_PREFIX + "app" + BaseCacheKeys.SEPARATOR;
    public static final String SP_CREDIT_PREFIX = SP_PREFIX + "credit" + BaseCacheKeys.SEPARATOR;
    // sp缓存相关
    public static final String SP_COMMON_PREFIX = SP_PREFIX + "common" + BaseCacheKeys.SEPARATOR;
    // SP_IMG_CACHE_PREFIX 的别名
    public static final String SP_IMG_CACHE_PREFIX_ALIAS = SP_IMG_CACHE_PREFIX;

    public static final String SP_CORE_PREFIX = SP_PREFIX + "core" + BaseCacheKeys.SEPARATOR;

    public static final String SP_AUTH_PREFIX = SP_PREFIX + "auth" + BaseCacheKeys.SEPARATOR;
    public static final String SP_AUTH_USER_KEY = SP_AUTH_PREFIX + "user";
    public static final String SP_INVITE_PREFIX = SP_PREFIX + "invite" + BaseCacheKeys.SEPARATOR;

    public static final String SP_INSTALL_PREFIX = SP_PREFIX + "install" + BaseCacheKeys.SEPARATOR;

    /**
     * Throws InvalidParameterException when either part is null or empty, since TextUtils.isEmpty
     * covers both cases. Otherwise it concatenates without adding a separator, so the prefix must
     * carry its own. join(SP_AUTH_PREFIX, "token") gives sp_key_auth_token.
     */
    public static String join(String prefix, String alias){
        if(TextUtils.isEmpty(prefix) || TextUtils.isEmpty(alias)){
            throw new InvalidParameterException();
        }
        return prefix + alias;
    }
}
