/*
 * Sends install, app-open, retention and request-diagnostic events, each as an event name plus a
 * Bundle handed to WetAnchorsAlphabet_2.FloorRepeatTransmission. One-time behaviour rests on flags
 * read and written through FloorRepeatTransmission_2 under CynoNor_2 keys. The retention report
 * and the remote install-info lookup each check a flag first and set it once done.
 * requestInProgress stops a second lookup from starting while one is pending. The lookup callback
 * updates the install bean kept by CoverProxiesCalibrated_2, which reportAppOpen reads.
 */
package CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.FloorRepeatTransmission;

import CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.CxPreventOrthography.JunkStringsPeripheral_2;
import CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.WetAnchorsAlphabet.FloorRepeatTransmission_2;
import CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.WetAnchorsAlphabet.CynoNor_2;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.bribeza.base.installl.bean.InstallParamsRequest;
import com.bribeza.base.network.ClearThiaminStarting_2;
import com.bribeza.base.util.DoUnwrapNotifies;

public class InstallReporter {

    private static final String LOG_TAG = "AppReportUtils";

    /**
     * Set when a lookup starts and cleared in its response callback. While it is true,
     * requestInstallInfo returns at once.
     */
    public static boolean requestInProgress = false;

    public final static String APP_OPEN = "ud_app_open";

    public final static String PLAY_STORE_INSTALL = "ud_app_play_store_install";

    public final static String RETENTION_24H = "ud_24h_retention";

    public final static String INSTALL_REQUEST_URL = "ud_install_request_install_url";

    public static void reportRetentionIfDue(@NonNull Context  context) {
        if (FloorRepeatTransmission_2.CynoNor(CynoNor_2.ThickAzimuthPublishing, false)) {
            return;
        }
        final long lastLoginTime = FloorRepeatTransmission_2.NamedDiamondStatistics(CynoNor_2.GramsCleanupDecompressing, 0L);
        // The first call only records the current time and sends nothing.
        if (lastLoginTime == 0) {
            FloorRepeatTransmission_2.GramsCleanupDecompressing(CynoNor_2.GramsCleanupDecompressing, System.currentTimeMillis());
            return;
        }
        long currentTime = System.currentTimeMillis();
        // 86,400,000 ms is 24 hours. Suppose the first call at T stores T. A call at T+23h does
        // nothing, and a call at T+25h sends RETENTION_24H. The stored time is never reset, so the
        // interval counts from that first call. The flag set next makes later calls stop at the
        // first check.
        if (currentTime - lastLoginTime >= 86400000) {
            WetAnchorsAlphabet_2.FloorRepeatTransmission(context, RETENTION_24H, new Bundle());
            FloorRepeatTransmission_2.GramsCleanupDecompressing(CynoNor_2.ThickAzimuthPublishing, Boolean.TRUE);
        }
    }

    public static void reportInstallInfo(
            @NonNull  Context context,
            com.bribeza.base.installl.bean.WetAnchorsAlphabet_2 installInfoBean) {
        // The flag is written before the bean is read or the bundle is built.
        FloorRepeatTransmission_2.GramsCleanupDecompressing(CynoNor_2.CxPreventOrthography, Boolean.TRUE);
        Bundle bundle = new Bundle();
        bundle.putString(UtmKeys.SOURCE, truncate(installInfoBean.ThickAzimuthPublishing()));
        bundle.putString(UtmKeys.CNL, truncate(installInfoBean.JunkStringsPeripheral()));
        bundle.putString(UtmKeys.MEDIUM, truncate(installInfoBean.BagAnchorsFeatures()));
        bundle.putString(UtmKeys.CAMPAIGN, truncate(installInfoBean.CxPreventOrthography()));
        bundle.putString(UtmKeys.CONTENT, truncate(installInfoBean.FloorRepeatTransmission()));
        bundle.putString(UtmKeys.INFO_SOURCE, truncate(installInfoBean.WetAnchorsAlphabet()));
        // The boolean value needs no truncation, unlike the string fields around it.
        bundle.putBoolean(UtmKeys.IS_FIRST_INSTALL, installInfoBean.GramsCleanupDecompressing());
        bundle.putString(UtmKeys.CREATIVE_ID, truncate(installInfoBean.MinUpdatesUsability()));
        bundle.putString(UtmKeys.COUNTRY, truncate(installInfoBean.NamedDiamondStatistics()));
        WetAnchorsAlphabet_2.FloorRepeatTransmission(context, PLAY_STORE_INSTALL, bundle);
    }

