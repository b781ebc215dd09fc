/*
 * Holds one decoded cache record: whether it was stored encrypted, its payload string, a
 * one-character type tag, and the key and value classes.
 */
package CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.WetAnchorsAlphabet;

public final class CacheEntry {
	/**
	 * The type tags are the characters '0' to '3'.
	 */
	public static final char TYPE_STRING = 0x30;
	public static final char TYPE_OBJECT = 0x31;
	public static final char TYPE_BOOLEAN = 0x32;
	public static final char TYPE_NUMBER = 0x33;

	// 标记是否加密，"1": 未加密，"0": 加密
	public static final String ENCRYPT_FALSE = "1";
	public static final String ENCRYPT_TRUE = "0";

	public final boolean encrypted;
	public final String value;
	public final char type;
	public final Class keyClass;
	public final Class valueClass;

	public CacheEntry(String encrypt, char type, String value, Class keyClass, Class valueClass) {
		// Only the exact string ENCRYPT_TRUE marks the entry as encrypted, and any other text
		// counts as plain. A null flag throws NullPointerException.
		if (encrypt.equals(ENCRYPT_TRUE)) {
			encrypted = true;
		} else {
			encrypted = false;
		}
		this.value = value;
		this.keyClass = keyClass;
		this.valueClass = valueClass;
		this.type = type;
	}
}
