/*
 * Holds three process-wide static resource IDs, two colours and one drawable by their annotations.
 * Each is read through the getter of the same name, and CynoNor writes all three together.
 */
package CynoNor.MinUpdatesUsability.JunkStringsPeripheral.NamedDiamondStatistics;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;

public class JunkStringsPeripheral_2 {

    /**
     * Defaults point at the text_gray, white and black resources until CynoNor
     * overrides them.
     */
    @ColorRes
    private static int JunkStringsPeripheral = CynoNor.MinUpdatesUsability.JunkStringsPeripheral.CoverProxiesCalibrated_2.ClearThiaminStarting_2.text_gray;

    @DrawableRes
    private static int CoverProxiesCalibrated = CynoNor.MinUpdatesUsability.JunkStringsPeripheral.CoverProxiesCalibrated_2.ClearThiaminStarting_2.white;

    @ColorRes
    private static int WetAnchorsAlphabet = CynoNor.MinUpdatesUsability.JunkStringsPeripheral.CoverProxiesCalibrated_2.ClearThiaminStarting_2.black;

    @ColorRes
    public static int JunkStringsPeripheral() {
        return JunkStringsPeripheral;
    }

    @DrawableRes
    public static int CoverProxiesCalibrated() {
        return CoverProxiesCalibrated;
    }

    @ColorRes
    public static int WetAnchorsAlphabet() {
        return WetAnchorsAlphabet;
    }

    /**
     * The first argument comes back from JunkStringsPeripheral(), the second from
     * CoverProxiesCalibrated() and the third from WetAnchorsAlphabet(). There is no single-field
     * setter, so to change one value and keep the other two, pass the current getter results back
     * in for those two.
     */
    public static void CynoNor(@ColorRes int statusBarColor, @DrawableRes int toolbarColor, @ColorRes int toolbarTextColor) {

        JunkStringsPeripheral = statusBarColor;
        CoverProxiesCalibrated = toolbarColor;
        WetAnchorsAlphabet = toolbarTextColor;
    }
}
