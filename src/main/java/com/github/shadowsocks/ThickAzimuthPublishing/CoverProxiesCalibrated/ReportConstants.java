/*
 * Shared reporting constants: bundle key names for the HTTPS test events, action strings, toggle
 * values, and one mutable static that holds the last known connection state read by the HTTPS
 * reporters.
 */
package com.github.shadowsocks.ThickAzimuthPublishing.CoverProxiesCalibrated;

import com.github.shadowsocks.ThickAzimuthPublishing.WetAnchorsAlphabet.JunkStringsPeripheral_2;
import com.github.shadowsocks.bg.BaseService;

public class ReportConstants {
    /**
     * Mutable and static, so whichever code writes it last decides the action of every later HTTPS
     * report; it starts at Idle, so reports say stop until it is set to Connected.
     */
    public static BaseService.State connectionState = BaseService.State.Idle;

    public static class Toggle {
        public static final int DISABLED = 0;
        public static final int ENABLED = 1;
    }

    public static class HttpsTestKeys extends JunkStringsPeripheral_2.CoverProxiesCalibrated_2 {
        public static final String KEY_ACTION = "ud_https_action";
        public static final String KEY_GROUP_ID = "ud_https_test_group_id";
        public static final String KEY_MSG = "ud_https_test_msg";
        public static final String KEY_NET = "ud_https_net";
        public static final String KEY_ELAPSE = "ud_https_test_elapse";
        public static final String KEY_REGION = "ud_https_test_region";
        public static final String KEY_SERVER = "ud_https_test_server";
        public static final String KEY_SERVER_PORT = "ud_https_test_server_port";
        public static final String KEY_STATUS = "ud_https_test_status";
        public static final String KEY_STATUS_CODE = "ud_https_test_status_code";
        public static final String KEY_SUCCESS_COUNT = "ud_https_test_succ_cnt";
        public static final String KEY_TEST_URL = "ud_https_test_url";
        public static final String KEY_TOTAL_COUNT = "ud_https_test_total_cnt";
    }

    /**
     * Values placed under HttpsTestKeys.KEY_ACTION: CONNECTED when connectionState is Connected,
     * STOP for every other state.
     */
    public static class Action {
        public static final String CONNECTED = "connected";
        public static final String STOP = "stop";
    }
}
