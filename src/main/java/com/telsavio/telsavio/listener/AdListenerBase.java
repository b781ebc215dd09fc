/*
 * Base for ad callbacks keyed by cache id, platform type and unit id; onAdError has an empty
 * default body, so subclasses need implement only loaded, clicked and shown.
 */
package com.telsavio.telsavio.listener;

public abstract class AdListenerBase {
    public abstract void onAdLoaded(String adCacheId, String adPlatformType, String adUnitId);
    /**
     * 广告点击
     */
    public abstract void onAdClicked(String adCacheId, String adPlatformType, String adUnitId, int clickZone);
    /**
     * 广告错误回调
     */
    public void onAdError(String adCacheId, String adPlatformType, String adUnitId, int errorCode, String errorMsg){

    }
    /**
     * 广告显示成功
     */
    public abstract void onAdShown(String adCacheId, String adPlatformType, String adUnitId);
}
