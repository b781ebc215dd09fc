package com.telsavio.telsavio.listener;

/**
 * Show listener of one ad: shown, clicked (with the click zone) and closed, each tagged with the
 * cache id, platform type and unit id of the ad.
 */
public interface CynoNor_2 {
    void WetAnchorsAlphabet(String adCacheId, String adPlatformType, String adUnitId);

    void JunkStringsPeripheral(String adCacheId, String adPlatformType, String adUnitId, int clickZone);

    void CoverProxiesCalibrated(String adCacheId, String adPlatformType, String adUnitId);
}
