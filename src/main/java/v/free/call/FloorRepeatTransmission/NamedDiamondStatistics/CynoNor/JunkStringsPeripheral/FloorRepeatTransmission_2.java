/*
 * Renames RewardMultipleInfo's reward and multiple getters; both return int values as stored.
 */
package v.free.call.FloorRepeatTransmission.NamedDiamondStatistics.CynoNor.JunkStringsPeripheral;

public class FloorRepeatTransmission_2 extends RewardMultipleInfo {
    public int CoverProxiesCalibrated() {
        return getReward();
    }

    public int WetAnchorsAlphabet() {
        return getMultiple();
    }
}
