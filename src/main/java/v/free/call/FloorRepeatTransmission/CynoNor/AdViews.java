/*
 * Passes the app's drawable, color, layout, string and mipmap resource ids to static setters on
 * CynoNor_2, CxPreventOrthography_2 and ClearThiaminStarting_2, using resources named for native,
 * splash and web ad views. applyStyles keeps no state of its own and only forwards ids, so it
 * needs no Context; AdInitializer.loadConfig calls it before building the ad config.
 */
package v.free.call.FloorRepeatTransmission.CynoNor;

import CynoNor.MinUpdatesUsability.JunkStringsPeripheral.NamedDiamondStatistics.ClearThiaminStarting_2;
import CynoNor.MinUpdatesUsability.JunkStringsPeripheral.NamedDiamondStatistics.CxPreventOrthography_2;
import CynoNor.MinUpdatesUsability.JunkStringsPeripheral.NamedDiamondStatistics.CynoNor_2;

import v.free.call.FloorRepeatTransmission.R;

public class AdViews {

    /**
     * The 9000xx values equal the AdIds constants of the same number; the 8000xx values have no
     * counterpart there.
     */
    public static final int VIEW_ID_800000 = 800000;
    public static final int VIEW_ID_800001 = 800001;
    public static final int VIEW_ID_800002 = 800002;
    public static final int VIEW_ID_800003 = 800003;
    public static final int VIEW_ID_900000 = 900000;
    public static final int VIEW_ID_900001 = 900001;

    public static final int VIEW_ID_900003 = 900003;

    public static final int VIEW_ID_900002 = 900002;

    public static final int VIEW_ID_900005 = 900005;

    public static void applyStyles()
    {
        // Nine ids: two drawables, six colors, then a content background drawable. All are plain
        // ints, so only their position ties each one to its parameter, and swapped arguments still
        // compile.
        CynoNor_2.GramsCleanupDecompressing(
                R.drawable.full_screen_native_ads_bg,
                R.drawable.ad_native_btn_bg,
                R.color.white,
                R.color.materialGreen,
                R.color.textPrimary,
                R.color.text_color_B6B6B6,
                R.color.text_color_B6B6B6,
                R.color.button_color_84CA67,
                R.drawable.full_screen_native_ads_content_bg)
        ;

        // Launcher icon, app name string, three colors and a countdown background drawable, again
        // matched to parameters by position only.
        CxPreventOrthography_2.PeldeNo(
                R.mipmap.xcall_ic_launcher,
                R.string.app_name,
                R.color.textColorPrimary,
                R.color.colorPrimary,
                R.drawable.splash_ads_count_down_bg,
                R.color.textColorPrimary)
        ;

        CynoNor_2.IrishBengaliConfigures(R.drawable.ad_native_btn_bg);
        CynoNor_2.TrySkippedRelinquish(R.layout.custom_native_admob_unified_full_view);

        // Two drawables then six colors. AdInitializer.init calls this same method with -1 in
        // every slot but the button drawable.
        ClearThiaminStarting_2.ForkFooterTightening(
                R.drawable.native_ads_bg,
                R.drawable.ad_native_btn_bg,
                R.color.white,
                R.color.materialGreen,
                R.color.number_color_040404,
                R.color.number_color_040404,
                R.color.text_color_949494,
                R.color.text_color_949494)
        ;

        // The same web layout goes to two different setters.
        ClearThiaminStarting_2.PanelCousinStepfather(R.layout.admob_web_full_view);
        ClearThiaminStarting_2.TaskAnglesLyricist(R.layout.admob_web_full_view);

        // admob app内广告视图
        ClearThiaminStarting_2.TrySkippedRelinquish(R.layout.admob_app_full_view);

        // admob app内广告视图
        ClearThiaminStarting_2.IrishBengaliConfigures(R.layout.admob_app_full_vertical_view);

    }
}
