/*
 * Holds the ad cloud config as Gson maps it from JSON, each placement's entries in a list field
 * matched by its @SerializedName key and three limits shared by all placements. A key missing from
 * the JSON leaves its field at the initializer, so the ints then read 0, 1000 and 3. Every getter
 * returns its field unchanged except the cache-count getter, and every setter stores the value it
 * is given.
 */
package CynoNor.MinUpdatesUsability.JunkStringsPeripheral.CxPreventOrthography.JunkStringsPeripheral;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * The ad cloud config the providers read: one entry list per placement type and the shared
 * limits. Lists stay null when their key is missing; getters return the stored list itself.
 */
public class JunkStringsPeripheral_2 {
    /**
     * Placement 100000, common interstitials.
     */
    @SerializedName("common_ad_cloud")
    private ArrayList<CoverProxiesCalibrated_2> commonAdCloud = null;
    /**
     * Placement 200000, extra interstitials.
     */
    @SerializedName("extra_ad_cloud")
    private ArrayList<CoverProxiesCalibrated_2> extraAdCloud = null;
    /**
     * Placement 300000, rewarded video.
     */
    @SerializedName("video_ad_cloud")
    private ArrayList<CoverProxiesCalibrated_2> videoAdCloud = null;
    /**
     * Placement 400000, native.
     */
    @SerializedName("native_ad_cloud")
    private ArrayList<CoverProxiesCalibrated_2> nativeAdCloud = null;
    /**
     * Placement 500000, special video.
     */
    @SerializedName("special_video_ad_cloud")
    private ArrayList<CoverProxiesCalibrated_2> specialVideoAdCloud = null;
    /**
     * Placement 700000, full-screen native.
     */
    @SerializedName("full_native_ad_cloud")
    private ArrayList<CoverProxiesCalibrated_2> fullNativeAdCloud = null;
    /**
     * Placement 900000, in-house push and its fallbacks.
     */
    @SerializedName("telsavio_push_ad_cloud")
    private ArrayList<CoverProxiesCalibrated_2> telsavioPushAdCloud = null;
    /**
     * Placement 110000, encourage (rewarded) ads.
     */
    @SerializedName("encourage_ad_cloud")
    private ArrayList<CoverProxiesCalibrated_2> encourageAdCloud = null;
    /**
     * Placement 130000, the bottom banner.
     */
    @SerializedName("extra_native_ad_cloud")
    private ArrayList<CoverProxiesCalibrated_2> bottomAdCloud = null;
    /**
     * Placement 800000, splash.
     */
    @SerializedName("splash_ad_cloud")
    private ArrayList<WetAnchorsAlphabet_2> splashAdCloud = null;
    @SerializedName("ad_priority")
    private int adPriority = 0;
    @SerializedName("ad_show_min_delay_time")
    private int adShowMinDelayTime = 1000;
    /**
     * A missing key keeps 3; an explicit 0 also reads as 3.
     */
    @SerializedName("ad_max_cache_count")
    private int adMaxCacheCount = 3;

    /**
     * Null when "common_ad_cloud" was absent, so callers check before iterating; an empty JSON
     * array gives an empty list instead.
     */
    public ArrayList<CoverProxiesCalibrated_2> CynoNor() {
        return commonAdCloud;
    }

    /**
     * Stores the caller's list as it is, so later edits to that list show through CynoNor; passing
     * null reads the same as a missing key.
     */
    public void RomanCheckedSeparating(ArrayList<CoverProxiesCalibrated_2> commonAdCloud) {
        this.commonAdCloud = commonAdCloud;
    }

    public ArrayList<CoverProxiesCalibrated_2> CxPreventOrthography() {
        return extraAdCloud;
    }

    public void LinerDomainsTerminal(ArrayList<CoverProxiesCalibrated_2> extraAdCloud) {
        this.extraAdCloud = extraAdCloud;
    }

    public ArrayList<CoverProxiesCalibrated_2> IrishBengaliConfigures() {
        return videoAdCloud;
    }

