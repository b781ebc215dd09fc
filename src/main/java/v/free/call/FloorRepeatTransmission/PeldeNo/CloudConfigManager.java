/*
 * Keeps one shared app configuration, returning it from memory or building it from a stored copy,
 * the bundled encoded text, or an empty object, and refreshing it from the network when the last
 * successful update is older than the delay the config itself gives. getConfig fills the
 * cachedConfig field, which shouldUpdate, addListener and fetchConfig all read through it. A
 * successful fetch sends the new config to registered listeners, then saves it and its time.
 * isFetching lets only one request be in flight from fetchConfig at a time.
 */
package v.free.call.FloorRepeatTransmission.PeldeNo;

import CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.CoverProxiesCalibrated_2;
import CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.CxPreventOrthography_2;
import CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.JunkStringsPeripheral_2;
import CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.WetAnchorsAlphabet.FloorRepeatTransmission_2;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bribeza.base.app.BaseApplication;
import com.bribeza.base.network.ClearThiaminStarting_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import v.free.call.FloorRepeatTransmission.ForkFooterTightening.CoverProxiesCalibrated.PeldeNo_2;
import v.free.call.common.cloud.server.response.CloudConfigResponse;

public class CloudConfigManager {
    /**
     * Key under which the config object is saved and read back.
     */
    private static final String CONFIG_KEY = "file_key_cloud_app_config";
    /**
     * Key holding the time in milliseconds of the last successful network update.
     */
    private static final String UPDATE_TIME_KEY = "file_key_cloud_app_update_time";

    private CloudConfigResponse cachedConfig;
    private boolean isFetching;

    /**
     * Created on the first addListener call, so it stays null until then.
     */
    private List<CoverProxiesCalibrated_2<CloudConfigResponse>> listeners;

    /**
     * The stored time defaults to 0, so with no saved time the elapsed value is the whole epoch
     * time and this returns true; for example, with a delay of 60000 ms and a last update 30000 ms
     * ago it returns false. Calling getConfig here may fill cachedConfig as a side effect.
     */
    private boolean shouldUpdate() {
        long updateTime = FloorRepeatTransmission_2.NamedDiamondStatistics(UPDATE_TIME_KEY, 0L);
        return System.currentTimeMillis() - updateTime > getConfig().getCloudUpdateDelayMs();
    }

    /**
     * The holder class is only loaded on first call, so the single instance is built lazily and
     * once, under the JVM's class-init locking.
     */
    public static CloudConfigManager getInstance() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * Does nothing when no listener was ever added or the task carries a null result.
     */
    private void dispatchConfig(@NonNull CxPreventOrthography_2<CloudConfigResponse> task) {
        if (listeners != null && task.WetAnchorsAlphabet() != null) {
            for (CoverProxiesCalibrated_2<CloudConfigResponse> listener : listeners) {
                listener.JunkStringsPeripheral(task.WetAnchorsAlphabet());
            }
        }
    }

    /**
     * Builds a new one-element list on each call, so callers may change it freely.
     */
    public List<String> getCountryCodes() {
        List<String> list = new ArrayList<>();
        list.add("US");
        return list;
    }

    /**
     * Only the saved copy is removed; cachedConfig in memory is left as is, so getConfig keeps
     * returning it within this process.
     */
    public void clearCachedConfig() {
        FloorRepeatTransmission_2.CoverProxiesCalibrated(CONFIG_KEY);
    }

    /**
     * Removes the first equal entry only; a listener added twice stays once.
     */
    public void removeListener(CoverProxiesCalibrated_2<CloudConfigResponse> listener){
        if (listeners == null){
            return;
        }
        listeners.remove(listener);
    }

    /**
     * The listener gets the current config at once, before it is added to the list; adding the
     * same listener again registers it twice.
     */
    public void addListener(@NonNull CoverProxiesCalibrated_2<CloudConfigResponse> listener) {
        if (listeners == null) {
            listeners = new ArrayList<>();
        }
        listener.JunkStringsPeripheral(getConfig());
        listeners.add(listener);
    }

