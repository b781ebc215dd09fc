/*
 * Holds ad settings that Gson fills from the JSON keys named in the @SerializedName annotations:
 * per-slot lists of ad-unit entries, plus timing and cache-size numbers. Gson builds the object
 * through the implicit no-argument constructor, so when a key is missing the field keeps its
 * initializer. The numbers then take the defaults written here and the lists stay null. Getters
 * return the stored list itself and setters store the passed reference, so a caller that edits a
 * list edits this config. Two getters change state: getAdMaxCacheCount turns 0 into 3, and
 * getTelsavioPushAdCloud fills in a default list when it reads null.
 */
package v.free.call.FloorRepeatTransmission.CynoNor.CynoNor;

import CynoNor.MinUpdatesUsability.JunkStringsPeripheral.CxPreventOrthography.JunkStringsPeripheral.CoverProxiesCalibrated_2;
import CynoNor.MinUpdatesUsability.JunkStringsPeripheral.CxPreventOrthography.JunkStringsPeripheral.WetAnchorsAlphabet_2;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 *@desc: 广告配置类
 */
public class AdConfig {

    /**
     * Defaults to 1000 when the key is absent, and getAdShowMinDelayTime returns it unchanged with
     * no check for zero or negative values.
     */
    @SerializedName("ad_show_min_delay_time")
    private int adShowMinDelayTime = 1000;
    /**
     * Every list field starts null, and only getTelsavioPushAdCloud substitutes a value, so
     * callers of the other list getters must treat null as not configured.
     */
    @SerializedName("credit_ad_cloud")
    private ArrayList<CoverProxiesCalibrated_2> creditAdCloud = null;
    @SerializedName("call_ad_cloud")
    private ArrayList<CoverProxiesCalibrated_2> callAdCloud = null;
    @SerializedName("video_ad_cloud")
    private ArrayList<CoverProxiesCalibrated_2> videoAdCloud = null;
    @SerializedName("special_video_ad_cloud")
    private ArrayList<CoverProxiesCalibrated_2> specialVideoAdCloud = null;
    @SerializedName("game_video_ad_cloud")
    private ArrayList<CoverProxiesCalibrated_2> gameVideoAdCloud = null;
    @SerializedName("spin_video_ad_cloud")
    private ArrayList<CoverProxiesCalibrated_2> spinVideoAdCloud = null;
    @SerializedName("telsavio_push_ad_cloud")
    private ArrayList<CoverProxiesCalibrated_2> telsavioPushAdCloud = null;
    @SerializedName("game_ad_cloud")
    private ArrayList<CoverProxiesCalibrated_2> gameAdCloud = null;
    @SerializedName("spin_ad_cloud")
    private ArrayList<CoverProxiesCalibrated_2> spinAdCloud = null;
    /**
     * Unlike the other lists, splash entries use WetAnchorsAlphabet_2 as their element type, so
     * they cannot be mixed with the CoverProxiesCalibrated_2 lists.
     */
    @SerializedName("splash_ad_cloud")
    private ArrayList<WetAnchorsAlphabet_2> splashAdCloud = null;
    @SerializedName("native_ad_cloud")
    private ArrayList<CoverProxiesCalibrated_2> nativeAdCloud = null;
    @SerializedName("extra_native_ad_cloud")
    private ArrayList<CoverProxiesCalibrated_2> extraNativeAdCloud = null;
    @SerializedName("short_video_ad_cloud")
    private ArrayList<CoverProxiesCalibrated_2> shortVideoAdCloud = null;
    @SerializedName("short_ad_i_cloud")
    private ArrayList<CoverProxiesCalibrated_2> shortAdICloud = null;
    @SerializedName("encourage_ad_cloud")
    private ArrayList<CoverProxiesCalibrated_2> encourageAdCloud = null;
    /**
     * Defaults to 3000 and is returned as stored.
     */
    @SerializedName("show_fb_loading_time")
    private int showFbLoadingTime = 3000;
    /**
     * Defaults to 2 when the key is absent. An explicit 0, whether from JSON or from
     * setAdMaxCacheCount(0), is read back as 3 by the getter.
     */
    @SerializedName("ad_max_cache_count")
    private int adMaxCacheCount = 2;
    /**
     * Defaults to 2, but unlike adMaxCacheCount a 0 here is returned as 0.
     */
    @SerializedName("video_max_cache_count")
    private int videoMaxCacheCount = 2;


    /**
     * Stores the given list reference. Passing null leaves the slot unconfigured, and
     * getGameAdCloud then returns null.
     */
    public void setGameAdCloud(ArrayList<CoverProxiesCalibrated_2> gameAdCloud) {
        this.gameAdCloud = gameAdCloud;
    }

    public ArrayList<CoverProxiesCalibrated_2> getNativeAdCloud() {
        return nativeAdCloud;
    }

    public void setSpinVideoAdCloud(ArrayList<CoverProxiesCalibrated_2> spinVideoAdCloud) {
        this.spinVideoAdCloud = spinVideoAdCloud;
    }

    public void setSplashAdCloud(ArrayList<WetAnchorsAlphabet_2> splashAdCloud) {
        this.splashAdCloud = splashAdCloud;
    }

    public void setTelsavioPushAdCloud(ArrayList<CoverProxiesCalibrated_2> telsavioPushAdCloud) {
        this.telsavioPushAdCloud = telsavioPushAdCloud;
    }

    public ArrayList<CoverProxiesCalibrated_2> getCreditAdCloud() {
        return creditAdCloud;
    }