    public void FoldNotifyCaptioning(ArrayList<CoverProxiesCalibrated_2> videoAdCloud) {
        this.videoAdCloud = videoAdCloud;
    }

    public ArrayList<CoverProxiesCalibrated_2> NamedDiamondStatistics() {
        return nativeAdCloud;
    }

    public void TimesClosestDifference(ArrayList<CoverProxiesCalibrated_2> nativeAdCloud) {
        this.nativeAdCloud = nativeAdCloud;
    }

    public ArrayList<CoverProxiesCalibrated_2> ClearThiaminStarting() {
        return specialVideoAdCloud;
    }

    public void NoteLoadingAlongside(ArrayList<CoverProxiesCalibrated_2> specialVideoAdCloud) {
        this.specialVideoAdCloud = specialVideoAdCloud;
    }

    public ArrayList<CoverProxiesCalibrated_2> FloorRepeatTransmission() {
        return fullNativeAdCloud;
    }

    public void DoUnwrapNotifies(ArrayList<CoverProxiesCalibrated_2> fullNativeAdCloud) {
        this.fullNativeAdCloud = fullNativeAdCloud;
    }

    /**
     * Entries of "telsavio_push_ad_cloud"; null when the key was absent, like every list here.
     */
    public ArrayList<CoverProxiesCalibrated_2> OsStereoProcedure() {
        return telsavioPushAdCloud;
    }

    public void PartPronounOverwrite(ArrayList<CoverProxiesCalibrated_2> telsavioPushAdCloud) {
        this.telsavioPushAdCloud = telsavioPushAdCloud;
    }

    public ArrayList<CoverProxiesCalibrated_2> TrySkippedRelinquish() {
        return encourageAdCloud;
    }

    public void CostTensionRecognized(ArrayList<CoverProxiesCalibrated_2> encourageAdCloud) {
        this.encourageAdCloud = encourageAdCloud;
    }

    /**
     * Read from the JSON key "extra_native_ad_cloud", not a key named after the field, so renaming
     * the field changes nothing but changing the annotation changes which JSON is read.
     */
    public ArrayList<CoverProxiesCalibrated_2> MinUpdatesUsability() {
        return bottomAdCloud;
    }

    public void TypeMachineCoordinated(ArrayList<CoverProxiesCalibrated_2> bottomAdCloud) {
        this.bottomAdCloud = bottomAdCloud;
    }

    /**
     * Unlike the other placements, the splash list holds WetAnchorsAlphabet_2 entries, so splash
     * code reads it here rather than through the CoverProxiesCalibrated_2 getters.
     */
    public ArrayList<WetAnchorsAlphabet_2> ArtReadoutBackground() {
        return splashAdCloud;
    }

    public void WebBeginsCoalescing(ArrayList<WetAnchorsAlphabet_2> splashAdCloud) {
        this.splashAdCloud = splashAdCloud;
    }

    /**
     * Value of "ad_priority" as read, 0 when the key is absent; nothing here limits its range.
     */
    public int WetAnchorsAlphabet() {
        return adPriority;
    }

    public void FullSucceedBaseball(int adPriority) {
        this.adPriority = adPriority;
    }

    /**
     * 1000 when the key is absent; an explicit 0 or a negative value comes back unchanged, unlike
     * the cache count.
     */
    public int GramsCleanupDecompressing() {
        return adShowMinDelayTime;
    }

    public void FeedSpousesOverflow(int adShowMinDelayTime) {
        this.adShowMinDelayTime = adShowMinDelayTime;
    }

    /**
     * Only an exact 0 is replaced: 5 returns 5, 0 returns 3 and -1 returns -1, so callers needing
     * a positive count must check for themselves.
     */
    public int CoverProxiesCalibrated() {
        return adMaxCacheCount == 0 ? 3 : adMaxCacheCount;
    }

    /**
     * Stores the raw value; a later CoverProxiesCalibrated call still turns 0 into 3, so setting 0
     * cannot make the count zero.
     */
    public void PanelCousinStepfather(int adMaxCacheCount) {
        this.adMaxCacheCount = adMaxCacheCount;
    }
}
