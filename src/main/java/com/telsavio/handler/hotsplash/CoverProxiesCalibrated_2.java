package com.telsavio.handler.hotsplash;

import com.telsavio.telsavio.unit.HotSplashGate;

/**
 * The hot-splash switch and the step run when the app goes to the background.
 */
public class CoverProxiesCalibrated_2 {
    private static volatile boolean enabled = true;

    public static void CoverProxiesCalibrated(boolean enable) {
        enabled = enable;
    }

    /**
     * The app went to the background: while hot-splash is on, the leave time is stored, so the
     * return can be measured against it.
     */
    public static void JunkStringsPeripheral() {
        if (enabled) {
            HotSplashGate.recordLeaveTime();
        }
    }
}