    /**
     * Never returns null: each fallback below runs only if the one before left cachedConfig null,
     * ending with an empty CloudConfigResponse.
     */
    @NonNull
    public CloudConfigResponse getConfig() {
        if (cachedConfig != null) {
            return cachedConfig;
        }
        try {
            // Only when this check passes is the bundled config preferred over the saved one, and
            // it is then saved under CONFIG_KEY.
            if (CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.CxPreventOrthography.JunkStringsPeripheral_2.ClearThiaminStarting()) {
                cachedConfig = (CloudConfigResponse) FloorRepeatTransmission_2.BagAnchorsFeatures(new CloudConfigSource().encodedConfig(), CloudConfigResponse.class);
                if (cachedConfig != null) {
                    FloorRepeatTransmission_2.ForkFooterTightening(CONFIG_KEY, cachedConfig, true);
                    return cachedConfig;
                }
            }
        } catch (Throwable e) {
            // Any failure, including a thrown Error, is printed and the code falls through to the
            // saved copy.
            e.printStackTrace();
        }
        // Fall back to the stored config, then the bundled one, then an empty one
        try {
            cachedConfig = FloorRepeatTransmission_2.ClearThiaminStarting(CONFIG_KEY, null, CloudConfigResponse.class);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        if (cachedConfig == null) {
            cachedConfig = (CloudConfigResponse) FloorRepeatTransmission_2.BagAnchorsFeatures(new CloudConfigSource().encodedConfig(), CloudConfigResponse.class);
        }
        if (cachedConfig == null) {
            cachedConfig = new CloudConfigResponse();
        }
        return cachedConfig;
    }

    /**
     * The Context argument is not read; the application object is taken from BaseApplication
     * instead.
     */
    public void fetchConfig(Context context) {
        if (!shouldUpdate()) {
            return;
        }
        // Checked after shouldUpdate, so a second call during a pending request returns here
        // without starting another.
        if (isFetching) {
            return;
        }
        isFetching = true;
        // Start time used to report the request's duration in the callback.
        final long startTime = System.currentTimeMillis();
        final String source = "cfg";
        PeldeNo_2.CoverProxiesCalibrated(BaseApplication.BackCuboidAssistant.JunkStringsPeripheral(), source);
        ClearThiaminStarting_2.CynoNor().JunkStringsPeripheral(v.free.call.FloorRepeatTransmission.TrySkippedRelinquish.CoverProxiesCalibrated_2.JunkStringsPeripheral(v.free.call.FloorRepeatTransmission.FloorRepeatTransmission.CynoNor_2.WetAnchorsAlphabet, "cfg"), new HashMap<>(), CloudConfigResponse.class, new JunkStringsPeripheral_2<CloudConfigResponse>() {
            @Override
            public void JunkStringsPeripheral(CxPreventOrthography_2<CloudConfigResponse> task) {
                // Reported before the success check, so failed requests are reported too.
                PeldeNo_2.WetAnchorsAlphabet(BaseApplication.BackCuboidAssistant.JunkStringsPeripheral(), source, startTime > 0 ? System.currentTimeMillis() - startTime : 0, task.JunkStringsPeripheral(), task.CoverProxiesCalibrated());
                // Cleared on every result, success or not, so a later fetchConfig can retry.
                isFetching = false;
                if (task.CynoNor() && task.WetAnchorsAlphabet() != null) {
                    // Listeners run before cachedConfig is replaced, so a getConfig call from
                    // inside a listener still returns the previous config.
                    dispatchConfig(task);
                    FloorRepeatTransmission_2.ForkFooterTightening(CONFIG_KEY, task.WetAnchorsAlphabet(), true);
                    // The update time is stamped only on success, so after a failure shouldUpdate
                    // still returns true.
                    FloorRepeatTransmission_2.GramsCleanupDecompressing(UPDATE_TIME_KEY, System.currentTimeMillis());
                    cachedConfig = task.WetAnchorsAlphabet();
                }
            }
        });
    }

    private CloudConfigManager() {

    }

    private static class InstanceHolder {
        private static final CloudConfigManager INSTANCE = new CloudConfigManager();
    }
}
