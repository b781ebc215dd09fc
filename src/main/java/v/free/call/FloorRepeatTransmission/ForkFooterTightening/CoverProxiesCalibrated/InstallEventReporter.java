/*
 * Handles install-related events and runs the install request. Five small reporters each put an
 * action number and a platform under INSTALL_REQUEST_URL_EVENT, all behind the same check.
 * reportInstall copies nine fields from a WetAnchorsAlphabet_2 into a Bundle, trimming each string
 * with truncate, and reportAppOpen sends a day index. handleInstallRequest lets only one request
 * run at a time, guarded by the static installInProgress flag, and brackets it with
 * ApiEventReporter start and end events. On a successful response it updates the stored install
 * info before clearing the flag.
 */
package v.free.call.FloorRepeatTransmission.ForkFooterTightening.CoverProxiesCalibrated;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.bribeza.base.app.BaseApplication;
import com.bribeza.base.installl.bean.WetAnchorsAlphabet_2;

import v.free.call.FloorRepeatTransmission.ForkFooterTightening.JunkStringsPeripheral_2;
import v.free.call.PeldeNo.NamedDiamondStatistics.RomanCheckedSeparating;
import v.free.call.common.installl.bean.InstallParamsRequest;

public class InstallEventReporter {

    private static final String TAG = "AppReportUtils";

    public static final String INSTALL_REQUEST_URL_EVENT = "ud_install_request_install_url";

    /**
     * Set true just before the request goes out and cleared only at the end of the response
     * callback, so until that callback runs every further handleInstallRequest call returns at
     * once. It is public and static, so any code can read or reset it.
     */
    public static boolean installInProgress = false;

    /**
     * Each action reporter returns without sending anything when the CynoNor() check is
     * false. This one sends action 1 with platform "all".
     */
    public static void reportInstallAllAction1(@NonNull Context context) {
        if (!CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.CxPreventOrthography.JunkStringsPeripheral_2.CynoNor()) {
            return;
        }
        Bundle params = new Bundle();
        params.putInt("action", 1);
        params.putString("platform", "all");
        JunkStringsPeripheral_2.FloorRepeatTransmission(context, INSTALL_REQUEST_URL_EVENT, params);
    }

    /**
     * Same gate as the other action reporters; this is the only method in the class that sends
     * action 3.
     */
    public static void reportInstallAdjustAction3(@NonNull Context context) {
        if (!CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.CxPreventOrthography.JunkStringsPeripheral_2.CynoNor()) {
            return;
        }
        Bundle params = new Bundle();
        params.putInt("action", 3);
        params.putString("platform", "adjust");
        JunkStringsPeripheral_2.FloorRepeatTransmission(context, INSTALL_REQUEST_URL_EVENT,
                params);
    }

    /**
     * Action 2 with platform "all"; reportAdjustAction2 sends the same action number for "adjust".
     */
    public static void reportInstallAllAction2(@NonNull Context context) {
        if (!CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.CxPreventOrthography.JunkStringsPeripheral_2.CynoNor()) {
            return;
        }
        Bundle params = new Bundle();
        params.putInt("action", 2);
        params.putString("platform", "all");
        JunkStringsPeripheral_2.FloorRepeatTransmission(context, INSTALL_REQUEST_URL_EVENT,
                params);
    }

