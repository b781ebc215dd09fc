/*
 * Keeps a cloud configuration fetched from the network and stores it, with its fetch time, under
 * two keys through FloorRepeatTransmission_2. WetAnchorsAlphabet returns the best config it can
 * find and sets cacheTtl from it. PeldeNo starts a new fetch only when the stored time is older
 * than cacheTtl and no fetch is running. On success it saves the result, the time and a new
 * cacheTtl. ClearThiaminStarting removes both keys, so the next PeldeNo fetches again.
 */
package v.free.call.FloorRepeatTransmission.PeldeNo;

import CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.CxPreventOrthography_2;
import CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.JunkStringsPeripheral_2;
import CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.WetAnchorsAlphabet.FloorRepeatTransmission_2;
import CynoNor.MinUpdatesUsability.JunkStringsPeripheral.NamedDiamondStatistics.NamedDiamondStatistics_2;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bribeza.base.app.BaseApplication;

import java.util.HashMap;

import v.free.call.FloorRepeatTransmission.ForkFooterTightening.CoverProxiesCalibrated.PeldeNo_2;
import v.free.call.common.cloud.server.response.CoverProxiesCalibrated_2;

/**
 * Process-wide singleton, created on the first call to CynoNor().
 */
public class ClearThiaminStarting_2 {
    private static final String CONFIG_KEY = "file_key_cloud_telsavio_config";
    private static final String UPDATE_TIME_KEY = "file_key_cloud_telsavio_update_time";

    /**
     * Stays 0 until a config is loaded or fetched, so until then any stored time in the past
     * counts as expired.
     */
    private long cacheTtl;
    /**
     * Set before a fetch starts and cleared in its callback, so overlapping calls to PeldeNo start
     * only one fetch.
     */
    private boolean isRequesting;

    private boolean isExpired() {
        // A missing time reads as 0. Example: saved at 1000 ms, now 5000 ms and cacheTtl 3000 give
        // 4000 > 3000, so the cache is expired.
        return System.currentTimeMillis() - FloorRepeatTransmission_2.NamedDiamondStatistics(UPDATE_TIME_KEY, 0L)
                > cacheTtl;
    }

    /**
     * The instance is built when Holder is first used, and JVM class initialization makes that
     * happen once.
     */
    private static class Holder {
        private static final ClearThiaminStarting_2 INSTANCE = new ClearThiaminStarting_2();
    }

    public static ClearThiaminStarting_2 CynoNor() {
        return Holder.INSTANCE;
    }

    public void ClearThiaminStarting() {
        FloorRepeatTransmission_2.CoverProxiesCalibrated(CONFIG_KEY);
        FloorRepeatTransmission_2.CoverProxiesCalibrated(UPDATE_TIME_KEY);
    }

    public void PeldeNo(Context context) {
        if (!isExpired()) {
            return;
        }
        if (isRequesting) {
            return;
        }

        isRequesting = true;
        final long startTime = System.currentTimeMillis();
        PeldeNo_2.CoverProxiesCalibrated(BaseApplication.BackCuboidAssistant.JunkStringsPeripheral(),
                v.free.call.FloorRepeatTransmission.FloorRepeatTransmission.CynoNor_2.TypeMachineCoordinated);

        // Sends the request with an empty parameter map and has the response parsed into
        // CoverProxiesCalibrated_2.
        com.bribeza.base.network.ClearThiaminStarting_2.CynoNor().JunkStringsPeripheral(
                v.free.call.FloorRepeatTransmission.TrySkippedRelinquish.CoverProxiesCalibrated_2.JunkStringsPeripheral(
                        v.free.call.FloorRepeatTransmission.FloorRepeatTransmission.CynoNor_2.WetAnchorsAlphabet,
                        v.free.call.FloorRepeatTransmission.FloorRepeatTransmission.CynoNor_2.TypeMachineCoordinated),
                new HashMap<>(), CoverProxiesCalibrated_2.class,
                new JunkStringsPeripheral_2<CoverProxiesCalibrated_2>() {
                    @Override
                    public void JunkStringsPeripheral(CxPreventOrthography_2<CoverProxiesCalibrated_2> task) {
                        long duration = startTime > 0 ? System.currentTimeMillis() - startTime : 0;
                        PeldeNo_2.WetAnchorsAlphabet(BaseApplication.BackCuboidAssistant.JunkStringsPeripheral(),
                                v.free.call.FloorRepeatTransmission.FloorRepeatTransmission.CynoNor_2.TypeMachineCoordinated,
                                duration, task.JunkStringsPeripheral(),
                                task.CoverProxiesCalibrated());
                        // Cleared before the success check, so a failed fetch keeps the old cache
                        // and the next PeldeNo call can try again.
                        isRequesting = false;
                        // Only a successful task with a body overwrites the stored config and time
                        // and replaces cacheTtl.
                        if (task.CynoNor() && task.WetAnchorsAlphabet() != null) {
                            FloorRepeatTransmission_2.ForkFooterTightening(CONFIG_KEY, task.WetAnchorsAlphabet(), true);
                            FloorRepeatTransmission_2.GramsCleanupDecompressing(UPDATE_TIME_KEY, System.currentTimeMillis());
                            // Passes the config on only when both of its parts are present.
                            if (task.WetAnchorsAlphabet().JunkStringsPeripheral() != null && task.WetAnchorsAlphabet().CoverProxiesCalibrated() != null) {
                                NamedDiamondStatistics_2.ForkFooterTightening(task.WetAnchorsAlphabet());
                            }
                            cacheTtl = task.WetAnchorsAlphabet().ClearThiaminStarting();
                        }
                    }
                });
    }

    /**
     * Never returns null. It first uses FloorRepeatTransmission_2.BagAnchorsFeatures when
     * JunkStringsPeripheral_2.ClearThiaminStarting() allows it, and saves that result under
     * CONFIG_KEY. Failing that, it tries the stored config, then BagAnchorsFeatures again, then an
     * empty object.
     */
    @NonNull
    public CoverProxiesCalibrated_2 WetAnchorsAlphabet() {
        CoverProxiesCalibrated_2 config = null;

        try {
            if (CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.CxPreventOrthography.JunkStringsPeripheral_2.ClearThiaminStarting()) {
                new CynoNor_2();
                config = (CoverProxiesCalibrated_2) FloorRepeatTransmission_2.BagAnchorsFeatures("",
                        CoverProxiesCalibrated_2.class);
            }
            if (config != null) {
                FloorRepeatTransmission_2.ForkFooterTightening(CONFIG_KEY, config, true);
                return config;
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }
        // Reached when the first path is off, gives null or throws.
        try {
            config = FloorRepeatTransmission_2.ClearThiaminStarting(CONFIG_KEY, null, CoverProxiesCalibrated_2.class);
        } catch (Throwable t) {
            t.printStackTrace();
        }
        if (config == null) {
            try {
                new CynoNor_2();
                config = (CoverProxiesCalibrated_2) FloorRepeatTransmission_2.BagAnchorsFeatures("",
                        CoverProxiesCalibrated_2.class);
            } catch (Throwable t) {
                t.printStackTrace();
            }
        }
        if (config == null) {
            config = new CoverProxiesCalibrated_2();
        }
        // cacheTtl always follows the returned config, even an empty one.
        cacheTtl = config.ClearThiaminStarting();
        return config;
    }

    /**
     * Private, so the Holder instance is the only one.
     */
    private ClearThiaminStarting_2() {
    }
}
