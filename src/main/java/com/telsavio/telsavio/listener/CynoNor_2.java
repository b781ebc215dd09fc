package com.telsavio.telsavio.listener;

/**
 * Show listener of one ad: shown, clicked (with the click zone), closed and failed to show, each
 * tagged with the cache id, platform type and unit id of the ad.
 */
public interface CynoNor_2 {
    void WetAnchorsAlphabet(String adCacheId, String adPlatformType, String adUnitId);

    void JunkStringsPeripheral(String adCacheId, String adPlatformType, String adUnitId, int clickZone);

    void CoverProxiesCalibrated(String adCacheId, String adPlatformType, String adUnitId);

    /**
     * The ad failed to show, with the network's error code and message. Listeners that only care
     * about shows and clicks need not handle it.
     */
    default void CynoNor(String adCacheId, String adPlatformType, String adUnitId, int errorCode, String errorMsg) {
    }
}