    /**
     * Before building the Bundle it calls FloorRepeatTransmission_2.GramsCleanupDecompressing with
     * TRUE under the MinUpdatesUsability.CoverProxiesCalibrated_2.FloorRepeatTransmission key,
     * which is not the key handleInstallRequest checks. Eight string fields pass through truncate,
     * while the first-install flag goes in unchanged as a boolean. info must not be null, since
     * its getters are called without a check.
     */
    public static void reportInstall(@NonNull Context context, WetAnchorsAlphabet_2 info) {
        CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.WetAnchorsAlphabet.FloorRepeatTransmission_2
                .GramsCleanupDecompressing(v.free.call.FloorRepeatTransmission.MinUpdatesUsability.CoverProxiesCalibrated_2.FloorRepeatTransmission, Boolean.TRUE);
        Bundle params = new Bundle();
        params.putString(InstallInfoKeys.UTM_SOURCE, truncate(info.ThickAzimuthPublishing()));
        params.putString(InstallInfoKeys.CNL, truncate(info.JunkStringsPeripheral()));
        params.putString(InstallInfoKeys.UTM_MEDIUM, truncate(info.BagAnchorsFeatures()));
        params.putString(InstallInfoKeys.UTM_CAMPAIGN, truncate(info.CxPreventOrthography()));
        params.putString(InstallInfoKeys.UTM_CONTENT, truncate(info.FloorRepeatTransmission()));
        params.putString(InstallInfoKeys.UTM_INFO_SOURCE, truncate(info.WetAnchorsAlphabet()));
        params.putBoolean(InstallInfoKeys.IS_FIRST_INSTALL, info.GramsCleanupDecompressing());
        params.putString(InstallInfoKeys.CREATIVE_ID, truncate(info.MinUpdatesUsability()));
        params.putString(InstallInfoKeys.UTM_COUNTRY, truncate(info.NamedDiamondStatistics()));
        JunkStringsPeripheral_2.FloorRepeatTransmission(context, "ud_app_play_store_install",
                params);

    }

    /**
     * Null and empty strings come back as they are, and longer ones are cut to their first 98
     * characters. A 150-character value becomes 98 long, 99- and 100-character values pass
     * unchanged, and a 101-character value drops to 98.
     */
    private static String truncate(String content) {
        if (TextUtils.isEmpty(content)) {
            return content;
        }
        // 将长度控制在100以内
        return content.length() > 100 ? content.substring(0, 98) : content;
    }

    /**
     * 启动
     */
    public static void reportAppOpen(@NonNull Context context, int installDay) {
        // Not gated, unlike the action reporters; TAG and "open" go to
        // RomanCheckedSeparating.JunkStringsPeripheral before the Bundle is built.
        RomanCheckedSeparating.JunkStringsPeripheral(TAG, "open");
        Bundle params = new Bundle();
        params.putInt(InstallEventKeys.OPEN_DAY_INDEX, installDay);
        JunkStringsPeripheral_2.FloorRepeatTransmission(context, "ud_app_open", params);
    }

