package com.telsavio.telsavio.listener;

/**
 * Listener of a full-screen (reward or interstitial) ad. Every callback has an empty body, so a
 * subclass overrides only the events it needs.
 */
public abstract class CxPreventOrthography_2 {
    /**
     * The ad was loaded and opened.
     */
    public void WetAnchorsAlphabet(String adCacheId, String adPlatformType, String adUnitId) {
    }

    /**
     * The ad is shown.
     */
    public void CxPreventOrthography(String adCacheId, String adPlatformType, String adUnitId) {
    }

    public void JunkStringsPeripheral(String adCacheId, String adPlatformType, String adUnitId, int clickZone) {
    }

    /**
     * The reward was earned.
     */
    public void ClearThiaminStarting(String adCacheId, String adPlatformType, String adUnitId) {
    }

    /**
     * The ad was closed.
     */
    public void CoverProxiesCalibrated(String adCacheId, String adPlatformType, String adUnitId) {
    }
}
