/*
 * Builds three shared FloorRepeatTransmission_2 instances once, at class load. Each is built from
 * 6, 10 and its own name, and every getter call returns the same instance. Only the normal
 * instance gets a callback, which drops the thread's priority to background.
 */
package CynoNor.MinUpdatesUsability.JunkStringsPeripheral.ForkFooterTightening;

import android.os.Process;

import CynoNor.ClearThiaminStarting.JunkStringsPeripheral.FloorRepeatTransmission_2;
import CynoNor.ClearThiaminStarting.JunkStringsPeripheral.CynoNor_2;

public final class AdConfigs {

    private static final FloorRepeatTransmission_2 NORMAL = FloorRepeatTransmission_2.CoverProxiesCalibrated_2.CynoNor(6).NamedDiamondStatistics("telsavio_normal").MinUpdatesUsability(10).PeldeNo(new ThreadPriorityCallback()).JunkStringsPeripheral();
    private static final FloorRepeatTransmission_2 TELSAVIO = FloorRepeatTransmission_2.CoverProxiesCalibrated_2.CynoNor(6).NamedDiamondStatistics("telsavio").MinUpdatesUsability(10).JunkStringsPeripheral();
    private static final FloorRepeatTransmission_2 HTTP = FloorRepeatTransmission_2.CoverProxiesCalibrated_2.CynoNor(6).NamedDiamondStatistics("http").MinUpdatesUsability(10).JunkStringsPeripheral();

    public static FloorRepeatTransmission_2 getHttp() {
        return HTTP;
    }

    public static FloorRepeatTransmission_2 getTelsavio() {
        return TELSAVIO;
    }

    public static FloorRepeatTransmission_2 getNormal() {
        return NORMAL;
    }

    /**
     * Only CynoNor does work: it sets the calling thread to background priority. The other two
     * callbacks are empty, so any error passed to CoverProxiesCalibrated is ignored.
     */
    private static class ThreadPriorityCallback implements CynoNor_2 {
        @Override
        public void CynoNor(String name) {
            Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
        }

        @Override
        public void CoverProxiesCalibrated(String name, Throwable t) {
        }

        @Override
        public void JunkStringsPeripheral(String name) {
        }
    }
}
