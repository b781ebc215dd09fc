package com.telsavio.handler.hotsplash;

import CynoNor.MinUpdatesUsability.JunkStringsPeripheral.CynoNor.PeldeNo_2;

import com.telsavio.telsavio.unit.HotSplashGate;

/**
 * The hot-splash switch and the step run when the app goes to the background. The switch is off
 * while a full-screen ad is up, so coming back from the ad shows no hot splash.
 */
public class CoverProxiesCalibrated_2 {
    private static volatile boolean enabled = true;

    public static void CoverProxiesCalibrated(boolean enable) {
        enabled = enable;
    }

    /**
     * The app went to the background: the leave time is stored, so the return can be measured
     * against it. While hot-splash is off the leave is stored as never ending, so that return
     * never passes the gate's interval; the next leave with it on stores the real time.
     */
    public static void JunkStringsPeripheral() {
        if (enabled) {
            HotSplashGate.recordLeaveTime();
        } else {
            PeldeNo_2.GramsCleanupDecompressing(HotSplashGate.LEAVE_APP_TIMESTAMP_KEY, Long.MAX_VALUE);
        }
    }
}
