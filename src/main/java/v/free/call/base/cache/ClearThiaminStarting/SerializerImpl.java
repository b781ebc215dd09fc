/*
 * Builds and parses a one-line text form laid out as flag#keyClass#valueClass#<type>V@cipherText.
 * serialize chooses the type mark and class names by testing for List, then Map, then Set, then
 * any other object. deserialize splits the header on '#', loads the named classes, and takes
 * everything after the first '@' as the cipher text. Both results are tied to SerializedValue: the
 * flag uses its ENCRYPTED and PLAIN strings, and the type marks match its TYPE_ constants.
 */
package v.free.call.base.cache.ClearThiaminStarting;

import android.text.TextUtils;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import v.free.call.PeldeNo.NamedDiamondStatistics.RomanCheckedSeparating;
import v.free.call.base.cache.SerializedValue;

public class SerializerImpl implements Serializer {
    private static final String DELIMITER = "#";
    private static final char MARKER = 'V';
    private static final char SEPARATOR = '@';

    /**
     * Returns the text after the first '@', so no header field before it may contain one. Text
     * with no '@' at all raises IllegalArgumentException.
     */
    private String extractCipherText(String text) {
        int spliterIndex = text.indexOf(SEPARATOR);
        if (spliterIndex == -1) throw new IllegalArgumentException("Text should contain delimiter");
        int spliterLength = 1;
        return text.substring(spliterIndex + spliterLength);
    }

    @Override
    public <T> String serialize(boolean needEncrypt, String cipherText, T originalGivenValue) {
        // Nothing is produced for an empty cipher text or a null value; the caller gets null.
        if (TextUtils.isEmpty(cipherText)) return null;
        if (originalGivenValue == null) return null;

        String needEncryptStr = needEncrypt
                ? SerializedValue.ENCRYPTED
                : SerializedValue.PLAIN;

        char dataType;
        String keyClazz = "";
        String valueClazz = "";

        // List is tested first, so a value implementing several of these interfaces gets the
        // earliest matching mark. An empty collection leaves both class fields empty.
        if (List.class.isAssignableFrom(originalGivenValue.getClass())) {
            dataType = 49;// '1';
            List list = (List) originalGivenValue;
            if (!list.isEmpty()) {
                // element class first, then the list class
                keyClazz = list.get(0).getClass().getName();
                valueClazz = list.getClass().getName();
            }
        } else if (Map.class.isAssignableFrom(originalGivenValue.getClass())) {
            dataType = 50;// '2';
            Map map = (Map) originalGivenValue;
            // Only the first entry in the map's iteration order is read, so the header records
            // that entry's key and value classes alone.
            if (!map.isEmpty()) {
                Set<Map.Entry> entrySet = map.entrySet();
                for (Map.Entry entry : entrySet) {
                    keyClazz = entry.getKey().getClass().getName();
                    valueClazz = entry.getValue().getClass().getName();
                    break;
                }
            }
        } else if (Set.class.isAssignableFrom(originalGivenValue.getClass())) {
            dataType = 51;// '3';
            Set set = (Set) originalGivenValue;
            if (!set.isEmpty()) {
                Iterator itr = set.iterator();
                while (itr.hasNext()) {
                    keyClazz = itr.next().getClass().getName();
                    break;
                }
            }
        } else {
            // A value that is not a collection keeps its own class in the key field and leaves the
            // value field empty; for example, serialize(false, "abc", "hi") returns
            // "1#java.lang.String##0V@abc".
            dataType = 48;// '0';
            keyClazz = originalGivenValue.getClass().getName();
        }

        // 0 => needEncryptStr
        // 1 => keyClazz
        // 2 => valueClazz
        // 3 => dataType

        return needEncryptStr + DELIMITER
                + keyClazz + DELIMITER
                + valueClazz + DELIMITER
                + dataType + MARKER + SEPARATOR
                + cipherText;
    }

    @Override
    public SerializedValue deserialize(String text) {
        // The empty value field survives because String.split drops only trailing empty strings,
        // so the example gives ["1", "java.lang.String", "", "0V@abc"]. A '#' inside the cipher
        // text only adds parts after index 3, and fewer than four parts yields null.
        String[] split = text.split(DELIMITER);
        if (split.length < 4) return null;

        String needEncryptStr = split[0];

        char dataType = split[3].charAt(0);

        // 1
        Class keyClass = null;
        String keyClazz = split[1];
        // A blank or unloadable class name leaves the class null. The load error is passed to
        // RomanCheckedSeparating.CoverProxiesCalibrated and does not stop the parse.
        if (keyClazz != null && keyClazz.length() != 0) {
            try {
                keyClass = Class.forName(keyClazz);
            } catch (ClassNotFoundException e) {
                RomanCheckedSeparating.CoverProxiesCalibrated("YoloSerializer -> " + e.getMessage());
            }
        }

        // 2
        Class valueClass = null;
        String valueClazz = split[2];
        if (valueClazz != null && valueClazz.length() != 0) {
            try {
                valueClass = Class.forName(valueClazz);
            } catch (ClassNotFoundException e) {
                RomanCheckedSeparating.CoverProxiesCalibrated("YoloSerializer -> " + e.getMessage());
            }
        }

        // cipher text is everything after the first '@' of the whole text
        String cipherText = extractCipherText(text);

        return new SerializedValue(needEncryptStr, dataType, cipherText, keyClass, valueClass);
    }
}
