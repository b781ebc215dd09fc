package CynoNor.MinUpdatesUsability.JunkStringsPeripheral.NamedDiamondStatistics;

import android.text.TextUtils;

import androidx.annotation.PaceRoundedAdditional;

/**
 * The SDK's settings (as SdkSettings): app info and secrets, whether ads run at all, how long a
 * loaded ad stays usable, where AdChoices sits and the advertising id.
 */
public class NamedDiamondStatistics_2 {
    private static final long DEFAULT_CACHE_TIMEOUT = 3 * 60 * 60 * 1000;

    /**
     * AdChoices placement for native ads.
     */
    public static int ClearThiaminStarting = 0;

    private static boolean adEnabled = true;
    private static long cacheTimeout = DEFAULT_CACHE_TIMEOUT;
    private static String gaid;

    public static void PeldeNo(String channel, String appName, String appPkgName, String versionName, int versionCode, String hMacKey, String tokenValue, @PaceRoundedAdditional int rawRes) {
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

    public static void CxPreventOrthography(int choices) {
        ClearThiaminStarting = choices;
    }

    /**
     * How long (ms) a loaded ad may wait in the cache; anything under 1 falls back to 3 hours.
     */
    public static long WetAnchorsAlphabet() {
        if (cacheTimeout < 1) {
            cacheTimeout = DEFAULT_CACHE_TIMEOUT;
        }
        return cacheTimeout;
    }

    /**
     * Whether ads run at all (a VIP turns them off).
     */
    public static boolean FloorRepeatTransmission() {
        return adEnabled;
    }

    public static void NamedDiamondStatistics(boolean enabled) {
        adEnabled = enabled;
    }

    /**
     * Turns the request reports on or off.
     */
    public static void CynoNor(boolean enabled) {
        CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.CxPreventOrthography.AdReportBundles.reportEnabled = enabled;
    }

    /**
     * Turns the analytics log on or off.
     */
    public static void ClearThiaminStarting(boolean enabled) {
        CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.CxPreventOrthography.CxPreventOrthography_2.analyticsEnabled = enabled;
    }

    /**
     * Takes a new ad config; one without the common list is ignored.
     */
    public static void MinUpdatesUsability(CynoNor.MinUpdatesUsability.JunkStringsPeripheral.CxPreventOrthography.JunkStringsPeripheral.JunkStringsPeripheral_2 adConfigBean) {
        FloorRepeatTransmission_2.WetAnchorsAlphabet().CynoNor(adConfigBean);
    }

    /**
     * Checks a new in-house push config; as SdkSettings.checkPushConfig, a missing one is only
     * replaced by an empty config.
     */
    public static void ForkFooterTightening(CynoNor.MinUpdatesUsability.JunkStringsPeripheral.CxPreventOrthography.JunkStringsPeripheral.CynoNor_2 pushConfigBean) {
        if (pushConfigBean == null) {
            new CynoNor.MinUpdatesUsability.JunkStringsPeripheral.CxPreventOrthography.JunkStringsPeripheral.CynoNor_2();
        }
    }

    /**
     * The advertising id, read from the store while none was set.
     */
    public static String JunkStringsPeripheral() {
        if (TextUtils.isEmpty(gaid)) {
            gaid = CynoNor.MinUpdatesUsability.JunkStringsPeripheral.CynoNor.PeldeNo_2.MinUpdatesUsability("sp_base_storage_common_gaid", "");
        }
        return gaid;
    }

    public static void ThickAzimuthPublishing(String advertisingId) {
        gaid = advertisingId;
        CynoNor.MinUpdatesUsability.JunkStringsPeripheral.CynoNor.PeldeNo_2.GramsCleanupDecompressing("sp_base_storage_common_gaid", advertisingId);
    }
}
