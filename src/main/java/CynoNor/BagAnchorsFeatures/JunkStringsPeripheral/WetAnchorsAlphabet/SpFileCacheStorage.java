/*
 * Implements CacheStorage by routing each key by prefix. Keys starting with "file" go to
 * ThickAzimuthPublishing.JunkStringsPeripheral_2, and keys starting with "sp" go to
 * ThickAzimuthPublishing.CoverProxiesCalibrated_2 together with the Context. A write serializes
 * the value with gsonStorage, optionally passes it through spStorage under the cache key, and then
 * hands it to fileCache with the encrypt flag before storing. A read parses the stored string into
 * a CacheEntry, undoes the sp step only for encrypted entries, and deserializes with gsonStorage.
 * All three helpers are taken from CacheEnvironment once, in the constructor.
 */
package CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.WetAnchorsAlphabet;

import android.text.TextUtils;
import android.util.Base64;

public class SpFileCacheStorage implements CacheStorage {
	private CacheEnvironment environment;
	private CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.WetAnchorsAlphabet.MinUpdatesUsability.CoverProxiesCalibrated_2 gsonStorage;
	private CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.WetAnchorsAlphabet.BagAnchorsFeatures.JunkStringsPeripheral_2 fileCache;
	private CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.WetAnchorsAlphabet.NamedDiamondStatistics.CoverProxiesCalibrated_2 spStorage;

	SpFileCacheStorage(CacheEnvironment environment) {
		this.environment = environment;
		gsonStorage = environment.getGsonStorage();
		fileCache = environment.getFileCache();
		// This can be null when the sp storage fails its check, and every path below that needs it
		// tests for that.
		spStorage = environment.getSpStorage();
	}

	@Override
	public <T> T get(String key, T defaultValue, Class cls) {
		// A stored value that is missing, unreadable or fails to deserialize comes back null here
		// and is replaced by defaultValue.
		T value = getObject(key, cls);
		if (value == null) return defaultValue;
		return value;
	}

