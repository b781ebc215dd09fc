package CynoNor.MinUpdatesUsability.JunkStringsPeripheral.NamedDiamondStatistics;

import androidx.annotation.RawRes;

/**
 * The SDK's settings under the names its callers use; each hands on to SdkSettings: app info and
 * secrets, whether ads run at all, how long a loaded ad stays usable, where AdChoices sits and the
 * advertising id.
 */
public class NamedDiamondStatistics_2 {
    /**
     * AdChoices placement for native ads.
     */
    public static int ClearThiaminStarting = 0;

    public static void PeldeNo(String channel, String appName, String appPkgName, String versionName, int versionCode, String hMacKey, String tokenValue, @RawRes int rawRes) {
        SdkSettings.initAppInfo(channel, appName, appPkgName, versionName, versionCode, hMacKey, tokenValue, rawRes);
    }

    public static void CxPreventOrthography(int choices) {
        ClearThiaminStarting = choices;
        SdkSettings.setDisplayChoices(choices);
    }

    /**
     * How long (ms) a loaded ad may wait in the cache; anything under 1 falls back to 3 hours.
     */
    public static long WetAnchorsAlphabet() {
        return SdkSettings.getCacheTimeout();
    }

    /**
     * Whether ads run at all (a VIP turns them off).
     */
    public static boolean FloorRepeatTransmission() {
        return SdkSettings.isAdEnabled();
    }

    public static void NamedDiamondStatistics(boolean enabled) {
        SdkSettings.setAdEnabled(enabled);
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
        SdkSettings.applyAdConfig(adConfigBean);
    }

    public static void ForkFooterTightening(CynoNor.MinUpdatesUsability.JunkStringsPeripheral.CxPreventOrthography.JunkStringsPeripheral.CynoNor_2 pushConfigBean) {
        SdkSettings.checkPushConfig(pushConfigBean);
    }

    /**
     * The advertising id, read from the store while none was set.
     */
    public static String JunkStringsPeripheral() {
        return SdkSettings.getGaid();
    }

    public static void ThickAzimuthPublishing(String advertisingId) {
        SdkSettings.setGaid(advertisingId);
        CynoNor.MinUpdatesUsability.JunkStringsPeripheral.CynoNor.PeldeNo_2.GramsCleanupDecompressing(CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.WetAnchorsAlphabet.BaseCacheKeys.COMMON_GAID_KEY, advertisingId);
    }
}
