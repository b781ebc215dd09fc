/*
 * Turns JSON text into objects through a wrapped Gson, with a dispatcher that picks single, list,
 * map or set decoding from a character tag on a CynoNor_2 descriptor. The collection helpers first
 * decode the text into raw Gson collections, then re-serialize each element and decode it again
 * into the requested class. fromJson catches every parse failure and returns null, so callers see
 * null for empty, malformed or mismatched input rather than an exception.
 */
package CynoNor.MinUpdatesUsability.JunkStringsPeripheral.CynoNor.NamedDiamondStatistics;

import CynoNor.MinUpdatesUsability.JunkStringsPeripheral.CynoNor.CynoNor_2;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class GsonJsonConverter implements JsonConverter {
    private final Gson gson;

    public GsonJsonConverter(Gson gson) {
        this.gson = gson;
    }

    /**
     * A null type yields null here, while parseMap and parseSet return an empty collection for a
     * missing class; valueType is not used.
     */
    private <T> T parseList(String json, Class<?> type, Class<?> valueType) {
        if (type == null) {
            return null;
        } else {
            List list = (List) this.fromJson(json, (new ArrayList()).getClass());
            List result = new ArrayList();

            int size = list.size();
            for (int i = 0; i < size; ++i) {
                // Decoding into a raw ArrayList leaves each element in Gson's generic form, for
                // example {"a":1} becomes a map holding a=1.0, so it is written back to JSON and
                // decoded again to become an instance of type.
                result.add(i, this.fromJson(this.toJson(list.get(i)), type));
            }

            return (T) result;
        }
    }

    /**
     * Returns an empty HashMap when either class is null; otherwise each key and each value is
     * converted separately by the same round-trip as list elements.
     */
    private <K, V, T> T parseMap(String json, Class<?> keyType, Class<?> valueType) {
        HashMap map = new HashMap();
        if (keyType != null && valueType != null) {
            Map parsed = (Map) this.fromJson(json, (new HashMap()).getClass());

            for (Map.Entry entry : (Set<Map.Entry>) parsed.entrySet()) {
                map.put(this.fromJson(this.toJson(entry.getKey()), keyType),
                        this.fromJson(this.toJson(entry.getValue()), valueType));
            }
        }

        return (T) map;
    }

    /**
     * A null type gives an empty set; otherwise the text is read as a JSON array and each item is
     * round-tripped into type.
     */
    private <T> T parseSet(String json, Class<?> type) {
        HashSet set = new HashSet();
        if (type == null) {
            return (T) set;
        } else {
            Set parsed = (Set) this.fromJson(json, (new HashSet()).getClass());

            for (Object item : parsed) {
                set.add(this.fromJson(this.toJson(item), type));
            }

            return (T) set;
        }
    }

    private <T> T parseSingle(String json, Class<?> type) {
        return this.fromJson(json, type);
    }

    @Override
    public <T> T fromJson(String json, Type type) throws JsonSyntaxException {
        // Null or empty text returns null without calling Gson.
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        // Any Throwable, including JsonSyntaxException despite the throws clause, is printed and
        // turned into null.
        try {
            return this.gson.fromJson(json, type);
        } catch (Throwable e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public String toJson(Object body) {
        return this.gson.toJson(body);
    }

    /**
     * PeldeNo on info selects the shape: '0' decodes value straight into mRawResponseClass, '1' a
     * list of NamedDiamondStatistics elements, '2' a map from NamedDiamondStatistics keys to
     * MinUpdatesUsability values, '3' a set of NamedDiamondStatistics elements; any other tag
     * gives null. A null value returns null before info is read.
     */
    @Override
    public <T> T fromJsonByInfo(String value, CynoNor_2 info, Class mRawResponseClass) {
        if (value == null) {
            return null;
        } else {
            Class keyClass = info.NamedDiamondStatistics;
            Class valueClass = info.MinUpdatesUsability;
            switch(info.PeldeNo) {
                case '0':
                    return parseSingle(value, mRawResponseClass);
                case '1':
                    return parseList(value, keyClass, valueClass);
                case '2':
                    return parseMap(value, keyClass, valueClass);
                case '3':
                    return parseSet(value, keyClass);
                default:
                    return null;
            }
        }
    }

    /**
     * Null maps to null instead of the text "null" that Gson would produce.
     */
    @Override
    public <T> String toJsonOrNull(T value) {
        return value == null ? null : this.toJson(value);
    }
}
