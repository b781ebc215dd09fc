package CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.FloorRepeatTransmission;

import android.app.Application;
import android.content.Context;

import com.bribeza.base.installl.bean.InstallParamsRequest;
import com.bribeza.base.installl.bean.WetAnchorsAlphabet_2;

import CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.CxPreventOrthography.InstallListener;
import CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.WetAnchorsAlphabet.CacheKeyBuilder;
import CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.WetAnchorsAlphabet.CynoNor_2;
import CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.WetAnchorsAlphabet.FloorRepeatTransmission_2;

/**
 * The steps InstallReferrerHelper takes around the referrer and the attribution: it records what
 * they found and sends the install events and the install report. The diagnostic
 * "ud_install_request_install_url" events go out on the first open only (InstallReporter).
 */
public class InstallSupport {

    /**
     * Set while the attribution says the install came from an ad network.
     */
    public static final String NON_ORGANIC_KEY = CacheKeyBuilder.join(CacheKeyBuilder.SP_INSTALL_PREFIX, "non_organic");

    /**
     * Records the first-open time the install day index counts from, unless one is stored.
     */
    public static void prepare(Application application) {
        if (FloorRepeatTransmission_2.NamedDiamondStatistics(CynoNor_2.BagAnchorsFeatures, -1L) == -1L) {
            FloorRepeatTransmission_2.GramsCleanupDecompressing(CynoNor_2.BagAnchorsFeatures, System.currentTimeMillis());
        }
    }

    /**
     * Sets the device and user properties of analytics; action 1 of "all": tracking started.
     */
    public static void initTracking(Application application) {
        InstallAnalytics.setDeviceParams(application);
        InstallAnalytics.setUserParams(application);
        InstallReporter.sendAllActionOne(application);
    }

    /**
     * Action 1 of "adjust": a non-organic attribution arrived.
     */
    public static void recordNonOrganic(Application application) {
        FloorRepeatTransmission_2.GramsCleanupDecompressing(NON_ORGANIC_KEY, Boolean.TRUE);
        InstallReporter.sendAdjustActionOne(application);
    }

    /**
     * Action 2 of "adjust": the attribution is organic.
     */
    public static void clearInstallData(Application application) {
        FloorRepeatTransmission_2.CoverProxiesCalibrated(NON_ORGANIC_KEY);
        InstallReporter.sendAdjustActionTwo(application);
    }

    /**
     * Action 2 of "all": the install info is complete and about to be reported.
     */
    public static void refreshInstallState(Context context) {
        InstallReporter.sendAllActionTwo(context);
    }

    /**
     * Sends the "ud_app_play_store_install" event with the install info.
     */
    public static void reportInstallInfo(Context context, WetAnchorsAlphabet_2 info) {
        InstallReporter.reportInstallInfo(context, info);
    }

    /**
     * Sends the install report; action 3 of "adjust" when it carries an attribution. A listener
     * that is one of the app's (WetAnchorsAlphabet_2) is told when the server took it.
     */
    public static void sendInstallParams(Context context, InstallParamsRequest request, InstallListener listener) {
        if (request != null && "adjust".equals(request.mInfoSource)) {
            InstallReporter.sendAdjustActionThree(context);
        }
        InstallReporter.requestInstallInfo(context, request,
                listener instanceof CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.CxPreventOrthography.WetAnchorsAlphabet_2
                        ? (CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.CxPreventOrthography.WetAnchorsAlphabet_2) listener
                        : null);
    }
}
