/*
 * Logs a "ud_ping" analytics event holding the caller's server value, average and rate, plus the
 * current network value, under the PingKeys names.
 */
package com.github.shadowsocks.ThickAzimuthPublishing.CoverProxiesCalibrated;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.github.shadowsocks.ThickAzimuthPublishing.EventLogger;
import com.github.shadowsocks.ThickAzimuthPublishing.WetAnchorsAlphabet.JunkStringsPeripheral_2;
import com.github.shadowsocks.utils.MinUpdatesUsability;

public class PingReporter {

    /**
     * Shares its base class with the other key holders in this package.
     */
    public static class PingKeys extends JunkStringsPeripheral_2.CoverProxiesCalibrated_2 {
        /**
         * 网络
         */
        public static final String KEY_NET = "ud_ping_net";
        public static final String KEY_AVG = "ud_ping_avg";
        public static final String KEY_RATE = "ud_ping_rate";
        public static final String KEY_SERVER = "ud_ping_server";
    }

    /**
     * ip goes under KEY_SERVER, avg as an int and rate as a float, exactly as passed; nothing is
     * rounded or rescaled here.
     */
    public static void report(@NonNull Context context, String ip, int avg, float rate) {
        Bundle bundle = new Bundle();
        bundle.putString(PingKeys.KEY_SERVER, ip);
        bundle.putInt(PingKeys.KEY_AVG, avg);
        bundle.putFloat(PingKeys.KEY_RATE, rate);
        bundle.putInt(PingKeys.KEY_NET, MinUpdatesUsability.WetAnchorsAlphabet(context));
        EventLogger.logEvent(context, "ud_ping", bundle);
    }
}
