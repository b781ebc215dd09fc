/*
 * Feeds install attribution, device and user details into FirebaseAnalytics, and works out a day
 * count since install. setInstallParams, setDeviceParams and setUserParams each get the
 * FirebaseAnalytics instance for the given context and pass string key/value pairs to its
 * NamedDiamondStatistics method. Install attribution values are first cut to 35 characters by
 * truncateValue. daysSinceInstall reads a stored install timestamp and counts whole days from a
 * Calendar boundary built by startOfDay and addOneDay. logEvent forwards an event name and bundle
 * unchanged.
 */
package CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.FloorRepeatTransmission;

import CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.WetAnchorsAlphabet.FloorRepeatTransmission_2;
import CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.WetAnchorsAlphabet.CynoNor_2;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.bribeza.base.auth.BaseAuthManager;
import com.bribeza.base.auth.bean.User;
import com.bribeza.base.util.BagAnchorsFeatures;

import java.util.Calendar;

public class InstallAnalytics {
    public static final String BASE_PARAMS_CHANNEL_KEY = "base_params_cnl";
    public static final String PLAY_STORE_INSTALL_KEY = "ud_app_play_store_install";



    /**
     * Milliseconds in 24 hours (24 × 60 × 60 × 1000), used by daysSinceInstall as the length of
     * one day.
     */
    private static final long ONE_DAY_TIME = 86400000L;

    public static void setInstallParams(Context context, com.bribeza.base.installl.bean.WetAnchorsAlphabet_2 installParamsBean) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        // A null bean writes nothing. A non-null bean writes all nine keys, and null or empty
        // values are passed through as they are by truncateValue.
        if (installParamsBean != null) {
            firebaseAnalytics.NamedDiamondStatistics("pcnl",
                    InstallAnalytics.truncateValue(installParamsBean.CynoNor()));
            firebaseAnalytics.NamedDiamondStatistics("cnl",
                    InstallAnalytics.truncateValue(installParamsBean.JunkStringsPeripheral()));
            firebaseAnalytics.NamedDiamondStatistics("utm_source",
                    InstallAnalytics.truncateValue(installParamsBean.ThickAzimuthPublishing()));
            firebaseAnalytics.NamedDiamondStatistics("utm_campaign",
                    InstallAnalytics.truncateValue(installParamsBean.CxPreventOrthography()));
            firebaseAnalytics.NamedDiamondStatistics("utm_campaign_name",
                    InstallAnalytics.truncateValue(installParamsBean.PeldeNo()));
            firebaseAnalytics.NamedDiamondStatistics("utm_content",
                    InstallAnalytics.truncateValue(installParamsBean.FloorRepeatTransmission()));
            firebaseAnalytics.NamedDiamondStatistics("utm_medium",
                    InstallAnalytics.truncateValue(installParamsBean.BagAnchorsFeatures()));
            firebaseAnalytics.NamedDiamondStatistics("utm_creative_id",
                    InstallAnalytics.truncateValue(installParamsBean.MinUpdatesUsability()));
            firebaseAnalytics.NamedDiamondStatistics("utm_country",
                    InstallAnalytics.truncateValue(installParamsBean.NamedDiamondStatistics()));
        }
    }

    public static int daysSinceInstall() {
        long loadLong = FloorRepeatTransmission_2
                .NamedDiamondStatistics(CynoNor_2.BagAnchorsFeatures, -1L);
        // The -1 default marks a missing timestamp, and in that case the count is 1.
        if (loadLong == -1L) {
            return 1;
        }
        long currentTimeMillis = System.currentTimeMillis();
        long startOfDay = InstallAnalytics.startOfDay(loadLong);
        // Subtracts the boundary from now and adds 1. For example, a boundary 30 hours ago gives
        // 30/24 = 1, so 2. A boundary 5 hours ahead gives a negative span that integer division
        // truncates to 0, so 1.
        int install = (int) ((currentTimeMillis - startOfDay) / ONE_DAY_TIME) + 1;
        // The result depends on the util predicate applied to the stored timestamp and now: true
        // keeps the computed count, and false adds one more day.
        return com.bribeza.base.util.CynoNor_2.JunkStringsPeripheral(loadLong,
                currentTimeMillis) ? install : install + 1;
    }

    /**
     * Unlike the install values, these six values are passed without truncation.
     */
    public static void setDeviceParams(Context context) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        firebaseAnalytics.NamedDiamondStatistics("did",
                BagAnchorsFeatures.PanelCousinStepfather(context));
        firebaseAnalytics.NamedDiamondStatistics("mcc",
                BagAnchorsFeatures.MinUpdatesUsability(context));
        firebaseAnalytics.NamedDiamondStatistics("mnc",
                BagAnchorsFeatures.BagAnchorsFeatures(context));
        firebaseAnalytics.NamedDiamondStatistics("lang",
                BagAnchorsFeatures.GramsCleanupDecompressing(context));
        firebaseAnalytics.NamedDiamondStatistics("cv",
                com.blankj.utilcode.util.AppUtils.getAppVersionName());
        firebaseAnalytics.NamedDiamondStatistics("cv_code",
                String.valueOf(com.blankj.utilcode.util.AppUtils.getAppVersionCode()));
    }

    public static void logEvent(Context c, String eventName, Bundle args) {
        FirebaseAnalytics.getInstance(c).CoverProxiesCalibrated(eventName, args);
    }

    /**
     * Changes the passed Calendar and returns that same object. Setting field 6 to get(6)+1 relies
     * on Calendar's default lenient mode to carry past the end of a month or year.
     */
    private static Calendar addOneDay(Calendar c) {
        c.set(6, c.get(6) + 1);
        return c;
    }

    public static void setUserParams(Context context) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        User currentUser = BaseAuthManager.JunkStringsPeripheral.JunkStringsPeripheral();
        // Nothing is written for a signed-out user or a blank uid. Otherwise the same uid goes
        // both to the "uid" key and to FloorRepeatTransmission.
        if (currentUser != null && !TextUtils.isEmpty(currentUser.getUid())) {
            firebaseAnalytics.NamedDiamondStatistics("uid", currentUser.getUid());
            firebaseAnalytics.FloorRepeatTransmission(currentUser.getUid());
        }
    }

    /**
     * Null and empty are returned unchanged. Longer than 35 chars yields the first 35 chars.
     * Exactly 35 passes through.
     */
    private static String truncateValue(String str) {
        if (TextUtils.isEmpty(str)) {
            return str;
        }
        if (str.length() > 35) {
            return str.substring(0, 35);
        }
        return str;
    }

    // Midnight at the start of the day following the given timestamp.
    private static long startOfDay(long timestamp) {
        // Calendar.getInstance uses the device's default time zone, so the boundary moves with the
        // zone in effect when this runs.
        Calendar instance = Calendar.getInstance();
        instance.setTimeInMillis(timestamp);
        instance = addOneDay(instance);

        instance.set(11, 0);
        instance.set(12, 0);
        instance.set(13, 0);
        instance.set(14, 0);
        return instance.getTimeInMillis();
    }
}
