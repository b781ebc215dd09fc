/*
 * Shows an ad inside a caller-supplied container, preloads ads, opens a short notice page and
 * reports whether an ad is ready, all through the shared object from
 * MinUpdatesUsability.PartPronounOverwrite(). showContainerAd renders only when
 * NamedDiamondStatistics reports a ready ad and otherwise falls back to preloadAd. Both show
 * methods return early when the inherited ClearThiaminStarting() is true.
 */
package v.free.call.FloorRepeatTransmission.CynoNor.ClearThiaminStarting;

import CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.CynoNor.MinUpdatesUsability;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.telsavio.telsavio.listener.CynoNor_2;

/**
 *@desc: 广告展示管理类
 */
public class AdDisplayHelper extends com.telsavio.handler.PeldeNo.CoverProxiesCalibrated_2 {

    /**
     * A null container returns at once, so neither a show nor a preload is triggered in that case.
     */
    public static void showContainerAd(@NonNull final Context context, final ViewGroup container, final ClickShowListener listener) {
        if(container == null){
            return;
        }
        if(ClearThiaminStarting()){
            return;
        }
        if(MinUpdatesUsability.PartPronounOverwrite().NamedDiamondStatistics(context)){
            MinUpdatesUsability.PartPronounOverwrite().RomanCheckedSeparating(context, "",container,
                    new CynoNor_2() {
                        // 广告展示
                        @Override
                        public void WetAnchorsAlphabet(String adCacheId, String adPlatformType, String adUnitId) {
                            // Both the container and its parent are made visible, so the parent
                            // must be a View, and onShow runs only after both are visible.
                            container.setVisibility(View.VISIBLE);((View)container.getParent()).setVisibility(View.VISIBLE);
                            if(listener != null) {
                                listener.onShow();
                            }
                        }

                        // 广告点击
                        @Override
                        public void JunkStringsPeripheral(String adCacheId, String adPlatformType, String adUnitId, int clickZone) {
                            // The inherited static click handler runs before the listener's
                            // onClick.
                            com.telsavio.handler.PeldeNo.CoverProxiesCalibrated_2.ThickAzimuthPublishing();
                            if(listener != null){
                                listener.onClick();
                            }
                        }

                        @Override
                        public void CoverProxiesCalibrated(String adCacheId, String adPlatformType, String adUnitId) {

                        }
                    });
        }else {
            // With no ready ad nothing is shown now; a load is requested instead, so a later call
            // can find one.
            preloadAd(context);
        }
    }

    /**
     * Preloads only when PeldeNo() is true; otherwise it does nothing.
     */
    public static void preloadAd(Context context){
        if(PeldeNo()){
            MinUpdatesUsability.PartPronounOverwrite().MinUpdatesUsability(context);
        }
    }

    /**
     * 显示短通知页（如果有）
     * @param activity;
     */
    public static void showShortNotice(Activity activity){
        if(PeldeNo()){
            if(ClearThiaminStarting()){
                return;
            }
            // The same load call that preloadAd makes runs before the notice page is opened with
            // the "short" key.
            MinUpdatesUsability.PartPronounOverwrite().MinUpdatesUsability(activity);
            com.telsavio.handler.PeldeNo.WetAnchorsAlphabet_2.FoldNotifyCaptioning(activity, "short");
        }
    }

    public static boolean hasCachedAd(Context context){
        return MinUpdatesUsability.PartPronounOverwrite().NamedDiamondStatistics(context);
    }

    public interface ClickShowListener {
        void onClick();
        void onShow();
    }
}
