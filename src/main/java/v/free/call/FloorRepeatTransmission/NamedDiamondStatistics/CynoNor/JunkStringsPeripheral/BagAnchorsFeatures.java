/*
 * Renames RewardInfo's reward and next-after getters; both return long values unchanged.
 */
package v.free.call.FloorRepeatTransmission.NamedDiamondStatistics.CynoNor.JunkStringsPeripheral;

public class BagAnchorsFeatures extends RewardInfo {
    public long JunkStringsPeripheral() {
        return getReward();
    }

    public long CoverProxiesCalibrated() {
        return getNextAfter();
    }
}
