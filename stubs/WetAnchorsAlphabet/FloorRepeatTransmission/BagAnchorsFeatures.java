// Thin class for the real androidx.core.text.TextUtilsCompat (core 1.5.0), under the scrambled name
// the code uses; ForkFooterTightening is the instance its method is called on.
package WetAnchorsAlphabet.FloorRepeatTransmission;

import java.util.Locale;

import androidx.core.text.TextUtilsCompat;

public final class BagAnchorsFeatures {
    public static final BagAnchorsFeatures ForkFooterTightening = new BagAnchorsFeatures();

    private BagAnchorsFeatures() {
    }

    /** TextUtilsCompat.getLayoutDirectionFromLocale: 1 (View.LAYOUT_DIRECTION_RTL) for right-to-left locales, else 0. */
    public int CoverProxiesCalibrated(Locale locale) {
        return TextUtilsCompat.getLayoutDirectionFromLocale(locale);
    }
}
