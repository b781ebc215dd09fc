/*
 * Holds six process-wide static values, each starting at -1. By their annotations they are a plain
 * int, a string resource, two colour resources and two drawable resources, and each is read
 * through its own getter.
 */
package CynoNor.MinUpdatesUsability.JunkStringsPeripheral.NamedDiamondStatistics;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

/**
 * Static values with no single-field setters, so changing one means passing all six to
 * PeldeNo.
 */
public class CxPreventOrthography_2 {
    /**
     * Equals every field's starting value, so a getter returning it means PeldeNo has stored
     * nothing else there.
     */
    public static final int JunkStringsPeripheral = -1;
    private static int CoverProxiesCalibrated = -1;

    @StringRes
    private static int WetAnchorsAlphabet = -1;

    @ColorRes
    private static int CynoNor = -1;

    @DrawableRes
    private static int ClearThiaminStarting = -1;

    @DrawableRes
    private static int CxPreventOrthography = -1;

    @ColorRes
    private static int PeldeNo = -1;

    // 应用logo
    public static int JunkStringsPeripheral() {
        // Returns the CoverProxiesCalibrated field. Getter names are shifted: each getter below
        // returns the field declared right after the one whose name it carries.
        return CoverProxiesCalibrated;
    }

    // 应用名称
    @StringRes
    public static int CoverProxiesCalibrated() {
        return WetAnchorsAlphabet;
    }

    // 应用名称颜色
    @ColorRes
    public static int WetAnchorsAlphabet() {
        return CynoNor;
    }

    // 闪屏广告底部的背景
    @DrawableRes
    public static int CynoNor() {
        return ClearThiaminStarting;
    }

    // 闪屏广告跳过按钮的背景
    public static int ClearThiaminStarting() {
        // Has no @DrawableRes, even though the field it returns holds a drawable ID, so lint does
        // not check how callers use the result.
        return CxPreventOrthography;
    }

    // 闪屏广告底部按钮文字颜色
    public static int CxPreventOrthography() {
        return PeldeNo;
    }

    /**
     * Arguments come back in getter order: the first from JunkStringsPeripheral(), then
     * CoverProxiesCalibrated(), WetAnchorsAlphabet(), CynoNor(), ClearThiaminStarting() and
     * CxPreventOrthography(). Only logo has no resource annotation, so any int passes there
     * unchecked.
     */
    public static void PeldeNo(int logo, @StringRes int appName,
                                          @ColorRes int appNameTextColor,
                                          @DrawableRes int bottomBackground,
                                          @DrawableRes int skipBackground,
                                          @ColorRes int bottomButtonTextColor) {
        CoverProxiesCalibrated = logo;
        WetAnchorsAlphabet = appName;
        CynoNor = appNameTextColor;
        ClearThiaminStarting = bottomBackground;
        CxPreventOrthography = skipBackground;
        PeldeNo = bottomButtonTextColor;
    }
}
