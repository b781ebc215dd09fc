/*
 * Static helpers that choose, by the running API level, between the theme-aware and older
 * Resources calls for drawables and colors, and between setBackground and setBackgroundDrawable.
 */
package PeldeNo.JunkStringsPeripheral.JunkStringsPeripheral.FloorRepeatTransmission;

import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;

/**
 * 解决各版本api差异的View、Drawable、color等
 */

public class CoverProxiesCalibrated_2 {
    /**
     * Throwing here keeps the class usable only through its static methods.
     */
    private CoverProxiesCalibrated_2() {
        throw new UnsupportedOperationException("Can not be instantiated.");
    }

    public static Drawable CoverProxiesCalibrated(View v, int id) {
        // From API 21 the drawable is resolved against the view's context theme; earlier releases
        // use the theme-less overload.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            return v.getResources().getDrawable(id, v.getContext().getTheme());
        } else {
            return v.getResources().getDrawable(id);
        }
    }

    public static int JunkStringsPeripheral(View v, int id) {
        // The theme-aware getColor exists only from API 23.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return v.getResources().getColor(id, v.getContext().getTheme());
        } else {
            return v.getResources().getColor(id);
        }
    }

    @SuppressWarnings("deprecation")
    public static void WetAnchorsAlphabet(View v, Drawable background) {
        // setBackground exists from API 16; older releases fall back to the deprecated setter.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            v.setBackground(background);
        } else {
            v.setBackgroundDrawable(background);
        }
    }
}
