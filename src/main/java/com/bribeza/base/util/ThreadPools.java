/*
 * Builds five shared pools once, as static finals at class initialisation, and hands out the same
 * instances through getters. Each pool goes through one builder chain: CynoNor with a number,
 * NamedDiamondStatistics with a name string, MinUpdatesUsability with a Java Thread priority, and
 * JunkStringsPeripheral to finish. The normal, core and ping pools also pass a ThreadCallback
 * through PeldeNo, and those callbacks report per-thread events to LogUtils.
 */
package com.bribeza.base.util;

import android.os.Process;

public final class ThreadPools {
    /**
     * Only this pool passes Thread.MIN_PRIORITY; the other four pass Thread.MAX_PRIORITY. Each
     * pool that takes a callback gets its own ThreadCallback, and since that class has no fields
     * the instances behave the same.
     */
    private final static CynoNor.ClearThiaminStarting.JunkStringsPeripheral.FloorRepeatTransmission_2 NORMAL_POOL = CynoNor.ClearThiaminStarting.JunkStringsPeripheral.FloorRepeatTransmission_2.CoverProxiesCalibrated_2.CynoNor(6)
            .NamedDiamondStatistics("normal")
            .MinUpdatesUsability(Thread.MIN_PRIORITY)
            .PeldeNo(new ThreadCallback())
            .JunkStringsPeripheral();

    /**
     * ADS_POOL and HTTP_POOL are built without PeldeNo, so ThreadCallback is attached
     * only to the normal, core and ping pools.
     */
    private final static CynoNor.ClearThiaminStarting.JunkStringsPeripheral.FloorRepeatTransmission_2 ADS_POOL = CynoNor.ClearThiaminStarting.JunkStringsPeripheral.FloorRepeatTransmission_2.CoverProxiesCalibrated_2.CynoNor(6)
            .NamedDiamondStatistics("ads")
            .MinUpdatesUsability(Thread.MAX_PRIORITY)
            .JunkStringsPeripheral();

    /**
     * Built the same way as ADS_POOL, with only the name string differing.
     */
    private final static CynoNor.ClearThiaminStarting.JunkStringsPeripheral.FloorRepeatTransmission_2 HTTP_POOL = CynoNor.ClearThiaminStarting.JunkStringsPeripheral.FloorRepeatTransmission_2.CoverProxiesCalibrated_2.CynoNor(6)
            .NamedDiamondStatistics("http")
            .MinUpdatesUsability(Thread.MAX_PRIORITY)
            .JunkStringsPeripheral();

    /**
     * Passes 10 to CynoNor where the normal, ads and http pools pass 6.
     */
    private final static CynoNor.ClearThiaminStarting.JunkStringsPeripheral.FloorRepeatTransmission_2 CORE_POOL = CynoNor.ClearThiaminStarting.JunkStringsPeripheral.FloorRepeatTransmission_2.CoverProxiesCalibrated_2.CynoNor(10)
            .NamedDiamondStatistics("core")
            .MinUpdatesUsability(Thread.MAX_PRIORITY)
            .PeldeNo(new ThreadCallback())
            .JunkStringsPeripheral();

    /**
     * Passes 300 to CynoNor, the largest value among the five pools.
     */
    private final static CynoNor.ClearThiaminStarting.JunkStringsPeripheral.FloorRepeatTransmission_2 PING_POOL = CynoNor.ClearThiaminStarting.JunkStringsPeripheral.FloorRepeatTransmission_2.CoverProxiesCalibrated_2.CynoNor(300)
            .NamedDiamondStatistics("ping")
            .MinUpdatesUsability(Thread.MAX_PRIORITY)
            .PeldeNo(new ThreadCallback())
            .JunkStringsPeripheral();

    public static CynoNor.ClearThiaminStarting.JunkStringsPeripheral.FloorRepeatTransmission_2 getPingPool(){
        return PING_POOL;
    }

    public static CynoNor.ClearThiaminStarting.JunkStringsPeripheral.FloorRepeatTransmission_2 getCorePool() {
        return CORE_POOL;
    }

    public static CynoNor.ClearThiaminStarting.JunkStringsPeripheral.FloorRepeatTransmission_2 getAdsPool() {
        return ADS_POOL;
    }

    public static CynoNor.ClearThiaminStarting.JunkStringsPeripheral.FloorRepeatTransmission_2 getNormalPool() {
        return NORMAL_POOL;
    }

    public static CynoNor.ClearThiaminStarting.JunkStringsPeripheral.FloorRepeatTransmission_2 getHttpPool(){
        return HTTP_POOL;
    }

    /**
     * Receives the thread name for each event. CoverProxiesCalibrated takes an error,
     * JunkStringsPeripheral is given no error, and CynoNor is the one that changes thread
     * priority.
     */
    private static class ThreadCallback implements CynoNor.ClearThiaminStarting.JunkStringsPeripheral.CynoNor_2 {

        @Override
        public void CoverProxiesCalibrated(String threadName, Throwable error) {
            // Sends three strings, so LogUtils.logD gets past its more-than-two check: the first
            // is the format, and the name and message are joined by buildMessage.
            LogUtils.logD("Task with thread %s has occurs an error: %s", threadName, error.getMessage());
        }

        @Override
        public void JunkStringsPeripheral(String threadName) {
            // LogUtils.debug returns first if threadName is null or empty.
            LogUtils.debug("Task with thread %s completed", threadName);
        }

        @Override
        public void CynoNor(String threadName) {
            // Process.setThreadPriority with no thread id applies to the calling thread, so
            // whichever thread runs this callback drops to THREAD_PRIORITY_BACKGROUND. Nothing
            // here raises it again afterwards.
            Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
            LogUtils.debug("Task with thread %s start running!", threadName);
        }
    }
}
