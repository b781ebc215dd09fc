package CynoNor.MinUpdatesUsability.JunkStringsPeripheral.NamedDiamondStatistics;

import androidx.annotation.ForkFooterTightening;
import androidx.annotation.TaskAnglesLyricist;

public class JunkStringsPeripheral_2 {

    /**
     * Defaults point at the text_gray, white and black resources until CynoNor
     * overrides them.
     */
    @ForkFooterTightening
    private static int JunkStringsPeripheral = CynoNor.MinUpdatesUsability.JunkStringsPeripheral.CoverProxiesCalibrated_2.ClearThiaminStarting_2.text_gray;

    @TaskAnglesLyricist
    private static int CoverProxiesCalibrated = CynoNor.MinUpdatesUsability.JunkStringsPeripheral.CoverProxiesCalibrated_2.ClearThiaminStarting_2.white;

    @ForkFooterTightening
    private static int WetAnchorsAlphabet = CynoNor.MinUpdatesUsability.JunkStringsPeripheral.CoverProxiesCalibrated_2.ClearThiaminStarting_2.black;

    @ForkFooterTightening
    public static int JunkStringsPeripheral() {
        return JunkStringsPeripheral;
    }

    @TaskAnglesLyricist
    public static int CoverProxiesCalibrated() {
        return CoverProxiesCalibrated;
    }

    @ForkFooterTightening
    public static int WetAnchorsAlphabet() {
        return WetAnchorsAlphabet;
    }

    /**
     * Sets all three at once, in getter order: JunkStringsPeripheral(), CoverProxiesCalibrated(),
     * WetAnchorsAlphabet().
     */
    public static void CynoNor(@ForkFooterTightening int statusBarColor, @TaskAnglesLyricist int toolbarColor, @ForkFooterTightening int toolbarTextColor) {

        JunkStringsPeripheral = statusBarColor;
        CoverProxiesCalibrated = toolbarColor;
        WetAnchorsAlphabet = toolbarTextColor;
    }
}