    public static void reportAppOpen(@NonNull Context context, int dayIndex) {
        DoUnwrapNotifies.JunkStringsPeripheral(LOG_TAG, "open");
        Bundle bundle = new Bundle();
        bundle.putInt(OpenKeys.DAY_INDEX, dayIndex);
        // If no bean is stored yet, the event carries only the day index.
        com.bribeza.base.installl.bean.WetAnchorsAlphabet_2 androidInstallInfo =
            CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.
                CxPreventOrthography.CoverProxiesCalibrated_2.GramsCleanupDecompressing();
        if (androidInstallInfo != null) {
            bundle.putString(OpenKeys.USER_CNL, androidInstallInfo.JunkStringsPeripheral());
        }
        WetAnchorsAlphabet_2.FloorRepeatTransmission(context, APP_OPEN, bundle);
    }

    public static void requestInstallInfo(@NonNull  Context context, InstallParamsRequest request, CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.CxPreventOrthography.WetAnchorsAlphabet_2 listener) {
        // Returns early while a lookup is pending, or after an earlier lookup succeeded and set
        // the ClearThiaminStarting flag.
        if (requestInProgress || FloorRepeatTransmission_2.CynoNor(CynoNor_2.ClearThiaminStarting, false)) {
            return;
        }
        requestInProgress = true;
        if (context == null || request == null) {
            return;
        }
        System.currentTimeMillis();
        // Posts the request to the URL from atBaseUrl and parses the reply as
        // CoverProxiesCalibrated_2. The lambda below handles that parsed response.
        ClearThiaminStarting_2.CynoNor().CoverProxiesCalibrated(com.bribeza.base.network.NamedDiamondStatistics.ApiConstants.atBaseUrl(com.bribeza.base.network.NamedDiamondStatistics.CoverProxiesCalibrated_2.CxPreventOrthography),
                request, com.bribeza.base.installl.bean.CoverProxiesCalibrated_2.class, response -> {
            // result codes 0, 7 and 8 count as a successful lookup
            if (
                    response.JunkStringsPeripheral() == 0 ||
                    response.JunkStringsPeripheral() == 7 ||
                    response.JunkStringsPeripheral() == 8) {
                // Setting this flag makes every later requestInstallInfo call return early.
                FloorRepeatTransmission_2.GramsCleanupDecompressing(CynoNor_2.ClearThiaminStarting, Boolean.TRUE);
                com.bribeza.base.installl.bean.WetAnchorsAlphabet_2 androidInstallInfo =
                        CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.
                                CxPreventOrthography.CoverProxiesCalibrated_2.GramsCleanupDecompressing();
                // Only a stored bean whose JunkStringsPeripheral value is non-empty is updated;
                // this is the value sent as CNL and as USER_CNL. The response payload's value is
                // set into it with ForkFooterTightening, and the bean is passed back through
                // CostTensionRecognized.
                if (androidInstallInfo != null && !TextUtils.isEmpty(androidInstallInfo.JunkStringsPeripheral())) {
                    androidInstallInfo.ForkFooterTightening(((com.bribeza.base.installl.bean.CoverProxiesCalibrated_2)
                            response.WetAnchorsAlphabet()).JunkStringsPeripheral());
                    CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.
                            CxPreventOrthography.CoverProxiesCalibrated_2.CostTensionRecognized(androidInstallInfo);
                }
                    // The listener is called only for the success codes, and after the bean
                    // update.
                    if (listener != null) {
                        listener.CoverProxiesCalibrated();
                    }
                } else {

                    // Any other code clears the flag, so a later call can try the lookup again.
                    FloorRepeatTransmission_2.GramsCleanupDecompressing(CynoNor_2.ClearThiaminStarting, Boolean.FALSE);

                }
            // Cleared in both branches, which lets the next requestInstallInfo call proceed.
            requestInProgress = false;
        });
    }

