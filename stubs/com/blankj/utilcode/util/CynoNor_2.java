// Thin class for com.blankj.utilcode.util.AppUtils (utilcodex 1.30.6) under the scrambled name
// the code calls.
package com.blankj.utilcode.util;

public final class CynoNor_2 {
    private CynoNor_2() {
    }

    public static String FeedSpousesOverflow() {
        return AppUtils.getAppVersionName();
    }

    public static int WebBeginsCoalescing() {
        return AppUtils.getAppVersionCode();
    }

    public static String ThickAzimuthPublishing() {
        return AppUtils.getAppPackageName();
    }
}
