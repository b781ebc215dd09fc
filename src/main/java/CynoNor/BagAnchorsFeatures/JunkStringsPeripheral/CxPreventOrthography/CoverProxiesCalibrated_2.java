/*
 * Exposes InstallReferrerHelper's static install-info operations under the app's method names,
 * each forwarding to one inherited static call. The three methods that take a bean convert it to
 * InstallInfoBean with InstallInfoBean.from before forwarding, so callers never build that type
 * themselves.
 */
package CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.CxPreventOrthography;

import android.app.Application;
import android.content.Context;

import com.bribeza.base.installl.bean.InstallInfoBean;
import com.bribeza.base.installl.bean.WetAnchorsAlphabet_2;

/**
 * InstallReferrerHelper under the names the app and the network layer call it by.
 */
public class CoverProxiesCalibrated_2 extends InstallReferrerHelper {

    /**
     * The listener type is spelled out in full because the imported WetAnchorsAlphabet_2 is the
     * bean type of another package, not this package's listener interface.
     */
    public static void DoUnwrapNotifies(Application application, CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.CxPreventOrthography.WetAnchorsAlphabet_2 listener) {
        init(application, listener);
    }

    /**
     * STATE_SUCCESS (organic), STATE_REJECTED (attributed) or STATE_UNKNOWN (nothing known yet).
     */
    public static int TrySkippedRelinquish() {
        return getInstallStatus();
    }

    public static WetAnchorsAlphabet_2 ThickAzimuthPublishing() {
        return getCachedInstallInfo();
    }

    public static WetAnchorsAlphabet_2 GramsCleanupDecompressing() {
        return loadInstallInfo();
    }

    public static void CostTensionRecognized(WetAnchorsAlphabet_2 info) {
        cacheInstallInfo(InstallInfoBean.from(info));
    }

    public static void TaskAnglesLyricist(Context context, WetAnchorsAlphabet_2 info) {
        trackInstallInfo(context, InstallInfoBean.from(info));
    }

    public static void TimesClosestDifference(WetAnchorsAlphabet_2 info) {
        saveTelsavioInstallInfo(InstallInfoBean.from(info));
    }
}