    public static void handleInstallRequest(@NonNull final Context context, InstallParamsRequest paramsRequest) {
        // Returns early while a request is in progress, or when FloorRepeatTransmission_2.CynoNor
        // answers true for the CxPreventOrthography key. The callback passes that same key TRUE
        // after a successful response and FALSE after a failed one.
        if (installInProgress || CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.WetAnchorsAlphabet.FloorRepeatTransmission_2.CynoNor(v.free.call.FloorRepeatTransmission.MinUpdatesUsability.CoverProxiesCalibrated_2.CxPreventOrthography, false)) {
            return;
        }
        // These null checks come after the flag check and before installInProgress is set, so a
        // null argument never leaves the flag stuck at true.
        if (context == null) {
            return;
        }
        if (paramsRequest == null) {
            return;
        }
        installInProgress = true;
        // Wall-clock start time, read back in the callback: a request started at 1000 ms whose
        // callback runs at 1350 ms reports a duration of 350.
        final long startTime = System.currentTimeMillis();
        // The start event uses the context from
        // BaseApplication.BackCuboidAssistant.JunkStringsPeripheral(), not the context parameter,
        // and the end event in the callback does the same.
        ApiEventReporter.reportApiCallStart(BaseApplication.BackCuboidAssistant.JunkStringsPeripheral(),
                "install_call");
        // Passes a value built from a CynoNor_2 constant and "install_call", then paramsRequest,
        // the response class and a callback that handles the result; the flag stays set until that
        // callback finishes.
        com.bribeza.base.network.ClearThiaminStarting_2.CynoNor().CoverProxiesCalibrated(v.free.call.FloorRepeatTransmission.TrySkippedRelinquish.CoverProxiesCalibrated_2
                        .JunkStringsPeripheral(v.free.call.FloorRepeatTransmission.FloorRepeatTransmission.CynoNor_2.WetAnchorsAlphabet, "install_call"), paramsRequest, v.free.call.common.installl.bean.JunkStringsPeripheral_2.class,
                new CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.JunkStringsPeripheral_2<v.free.call.common.installl.bean.JunkStringsPeripheral_2>() {
                    @Override
                    public void JunkStringsPeripheral(@NonNull CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.CxPreventOrthography_2<v.free.call.common.installl.bean.JunkStringsPeripheral_2> task) {
                        // Success means task.JunkStringsPeripheral() is 0, 7 or 8 and
                        // task.WetAnchorsAlphabet() is non-null. Any other code, or a null
                        // WetAnchorsAlphabet(), takes the else branch that stores FALSE.
                        if ((task.JunkStringsPeripheral() == 0
                                || task.JunkStringsPeripheral() == 7
                                || task.JunkStringsPeripheral() == 8)
                                && task.WetAnchorsAlphabet() != null) {
                            // 成功响应后不再请求
                            CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.WetAnchorsAlphabet.FloorRepeatTransmission_2
                                    .GramsCleanupDecompressing(v.free.call.FloorRepeatTransmission.MinUpdatesUsability.CoverProxiesCalibrated_2.CxPreventOrthography, Boolean.TRUE);
                            // Branches on whether
                            // CoverProxiesCalibrated_2.ThickAzimuthPublishing().JunkStringsPeripheral()
                            // equals "gp". If it does not, a fresh WetAnchorsAlphabet_2 gets the
                            // response value through both ForkFooterTightening and
                            // PartPronounOverwrite. It is then passed to three
                            // CoverProxiesCalibrated_2 methods, the second of which also takes the
                            // context.
                            if (!CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.CxPreventOrthography.CoverProxiesCalibrated_2.ThickAzimuthPublishing().JunkStringsPeripheral()
                                    .equals("gp")) {
                                WetAnchorsAlphabet_2 info = new  WetAnchorsAlphabet_2();
                                info.ForkFooterTightening(task.WetAnchorsAlphabet()
                                        .JunkStringsPeripheral());
                                info.PartPronounOverwrite(
                                        task.WetAnchorsAlphabet().JunkStringsPeripheral());
                                // If info.JunkStringsPeripheral() reads empty after the call
                                // above, ForkFooterTightening is called again with
                                // info.ThickAzimuthPublishing() as the fallback value.
                                if (TextUtils.isEmpty(info.JunkStringsPeripheral())) {
                                    info.ForkFooterTightening(info.ThickAzimuthPublishing());
                                }
                                CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.CxPreventOrthography.CoverProxiesCalibrated_2.CostTensionRecognized(info);
                                CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.CxPreventOrthography.CoverProxiesCalibrated_2.TaskAnglesLyricist(context, info);
                                CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.CxPreventOrthography.CoverProxiesCalibrated_2.TimesClosestDifference(info);
                            } else {
                                // For "gp", the existing info from GramsCleanupDecompressing() is
                                // updated only when it is non-null and its JunkStringsPeripheral()
                                // is non-empty. Even then only CostTensionRecognized runs, not
                                // TaskAnglesLyricist or TimesClosestDifference.
                                WetAnchorsAlphabet_2 info = CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.CxPreventOrthography.CoverProxiesCalibrated_2
                                        .GramsCleanupDecompressing();
                                if (info != null && !TextUtils.isEmpty(info.JunkStringsPeripheral())) {
                                    info.ForkFooterTightening(
                                            task.WetAnchorsAlphabet().JunkStringsPeripheral());
                                    if (TextUtils.isEmpty(info.JunkStringsPeripheral())) {
                                        info.ForkFooterTightening(info.ThickAzimuthPublishing());
                                    }
                                    CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.CxPreventOrthography.CoverProxiesCalibrated_2.CostTensionRecognized(info);
                                }
                            }
                            // Runs for every successful response in both branches, after the
                            // install info is handled.
                            v.free.call.FloorRepeatTransmission.ClearThiaminStarting.CoverProxiesCalibrated_2.NoteLoadingAlongside().ArtReadoutBackground(
                                    context);
                        } else {
                            CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.WetAnchorsAlphabet.FloorRepeatTransmission_2
                                    .GramsCleanupDecompressing(v.free.call.FloorRepeatTransmission.MinUpdatesUsability.CoverProxiesCalibrated_2.CxPreventOrthography, Boolean.FALSE);
                        }
                        // Reached on success and failure alike. The task's code and message become
                        // the end event's error fields, and the duration is 0 if startTime was not
                        // positive.
                        ApiEventReporter.reportApiCallEnd(BaseApplication.BackCuboidAssistant.JunkStringsPeripheral(),
                                "install_call",
                                startTime > 0L ? System.currentTimeMillis() - startTime : 0L,
                                task.JunkStringsPeripheral(), task.CoverProxiesCalibrated());
                        // Cleared last, so a new request cannot start while this response is still
                        // being handled.
                        installInProgress = false;
                    }
                });

    }

