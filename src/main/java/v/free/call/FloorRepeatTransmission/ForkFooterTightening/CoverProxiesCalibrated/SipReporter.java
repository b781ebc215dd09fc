/*
 * Reports SIP ping and SIP connect measurements, each as a Bundle passed to
 * JunkStringsPeripheral_2.FloorRepeatTransmission under "ud_2s_ping_sip" or "ud_2s_conn_sip". Both
 * methods return without doing anything when ctx is null. Connect reports share static timing
 * state across calls. Each one compares the time since the previous connect report with a
 * one-minute window and records its own time afterwards, so the order of calls decides the flag.
 */
package v.free.call.FloorRepeatTransmission.ForkFooterTightening.CoverProxiesCalibrated;

import android.content.Context;
import android.os.Bundle;

import v.free.call.FloorRepeatTransmission.ForkFooterTightening.JunkStringsPeripheral_2;
import v.free.call.FloorRepeatTransmission.ForkFooterTightening.WetAnchorsAlphabet.JunkStringsPeripheral_2.CoverProxiesCalibrated_2;
import v.free.call.PeldeNo.NamedDiamondStatistics.OsStereoProcedure;

public class SipReporter {

    /**
     * 60 * 1000 = 60000 ms, the gap a connect report must strictly exceed to be flagged as a first
     * session.
     */
    private static final int SESSION_WINDOW_MS = 60 * 1000;
    /**
     * Zero until the first connect report, so that first report sees a gap far above the window.
     */
    private static long lastSipConnectTime;
    private static boolean isFirstSession;

    /**
     * ud_2s_ping_sip
     */
    public static class PingKeys extends CoverProxiesCalibrated_2 {
        /**
         * int
         */
        public static final String SIP_PING = "ud_sip_ping";

        /**
         * string
         */
        public static final String SIP_SERVER = "ud_sip_server";

        /**
         * int
         */
        public static final String SIP_PING_RATE = "ud_sip_ping_rate";

        /**
         * int see {@link OsStereoProcedure#WetAnchorsAlphabet}
         */
        public static final String API_NET = "ud_api_net";
    }

    /**
     * ud_2s_conn_sip
     */
    public static class ConnectKeys extends CoverProxiesCalibrated_2 {
        /**
         * int
         */
        public static final String CONNECTED_STATE = "ud_sip_connected_state";

        /**
         * string
         */
        public static final String SIP_SERVER_IP = "ud_sip_server_ip";

        /**
         * the time of reconnect
         */
        public static final String RETRY_TIME = "ud_sip_retry_time";

        /**
         * the cause reason for reconnect
         */
        public static final String SIP_REASON = "ud_sip_reason";

        /**
         * 0/1 if in one minute, it is not the first time to connect the sip
         */
        public static final String IS_FIRST_SESSION = "ud_sip_is_first_session";
    }

    /**
     * Report the sip ping time
     *
     * @param ctx               context
     * @param sipPing           current ping time for sip
     * @param sipServer         sip server domain
     * @param sipPingAvailCount sip ping rate
     */
    public static void reportSipPing(Context ctx, int sipPing, String sipServer, int sipPingAvailCount) {
        if (ctx == null) {
            return;
        }

        Bundle param = new Bundle();
        param.putInt(PingKeys.SIP_PING, sipPing);
        param.putString(PingKeys.SIP_SERVER, sipServer);
        param.putInt(PingKeys.SIP_PING_RATE, sipPingAvailCount);
        // The value from OsStereoProcedure.WetAnchorsAlphabet is shifted down by one before it is
        // stored.
        param.putInt(PingKeys.API_NET, OsStereoProcedure.WetAnchorsAlphabet(ctx) - 1);

        JunkStringsPeripheral_2.FloorRepeatTransmission(ctx, 
                "ud_2s_ping_sip", param);
    }

    /**
     * Monitor sip connection state
     */
    public static void reportSipConnect(Context ctx, int connectState, String sipServerIp, int retryTime, String reason) {
        if (ctx == null) {
            return;
        }

        long curTime = System.currentTimeMillis();
        // Example: a report at 1,000,000 ms followed by one at 1,030,000 ms gives a 30000 ms gap,
        // so the flag is 0. A next one at 1,100,000 ms gives 70000 ms, so the flag is 1. A gap of
        // exactly 60000 still gives 0.
        isFirstSession = curTime - lastSipConnectTime > SESSION_WINDOW_MS;

        Bundle param = new Bundle();
        param.putInt(ConnectKeys.CONNECTED_STATE, connectState);
        param.putString(ConnectKeys.SIP_SERVER_IP, sipServerIp);
        param.putInt(ConnectKeys.RETRY_TIME, retryTime);
        param.putString(ConnectKeys.SIP_REASON, reason);

        param.putInt(ConnectKeys.IS_FIRST_SESSION, isFirstSession ? 1 : 0);

        JunkStringsPeripheral_2.FloorRepeatTransmission(ctx, 
                "ud_2s_conn_sip", param);

        // The time is read again after the send, so the next window starts from when this report
        // finished.
        lastSipConnectTime = System.currentTimeMillis();
    }
}
