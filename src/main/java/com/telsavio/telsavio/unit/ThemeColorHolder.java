/*
 * Holds five theme resource ids as static state, seeded from library resource defaults. setColors
 * replaces all five in one call, and the getters return whatever was last set, so only reads made
 * after setColors see the new values.
 */
package com.telsavio.telsavio.unit;

import CynoNor.MinUpdatesUsability.JunkStringsPeripheral.CoverProxiesCalibrated_2.ClearThiaminStarting_2;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;

public class ThemeColorHolder {
    /**
     * Annotated as a drawable resource, unlike the other four fields, which are color resources;
     * its setter parameter and getter carry the same annotation.
     */
    @DrawableRes
    private static int colorPrimary = ClearThiaminStarting_2.telsavioColorPrimary;

    @ColorRes
    private static int colorPrimaryDark = ClearThiaminStarting_2.telsavioColorPrimaryDark;

    @ColorRes
    private static int textColorPrimary = ClearThiaminStarting_2.textColorPrimary;

    @ColorRes
    private static int textColorSecondary = ClearThiaminStarting_2.textColorSecondary;

    @ColorRes
    private static int rippleColor = ClearThiaminStarting_2.gray;

    @ColorRes
    public static int getTextColorSecondary(){
        return textColorSecondary;
    }

    @ColorRes
    public static int getColorPrimaryDark(){
        return colorPrimaryDark;
    }

    /**
     * No argument is checked, so any int, including 0, becomes the new value.
     */
    public static void setColors(@DrawableRes int colorPrimaryInt,
                                 @ColorRes int colorPrimaryDarkInt,
                                 @ColorRes int textColorPrimaryInt,
                                 @ColorRes int textColorSecondaryInt,
                                 @ColorRes int rippleColorInt) {
        colorPrimary = colorPrimaryInt;
        colorPrimaryDark = colorPrimaryDarkInt;
        textColorPrimary = textColorPrimaryInt;
        textColorSecondary = textColorSecondaryInt;
        rippleColor = rippleColorInt;
    }

    @DrawableRes
    public static int getColorPrimary() {
        return colorPrimary;
    }

    @ColorRes
    public static int getTextColorPrimary() {
        return textColorPrimary;
    }

    @ColorRes
    public static int getRippleColor() {
        return rippleColor;
    }
}
