package com.telsavio.telsavio.unit;

import CynoNor.MinUpdatesUsability.JunkStringsPeripheral.CoverProxiesCalibrated_2.ClearThiaminStarting_2;

import androidx.annotation.ForkFooterTightening;
import androidx.annotation.TaskAnglesLyricist;

/**
 * Static colors shared for the whole process; they start from ClearThiaminStarting_2 fields until
 * setColors replaces them.
 */
public class ThemeColorHolder {
    @TaskAnglesLyricist
    private static int colorPrimary = ClearThiaminStarting_2.telsavioColorPrimary;

    @ForkFooterTightening
    private static int colorPrimaryDark = ClearThiaminStarting_2.telsavioColorPrimaryDark;

    @ForkFooterTightening
    private static int textColorPrimary = ClearThiaminStarting_2.textColorPrimary;

    @ForkFooterTightening
    private static int textColorSecondary = ClearThiaminStarting_2.textColorSecondary;

    @ForkFooterTightening
    private static int rippleColor = ClearThiaminStarting_2.gray;

    @ForkFooterTightening
    public static int getTextColorSecondary(){
        return textColorSecondary;
    }

    @ForkFooterTightening
    public static int getColorPrimaryDark(){
        return colorPrimaryDark;
    }

    /**
     * Replaces all five values at once; there is no way to set just one or to restore the starting
     * values.
     */
    public static void setColors(@TaskAnglesLyricist int colorPrimaryInt,
                                 @ForkFooterTightening int colorPrimaryDarkInt,
                                 @ForkFooterTightening int textColorPrimaryInt,
                                 @ForkFooterTightening int textColorSecondaryInt,
                                 @ForkFooterTightening int rippleColorInt) {
        colorPrimary = colorPrimaryInt;
        colorPrimaryDark = colorPrimaryDarkInt;
        textColorPrimary = textColorPrimaryInt;
        textColorSecondary = textColorSecondaryInt;
        rippleColor = rippleColorInt;
    }

    @TaskAnglesLyricist
    public static int getColorPrimary() {
        return colorPrimary;
    }

    @ForkFooterTightening
    public static int getTextColorPrimary() {
        return textColorPrimary;
    }

    @ForkFooterTightening
    public static int getRippleColor() {
        return rippleColor;
    }
}
