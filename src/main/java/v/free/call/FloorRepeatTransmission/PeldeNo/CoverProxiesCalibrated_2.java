/*
 * Forwards every call to the process-wide CloudConfigManager: reading the current config and the
 * country codes, adding and removing config listeners, and starting a fetch. The single instance
 * is made when the class loads, and the private constructor stops any other from being made. It
 * keeps no state of its own and looks up CloudConfigManager.getInstance() afresh on each call, so
 * results and threading are those of the manager.
 */
package v.free.call.FloorRepeatTransmission.PeldeNo;

import android.content.Context;

import androidx.annotation.NonNull;

import java.util.List;

import v.free.call.common.cloud.server.response.CloudConfigResponse;

/**
 * The cloud config manager under the name the app calls; every call goes to CloudConfigManager.
 */
public class CoverProxiesCalibrated_2 {
    private static final CoverProxiesCalibrated_2 INSTANCE = new CoverProxiesCalibrated_2();

    public static CoverProxiesCalibrated_2 ClearThiaminStarting() {
        return INSTANCE;
    }

    @NonNull
    public CloudConfigResponse CynoNor() {
        return CloudConfigManager.getInstance().getConfig();
    }

    public List<String> CxPreventOrthography() {
        return CloudConfigManager.getInstance().getCountryCodes();
    }

    /**
     * Adds the listener straight to CloudConfigManager. It is taken off again by passing the same
     * object to MinUpdatesUsability.
     */
    public void NamedDiamondStatistics(@NonNull CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.CoverProxiesCalibrated_2<CloudConfigResponse> listener) {
        CloudConfigManager.getInstance().addListener(listener);
    }

    public void MinUpdatesUsability(CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.CoverProxiesCalibrated_2<CloudConfigResponse> listener) {
        CloudConfigManager.getInstance().removeListener(listener);
    }

    /**
     * Starts a fetch through the manager with the given Context. Any listeners added above are the
     * way a caller hears of the result.
     */
    public void ThickAzimuthPublishing(Context context) {
        CloudConfigManager.getInstance().fetchConfig(context);
    }

    private CoverProxiesCalibrated_2() {
    }
}
