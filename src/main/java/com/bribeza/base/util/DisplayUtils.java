/*
 * Converts between screen units and reads screen size from the resource DisplayMetrics of the
 * given Context. One method instead asks the default display through WindowManager. All
 * conversions scale by density or scaledDensity, add 0.5 and truncate with an int cast, which
 * rounds to nearest for non-negative values. The aspect helpers compare height/width against 16:9
 * and return 1.0f when the screen is not taller than wide.
 */
package com.bribeza.base.util;

import android.content.Context;
import android.graphics.Point;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import androidx.annotation.NonNull;

public class DisplayUtils {

    /**
     * Reads the width from the display through WindowManager, while getScreenWidthPixels reads it
     * from resource metrics, so the two take the value from different sources.
     */
    public static int getScreenWidth(Context context){
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);

        Point size = new Point();
        wm.getDefaultDisplay().getSize(size);
        return size.x;
    }

    public static float getAspectExcess(@NonNull Context context) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        float ratio = (float) displayMetrics.heightPixels / (float) displayMetrics.widthPixels;
        // Portrait 1080x2340 gives 2.1667 - 1.7778 ≈ 0.389; 1080x1920 gives 0; landscape 1920x1080
        // (ratio 0.5625) and square screens return the 1.0f fallback rather than a difference.
        return ratio > 1.0f ? ratio - 16.0f / 9.0f : 1.0f;
    }

    public static int getScreenWidthPixels(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return dm.widthPixels;
    }

    public static int pxToDp(Context context, float pxValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // With density 2.75, 100 px gives 36.36 + 0.5 = 36.86, truncated to 36; for negative input
        // the cast truncates toward zero, so -1.2 + 0.5 = -0.7 becomes 0.
        return (int) (pxValue / scale + 0.5f);
    }

    public static int dpToPx(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // With density 2.75, 16 dp gives 44.0 + 0.5, truncated to 44 px.
        return (int) (dpValue * scale + 0.5f);
    }

    public static boolean isTallScreen(@NonNull Context context) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        float ratio = (float) displayMetrics.heightPixels / (float) displayMetrics.widthPixels;
        // True whenever height exceeds width, so a square display returns false.
        return ratio > 1;
    }

    public static int spToPx(Context context, float spValue) {
        // scaledDensity includes the user's font size setting, so the same sp value yields more
        // pixels when larger text is selected.
        final float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (spValue * fontScale + 0.5f);
    }

    public static int pxToSp(Context context, float pxValue) {
        final float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (pxValue / fontScale + 0.5f);
    }

    public static int getScreenHeightPixels(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return dm.heightPixels;
    }

    public static float getAspectExcessPercent(@NonNull Context context) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        float ratio = (float) displayMetrics.heightPixels / (float) displayMetrics.widthPixels;
        // Same difference as getAspectExcess scaled by 25: 1080x2340 gives about 0.389 * 25 ≈
        // 9.72, while non-portrait screens still return the unscaled 1.0f.
        return ratio > 1.0f ? (ratio - 16.0f / 9.0f) * 25.0f : 1.0f;
    }
}