	/**
	 * 获取指定key的对象
	 *
	 * @param key 要获取的key
	 * @return 对象值，找不到时为null
	 */
	@Override
	public <T> T getObject(String key, Class cls) {
		if (TextUtils.isEmpty(key)) return null;

		String data = null;
		// A key with neither prefix leaves data null, so the method returns null below.
		if (key.startsWith("file")) {
			data = CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.WetAnchorsAlphabet.ThickAzimuthPublishing.JunkStringsPeripheral_2.BagAnchorsFeatures(key);
		} else if (key.startsWith("sp")) {
			data = (String) CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.WetAnchorsAlphabet.ThickAzimuthPublishing.CoverProxiesCalibrated_2.WetAnchorsAlphabet(environment.getContext(), key);
		}
		if (TextUtils.isEmpty(data)) return null;

		// fileCache turns the raw stored string into a CacheEntry, and a null result ends the
		// read.
		CacheEntry entry = fileCache.JunkStringsPeripheral(data);
		if (entry == null) return null;

		// The key goes to spStorage along with the payload, matching the key it was given when put
		// wrote the value.
		if (entry.encrypted) {
			if (spStorage == null) return null;
			try {
				data = spStorage.CoverProxiesCalibrated(key, entry.value);
			} catch (Exception e) {
				e.printStackTrace();
				return null;
			}
		} else {
			data = entry.value;
		}

		Object value = null;
		try {
			// The entry is passed alongside cls. A deserialization exception is printed and leaves
			// value null. The cast to T is unchecked, so a type mismatch surfaces only where the
			// caller assigns the result.
			value = gsonStorage.CynoNor(data, entry, cls);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return (T) value;
	}

	/**
	 * 保存key-value键值对
	 *
	 * @param key     需要保存的key
	 * @param value   需要保存的对象值
	 * @param encrypt 是否需要加密
	 * @return 是否保存成功
	 */
	@Override
	public <T> boolean put(String key, T value, boolean encrypt) {
		// Only put enforces the prefix rule by throwing. get returns null for other keys, and
		// remove and contains return false for other non-null keys.
		if (TextUtils.isEmpty(key) || (!key.startsWith("file") && !key.startsWith("sp"))) {
			throw new IllegalArgumentException("key cannot be empty, and must start with \"sp\" or \"file\". Please check the notes in YoloCacheConstants.java");
		}
		String data = gsonStorage.JunkStringsPeripheral(value);
		// An empty serialization counts as failure, and nothing is stored.
		if (TextUtils.isEmpty(data)) return false;
		// When encryption is requested but sp storage is missing or throws, the write returns
		// false rather than storing plain text.
		if (encrypt) {
			if (spStorage == null) return false;
			try {
				data = spStorage.WetAnchorsAlphabet(key, data);
			} catch (Exception e) {
				e.printStackTrace();
				return false;
			}
		}

		// The encrypt flag goes to fileCache with the original value, and getObject later reads
		// the resulting entry's encrypted field to decide whether to undo the sp step.
		data = fileCache.CoverProxiesCalibrated(encrypt, data, value);

		if (TextUtils.isEmpty(data)) return false;

		boolean saved = false;
		if (key.startsWith("file")) {
			saved = CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.WetAnchorsAlphabet.ThickAzimuthPublishing.JunkStringsPeripheral_2.FullSucceedBaseball(key, data);
		} else if (key.startsWith("sp")) {
			saved = CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.WetAnchorsAlphabet.ThickAzimuthPublishing.CoverProxiesCalibrated_2.CxPreventOrthography(environment.getContext(), key, data);
		}
		return saved;
	}

	@Override
	public boolean remove(String key) {
		// There is no emptiness check here or in contains, so a null key throws
		// NullPointerException.
		if (key.startsWith("file")) {
			return CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.WetAnchorsAlphabet.ThickAzimuthPublishing.JunkStringsPeripheral_2.CoverProxiesCalibrated(key);
		} else if (key.startsWith("sp")) {
			return CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.WetAnchorsAlphabet.ThickAzimuthPublishing.CoverProxiesCalibrated_2.CoverProxiesCalibrated(environment.getContext(), key);
		}
		return false;
	}

	@Override
	public boolean contains(String key) {
		if (key.startsWith("file")) {
			return CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.WetAnchorsAlphabet.ThickAzimuthPublishing.JunkStringsPeripheral_2.JunkStringsPeripheral(key);
		} else if (key.startsWith("sp")) {
			return CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.WetAnchorsAlphabet.ThickAzimuthPublishing.CoverProxiesCalibrated_2.JunkStringsPeripheral(environment.getContext(), key);
		}
		return false;
	}

	/**
	 * spStorage serves only as a gate here. The result is the Gson serialization encoded with
	 * Base64.DEFAULT, which inserts line breaks in long output. Any exception, such as a null
	 * serialization, yields "".
	 */
	public <T> String encrypt(T value) {
		if (spStorage == null) return "";
		String data = gsonStorage.JunkStringsPeripheral(value);
		try {
			data = Base64.encodeToString(data.getBytes(), Base64.DEFAULT);
		} catch (Exception e) {
			data = "";
			e.printStackTrace();
		}
		return data;
	}

	/**
	 * Reverses encrypt by Base64-decoding with the platform default charset and then deserializing
	 * to cls through gsonStorage. A decode failure, including a null encData, returns null, and a
	 * deserialization failure is printed and also yields null.
	 */
	public <T> T decrypt(String encData, Class cls) {
		if (spStorage == null) return null;
		String data;
		try {
			data = new String(Base64.decode(encData.getBytes(), Base64.DEFAULT));
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
		T value = null;
		try {
			value = gsonStorage.CoverProxiesCalibrated(data, cls);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return value;
	}
}
