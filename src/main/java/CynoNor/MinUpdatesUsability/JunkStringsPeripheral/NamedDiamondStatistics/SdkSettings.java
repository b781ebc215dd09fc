/*
 * Static, process-wide SDK configuration. initAppInfo copies app identity into static fields of
 * other classes, and the ad flags and cache timeout live here. The advertising config travels both
 * through a lazily created LiveData and through applyAdConfig, which hands it to another
 * component. The gaid is cached in memory and filled from persistent storage on first read.
 */
package CynoNor.MinUpdatesUsability.JunkStringsPeripheral.NamedDiamondStatistics;

import android.text.TextUtils;

import androidx.annotation.RawRes;
import androidx.lifecycle.MutableLiveData;

public class SdkSettings {
    private static String gaid;
    /**
     * Public, so it can be written directly as well as through setDisplayChoices; starts at 0.
     */
    public static int displayChoices = 0;
    private static boolean adEnabled = true;
    private static MutableLiveData<CynoNor.MinUpdatesUsability.JunkStringsPeripheral.CxPreventOrthography.JunkStringsPeripheral.JunkStringsPeripheral_2> adConfigLiveData;

    /**
     * Created on first access and reused afterwards; observers and posters both go through this
     * getter so that they share one instance.
     */
    public static MutableLiveData<CynoNor.MinUpdatesUsability.JunkStringsPeripheral.CxPreventOrthography.JunkStringsPeripheral.JunkStringsPeripheral_2> getAdConfigLiveData() {
        if (adConfigLiveData == null) {
            adConfigLiveData = new MutableLiveData<>();
        }
        return adConfigLiveData;
    }

    /**
     * The five identity values are always overwritten, even with null, while hMacKey and
     * tokenValue are copied only when non-empty and rawRes only when non-zero, so passing "" or 0
     * keeps whatever was set before.
     */
    public static void initAppInfo(String channel, String appName, String appPkgName, String versionName, int versionCode, String hMacKey, String tokenValue, @RawRes int rawRes) {
        CynoNor.MinUpdatesUsability.JunkStringsPeripheral.ThickAzimuthPublishing.GramsCleanupDecompressing.CynoNor_2.CoverProxiesCalibrated = channel;
        CynoNor.MinUpdatesUsability.JunkStringsPeripheral.ThickAzimuthPublishing.GramsCleanupDecompressing.CynoNor_2.JunkStringsPeripheral = appName;
        CynoNor.MinUpdatesUsability.JunkStringsPeripheral.ThickAzimuthPublishing.GramsCleanupDecompressing.CynoNor_2.ClearThiaminStarting = appPkgName;
        CynoNor.MinUpdatesUsability.JunkStringsPeripheral.ThickAzimuthPublishing.GramsCleanupDecompressing.CynoNor_2.WetAnchorsAlphabet = versionName;
        CynoNor.MinUpdatesUsability.JunkStringsPeripheral.ThickAzimuthPublishing.GramsCleanupDecompressing.CynoNor_2.CynoNor_4 = versionCode;
        if (!TextUtils.isEmpty(hMacKey)) {
            CynoNor.MinUpdatesUsability.JunkStringsPeripheral.ThickAzimuthPublishing.GramsCleanupDecompressing.JunkStringsPeripheral_2.ClearThiaminStarting = hMacKey;
        }
        if (!TextUtils.isEmpty(tokenValue)) {
            CynoNor.MinUpdatesUsability.JunkStringsPeripheral.ThickAzimuthPublishing.GramsCleanupDecompressing.JunkStringsPeripheral_2.CynoNor_4 = tokenValue;
        }
        if (rawRes != 0) {
            CynoNor.MinUpdatesUsability.JunkStringsPeripheral.ThickAzimuthPublishing.GramsCleanupDecompressing.JunkStringsPeripheral_2.CxPreventOrthography = rawRes;
        }
    }

    public static void setDisplayChoices(int choices) {
        SdkSettings.displayChoices = choices;
    }

    /**
     * 3 * 60 * 60 * 1000 = 10,800,000 ms, which is three hours; the product fits in an int before
     * it is widened to long.
     */
    private static final long DEFAULT_CACHE_TIMEOUT = 3 * 60 * 60 * 1000;
    private static long cacheTimeout = DEFAULT_CACHE_TIMEOUT;

    /**
     * Any value is accepted here, including zero or negatives, which getCacheTimeout repairs.
     */
    public static void setCacheTimeout(long sAdmobCacheAvailableTime) {
        cacheTimeout = sAdmobCacheAvailableTime;
    }

    // Falls back to the default when a non-positive timeout was set
    public static long getCacheTimeout() {
        // The repair is written back to the field, e.g. after setCacheTimeout(0) every later read
        // returns 10,800,000 until a positive value is set.
        if (cacheTimeout < 1) {
            cacheTimeout = DEFAULT_CACHE_TIMEOUT;
        }
        return cacheTimeout;
    }

    public static void applyAdConfig(CynoNor.MinUpdatesUsability.JunkStringsPeripheral.CxPreventOrthography.JunkStringsPeripheral.JunkStringsPeripheral_2 adConfigBean) {
        FloorRepeatTransmission_2.WetAnchorsAlphabet().CynoNor(adConfigBean);
    }

    public static void dispatchInstall(CynoNor.MinUpdatesUsability.JunkStringsPeripheral.ThickAzimuthPublishing.JunkStringsPeripheral_2 installBean) {
        CynoNor.MinUpdatesUsability.JunkStringsPeripheral.ThickAzimuthPublishing.CoverProxiesCalibrated_2.CxPreventOrthography().NamedDiamondStatistics(installBean);
    }

    public static void checkPushConfig(CynoNor.MinUpdatesUsability.JunkStringsPeripheral.CxPreventOrthography.JunkStringsPeripheral.CynoNor_2 pushConfigBean) {
        if (pushConfigBean == null) {
            new CynoNor.MinUpdatesUsability.JunkStringsPeripheral.CxPreventOrthography.JunkStringsPeripheral.CynoNor_2();
        }
    }

    public static boolean isAdEnabled() {
        return adEnabled;
    }

    public static void setAdEnabled(boolean adAvailable) {
        adEnabled = adAvailable;
    }

    /**
     * Writes a static flag owned by another class; setSecondaryAdAvailable does the same for a
     * second class.
     */
    public static void setPrimaryAdAvailable(boolean adAvailable) {
        CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.CxPreventOrthography.CoverProxiesCalibrated_2.WetAnchorsAlphabet = adAvailable;
    }

    public static void setSecondaryAdAvailable(boolean adAvailable) {
        CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.CxPreventOrthography.CxPreventOrthography_2.CoverProxiesCalibrated = adAvailable;
    }

    public static String getGaid() {
        // Null or empty triggers a read of "base_storage_common_gaid" with an empty default, so
        // while nothing is stored the lookup repeats on each call; setGaid changes only the
        // in-memory copy.
        if (TextUtils.isEmpty(gaid)) {
            gaid = CynoNor.MinUpdatesUsability.JunkStringsPeripheral.CynoNor.PeldeNo_2.MinUpdatesUsability("base_storage_common_gaid", "");
        }
        return gaid;
    }

    public static void setGaid(String mGaid) {
        gaid = mGaid;
    }
}
