/*
 * Static facade over a single CacheStorage: init builds a CacheEnvironment and an
 * SpFileCacheStorage, and every read, write, contains and remove call delegates to it. Until init
 * has assigned the storage, reads return the caller's default, decrypt and encrypt return null,
 * and put, contains and remove return false. The typed getters all go through getObject and
 * substitute the default whenever the stored value comes back null.
 */
package CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.WetAnchorsAlphabet;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CacheManager {

	/**
	 * Stays null until init assigns it, and every static call checks for that before delegating.
	 */
	private static CacheStorage storage;

	public static <T> T decrypt(String encData, Class cls) {
		// The instanceof check also fails when storage is null, so this returns null before init.
		if (!(storage instanceof SpFileCacheStorage)) return null;
		SpFileCacheStorage spStorage = (SpFileCacheStorage) storage;
		return spStorage.decrypt(encData, cls);
	}

	/**
	 * 获取指定key的对象
	 *
	 * @param key  要获取的key
	 * @param cls  值的class字节码
	 * @param <T>  值类型
	 * @return 对象值，找不到时返回defaultValue
	 */
	public static <T> T get(String key, T defaultValue, Class cls) {
		if (storage == null) return defaultValue;
		return storage.get(key, defaultValue, cls);
	}

	private static <T> T getObject(String key, Class cls) {
		if (storage == null) return null;
		return storage.getObject(key, cls);
	}

	/**
	 * 获取指定key的字符串
	 *
	 * @param key          要获取的key
	 * @param defaultValue 找不到是的返回值
	 * @return 找到的值或defaultValue
	 */
	public static String getString(String key, @NonNull String defaultValue) {
		String value = getObject(key, String.class);
		// Stored text equal to "null" is treated like a missing value, so the default is returned
		// for it as well as for null or empty strings.
		if (TextUtils.isEmpty(value) || "null".equals(value)) return defaultValue;

		return value;
	}

	public static Float getFloat(String key, @NonNull float defaultValue) {
		Float value = getObject(key, Float.class);
		if (value == null) return defaultValue;
		return value;
	}

	public static Double getDouble(String key, @NonNull double defaultValue) {
		Double value = getObject(key, Double.class);
		if (value == null) return defaultValue;
		return value;
	}

	/**
	 * 获取指定key的整型值
	 *
	 * @param key          要获取的key
	 * @param defaultValue 找不到时的返回值
	 * @return 找到的值或defaultValue
	 */
	public static int getInt(String key, @NonNull int defaultValue) {
		// The value is unboxed only after the null check, so a missing key returns defaultValue
		// instead of throwing.
		Integer value = getObject(key, Integer.class);
		if (value == null) return defaultValue;
		return value;
	}

	/**
	 * 获取指定key的长整型值
	 *
	 * @param key          要获取的key
	 * @param defaultValue 找不到是的返回值
	 * @return 找到的值或defaultValue
	 */
	public static long getLong(String key, @Nullable long defaultValue) {
		Long value = getObject(key, Long.class);
		if (value == null) return defaultValue;
		return value;
	}

	public static boolean getBoolean(String key, boolean defaultValue) {
		Boolean value = getObject(key, Boolean.class);
		if (value == null) return defaultValue;
		return value;
	}

	/**
	 * 保存key-value键值对
	 *
	 * @param key     需要保存的key
	 * @param value   需要保存的对象值
	 * @param encrypt 是否需要加密
	 * @return 是否保存成功
	 */
	public static <T> boolean put(String key, @NonNull T value, boolean encrypt) {
		if (storage == null) return false;
		return storage.put(key, value, encrypt);
	}

	/**
	 * This convenience overload always stores the value unencrypted.
	 */
	public static <T> boolean put(String key, @NonNull T value) {
		return put(key, value, false);
	}

	/**
	 * 是否存在key对应的键值对
	 *
	 * @param key 要查找的key
	 * @return 是否找到
	 */
	public static boolean contains(String key) {
		if (storage == null) return false;
		return storage.contains(key);
	}


	/**
	 * 删除指定key的键值对
	 *
	 * @param key 要删除的key
	 * @return 是否删除成功
	 */
	public static boolean remove(String key) {
		if (storage == null) return false;
		return storage.remove(key);
	}

	/**
	 * 初始化存储管理器
	 * 本地存储使用Gson将对象序列化为字符串后再保存。请确保只存储Gson能够解析的数据。
	 *
	 * @param context 上下文
	 */
	public static void init(Context context) {
		// Any Throwable is caught and printed, so init never throws. If the SpFileCacheStorage
		// constructor fails, storage keeps its previous value, which is null on the first call.
		try {
			CacheEnvironment environment = new CacheEnvironment(context);
			// Storage is assigned before the ThickAzimuthPublishing call, so it stays usable even
			// if that later call throws.
			storage = new SpFileCacheStorage(environment);
			CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.WetAnchorsAlphabet.ThickAzimuthPublishing.JunkStringsPeripheral_2.GramsCleanupDecompressing(context);
		} catch (Throwable e) {
			e.printStackTrace();
		}
	}

	public static <T> String encrypt(T value) {
		// Returns null before init. After init, the call goes to SpFileCacheStorage.encrypt, which
		// returns an empty string when sp storage is unavailable.
		if (!(storage instanceof SpFileCacheStorage)) return null;
		SpFileCacheStorage spStorage = (SpFileCacheStorage) storage;
		return spStorage.encrypt(value);
	}
}