    /**
     * Same gate as the other action reporters; this sends action 1 for "adjust", while
     * reportInstallAllAction1 sends action 1 for "all".
     */
    public static void reportAdjustAction1(@NonNull Context context) {
        if (!CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.CxPreventOrthography.JunkStringsPeripheral_2.CynoNor()) {
            return;
        }
        Bundle params = new Bundle();
        params.putInt("action", 1);
        params.putString("platform", "adjust");
        JunkStringsPeripheral_2.FloorRepeatTransmission(context, INSTALL_REQUEST_URL_EVENT,
                params);
    }

    public static void reportAdjustAction2(@NonNull Context context) {
        if (!CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.CxPreventOrthography.JunkStringsPeripheral_2.CynoNor()) {
            return;
        }
        Bundle params = new Bundle();
        params.putInt("action", 2);
        params.putString("platform", "adjust");
        JunkStringsPeripheral_2.FloorRepeatTransmission(context, INSTALL_REQUEST_URL_EVENT,
                params);
    }

    /**
     * Keys for reportInstall's Bundle; after truncate, each string stored under them is at most
     * 100 characters long.
     */
    public static class InstallInfoKeys extends
            v.free.call.FloorRepeatTransmission.ForkFooterTightening.WetAnchorsAlphabet.JunkStringsPeripheral_2.CoverProxiesCalibrated_2 {

        public static final String UTM_SOURCE = "ud_utm_source";
        public static final String CNL = "ud_cnl";
        public static final String UTM_MEDIUM = "ud_utm_medium";
        public static final String UTM_CAMPAIGN = "ud_utm_campaign";
        public static final String UTM_CONTENT = "ud_utm_content";
        public static final String UTM_INFO_SOURCE = "ud_utm_info_source";
        public static final String IS_FIRST_INSTALL = "ud_utm_is_first_install";
        public static final String CREATIVE_ID = "ud_utm_creative_id";
        public static final String UTM_COUNTRY = "ud_utm_country";
    }

    public static class InstallEventKeys extends
            v.free.call.FloorRepeatTransmission.ForkFooterTightening.WetAnchorsAlphabet.JunkStringsPeripheral_2.CoverProxiesCalibrated_2 {

        public static final String OPEN_DAY_INDEX = "ud_open_day_index";
        public static final String OPEN_USER_CNL = "ud_open_user_cnl";

    }
}
