package CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.WetAnchorsAlphabet.MinUpdatesUsability;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.WetAnchorsAlphabet.CacheEntry;

/**
 * Gson-backed JSON for the cache. Numbers are read into the class asked for, so a value stored as
 * an int reads back as a long and the other way round.
 */
public class JunkStringsPeripheral_2 implements CoverProxiesCalibrated_2 {
    private final Gson gson;

    public JunkStringsPeripheral_2(Gson gson) {
        this.gson = gson;
    }

    @Override
    public <T> String JunkStringsPeripheral(T value) {
        if (value == null) return null;
        return gson.toJson(value);
    }

    @Override
    public <T> T CoverProxiesCalibrated(String json, Class cls) {
        if (json == null) return null;
        return (T) gson.fromJson(json, cls);
    }

    @Override
    public <T> T CynoNor(String json, CacheEntry entry, Class cls) {
        if (json == null) return null;
        if (entry != null && entry.type == CacheEntry.TYPE_OBJECT && entry.keyClass != null) {
            Class target = cls != null ? cls : entry.valueClass;
            if (target != null && Map.class.isAssignableFrom(target) && entry.valueClass != null) {
                return (T) gson.fromJson(json, TypeToken.getParameterized(target, entry.keyClass, entry.valueClass).getType());
            }
            if (target != null && Collection.class.isAssignableFrom(target)) {
                // an interface asked for (List, Set) is read into its usual implementation
                Class raw = !target.isInterface() ? target
                        : Set.class.isAssignableFrom(target) ? HashSet.class : ArrayList.class;
                return (T) gson.fromJson(json, TypeToken.getParameterized(raw, entry.keyClass).getType());
            }
        }
        return (T) gson.fromJson(json, cls);
    }
}
