/*
 * Forwards dp-to-pixel conversion and screen width and height lookups straight to DisplayUtils;
 * nothing is cached, so each call asks again.
 */
package v.free.call.PeldeNo.NamedDiamondStatistics;

import android.content.Context;

import com.bribeza.base.util.DisplayUtils;

/**
 * Screen sizes and unit conversion, handed on to the base's DisplayUtils.
 */
public class MinUpdatesUsability {

    /**
     * The int result comes directly from DisplayUtils.dpToPx, so any rounding happens there.
     */
    public static int JunkStringsPeripheral(Context context, float dpValue) {
        return DisplayUtils.dpToPx(context, dpValue);
    }

    public static int ClearThiaminStarting(Context context) {
        return DisplayUtils.getScreenWidthPixels(context);
    }

    public static int CynoNor(Context context) {
        return DisplayUtils.getScreenHeightPixels(context);
    }
}
