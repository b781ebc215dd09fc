/*
 * Contract for key-value storage: typed reads with or without a default, writes with an encryption
 * flag, and removal and existence checks by key.
 */
package CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.WetAnchorsAlphabet;

public interface CacheStorage {

	<T> T getObject(String key, Class cls);

	<T> T get(String key, T defaultValue, Class cls);

	<T> boolean put(String key, T value, boolean encrypt);

	boolean remove(String key);

	boolean contains(String key);
}
