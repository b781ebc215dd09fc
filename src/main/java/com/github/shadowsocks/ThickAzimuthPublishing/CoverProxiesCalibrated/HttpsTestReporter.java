/*
 * Logs one "ud_connected_https_test" analytics event. report builds the same bundle as
 * HttpsTestHomeReporter: the action comes from ReportConstants.connectionState and server details
 * from MMKVStore.JunkStringsPeripheral. It then adds the caller's total and success counts. Both
 * reporters use ReportConstants.HttpsTestKeys, so their events carry matching parameter names.
 */
package com.github.shadowsocks.ThickAzimuthPublishing.CoverProxiesCalibrated;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.github.shadowsocks.ThickAzimuthPublishing.EventLogger;
import com.github.shadowsocks.bg.BaseService;
import com.github.shadowsocks.preference.MMKVStore;
import com.github.shadowsocks.utils.MinUpdatesUsability;

public class HttpsTestReporter {
    public static void report(
            @NonNull Context context,
            String testUrl,
            int testResult,
            long elapse,
            int totalCount,
            int successCount,
            String errorMsg,
            int statusCode
    ) {
        String action;
        // The static connectionState is read at call time, so the action reflects whatever state
        // was last written there, not the state when the test began; it stays Idle, giving stop,
        // until something sets it.
        if (ReportConstants.connectionState == BaseService.State.Connected) {
            action = ReportConstants.Action.CONNECTED;
        } else {
            action = ReportConstants.Action.STOP;
        }
        MMKVStore store = MMKVStore.JunkStringsPeripheral;
        String ip = store.WetAnchorsAlphabet();
        String groupId = store.CoverProxiesCalibrated();
        String region = store.CynoNor();

        int port = store.ClearThiaminStarting();

            String log = "ip = " + ip + ", testUrl = " + testUrl + ", status = " + testResult
                    + ", statusCode = " + statusCode
                    + ", elapse = " + elapse + ", msg = " + errorMsg
                    + ", action = " + action;

            Bundle bundle = new Bundle();
            bundle.putString(ReportConstants.HttpsTestKeys.KEY_ACTION, action);
            bundle.putString(ReportConstants.HttpsTestKeys.KEY_TEST_URL, testUrl);
            bundle.putInt(ReportConstants.HttpsTestKeys.KEY_STATUS, testResult);
            bundle.putLong(ReportConstants.HttpsTestKeys.KEY_ELAPSE, elapse);
            bundle.putString(ReportConstants.HttpsTestKeys.KEY_MSG, errorMsg);
            bundle.putInt(ReportConstants.HttpsTestKeys.KEY_STATUS_CODE, statusCode);

            // The network value is read from MinUpdatesUsability.WetAnchorsAlphabet(context) at
            // report time rather than taken from the test itself.
            bundle.putInt(ReportConstants.HttpsTestKeys.KEY_NET, MinUpdatesUsability.WetAnchorsAlphabet(context));
            bundle.putString(ReportConstants.HttpsTestKeys.KEY_GROUP_ID, groupId);
            bundle.putString(ReportConstants.HttpsTestKeys.KEY_REGION, region);
            bundle.putString(ReportConstants.HttpsTestKeys.KEY_SERVER, ip);
            bundle.putInt(ReportConstants.HttpsTestKeys.KEY_SERVER_PORT, port);
            // The counts are sent as given and no ratio is computed here; for example, 3 successes
            // out of 5 arrive as 5 and 3.
            bundle.putInt(ReportConstants.HttpsTestKeys.KEY_TOTAL_COUNT, totalCount);
            bundle.putInt(ReportConstants.HttpsTestKeys.KEY_SUCCESS_COUNT, successCount);

            EventLogger.logEvent(context, "ud_connected_https_test", bundle);
    }
}
