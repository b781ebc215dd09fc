package CynoNor.MinUpdatesUsability.JunkStringsPeripheral.CynoNor;

/**
 * Key-value cache of objects held as JSON strings, optionally encrypted.
 */
public interface CacheStore {

    <T> T get(String key, T defaultValue, Class t);

    /**
     * Convert Java Object to Json String and store it to cache
     *
     * @param key
     * @param value
     * @param encrypt   judge the cache value should be encrypted or not
     * @param <T>
     * @return true if put succeed, else false
     */
    <T> boolean put(String key, T value, boolean encrypt);

    /**
     * Retrieve Json String from cache and convert it back to a Java Object
     *
     * @param key
     * @param t
     * @param <T>
     * @return null or Java Object
     */
    <T> T getObject(String key, Class t);

    /**
     * An entry can exist yet read back as null, for example when it cannot be decrypted.
     */
    boolean contains(String key);

    /**
     * False when nothing was removed or the key matches no backend.
     */
    boolean remove(String key);
}
