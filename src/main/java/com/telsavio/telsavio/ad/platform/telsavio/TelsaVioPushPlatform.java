/*
 * Runs one push load at a time for a platform and turns the loaded push bean into an ad bean for
 * the caller's listener. The load entry override checks and sets loading, then hands the platform
 * id and ad id to the inner helper. The helper registers a callback on a loader created on first
 * use and starts that loader; both the callback and the empty-ad-id path clear loading. On a load,
 * TimesClosestDifference wraps the bean, preloads its logo and notifies the listener, and
 * subclasses can override it to build a different bean.
 */
package com.telsavio.telsavio.ad.platform.telsavio;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.telsavio.telsavio.ad.platform.telsavio.bean.TelsaVioPushBean;
import com.telsavio.telsavio.listener.TelsaVioLoadListener;

public abstract class TelsaVioPushPlatform
        extends CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.ClearThiaminStarting.JunkStringsPeripheral_2 {

    private TelsaVioPlatformRequestHelper requestHelper = new TelsaVioPlatformRequestHelper();

    private boolean loading;

    private CxPreventOrthography_2 loader;

    TelsaVioPushPlatform() {}

    @Override
    public void CoverProxiesCalibrated(Context context, com.telsavio.telsavio.listener.CoverProxiesCalibrated_2 listener, String segmentId) {
        // Returns without calling the listener while a previous load is pending.
        if (loading) {
            return;
        }

        loading = true;
        requestHelper.requestLoad(context, WetAnchorsAlphabet(), CxPreventOrthography(),
                listener);
    }

    /**
     * 将加载到的推送内容包装成广告对象并回调给监听器。
     *
     * @param context
     * @param adObject               加载到的推送内容
     * @param platformLoadListener
     */
    protected void TimesClosestDifference(@NonNull final Context context,
                                                   final TelsaVioPushBean adObject,
                                                   final com.telsavio.telsavio.listener.CoverProxiesCalibrated_2 platformLoadListener) {
        // A null bean ends here without any listener call.
        if (adObject == null) {
            return;
        }

        final com.telsavio.telsavio.ad.platform.telsavio.bean.JunkStringsPeripheral_2 adBean = new com.telsavio.telsavio.ad.platform.telsavio.bean.JunkStringsPeripheral_2();
        adBean.setAdObject(adObject, CxPreventOrthography(),
                CynoNor(), ClearThiaminStarting());
        adBean.setPlatformCacheType(FloorRepeatTransmission());
        adBean.setShowDelayTime(NamedDiamondStatistics());
        adBean.setPlatformId(WetAnchorsAlphabet());

        //预下载推送图标
        CynoNor.MinUpdatesUsability.JunkStringsPeripheral.ForkFooterTightening.FloorRepeatTransmission_2.TypeMachineCoordinated(context, adObject.getLogoUrl(), true);

        if (platformLoadListener != null) {
            platformLoadListener.WetAnchorsAlphabet(context, adBean, CynoNor(), ClearThiaminStarting());
        }
    }

    private class TelsaVioPlatformRequestHelper {
        private void requestLoad(@NonNull final Context ctx, final int platformId,
                                 final String adId, @NonNull final com.telsavio.telsavio.listener.CoverProxiesCalibrated_2 listener) {
            // An empty or null ad id ends the request without calling the listener, but still
            // clears loading so later loads can run.
            if (TextUtils.isEmpty(adId)) {
                loading = false;
                return;
            }

            // The loader is created once and reused for every later request from this instance.
            if (loader == null) {
                loader = new CxPreventOrthography_2();
            }

            loader.FloorRepeatTransmission(new TelsaVioLoadListener() {
                @Override
                public void onLoad(TelsaVioPushBean cacheAd) {
                    loading = false;
                    String message = "getAdPlatformId==" + WetAnchorsAlphabet() + ";;onLoad==cacheAd";
                    TimesClosestDifference(ctx, cacheAd, listener);
                }

                @Override
                public void onLoadFailed() {
                    loading = false;
                }
            });

            // The callback is registered before the load starts, so it is in place for whatever
            // the loader reports.
            loader.ClearThiaminStarting(ctx, platformId);
        }
    }
}