    /**
     * These event helpers send INSTALL_REQUEST_URL with an action number and platform, and do so
     * only when JunkStringsPeripheral_2.CynoNor() returns true. Adjust uses actions 1
     * to 3 and "all" uses 1 and 2.
     */
    public static void sendAdjustActionOne(
            @NonNull  Context context) {
        if (!JunkStringsPeripheral_2.CynoNor()) {
            return;
        }

        Bundle bundle = new Bundle();
        bundle.putInt("action", 1);
        bundle.putString("platform", "adjust");
        WetAnchorsAlphabet_2.FloorRepeatTransmission(context, INSTALL_REQUEST_URL, bundle);
    }

    public static void sendAdjustActionTwo(
            @NonNull Context context) {
        if (!JunkStringsPeripheral_2.CynoNor()) {
            return;
        }

        Bundle bundle = new Bundle();
        bundle.putInt("action", 2);
        bundle.putString("platform", "adjust");
        WetAnchorsAlphabet_2.FloorRepeatTransmission(context, INSTALL_REQUEST_URL, bundle);
    }

    public static void sendAdjustActionThree(
            @NonNull  Context context) {
        if (!JunkStringsPeripheral_2.CynoNor()) {
            return;
        }

        Bundle bundle = new Bundle();
        bundle.putInt("action", 3);
        bundle.putString("platform", "adjust");
        WetAnchorsAlphabet_2.FloorRepeatTransmission(context, INSTALL_REQUEST_URL, bundle);
    }

    public static void sendAllActionOne(
            @NonNull  Context context) {
        if (!JunkStringsPeripheral_2.CynoNor()) {
            return;
        }

        Bundle bundle = new Bundle();
        bundle.putInt("action", 1);
        bundle.putString("platform", "all");
        WetAnchorsAlphabet_2.FloorRepeatTransmission(context, INSTALL_REQUEST_URL, bundle);
    }

    public static void sendAllActionTwo(
            @NonNull  Context context) {
        if (!JunkStringsPeripheral_2.CynoNor()) {
            return;
        }

        Bundle bundle = new Bundle();
        bundle.putInt("action", 2);
        bundle.putString("platform", "all");
        WetAnchorsAlphabet_2.FloorRepeatTransmission(context, INSTALL_REQUEST_URL, bundle);
    }

    /**
     * Null and empty strings are returned unchanged.
     */
    private static String truncate(String originalString) {
        if (TextUtils.isEmpty(originalString)) {
            return originalString;
        }

        // Anything longer than 100 characters is cut to 98. A 150-character string becomes 98
        // characters, while strings of exactly 99 or 100 are kept whole.
        if (originalString.length() > 100) {
            originalString = originalString.substring(0, 98);
        }
        return originalString;
    }

    public static void reportRequestError(Context context, String url, String response, String error, StackTraceElement[] stackTraceElements) {
        Bundle bundle = new Bundle();
        bundle.putString("url", truncate(url));
        bundle.putString("response", truncate(response));
        bundle.putString("error", truncate(error));
        // Only the top frame is sent, and it is not truncated. A null or empty array leaves the
        // key out.
        if (stackTraceElements != null && stackTraceElements.length != 0) {
            bundle.putString("error_stack_trace", stackTraceElements[0].toString());
        }
        WetAnchorsAlphabet_2.FloorRepeatTransmission(context, "request_manager_crash", bundle);
    }

    public static void reportUrlAndResponse(Context context, String url, String response) {
        Bundle bundle = new Bundle();
        bundle.putString("url", truncate(url));
        bundle.putString("response", truncate(response));
        // Uses the same event name as reportRequestError but carries no error or stack keys.
        WetAnchorsAlphabet_2.FloorRepeatTransmission(context, "request_manager_crash", bundle);
    }

    /**
     * Bundle keys used by reportInstallInfo; OpenKeys below serves reportAppOpen.
     */
    public static class UtmKeys {
        public static final String SOURCE = "ud_utm_source";
        public static final String CNL = "ud_cnl";
        public static final String MEDIUM = "ud_utm_medium";
        public static final String CAMPAIGN = "ud_utm_campaign";
        public static final String CONTENT = "ud_utm_content";

        public static final String INFO_SOURCE = "ud_utm_info_source";
        public static final String IS_FIRST_INSTALL = "ud_utm_is_first_install";

        public static final String CREATIVE_ID = "ud_utm_creative_id";
        public static final String COUNTRY = "ud_utm_country";
    }

    public static class OpenKeys {
        public static final String DAY_INDEX = "ud_open_day_index";
        public static final String USER_CNL = "ud_open_user_cnl";
    }
}
