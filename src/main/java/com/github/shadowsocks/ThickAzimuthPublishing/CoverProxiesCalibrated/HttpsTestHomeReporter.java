/*
 * Logs one "ud_home_https_test" analytics event for an HTTPS test. report picks the action from
 * the shared ReportConstants.connectionState and reads four values from
 * MMKVStore.JunkStringsPeripheral. It puts these, with the caller's test result and the current
 * network value, into a bundle under ReportConstants.HttpsTestKeys names. Unlike
 * HttpsTestReporter, it sends no total or success counts.
 */
package com.github.shadowsocks.ThickAzimuthPublishing.CoverProxiesCalibrated;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.github.shadowsocks.ThickAzimuthPublishing.EventLogger;
import com.github.shadowsocks.bg.BaseService;
import com.github.shadowsocks.preference.MMKVStore;
import com.github.shadowsocks.utils.MinUpdatesUsability;

public class HttpsTestHomeReporter {
    public static void report(
            @NonNull Context context,
            String testUrl,
            int testResult,
            long elapse,
            String errorMsg,
            int statusCode
    ) {
        // Any state other than Connected, including Idle and every intermediate state, is reported
        // as the stop action.
        String action;
        if (ReportConstants.connectionState == BaseService.State.Connected) {
            action = ReportConstants.Action.CONNECTED;
        } else {
            action = ReportConstants.Action.STOP;
        }
        // These four store values go into the bundle under the server, group, region and port
        // keys, matched through the local variable names.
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

            // The network value comes from MinUpdatesUsability.WetAnchorsAlphabet for the given
            // context and is stored as an int.
            bundle.putInt(ReportConstants.HttpsTestKeys.KEY_NET, MinUpdatesUsability.WetAnchorsAlphabet(context));
            bundle.putString(ReportConstants.HttpsTestKeys.KEY_GROUP_ID, groupId);
            bundle.putString(ReportConstants.HttpsTestKeys.KEY_REGION, region);
            bundle.putString(ReportConstants.HttpsTestKeys.KEY_SERVER, ip);
            bundle.putInt(ReportConstants.HttpsTestKeys.KEY_SERVER_PORT, port);

            EventLogger.logEvent(context, "ud_home_https_test", bundle);
    }
}
