package v.free.call.base.widget;

import android.content.Context;

import v.free.call.PeldeNo.NamedDiamondStatistics.ToastUtils;

import x.free.unlimited.global.call.R;

/**
 * Sends the user to the app's store page to rate it, with a toast telling what to do there.
 */
public class RatingGuideToast {
    public static void go(Context context, String packageName) {
        if (context == null) {
            return;
        }
        CynoNor.MinUpdatesUsability.JunkStringsPeripheral.ForkFooterTightening.CoverProxiesCalibrated_2.BagAnchorsFeatures(
                context, "market://details?id=" + packageName);
        ToastUtils.showToast(context, R.string.rating_guide_toast);
    }
}
