/*
 * Keeps the application Context and builds the three helpers the cache needs on demand: a file
 * cache, an sp storage and a Gson-backed storage. Each helper is created on its first request and
 * the same instance is returned after that. SpFileCacheStorage calls all three getters once in its
 * constructor and keeps the results.
 */
package CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.WetAnchorsAlphabet;

import android.content.Context;

import com.google.gson.GsonBuilder;

/**
 * 管理缓存全局变量
 */
public class CacheEnvironment {
    private Context appContext;
    private CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.WetAnchorsAlphabet.BagAnchorsFeatures.JunkStringsPeripheral_2 fileCache;
    private CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.WetAnchorsAlphabet.NamedDiamondStatistics.CoverProxiesCalibrated_2 spStorage;
    private CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.WetAnchorsAlphabet.MinUpdatesUsability.CoverProxiesCalibrated_2 gsonStorage;

    public CacheEnvironment(Context context) {
        this.appContext = context;
    }

    public Context getContext() {
        return appContext;
    }

    public CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.WetAnchorsAlphabet.BagAnchorsFeatures.JunkStringsPeripheral_2 getFileCache() {
        if (fileCache == null) {
            // Unlike the sp storage below, this helper is created without the Context.
            fileCache = new CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.WetAnchorsAlphabet.BagAnchorsFeatures.CoverProxiesCalibrated_2();
        }
        return fileCache;
    }

    public CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.WetAnchorsAlphabet.NamedDiamondStatistics.CoverProxiesCalibrated_2 getSpStorage() {
        if (spStorage == null) {
            // The sp storage is built with the Context and must pass its JunkStringsPeripheral()
            // check. If that check reports false, the getter returns null, and SpFileCacheStorage
            // then fails any encrypting or decrypting path.
            spStorage = new CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.WetAnchorsAlphabet.NamedDiamondStatistics.JunkStringsPeripheral_2(appContext);
            if (!spStorage.JunkStringsPeripheral()) return null;
        }
        return spStorage;
    }

    public CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.WetAnchorsAlphabet.MinUpdatesUsability.CoverProxiesCalibrated_2 getGsonStorage() {
        if (gsonStorage == null) {
            // The Gson instance is configured with serializeNulls, which writes null fields out
            // rather than omitting them.
            gsonStorage = new CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.WetAnchorsAlphabet.MinUpdatesUsability.JunkStringsPeripheral_2(new GsonBuilder().serializeNulls().create());
        }
        return gsonStorage;
    }
}
