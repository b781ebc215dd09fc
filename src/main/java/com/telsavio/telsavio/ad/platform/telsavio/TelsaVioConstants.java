/*
 * Shared constants for the push ad code; TelsaVioPushConfigManager appends the show-count,
 * click-count and last-show-time suffixes to a per-ad key base to name the values it stores and
 * reads.
 */
package com.telsavio.telsavio.ad.platform.telsavio;

public class TelsaVioConstants {
    public static final int TYPE_ONE = 1;
    public static final int TYPE_TWO = 2;
    public static final int TYPE_THREE = 3;
    public static final int TYPE_FOUR = 4;

    public static final String INTERSTITIAL_IMG_SUFFIX = "_interstitial_img";
    public static final String INTERSTITIAL_BTN_SUFFIX = "_interstitial_btn";
    public static final String NATIVE_SUFFIX = "_native";
    public static final String SPLASH_SUFFIX = "_splash";

    /**
     * Each is appended after the shared key prefix and a platformId_adId key base, so every ad
     * keeps its own show count, click count and last show time.
     */
    public static final String SHOW_COUNT_SUFFIX = "_show_count";
    public static final String CLICK_COUNT_SUFFIX = "_click_count";
    public static final String LAST_SHOW_TIME_SUFFIX = "_last_show_time";

    public static final String OBSERVE_PACKAGE_INSTALL_SUFFIX = "observe_package_install_subfix";
    public static String PUSH_BEAN_KEY = "key_push_bean";


    public static final int LEVEL_ONE = 1;
    public static final int LEVEL_TWO = 2;
    public static final int LEVEL_THREE = 3;


    public static final int DELAY_MILLIS = 6000;
    public static final double MULTIPLIER = 2.0d;
    public static final double SMALL_RATIO = 0.01d;

}
