package CynoNor.MinUpdatesUsability.JunkStringsPeripheral.CynoNor.MinUpdatesUsability;

import CynoNor.MinUpdatesUsability.JunkStringsPeripheral.CynoNor.CynoNor_2;

import android.text.TextUtils;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stored form: "{encrypted 0|1}{shape}|{element class}|{value class}|{text}". An empty collection
 * names no element class.
 */
public class CoverProxiesCalibrated_2 implements JunkStringsPeripheral_2 {
    private static final String SEPARATOR = "|";

    @Override
    public <T> String CoverProxiesCalibrated(boolean encrypted, String text, T value) {
        if (value == null || TextUtils.isEmpty(text)) {
            return null;
        }
        char shape = '0';
        String elementClass = "";
        String valueClass = "";
        if (value instanceof List) {
            shape = '1';
            elementClass = firstClass((Collection) value);
        } else if (value instanceof Map) {
            shape = '2';
            Map map = (Map) value;
            if (!map.isEmpty()) {
                Map.Entry entry = (Map.Entry) map.entrySet().iterator().next();
                elementClass = entry.getKey() == null ? "" : entry.getKey().getClass().getName();
                valueClass = entry.getValue() == null ? "" : entry.getValue().getClass().getName();
            }
        } else if (value instanceof Set) {
            shape = '3';
            elementClass = firstClass((Collection) value);
        } else {
            valueClass = value.getClass().getName();
        }
        return (encrypted ? "1" : "0") + shape + SEPARATOR + elementClass + SEPARATOR + valueClass + SEPARATOR + text;
    }

    @Override
    public CynoNor_2 JunkStringsPeripheral(String stored) {
        if (TextUtils.isEmpty(stored) || stored.length() < 2) {
            return null;
        }
        String[] parts = stored.substring(2).split("\\|", 4);
        if (parts.length != 4) {
            return null;
        }
        CynoNor_2 info = new CynoNor_2();
        info.BagAnchorsFeatures = stored.charAt(0) == '1';
        info.PeldeNo = stored.charAt(1);
        info.NamedDiamondStatistics = classFor(parts[1]);
        info.MinUpdatesUsability = classFor(parts[2]);
        info.FloorRepeatTransmission = parts[3];
        return info;
    }

    private static String firstClass(Collection collection) {
        if (collection.isEmpty()) {
            return "";
        }
        Object first = collection.iterator().next();
        return first == null ? "" : first.getClass().getName();
    }

    private static Class classFor(String name) {
        if (TextUtils.isEmpty(name)) {
            return null;
        }
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
            return null;
        }
    }
}
