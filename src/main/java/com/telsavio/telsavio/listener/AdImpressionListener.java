/*
 * Adds impression and click events to the base ad callbacks, each keyed by cache id, platform type
 * and unit id.
 */
package com.telsavio.telsavio.listener;

public abstract class AdImpressionListener extends AdListenerBase {
    public abstract void onAdImpression(String adCacheId, String adPlatformType, String adUnitId);

    public abstract void onAdClick(String adCacheId, String adPlatformType, String adUnitId);
}
