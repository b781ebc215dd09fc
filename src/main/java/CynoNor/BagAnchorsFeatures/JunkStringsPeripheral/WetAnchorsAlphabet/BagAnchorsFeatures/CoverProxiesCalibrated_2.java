/*
 * Packs a cached value's text behind a header of encrypt flag, class names and type tag, and
 * parses such text back into a CacheEntry. Both methods rely on the same delimiter, marker and
 * separator, so changing one stops stored text from being read.
 */
package CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.WetAnchorsAlphabet.BagAnchorsFeatures;

import android.text.TextUtils;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.WetAnchorsAlphabet.CacheEntry;

/**
 * Format is flag#keyClass#valueClass#typeV@text. The flag is CacheEntry.ENCRYPT_TRUE or
 * ENCRYPT_FALSE, the type one of CacheEntry's tags; for a collection or map the classes are those
 * of its first element or entry, else the value's own class and an empty second field.
 */
public class CoverProxiesCalibrated_2 implements JunkStringsPeripheral_2 {
    private static final String DELIMITER = "#";
    private static final char MARKER = 'V';
    private static final char SEPARATOR = '@';

    @Override
    public <T> String CoverProxiesCalibrated(boolean encrypt, String data, T value) {
        // Empty text or a null value produces no header at all.
        if (TextUtils.isEmpty(data) || value == null) return null;

        char type;
        String keyClass = "";
        String valueClass = "";
        if (value instanceof CharSequence) {
            type = CacheEntry.TYPE_STRING;
            keyClass = value.getClass().getName();
        } else if (value instanceof Boolean) {
            type = CacheEntry.TYPE_BOOLEAN;
            keyClass = value.getClass().getName();
        } else if (value instanceof Number) {
            type = CacheEntry.TYPE_NUMBER;
            keyClass = value.getClass().getName();
        } else {
            type = CacheEntry.TYPE_OBJECT;
            if (value instanceof Collection) {
                // Only the first element is sampled; for an empty collection keyClass stays empty,
                // while valueClass holds the collection's own class.
                Iterator it = ((Collection) value).iterator();
                if (it.hasNext()) {
                    Object first = it.next();
                    if (first != null) keyClass = first.getClass().getName();
                }
                valueClass = value.getClass().getName();
            } else if (value instanceof Map) {
                Iterator<Map.Entry> it = ((Map) value).entrySet().iterator();
                if (it.hasNext()) {
                    Map.Entry first = it.next();
                    if (first.getKey() != null) keyClass = first.getKey().getClass().getName();
                    if (first.getValue() != null) valueClass = first.getValue().getClass().getName();
                }
            } else {
                keyClass = value.getClass().getName();
            }
        }
        String flag = encrypt ? CacheEntry.ENCRYPT_TRUE : CacheEntry.ENCRYPT_FALSE;
        // Example: encrypt false, data "abc", value Integer 5 gives ENCRYPT_FALSE +
        // "#java.lang.Integer##" + TYPE_NUMBER + "V@abc".
        return flag + DELIMITER + keyClass + DELIMITER + valueClass + DELIMITER + type + MARKER + SEPARATOR + data;
    }

    /**
     * Returns null for text without a full header. An unknown class name reads as null.
     */
    @Override
    public CacheEntry JunkStringsPeripheral(String stored) {
        if (TextUtils.isEmpty(stored)) return null;
        // The first '@' ends the header; Java class names hold no '@', so the data may contain it.
        int separator = stored.indexOf(SEPARATOR);
        if (separator < 0) return null;
        // Limit -1 keeps empty fields, so the example's empty third field still leaves four parts.
        String[] header = stored.substring(0, separator).split(DELIMITER, -1);
        if (header.length < 4 || header[3].isEmpty()) return null;
        String data = stored.substring(separator + 1);
        // Only the tag character of the fourth field is read; the V after it is not checked.
        return new CacheEntry(header[0], header[3].charAt(0), data, classOf(header[1]), classOf(header[2]));
    }

    private static Class classOf(String name) {
        if (TextUtils.isEmpty(name)) return null;
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            return null;
        }
    }
}
