/*
 * Lazily builds and caches the three collaborators a cache implementation needs from one Android
 * Context: a storage helper, a Gson-backed converter and a Context-bound cipher. Each getter
 * creates its object on first call and returns the same instance afterwards, and none of the
 * fields is guarded by a lock.
 */
package CynoNor.MinUpdatesUsability.JunkStringsPeripheral.CynoNor;

import android.content.Context;

import com.google.gson.GsonBuilder;

public class CacheFactory {
    private Context context;
    private CynoNor.MinUpdatesUsability.JunkStringsPeripheral.CynoNor.NamedDiamondStatistics.CoverProxiesCalibrated_2 jsonConverter;
    private CynoNor.MinUpdatesUsability.JunkStringsPeripheral.CynoNor.MinUpdatesUsability.JunkStringsPeripheral_2 storage;
    private CynoNor.MinUpdatesUsability.JunkStringsPeripheral.CynoNor.FloorRepeatTransmission.CoverProxiesCalibrated_2 cipher;

    public CacheFactory(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    public CynoNor.MinUpdatesUsability.JunkStringsPeripheral.CynoNor.MinUpdatesUsability.JunkStringsPeripheral_2 getStorage() {
        if (storage == null) {
            storage = new CynoNor.MinUpdatesUsability.JunkStringsPeripheral.CynoNor.MinUpdatesUsability.CoverProxiesCalibrated_2();
        }
        return storage;
    }


    public CynoNor.MinUpdatesUsability.JunkStringsPeripheral.CynoNor.NamedDiamondStatistics.CoverProxiesCalibrated_2 getJsonConverter() {
        if (jsonConverter == null) {
                // serializeNulls makes null fields appear in the JSON as explicit nulls instead of
                // being left out.
                jsonConverter = new CynoNor.MinUpdatesUsability.JunkStringsPeripheral.CynoNor.NamedDiamondStatistics.JunkStringsPeripheral_2(new GsonBuilder().serializeNulls().create());
        }
        return jsonConverter;
    }

    public CynoNor.MinUpdatesUsability.JunkStringsPeripheral.CynoNor.FloorRepeatTransmission.CoverProxiesCalibrated_2 getCipher() {
        // The cipher is kept only if its check method returns true; otherwise the field is cleared
        // and null returned, so a later call builds and checks a new one and callers must handle
        // null.
        if (cipher == null) {
            cipher = new CynoNor.MinUpdatesUsability.JunkStringsPeripheral.CynoNor.FloorRepeatTransmission.JunkStringsPeripheral_2(context);
            if (!cipher.JunkStringsPeripheral()) {
                cipher = null;
                return null;
            }
        }
        return cipher;
    }
}
