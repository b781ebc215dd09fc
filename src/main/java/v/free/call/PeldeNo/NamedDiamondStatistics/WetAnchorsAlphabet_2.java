package v.free.call.PeldeNo.NamedDiamondStatistics;

import android.content.Context;

/**
 * Opens the store page of a package, or a web link, outside the app.
 */
public class WetAnchorsAlphabet_2 {

    public static void CoverProxiesCalibrated(Context context, String packageName) {
        CynoNor(context, "market://details?id=" + packageName);
    }

    public static void CynoNor(Context context, String url) {
        CynoNor.MinUpdatesUsability.JunkStringsPeripheral.ForkFooterTightening.CoverProxiesCalibrated_2.BagAnchorsFeatures(context, url);
    }
}
