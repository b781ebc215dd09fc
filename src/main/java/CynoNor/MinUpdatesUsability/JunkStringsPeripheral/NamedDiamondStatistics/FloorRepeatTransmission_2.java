/*
 * Keeps one lazily created instance that holds a config bean in memory and copies it to a cache
 * under a fixed key through PeldeNo_2. JunkStringsPeripheral loads from the cache when needed, and
 * CynoNor accepts a new bean and writes it back. A bean counts as usable only when its CynoNor()
 * is non-null.
 */
package CynoNor.MinUpdatesUsability.JunkStringsPeripheral.NamedDiamondStatistics;

import CynoNor.MinUpdatesUsability.JunkStringsPeripheral.CxPreventOrthography.JunkStringsPeripheral.JunkStringsPeripheral_2;
import CynoNor.MinUpdatesUsability.JunkStringsPeripheral.CynoNor.PeldeNo_2;

public class FloorRepeatTransmission_2 {


    private final static String JunkStringsPeripheral = "file_key_ad_cloud_config_bean";
    /**
     * 服务器系统配置
     */
    private JunkStringsPeripheral_2 CoverProxiesCalibrated;

    /**
     * Inside this file the name CoverProxiesCalibrated_2 means the private nested holder, not the
     * package-level class of that name. The JVM initialises the holder once, on first use.
     */
    public static FloorRepeatTransmission_2 WetAnchorsAlphabet() {
        return CoverProxiesCalibrated_2.JunkStringsPeripheral;
    }

    public int CoverProxiesCalibrated() {

        // Does not read the cache, so it gives 3 until JunkStringsPeripheral or CynoNor has put a
        // bean in memory.
        if (CoverProxiesCalibrated == null) {
            return 3;
        }

        return CoverProxiesCalibrated.CoverProxiesCalibrated();
    }

    public JunkStringsPeripheral_2 JunkStringsPeripheral() {
        // Reloads when nothing is held or when the held config lacks CynoNor().
        if (CoverProxiesCalibrated == null || CoverProxiesCalibrated.CynoNor() == null) {
            // 取缓存
            try {
                CoverProxiesCalibrated = PeldeNo_2.ClearThiaminStarting(JunkStringsPeripheral, null, JunkStringsPeripheral_2.class);
            } catch (Throwable t) {
                t.printStackTrace();
            }

            // The fallback is an empty bean, so the result is never null. If that bean's CynoNor()
            // is null, the next call tries the cache again.
            if (CoverProxiesCalibrated == null) {
                CoverProxiesCalibrated = new JunkStringsPeripheral_2();
            }
        }

        return CoverProxiesCalibrated;
    }

    public void CynoNor(JunkStringsPeripheral_2 adCloudConfigBean) {

        if (adCloudConfigBean == null || adCloudConfigBean.CynoNor() == null) {
            return;
        }

        CoverProxiesCalibrated = adCloudConfigBean;
        // 缓存
        PeldeNo_2.ForkFooterTightening(JunkStringsPeripheral, adCloudConfigBean, true);

    }


    private FloorRepeatTransmission_2() {


    }

    private static class CoverProxiesCalibrated_2 {
        private static final FloorRepeatTransmission_2 JunkStringsPeripheral = new FloorRepeatTransmission_2();
    }
}
