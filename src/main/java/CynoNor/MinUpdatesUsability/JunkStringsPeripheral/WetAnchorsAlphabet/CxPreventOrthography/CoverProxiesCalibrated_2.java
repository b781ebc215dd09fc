package CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.CxPreventOrthography;

import android.content.Context;
import android.os.Bundle;

/**
 * 广告行为上报: what the loaders, wrappers and placement managers report, handed on to
 * AdReportBundles (scene, request and show events) and AdEventReporter (click and reward).
 */
public class CoverProxiesCalibrated_2 {

    /**
     * Whether the first ad provider has an ad to give (SdkSettings.setPrimaryAdAvailable).
     */
    public static boolean WetAnchorsAlphabet = true;

    /**
     * A scene that may show an ad was opened.
     */
    public static void GramsCleanupDecompressing(Context context, String adScenes) {
        AdReportBundles.reportSceneOpen(context, adScenes);
    }

    /**
     * The scene found a loaded ad to show.
     */
    public static void TrySkippedRelinquish(Context context, String adScenes) {
        AdReportBundles.reportAdExpose(context, adScenes);
    }

    /**
     * The scene found a loaded ad with a second provider.
     */
    public static void ForkFooterTightening(Context context, String adScenes) {
        AdReportBundles.reportAdExpose(context, adScenes);
    }

    /**
     * The scene had no ad and started a load.
     */
    public static void MinUpdatesUsability(Context context, String adScenes) {
        AdReportBundles.reportAdLoad(context, adScenes);
    }

    /**
     * The scene had no ad and started a load with the second provider.
     */
    public static void BagAnchorsFeatures(Context context, String adScenes) {
        AdReportBundles.reportAdLoad(context, adScenes);
    }

    /**
     * A platform request started.
     */
    public static void FloorRepeatTransmission(Context context, String adScenes, String platformType, String adUnitId) {
        AdReportBundles.reportRequest(context, adScenes, platformType, adUnitId);
    }

    /**
     * A platform request filled; the ad got its cache id.
     */
    public static void ThickAzimuthPublishing(Context context, String adScenes, String platformType, String adUnitId, String adCacheId) {
        AdReportBundles.reportRequestWithCache(context, adScenes, platformType, adUnitId, adCacheId);
    }

    /**
     * A platform request failed.
     */
    public static void NamedDiamondStatistics(Context context, String adScenes, String platformType, String adUnitId, int errorCode, String errorInfo) {
        AdReportBundles.reportRequestFail(context, adScenes, platformType, adUnitId, errorCode, errorInfo);
    }

    /**
     * A full-screen ad started showing after cacheTime seconds in the cache.
     */
    public static void OsStereoProcedure(Context context, String adCacheId, String adScenes, String platformType, String adUnitId, long cacheTime) {
        AdReportBundles.reportAdShowStart(context, adCacheId, adScenes, platformType, adUnitId);
        AdReportBundles.reportAdCacheTime(context, adCacheId, adScenes, platformType, adUnitId, cacheTime);
    }

    /**
     * A native or banner ad was rendered into its container.
     */
    public static void IrishBengaliConfigures(Context context, String adCacheId, String adScenes, String platformType, String adUnitId) {
        AdReportBundles.reportAdShowStart(context, adCacheId, adScenes, platformType, adUnitId);
    }

    /**
     * A full-screen ad was dismissed after showTime milliseconds.
     */
    public static void ClearThiaminStarting(Context context, String adCacheId, String adScenes, String platformType, String adUnitId, long showTime) {
        AdReportBundles.reportAdDismiss(context, adCacheId, adScenes, platformType, adUnitId);
        AdReportBundles.reportAdStay(context, adCacheId, adScenes, platformType, adUnitId, showTime);
    }

    /**
     * A full-screen ad failed to show.
     */
    public static void PanelCousinStepfather(Context context, String adCacheId, String adScenes, String platformType, String adUnitId, long cacheTime, int errorCode, String errorMsg) {
        AdReportBundles.reportAdShowError(context, adCacheId, adScenes, platformType, adUnitId, cacheTime, errorCode, errorMsg);
    }

    /**
     * The ad was clicked.
     */
    public static void CynoNor(Context context, String adCacheId, String adScenes, String platformType, String adUnitId, long cacheTime) {
        AdEventReporter.reportClick(context, platformType, adUnitId, adCacheId);
    }

    /**
     * The user earned the reward of a rewarded ad.
     */
    public static void FoldNotifyCaptioning(Context context, String adCacheId, String adScenes, String platformType, String adUnitId, long cacheTime) {
        AdEventReporter.reportReward(context, platformType, adUnitId, adCacheId, adScenes);
    }

    /**
     * Adds the attribution and connection fields to a bundle that is about to be logged.
     */
    public static void WetAnchorsAlphabet(Bundle bundle) {
        AdReportBundles.addVpnBundleInfo(bundle);
    }

    /**
     * The VPN connection that later reports carry (AdReportBundles.setVpnState).
     */
    public static void DoUnwrapNotifies(boolean isConnected, String host, int port, String region, boolean isVip) {
        AdReportBundles.setVpnState(isConnected, host, port, region, isVip);
    }
}
