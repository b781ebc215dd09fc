package v.free.call.PeldeNo.NamedDiamondStatistics;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.bribeza.base.util.DisplayUtils;

/**
 * Status bar and toolbar sizing for screens that draw under a transparent status bar.
 */
public class CynoNor_2 {

    /**
     * Lets the content draw under a transparent status bar.
     */
    public static void OsStereoProcedure(Window window, boolean translucent) {
        if (!translucent) {
            return;
        }
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.getDecorView().setSystemUiVisibility(window.getDecorView().getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    /**
     * Dark status bar icons when darkIcons is true, light ones otherwise.
     */
    public static void IrishBengaliConfigures(Window window, boolean darkIcons) {
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        if (darkIcons) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decor.setSystemUiVisibility(flags);
    }

    /**
     * A status bar of the given colour, with dark or light icons.
     */
    public static void ForkFooterTightening(Window window, int color, boolean darkIcons) {
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(color);
        IrishBengaliConfigures(window, darkIcons);
    }

    /**
     * Gives a bar the height it shows plus the status bar above it, padded so its content sits
     * below the status bar.
     */
    public static void JunkStringsPeripheral(View bar, int height) {
        int statusBar = NamedDiamondStatistics(bar.getContext());
        ViewGroup.LayoutParams params = bar.getLayoutParams();
        if (params != null) {
            params.height = height + statusBar;
            bar.setLayoutParams(params);
        }
        bar.setPadding(bar.getPaddingLeft(), statusBar, bar.getPaddingRight(), bar.getPaddingBottom());
    }

    /**
     * A dimension attribute of the theme (such as the action bar size) in pixels.
     */
    public static int ClearThiaminStarting(Context context, int attr) {
        TypedArray values = context.obtainStyledAttributes(new int[]{attr});
        try {
            return values.getDimensionPixelSize(0, 0);
        } finally {
            values.recycle();
        }
    }

    /**
     * The status bar's height in pixels.
     */
    public static int NamedDiamondStatistics(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    public static int FloorRepeatTransmission(Context context) {
        return DisplayUtils.getScreenHeightPixels(context);
    }

    public static int WetAnchorsAlphabet(Context context, float dpValue) {
        return DisplayUtils.dpToPx(context, dpValue);
    }
}
