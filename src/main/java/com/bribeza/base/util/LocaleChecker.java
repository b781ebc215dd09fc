/*
 * True only when the called check on the current default Locale returns 1.
 */
package com.bribeza.base.util;

import java.util.Locale;

public class LocaleChecker {

    public static boolean isMatchedLocale() {
        return WetAnchorsAlphabet.FloorRepeatTransmission.BagAnchorsFeatures.ForkFooterTightening.CoverProxiesCalibrated(Locale.getDefault()) == 1;
    }
}
