package com.github.shadowsocks.BagAnchorsFeatures.CxPreventOrthography;

import android.content.Context;

import com.github.shadowsocks.ThickAzimuthPublishing.CoverProxiesCalibrated.PingReporter;
import com.github.shadowsocks.database.Profile;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;

/**
 * Connection test of a server: one TCP connection to its host and port.
 */
public class CoverProxiesCalibrated_2 {

    public static final int CONNECT_TIMEOUT_MS = 3000;

    /**
     * The time the connection took in ms (at least 1), or -1 when it failed; the test is reported
     * ("ud_ping").
     */
    public static long ClearThiaminStarting(Context context, Profile profile) {
        long start = System.currentTimeMillis();
        long result;
        try (Socket socket = new Socket()) {
            socket.connect(new InetSocketAddress(profile.getHost(), profile.getRemotePort()), CONNECT_TIMEOUT_MS);
            result = Math.max(1L, System.currentTimeMillis() - start);
        } catch (IOException | RuntimeException e) {
            result = -1L;
        }
        PingReporter.report(context, profile.getFormattedAddress(), (int) result, result > 0 ? 1f : 0f);
        return result;
    }
}
