package v.free.call.PeldeNo.NamedDiamondStatistics;

import android.text.TextUtils;
import android.view.View;

import java.util.Locale;

/**
 * Whether the app's language is written right to left.
 */
public class RtlUtil {

    public static boolean isRtl() {
        return TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL;
    }
}
