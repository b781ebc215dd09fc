package CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.FloorRepeatTransmission;

import android.content.Context;

import com.bribeza.base.installl.bean.WetAnchorsAlphabet_2;

/**
 * Hands the install info to analytics as user properties.
 */
public class InstallInfoTracker {

    public static void trackInstall(Context context, WetAnchorsAlphabet_2 info) {
        InstallAnalytics.setInstallParams(context, info);
    }
}
