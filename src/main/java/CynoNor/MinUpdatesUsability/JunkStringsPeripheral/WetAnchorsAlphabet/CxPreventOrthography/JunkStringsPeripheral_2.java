/*
 * Reports five ad actions (play, dismiss, click, show, reward) through one shared path. Each
 * public method builds a fresh event object, copies its cache id, scene, type and unit id into it,
 * and sets a lowercase action label. It then hands the event, with the context and a fixed
 * constant, to CynoNor on the object that CoverProxiesCalibrated_2.CxPreventOrthography() returns.
 * The methods keep no state of their own and differ only in the label, so they can be called in
 * any order. Any outcome arrives in an anonymous callback, not as a return value.
 */
package CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.CxPreventOrthography;

import CynoNor.MinUpdatesUsability.JunkStringsPeripheral.GramsCleanupDecompressing.PeldeNo_2;

import android.content.Context;

import androidx.annotation.NonNull;

/**
 * 广告行为上报类
 * 实现广告的播放，关闭，点击，曝光，领取
 */
public class JunkStringsPeripheral_2 {

    /**
     * 播放广告
     * @param context
     * @param adCacheId 广告缓存id
     * @param adScenes 广告场景
     * @param adType 广告类型
     * @param adUnitId 广告单元id
     */
    public static void playAd(Context context,String adCacheId,String adScenes,String adType,String adUnitId) {
        // A new event is built per call, so separate reports never share or overwrite each other's
        // fields.
        CynoNor.MinUpdatesUsability.JunkStringsPeripheral.ThickAzimuthPublishing.ForkFooterTightening.JunkStringsPeripheral_2 adEvent = new CynoNor.MinUpdatesUsability.JunkStringsPeripheral.ThickAzimuthPublishing.ForkFooterTightening.JunkStringsPeripheral_2();
        // Arguments are copied as given, with no null or empty checks. ArtReadoutBackground takes
        // the cache id, WebBeginsCoalescing the scene, FeedSpousesOverflow the type, and
        // TypeMachineCoordinated the unit id.
        adEvent.ArtReadoutBackground = adCacheId;
        adEvent.WebBeginsCoalescing = adScenes;
        adEvent.FeedSpousesOverflow = adType;
        adEvent.TypeMachineCoordinated = adUnitId;
        // The label is the only field that differs between the five methods; the others set
        // dismiss, click, show and reward.
        adEvent.RomanCheckedSeparating = "play";
        // Passes the context, the constant NamedDiamondStatistics from
        // GramsCleanupDecompressing.JunkStringsPeripheral_2, and the event. playAd is void, so any
        // result is seen only inside the callback below.
        CynoNor.MinUpdatesUsability.JunkStringsPeripheral.ThickAzimuthPublishing.CoverProxiesCalibrated_2.CxPreventOrthography().CynoNor(context,
                CynoNor.MinUpdatesUsability.JunkStringsPeripheral.ThickAzimuthPublishing.GramsCleanupDecompressing.JunkStringsPeripheral_2.NamedDiamondStatistics, adEvent,
                new CynoNor.MinUpdatesUsability.JunkStringsPeripheral.GramsCleanupDecompressing.CoverProxiesCalibrated_2<Boolean>() {
                    @Override
                    public void JunkStringsPeripheral(@NonNull PeldeNo_2<Boolean> result) {
                        // The Boolean in result is not read here; the callback only calls CynoNor
                        // on it.
                        result.CynoNor();
                    }
                });
    }

    /**
     * 关闭广告
     * @param context
     * @param adCacheId 广告缓存id
     * @param adScenes 广告场景
     * @param adType 广告类型
     * @param adUnitId 广告单元id
     */
    public static void dismissAd(Context context,String adCacheId,String adScenes,String adType,String adUnitId) {
        // Built exactly as in playAd, so any change to the event's fields has to be repeated in
        // all five methods.
        CynoNor.MinUpdatesUsability.JunkStringsPeripheral.ThickAzimuthPublishing.ForkFooterTightening.JunkStringsPeripheral_2 adEvent = new CynoNor.MinUpdatesUsability.JunkStringsPeripheral.ThickAzimuthPublishing.ForkFooterTightening.JunkStringsPeripheral_2();
        adEvent.ArtReadoutBackground = adCacheId;
        adEvent.WebBeginsCoalescing = adScenes;
        adEvent.FeedSpousesOverflow = adType;
        adEvent.TypeMachineCoordinated = adUnitId;
        adEvent.RomanCheckedSeparating = "dismiss";
        // Uses the same receiver and constant as playAd, so dismiss events take the same path as
        // plays.
        CynoNor.MinUpdatesUsability.JunkStringsPeripheral.ThickAzimuthPublishing.CoverProxiesCalibrated_2.CxPreventOrthography().CynoNor(context,
                CynoNor.MinUpdatesUsability.JunkStringsPeripheral.ThickAzimuthPublishing.GramsCleanupDecompressing.JunkStringsPeripheral_2.NamedDiamondStatistics, adEvent,
                new CynoNor.MinUpdatesUsability.JunkStringsPeripheral.GramsCleanupDecompressing.CoverProxiesCalibrated_2<Boolean>() {
                    @Override
                    public void JunkStringsPeripheral(@NonNull PeldeNo_2<Boolean> result) {
                        // Same handling as every other callback here; the outcome does not reach
                        // dismissAd's caller.
                        result.CynoNor();
                    }
                });
    }

