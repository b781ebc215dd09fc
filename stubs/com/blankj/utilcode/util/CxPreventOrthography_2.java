// Thin class for com.blankj.utilcode.util.BarUtils (utilcodex 1.30.6) under the scrambled name
// the code calls.
package com.blankj.utilcode.util;

import android.app.Activity;
import android.view.View;

public final class CxPreventOrthography_2 {
    private CxPreventOrthography_2() {
    }

    /** BarUtils.setStatusBarColor(Activity, int). */
    public static View TypeMachineCoordinated(Activity activity, int color) {
        return BarUtils.setStatusBarColor(activity, color);
    }

    /** BarUtils.getStatusBarHeight(). */
    public static int BagAnchorsFeatures() {
        return BarUtils.getStatusBarHeight();
    }

    /** BarUtils.setStatusBarLightMode(Activity, boolean). */
    public static void PaceRoundedAdditional(Activity activity, boolean isLightMode) {
        BarUtils.setStatusBarLightMode(activity, isLightMode);
    }
}
