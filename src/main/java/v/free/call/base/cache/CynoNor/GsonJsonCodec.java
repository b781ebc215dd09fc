/*
 * Converts objects to and from JSON with Gson, and decodes plain values, lists, maps and sets as
 * chosen by a descriptor's PeldeNo character. The collection decoders work in two passes. First
 * the whole text is parsed into a raw collection of Gson's default types. Then each element is
 * turned back into JSON and parsed again into the requested class. Because fromJson turns every
 * failure into null, bad input yields null results, empty collections or null elements rather than
 * exceptions.
 */
package v.free.call.base.cache.CynoNor;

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

import v.free.call.base.cache.CoverProxiesCalibrated_2;

public final class GsonJsonCodec implements JsonCodec {
    private final Gson gson;

    public GsonJsonCodec(Gson gson) {
        this.gson = gson;
    }

    private <T> T decodeList(String encrypted, Class<?> elementTypeClass, Class<?> ignore) {
        if (elementTypeClass == null) return null;
        // A raw ArrayList class gives no element type, so Gson fills the list with its default
        // types, for example a map {a=1.0} for the element {"a":1}, which the loop below turns
        // into the target class.
        final List<Object> jsonList = this.fromJson(encrypted, new ArrayList<String>().getClass());
        if (jsonList == null) return null;
        final List<T> result = new ArrayList<>();
        for (int index = 0, len = jsonList.size(); index < len; index++) {
            final T json = this.fromJson(this.toJson(jsonList.get(index)), elementTypeClass);
            // Since index always equals the current size, this appends, and an element that fails
            // to parse stays in place as null.
            result.add(index, json);
        }
        return (T) result;
    }

    /**
     * Unlike decodeList, this returns an empty map rather than null when a class is missing or the
     * text does not parse.
     */
    private <K, V, T> T decodeMap(String encrypted, Class<?> keyTypeClazz, Class<?> valuesTypeClazz) {
        final Map<K, V> result = new HashMap<>();
        if (keyTypeClazz == null || valuesTypeClazz == null) return (T) result;

        final Map<Object, Object> jsonMap = this.fromJson(encrypted, new HashMap<String, String>().getClass());
        if (jsonMap == null) return (T) result;

        for (Map.Entry<Object, Object> entry : jsonMap.entrySet()) {
            final K decryptedKey = this.fromJson(this.toJson(entry.getKey()), keyTypeClazz);

            final V decryptedValues = this.fromJson(this.toJson(entry.getValue()), valuesTypeClazz);

            // If two raw keys convert to the same key, the one iterated later overwrites the
            // earlier.
            result.put(decryptedKey, decryptedValues);
        }
        return (T) result;
    }

    /**
     * Converted elements that compare equal, or several that fail as null, collapse into one
     * entry.
     */
    private <T> T decodeSet(String encrypted, Class<?> elementType) {
        final Set<T> result = new HashSet<>();
        if (elementType == null) return (T) result;

        final Set<Object> decryptedList = this.fromJson(encrypted, new HashSet<String>().getClass());
        if (decryptedList == null) return (T) result;
        for (Object json : decryptedList) {
            final T model = this.fromJson(this.toJson(json), elementType);
            result.add(model);
        }
        return (T) result;
    }

    private <T> T decodeDirect(String encrypted, Class<?> ignore) {
        return this.fromJson(encrypted, ignore);
    }

    @Override
    public <T> T fromJson(String body, Type clazz) throws JsonSyntaxException {
        if (TextUtils.isEmpty(body)) return null;
        try {
            return this.gson.fromJson(body, clazz);
        } catch (Throwable e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public String toJson(Object data) {
        return this.gson.toJson(data);
    }

    @Override
    public <T> T decode(String encrypted, CoverProxiesCalibrated_2 info, Class target) {
        if (encrypted == null) return null;
        final Class keyType = info.NamedDiamondStatistics;
        final Class valuesType = info.MinUpdatesUsability;
        final char type = info.PeldeNo;
        // '0' plain value, '1' list, '2' map, '3' set
        switch (type) {
            case '0':
                return this.decodeDirect(encrypted, target);
            case '1':
                return this.decodeList(encrypted, keyType, valuesType);
            case '2':
                return this.decodeMap(encrypted, keyType, valuesType);
            case '3':
                return this.decodeSet(encrypted, keyType);
        }
        return null;
    }

    @Override
    public <T> String encode(T data) {
        // Returning null here avoids Gson's literal "null" text for a null value.
        if (data == null) return null;
        final String json = this.toJson(data);
        return json;
    }
}
