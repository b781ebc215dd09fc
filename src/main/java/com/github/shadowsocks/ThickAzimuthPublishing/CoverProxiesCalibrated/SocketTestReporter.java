/*
 * Logs a "ud_socket_test" analytics event carrying only the caller's duration, as a long under
 * SocketTestKeys.KEY_TEST_DURATION.
 */
package com.github.shadowsocks.ThickAzimuthPublishing.CoverProxiesCalibrated;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.github.shadowsocks.ThickAzimuthPublishing.EventLogger;
import com.github.shadowsocks.ThickAzimuthPublishing.WetAnchorsAlphabet.JunkStringsPeripheral_2;

public class SocketTestReporter {
    public static void report(@NonNull Context context, long duration) {
        Bundle bundle = new Bundle();
        // The duration is sent as passed with no unit conversion, unlike SpeedTracker.report,
        // which divides its duration by 1000.
        bundle.putLong(SocketTestReporter.SocketTestKeys.KEY_TEST_DURATION, duration);
        EventLogger.logEvent(context, "ud_socket_test", bundle);
    }

    public static class SocketTestKeys extends JunkStringsPeripheral_2.CoverProxiesCalibrated_2 {
        public static final String KEY_TEST_DURATION = "ud_test_duration";
    }
}