    /**
     * 点击广告
     * @param context
     * @param adCacheId 广告缓存id
     * @param adScenes 广告场景
     * @param adType 广告类型
     * @param adUnitId 广告单元id
     */
    public static void clickAd(Context context,String adCacheId,String adScenes,String adType,String adUnitId) {
        // A null context or argument is passed on unchanged; nothing in clickAd checks it.
        CynoNor.MinUpdatesUsability.JunkStringsPeripheral.ThickAzimuthPublishing.ForkFooterTightening.JunkStringsPeripheral_2 adEvent = new CynoNor.MinUpdatesUsability.JunkStringsPeripheral.ThickAzimuthPublishing.ForkFooterTightening.JunkStringsPeripheral_2();
        adEvent.ArtReadoutBackground = adCacheId;
        adEvent.WebBeginsCoalescing = adScenes;
        adEvent.FeedSpousesOverflow = adType;
        adEvent.TypeMachineCoordinated = adUnitId;
        adEvent.RomanCheckedSeparating = "click";
        CynoNor.MinUpdatesUsability.JunkStringsPeripheral.ThickAzimuthPublishing.CoverProxiesCalibrated_2.CxPreventOrthography().CynoNor(context,
                CynoNor.MinUpdatesUsability.JunkStringsPeripheral.ThickAzimuthPublishing.GramsCleanupDecompressing.JunkStringsPeripheral_2.NamedDiamondStatistics, adEvent,
                new CynoNor.MinUpdatesUsability.JunkStringsPeripheral.GramsCleanupDecompressing.CoverProxiesCalibrated_2<Boolean>() {
                    @Override
                    public void JunkStringsPeripheral(@NonNull PeldeNo_2<Boolean> result) {
                        // clickAd is void, so anything signalled through result is never surfaced
                        // to its caller.
                        result.CynoNor();
                    }
                });
    }

    /**
     * 曝光广告
     * @param context
     * @param adCacheId 广告缓存id
     * @param adScenes 广告场景
     * @param adType 广告类型
     * @param adUnitId 广告单元id
     */
    public static void showAd(Context context,String adCacheId,String adScenes,String adType,String adUnitId) {
        CynoNor.MinUpdatesUsability.JunkStringsPeripheral.ThickAzimuthPublishing.ForkFooterTightening.JunkStringsPeripheral_2 adEvent = new CynoNor.MinUpdatesUsability.JunkStringsPeripheral.ThickAzimuthPublishing.ForkFooterTightening.JunkStringsPeripheral_2();
        adEvent.ArtReadoutBackground = adCacheId;
        adEvent.WebBeginsCoalescing = adScenes;
        adEvent.FeedSpousesOverflow = adType;
        adEvent.TypeMachineCoordinated = adUnitId;
        // "show" is the label for an impression and is kept separate from "play", which playAd
        // sends.
        adEvent.RomanCheckedSeparating = "show";
        CynoNor.MinUpdatesUsability.JunkStringsPeripheral.ThickAzimuthPublishing.CoverProxiesCalibrated_2.CxPreventOrthography().CynoNor(context,
                CynoNor.MinUpdatesUsability.JunkStringsPeripheral.ThickAzimuthPublishing.GramsCleanupDecompressing.JunkStringsPeripheral_2.NamedDiamondStatistics, adEvent,
                new CynoNor.MinUpdatesUsability.JunkStringsPeripheral.GramsCleanupDecompressing.CoverProxiesCalibrated_2<Boolean>() {
                    @Override
                    public void JunkStringsPeripheral(@NonNull PeldeNo_2<Boolean> result) {
                        result.CynoNor();
                    }
                });
    }

    /**
     * 领取广告
     * @param context
     * @param adCacheId 广告缓存id
     * @param adScenes 广告场景
     * @param adType 广告类型
     * @param adUnitId 广告单元id
     */
    public static void rewardAd(Context context,String adCacheId,String adScenes,String adType,String adUnitId) {
        CynoNor.MinUpdatesUsability.JunkStringsPeripheral.ThickAzimuthPublishing.ForkFooterTightening.JunkStringsPeripheral_2 adEvent = new CynoNor.MinUpdatesUsability.JunkStringsPeripheral.ThickAzimuthPublishing.ForkFooterTightening.JunkStringsPeripheral_2();
        adEvent.ArtReadoutBackground = adCacheId;
        adEvent.WebBeginsCoalescing = adScenes;
        adEvent.FeedSpousesOverflow = adType;
        adEvent.TypeMachineCoordinated = adUnitId;
        adEvent.RomanCheckedSeparating = "reward";
        // Reward events use the same constant as the other four; nothing here records which reward
        // was granted.
        CynoNor.MinUpdatesUsability.JunkStringsPeripheral.ThickAzimuthPublishing.CoverProxiesCalibrated_2.CxPreventOrthography().CynoNor(context,
                CynoNor.MinUpdatesUsability.JunkStringsPeripheral.ThickAzimuthPublishing.GramsCleanupDecompressing.JunkStringsPeripheral_2.NamedDiamondStatistics, adEvent,
                new CynoNor.MinUpdatesUsability.JunkStringsPeripheral.GramsCleanupDecompressing.CoverProxiesCalibrated_2<Boolean>() {
                    @Override
                    public void JunkStringsPeripheral(@NonNull PeldeNo_2<Boolean> result) {
                        result.CynoNor();
                    }
                });
    }
}
