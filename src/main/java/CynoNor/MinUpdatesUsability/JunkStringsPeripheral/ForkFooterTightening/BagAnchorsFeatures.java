package CynoNor.MinUpdatesUsability.JunkStringsPeripheral.ForkFooterTightening;

import CynoNor.ClearThiaminStarting.JunkStringsPeripheral.FloorRepeatTransmission_2;

/**
 * The thread pools of AdConfigs under the names the SDK calls.
 */
public class BagAnchorsFeatures {
    /**
     * The pool that runs the server requests.
     */
    public static FloorRepeatTransmission_2 CoverProxiesCalibrated() {
        return AdConfigs.getHttp();
    }
}
