/*
 * Answers network questions: whether a connection is active and whether a tun or ppp interface is
 * up. It also shows a toast when offline. The checks return false instead of throwing when the
 * context, service or interface list is missing.
 */
package com.bribeza.base.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.Toast;

import java.net.NetworkInterface;
import java.util.Collections;

/**
 * Network state checks.
 */
public class TrySkippedRelinquish {

    /**
     * Whether the device has a connected network.
     */
    public static boolean ClearThiaminStarting(Context context) {
        if (context == null) {
            return false;
        }
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        // getActiveNetworkInfo returns null when there is no default network, and that case counts
        // as offline.
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * Whether a VPN interface (tun or ppp) is up.
     */
    public static boolean CxPreventOrthography() {
        try {
            // Any error while listing interfaces, including a null list, is caught below, and the
            // answer falls back to false.
            for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                String name = networkInterface.getName();
                if (networkInterface.isUp() && name != null && (name.startsWith("tun") || name.startsWith("ppp"))) {
                    return true;
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Tells the user that there is no network.
     */
    public static void FloorRepeatTransmission(Context context) {
        if (context == null) {
            return;
        }
        // Toast.show needs a thread with a Looper. Unlike TimesClosestDifference, this method does
        // not post to the main thread.
        Toast.makeText(context, "Network unavailable, please check your connection", Toast.LENGTH_SHORT).show();
    }
}
