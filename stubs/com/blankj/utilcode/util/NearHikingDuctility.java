// Thin class for com.blankj.utilcode.util.TimeUtils (utilcodex 1.30.6) under the scrambled name
// the code calls.
package com.blankj.utilcode.util;

public final class NearHikingDuctility {
    private NearHikingDuctility() {
    }

    /** TimeUtils.getTimeSpanByNow(String, int). */
    public static long UrduResolveSilenced(String time, int unit) {
        return TimeUtils.getTimeSpanByNow(time, unit);
    }

    /** TimeUtils.getNowString(). */
    public static String FeedGoogleJustification() {
        return TimeUtils.getNowString();
    }
}
