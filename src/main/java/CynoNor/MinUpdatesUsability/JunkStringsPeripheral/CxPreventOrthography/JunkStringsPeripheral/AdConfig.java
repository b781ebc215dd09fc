/*
 * Models the ad configuration that Gson fills from JSON by the SerializedName keys: one list of
 * AdPlatform entries per ad placement, a TimedAdPlatform list for splash, and integer timing and
 * cache limits. The implicit no-argument constructor runs the field initializers, so those
 * defaults stay when a key is missing from the JSON. The two cache-count getters for ads and
 * native ads report a stored 0 as 3, and they write that 3 back into the field. The other getters,
 * and every setter, pass values through unchanged.
 */
package CynoNor.MinUpdatesUsability.JunkStringsPeripheral.CxPreventOrthography.JunkStringsPeripheral;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class AdConfig {
    @SerializedName("ad_show_min_delay_time")
    private int adShowMinDelayTime = 1000;
    @SerializedName("common_ad_cloud")
    private ArrayList<AdPlatform> commonAdCloud = null;
    @SerializedName("extra_ad_cloud")
    private ArrayList<AdPlatform> extraAdCloud = null;
    @SerializedName("video_ad_cloud")
    private ArrayList<AdPlatform> videoAdCloud = null;
    @SerializedName("special_video_ad_cloud")
    private ArrayList<AdPlatform> specialVideoAdCloud = null;
    /**
     * Splash entries use TimedAdPlatform, so each one also carries skiptime and countdowntime.
     */
    @SerializedName("splash_ad_cloud")
    private ArrayList<TimedAdPlatform> splashAdCloud = null;
    @SerializedName("native_ad_cloud")
    private ArrayList<AdPlatform> nativeAdCloud = null;
    @SerializedName("full_native_ad_cloud")
    private ArrayList<AdPlatform> fullNativeAdCloud = null;
    @SerializedName("encourage_ad_cloud")
    private ArrayList<AdPlatform> encourageAdCloud = null;
    @SerializedName("telsavio_push_ad_cloud")
    private ArrayList<AdPlatform> telsavioPushAdCloud = null;
    @SerializedName("native_telsavio_ad_cloud")
    private ArrayList<AdPlatform> nativeTelsavioAdCloud = null;
    @SerializedName("extra_native_ad_cloud")
    private ArrayList<AdPlatform> extraNativeAdCloud = null;
    @SerializedName("show_fb_loading_time")
    private int showFbLoadingTime = 3000;
    @SerializedName("ad_max_cache_count")
    private int adMaxCacheCount = 2;
    @SerializedName("ad_native_max_cache_count")
    private int adNativeMaxCacheCount = 2;
    @SerializedName("video_max_cache_count")
    private int videoMaxCacheCount = 2;

    @SerializedName("reward_interstitial_ad_cloud")
    private ArrayList<AdPlatform> rewardInterstitialAdCloud = null;

    /**
     * Each setter stores the reference it is given, so later changes to that list show through the
     * matching getter.
     */
    public void setRewardInterstitialAdCloud(ArrayList<AdPlatform> rewardInterstitialAdCloud) {
        this.rewardInterstitialAdCloud = rewardInterstitialAdCloud;
    }

    public ArrayList<AdPlatform> getRewardInterstitialAdCloud() {
        return rewardInterstitialAdCloud;
    }

    public ArrayList<AdPlatform> getEncourageAdCloud() {
        return encourageAdCloud;
    }

    public void setEncourageAdCloud(ArrayList<AdPlatform> encourageAdCloud) {
        this.encourageAdCloud = encourageAdCloud;
    }

    public int getAdNativeMaxCacheCount() {
        // Overwrites the field itself, so after the first read a stored 0 stays 3; negative values
        // pass through unchanged.
        if (adNativeMaxCacheCount == 0) {
            adNativeMaxCacheCount = 3;
        }
        return adNativeMaxCacheCount;
    }

    public ArrayList<AdPlatform> getExtraAdCloud() {
        return extraAdCloud;
    }

    public void setExtraNativeAdCloud(ArrayList<AdPlatform> extraNativeAdCloud) {
        this.extraNativeAdCloud = extraNativeAdCloud;
    }

    public void setShowFbLoadingTime(int showFbLoadingTime) {
        this.showFbLoadingTime = showFbLoadingTime;
    }

    public ArrayList<AdPlatform> getFullNativeAdCloud() {
        return fullNativeAdCloud;
    }

    public void setCommonAdCloud(ArrayList<AdPlatform> commonAdCloud) {
        this.commonAdCloud = commonAdCloud;
    }

    public ArrayList<TimedAdPlatform> getSplashAdCloud() {
        return splashAdCloud;
    }

    public void setAdShowMinDelayTime(int adShowMinDelayTime) {
        this.adShowMinDelayTime = adShowMinDelayTime;
    }

    public ArrayList<AdPlatform> getExtraNativeAdCloud() {
        return extraNativeAdCloud;
    }

    public ArrayList<AdPlatform> getSpecialVideoAdCloud() {
        return specialVideoAdCloud;
    }

    public ArrayList<AdPlatform> getVideoAdCloud() {
        return videoAdCloud;
    }

    public int getAdMaxCacheCount() {
        // Uses the same zero-to-3 rewrite as the native count: with adMaxCacheCount 0, the first
        // call sets the field to 3 and returns 3.
        if (adMaxCacheCount == 0) {
            adMaxCacheCount = 3;
        }
        return adMaxCacheCount;
    }

    public ArrayList<AdPlatform> getNativeTelsavioAdCloud() {
        return nativeTelsavioAdCloud;
    }

    public void setVideoAdCloud(ArrayList<AdPlatform> videoAdCloud) {
        this.videoAdCloud = videoAdCloud;
    }

    public ArrayList<AdPlatform> getTelsavioPushAdCloud() {
        return telsavioPushAdCloud;
    }

    public ArrayList<AdPlatform> getCommonAdCloud() {
        return commonAdCloud;
    }

    public ArrayList<AdPlatform> getNativeAdCloud() {
        return nativeAdCloud;
    }

    public void setSplashAdCloud(ArrayList<TimedAdPlatform> splashAdCloud) {
        this.splashAdCloud = splashAdCloud;
    }

    public void setAdMaxCacheCount(int adMaxCacheCount) {
        this.adMaxCacheCount = adMaxCacheCount;
    }

    public void setFullNativeAdCloud(ArrayList<AdPlatform> fullNativeAdCloud) {
        this.fullNativeAdCloud = fullNativeAdCloud;
    }

    public void setNativeAdCloud(ArrayList<AdPlatform> nativeAdCloud) {
        this.nativeAdCloud = nativeAdCloud;
    }

    public void setTelsavioPushAdCloud(ArrayList<AdPlatform> telsavioPushAdCloud) {
        this.telsavioPushAdCloud = telsavioPushAdCloud;
    }

    public void setAdNativeMaxCacheCount(int adNativeMaxCacheCount) {
        this.adNativeMaxCacheCount = adNativeMaxCacheCount;
    }

    public int getShowFbLoadingTime() {
        return showFbLoadingTime;
    }

    public void setSpecialVideoAdCloud(ArrayList<AdPlatform> specialVideoAdCloud) {
        this.specialVideoAdCloud = specialVideoAdCloud;
    }

    public void setNativeTelsavioAdCloud(ArrayList<AdPlatform> nativeTelsavioAdCloud) {
        this.nativeTelsavioAdCloud = nativeTelsavioAdCloud;
    }

    public int getAdShowMinDelayTime() {
        return adShowMinDelayTime;
    }

    public void setExtraAdCloud(ArrayList<AdPlatform> extraAdCloud) {
        this.extraAdCloud = extraAdCloud;
    }

    public int getVideoMaxCacheCount() {
        return videoMaxCacheCount;
    }

    public void setVideoMaxCacheCount(int videoMaxCacheCount) {
        this.videoMaxCacheCount = videoMaxCacheCount;
    }
}