    public void setCallAdCloud(ArrayList<CoverProxiesCalibrated_2> callAdCloud) {
        this.callAdCloud = callAdCloud;
    }

    public int getAdShowMinDelayTime() {
        return adShowMinDelayTime;
    }

    public ArrayList<CoverProxiesCalibrated_2> getEncourageAdCloud() {
        return encourageAdCloud;
    }

    public void setCreditAdCloud(ArrayList<CoverProxiesCalibrated_2> creditAdCloud) {
        this.creditAdCloud = creditAdCloud;
    }

    public void setGameVideoAdCloud(ArrayList<CoverProxiesCalibrated_2> gameVideoAdCloud) {
        this.gameVideoAdCloud = gameVideoAdCloud;
    }

    public ArrayList<CoverProxiesCalibrated_2> getShortVideoAdCloud() {
        return shortVideoAdCloud;
    }

    public void setAdShowMinDelayTime(int adShowMinDelayTime) {
        this.adShowMinDelayTime = adShowMinDelayTime;
    }

    public ArrayList<CoverProxiesCalibrated_2> getSpecialVideoAdCloud() {
        return specialVideoAdCloud;
    }

    public void setAdMaxCacheCount(int adMaxCacheCount) {
        this.adMaxCacheCount = adMaxCacheCount;
    }

    public int getShowFbLoadingTime() {
        return showFbLoadingTime;
    }

    public ArrayList<CoverProxiesCalibrated_2> getSpinVideoAdCloud() {
        return spinVideoAdCloud;
    }

    /**
     * Replaces 0 with 3 and writes it back. For example, JSON {"ad_max_cache_count":0} reads as 3,
     * and the field stays 3 after that. Negative values pass through unchanged.
     */
    public int getAdMaxCacheCount() {
        if(adMaxCacheCount == 0){
            adMaxCacheCount = 3;
        }
        return adMaxCacheCount;
    }

    public ArrayList<CoverProxiesCalibrated_2> getExtraNativeAdCloud() {
        return extraNativeAdCloud;
    }

    public void setSpecialVideoAdCloud(ArrayList<CoverProxiesCalibrated_2> specialVideoAdCloud) {
        this.specialVideoAdCloud = specialVideoAdCloud;
    }

    public ArrayList<CoverProxiesCalibrated_2> getGameVideoAdCloud() {
        return gameVideoAdCloud;
    }

    public ArrayList<CoverProxiesCalibrated_2> getGameAdCloud() {
        return gameAdCloud;
    }

    public void setShortAdICloud(ArrayList<CoverProxiesCalibrated_2> shortAdICloud) {
        this.shortAdICloud = shortAdICloud;
    }

    public void setShowFbLoadingTime(int showFbLoadingTime) {
        this.showFbLoadingTime = showFbLoadingTime;
    }

    public ArrayList<WetAnchorsAlphabet_2> getSplashAdCloud() {
        return splashAdCloud;
    }

    public ArrayList<CoverProxiesCalibrated_2> getVideoAdCloud() {
        return videoAdCloud;
    }

    /**
     * There is no zero substitution here, so callers can receive 0.
     */
    public int getVideoMaxCacheCount() {
        return videoMaxCacheCount;
    }

    public void setEncourageAdCloud(ArrayList<CoverProxiesCalibrated_2> encourageAdCloud) {
        this.encourageAdCloud = encourageAdCloud;
    }

    public void setExtraNativeAdCloud(ArrayList<CoverProxiesCalibrated_2> extraNativeAdCloud) {
        this.extraNativeAdCloud = extraNativeAdCloud;
    }

    public void setSpinAdCloud(ArrayList<CoverProxiesCalibrated_2> spinAdCloud) {
        this.spinAdCloud = spinAdCloud;
    }

    public void setVideoMaxCacheCount(int videoMaxCacheCount) {
        this.videoMaxCacheCount = videoMaxCacheCount;
    }

    public ArrayList<CoverProxiesCalibrated_2> getTelsavioPushAdCloud() {
        // When no list is configured, the first read builds a default list and stores it in the
        // field, so later reads return that same object. A list set later through
        // setTelsavioPushAdCloud replaces it, and setting null makes the next read build a fresh
        // default.
        if(telsavioPushAdCloud == null){
            // 未配置时使用默认配置
            telsavioPushAdCloud = new v.free.call.FloorRepeatTransmission.CynoNor.JunkStringsPeripheral_2().CxPreventOrthography();
        }
        return telsavioPushAdCloud;
    }

    public ArrayList<CoverProxiesCalibrated_2> getShortAdICloud() {
        return shortAdICloud;
    }

    public void setVideoAdCloud(ArrayList<CoverProxiesCalibrated_2> videoAdCloud) {
        this.videoAdCloud = videoAdCloud;
    }

    public ArrayList<CoverProxiesCalibrated_2> getSpinAdCloud() {
        return spinAdCloud;
    }

    public void setNativeAdCloud(ArrayList<CoverProxiesCalibrated_2> nativeAdCloud) {
        this.nativeAdCloud = nativeAdCloud;
    }

    public void setShortVideoAdCloud(ArrayList<CoverProxiesCalibrated_2> shortVideoAdCloud) {
        this.shortVideoAdCloud = shortVideoAdCloud;
    }

    public ArrayList<CoverProxiesCalibrated_2> getCallAdCloud() {
        return callAdCloud;
    }
}
