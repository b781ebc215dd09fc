/*
 * Repeats the ad SDK's resource ids as static fields grouped by resource type, each taking its
 * value from this package's generated R class, so code can name a layout, color, dimension, view
 * id or string through these nested classes. A field's name must match its resource's name in the
 * XML, so renaming or removing a resource there breaks compilation here, while a resource added to
 * the XML has no field here until one is written.
 */
package CynoNor.MinUpdatesUsability.JunkStringsPeripheral;

/**
 * The ad SDK's resource ids under the names its code reads them by; each hands on to the R that
 * aapt writes for this package.
 */
public final class CoverProxiesCalibrated_2 {

    /**
     * R.layout
     */
    public static final class BagAnchorsFeatures {
        /**
         * These are build-generated ints that can differ between builds, so they are not worth
         * storing across app updates.
         */
        public static final int activity_splash_ads = R.layout.activity_splash_ads;
        public static final int admob_native_unified = R.layout.admob_native_unified;
        public static final int telsavio_native_view_2 = R.layout.telsavio_native_view_2;
        public static final int telsavio_native_view_3 = R.layout.telsavio_native_view_3;
    }

    /**
     * R.color
     */
    public static final class ClearThiaminStarting_2 {
        /**
         * Color resource ids, not ARGB values; turn them into colors through a resources lookup
         * before setting them on a view.
         */
        public static final int black = R.color.black;
        public static final int gray = R.color.gray;
        public static final int text_gray = R.color.text_gray;
        public static final int white = R.color.white;
        public static final int telsavioColorPrimary = R.color.telsavioColorPrimary;
        public static final int telsavioColorPrimaryDark = R.color.telsavioColorPrimaryDark;
        public static final int textColorPrimary = R.color.textColorPrimary;
        public static final int textColorSecondary = R.color.textColorSecondary;
    }

    /**
     * R.dimen
     */
    public static final class CxPreventOrthography_2 {
        /**
         * Dimension resource ids, not pixel sizes; the size comes from resources at run time, for
         * example through getDimensionPixelSize.
         */
        public static final int dimen_6dp = R.dimen.dimen_6dp;
        public static final int dimen_8dp = R.dimen.dimen_8dp;
    }

    /**
     * R.id
     */
    public static final class FloorRepeatTransmission_2 {
        /**
         * Each name must equal its XML id character for character, spalsh_ads_skip_btn included,
         * or the R lookup fails to compile.
         */
        public static final int ad_advertiser = R.id.ad_advertiser;
        public static final int ad_app_icon = R.id.ad_app_icon;
        public static final int ad_body = R.id.ad_body;
        public static final int ad_call_to_action = R.id.ad_call_to_action;
        public static final int ad_headline = R.id.ad_headline;
        public static final int ad_image = R.id.ad_image;
        public static final int ad_media = R.id.ad_media;
        public static final int ad_price = R.id.ad_price;
        public static final int ad_stars = R.id.ad_stars;
        public static final int ad_store = R.id.ad_store;
        public static final int native_view_container = R.id.native_view_container;
        public static final int img_content_ad_content = R.id.img_content_ad_content;
        public static final int img_content_ad_logo = R.id.img_content_ad_logo;
        public static final int tv_content_ad_action = R.id.tv_content_ad_action;
        public static final int txt_content_ad_desc = R.id.txt_content_ad_desc;
        public static final int txt_content_ad_title = R.id.txt_content_ad_title;
        public static final int img_launcher = R.id.img_launcher;
        public static final int rl_splash_bottom = R.id.rl_splash_bottom;
        public static final int spalsh_ads_skip_btn = R.id.spalsh_ads_skip_btn;
        public static final int splash_ads_action_button = R.id.splash_ads_action_button;
        public static final int splash_ads_action_description = R.id.splash_ads_action_description;
        public static final int splash_ads_action_str = R.id.splash_ads_action_str;
        public static final int splash_ads_count_down_str = R.id.splash_ads_count_down_str;
        public static final int splash_ads_main_ads_img = R.id.splash_ads_main_ads_img;
        public static final int txt_app_name = R.id.txt_app_name;
    }

    /**
     * R.string
     */
    public static final class ForkFooterTightening {
        /**
         * Shares its name with the view id splash_ads_count_down_str, but this is the R.string int
         * and the other the R.id int; they are not interchangeable.
         */
        public static final int splash_ads_count_down_str = R.string.splash_ads_count_down_str;
    }
}
