/*
 * Decides on resume whether to show a hot-start splash ad, and shows it. recordLeaveTime stores
 * the current time under LEAVE_APP_TIMESTAMP_KEY. showHotSplashIfNeeded reads that time back and
 * goes on only if more than the cool-down has passed and the ad provider reports an ad ready. It
 * then hands the provider a listener that forwards clicks and shown events.
 */
package com.telsavio.telsavio.unit;

import CynoNor.MinUpdatesUsability.JunkStringsPeripheral.CynoNor.CxPreventOrthography_2;
import CynoNor.MinUpdatesUsability.JunkStringsPeripheral.CynoNor.PeldeNo_2;
import CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.CxPreventOrthography.CynoNor_2;
import CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.CynoNor.ForkFooterTightening;

import android.content.Context;

import androidx.annotation.NonNull;

import com.telsavio.telsavio.listener.AdListenerBase;

public class HotSplashGate {

    /**
     * Built from the same prefix that onAdShown puts in front of the platform type.
     */
    public static final String LEAVE_APP_TIMESTAMP_KEY = CxPreventOrthography_2.CynoNor + "leave_app_timestamp";

    /**
     * 冷却时间（毫秒）。返回时间超过此值则展示热启动广告。
     */
    private static double getIntervalMillis() {
        return 1000.0 * 60 * 2; // 2 分钟
    }

    public static void showHotSplashIfNeeded(Context context) {
        if (!isIntervalExceeded()) {
            return;
        }

        if (!isAdAvailable(context)) {
            return;
        }

        CynoNor_2.CoverProxiesCalibrated();
        ForkFooterTightening.RomanCheckedSeparating()
                .WebBeginsCoalescing(new AdListenerBase() {
                    @Override
                    public void onAdLoaded(String adCacheId, String adPlatformType, String adUnitId) {

                    }

                    @Override
                    public void onAdClicked(String adCacheId, String adPlatformType, String adUnitId, int clickZone) {
                        CynoNor_2.JunkStringsPeripheral(adCacheId, adPlatformType, adUnitId);
                    }

                    @Override
                    public void onAdShown(String adCacheId, String adPlatformType, String adUnitId) {
                        // When the ad appears, stores the current time under the prefix plus the
                        // platform type, next to the leave-time entry.
                        PeldeNo_2.GramsCleanupDecompressing(CxPreventOrthography_2.CynoNor + adPlatformType, System.currentTimeMillis());
                        CynoNor_2.CynoNor(adCacheId, adPlatformType, adUnitId);
                    }
                }, context);
    }

    private static boolean isAdAvailable(@NonNull Context context) {
        return ForkFooterTightening.RomanCheckedSeparating().NamedDiamondStatistics(context);
    }

    private static boolean isIntervalExceeded() {
        // If the 0 fallback comes back because no leave time was stored, elapsed is the whole
        // epoch time and far exceeds the interval, so the first resume passes.
        double lastLeaveTime = PeldeNo_2.NamedDiamondStatistics(LEAVE_APP_TIMESTAMP_KEY, 0L);
        double elapsed = System.currentTimeMillis() - lastLeaveTime;

        CynoNor.MinUpdatesUsability.JunkStringsPeripheral.ForkFooterTightening.ForkFooterTightening.JunkStringsPeripheral("hot splash interval", String.valueOf(elapsed));
        // The comparison is strictly greater. Leaving at t and resuming at t + 90 000 ms gives 90
        // 000, which is under 120 000, so no ad shows; resuming at t + 150 000 shows one.
        return elapsed > getIntervalMillis();
    }

    public static void recordLeaveTime() {
        PeldeNo_2.GramsCleanupDecompressing(LEAVE_APP_TIMESTAMP_KEY, System.currentTimeMillis());
    }
}
