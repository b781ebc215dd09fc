/*
 * Builds one Bundle of API-call fields and hands it, under the event name "ud_2s_api", to
 * JunkStringsPeripheral_2.FloorRepeatTransmission. Both public entry points go through the private
 * reportApiCall. The start variant fills timing, error and HTTP fields with zeros and an empty
 * message. The end variant supplies the duration, error code and message. The action field tells
 * the two apart, with values matching ApiCallActions, and the network field is computed at send
 * time from the context rather than passed in.
 */
package v.free.call.FloorRepeatTransmission.ForkFooterTightening.CoverProxiesCalibrated;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import v.free.call.FloorRepeatTransmission.ForkFooterTightening.JunkStringsPeripheral_2;
import v.free.call.PeldeNo.NamedDiamondStatistics.OsStereoProcedure;

public class ApiEventReporter {
    public static void reportApiCallStart(@NonNull Context context, String path) {
        reportApiCall(context, path, 0L, 0, 0, "",
                0);
    }

    private static void reportApiCall(@NonNull Context context, String path, long callDurationTime,
                                      int action, int errorCode, String errorMsg, int httpCode) {
        final Bundle params = new Bundle();
        params.putString(ApiEventKeys.API_CALL_PATH,
                path);
        params.putInt(ApiEventKeys.API_CALL_ACTION, action);
        params.putLong(ApiEventKeys.API_CALL_TIME, callDurationTime);
        // OsStereoProcedure.WetAnchorsAlphabet(context) is called afresh on every event, so the
        // start and end events of one request can carry different values if its result changes in
        // between.
        params.putInt(ApiEventKeys.API_NET, OsStereoProcedure.WetAnchorsAlphabet(context));
        params.putInt(ApiEventKeys.API_ERROR, errorCode);
        params.putString(ApiEventKeys.API_ERROR_MSG, errorMsg);
        params.putInt(ApiEventKeys.API_HTTP_STATUS, httpCode);
        JunkStringsPeripheral_2.FloorRepeatTransmission(context, "ud_2s_api",
                params);
    }

    public static void reportApiCallEnd(@NonNull Context context, String path,
                                        long callDurationTime,
                                        int errorCode, String errorMsg) {
        // Action 1 is ApiCallActions.END; the HTTP status is fixed at 0 here, so neither public
        // method ever puts a nonzero value under API_HTTP_STATUS.
        reportApiCall(context, path, callDurationTime, 1, errorCode,
                errorMsg, 0);
    }

    public static class ApiCallActions {
        public static final int END = 1;
        public static final int START = 0;

    }

    public static class ApiEventKeys extends
            v.free.call.FloorRepeatTransmission.ForkFooterTightening.WetAnchorsAlphabet.JunkStringsPeripheral_2.CoverProxiesCalibrated_2 {
        public static final String API_CALL_PATH = "ud_api_call_path";
        public static final String API_CALL_ACTION = "ud_api_call_action";
        public static final String API_CALL_TIME = "ud_api_call_time";
        public static final String API_CONNECT_REGION = "ud_api_connect_region";
        public static final String API_CONNECT_IP = "ud_api_connect_ip";
        public static final String API_CONNECT_PORT = "ud_api_connect_port";
        public static final String API_CONNECT_STATE = "ud_api_connect_state";
        public static final String API_ERROR = "ud_api_error";
        public static final String API_ERROR_MSG = "ud_api_error_msg";
        public static final String API_HTTP_STATUS = "ud_api_http_status";
        public static final String API_NET = "ud_api_net";
    }
}
