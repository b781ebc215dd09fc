/*
 * Process-wide map from ad platform unit id to a cached object, reached through the synchronized
 * getInstance and created lazily on the first put. Entries are write-once: put ignores a key that
 * is already present. get returns null for an unknown key or when nothing has been stored yet.
 */
package CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.ClearThiaminStarting;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * 缓存
 */
public class AdCache<T> {
    private Map<String, T> cache;
    private static AdCache instance;

    public synchronized static AdCache getInstance() {
        if (null == instance) {
            instance = new AdCache();
        }
        return instance;
    }

    public T get(Context context, String adPlatformUnitId) {
        T result = null;
        if (cache != null && cache.containsKey(adPlatformUnitId)) {
            result = cache.get(adPlatformUnitId);
        }
        return result;
    }

    public void put(String adPlatformUnitId, T t) {
        if (cache == null) {
            cache = new HashMap<>();
        }
        if (cache.containsKey(adPlatformUnitId)) {
            return;
        }
        cache.put(adPlatformUnitId, t);
    }
}
