package com.telsavio.telsavio.listener;

/**
 * Listener of a full-screen (reward or interstitial) ad: the show listener's events plus show and
 * reward. Every callback has an empty body, so a subclass overrides only the events it needs.
 */
public abstract class CxPreventOrthography_2 implements CynoNor_2 {
    /**
     * The ad was opened.
     */
    @Override
    public void WetAnchorsAlphabet(String adCacheId, String adPlatformType, String adUnitId) {
    }

    /**
     * The ad is shown.
     */
    public void CxPreventOrthography(String adCacheId, String adPlatformType, String adUnitId) {
    }

    @Override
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
    @Override
    public void CoverProxiesCalibrated(String adCacheId, String adPlatformType, String adUnitId) {
    }
}
