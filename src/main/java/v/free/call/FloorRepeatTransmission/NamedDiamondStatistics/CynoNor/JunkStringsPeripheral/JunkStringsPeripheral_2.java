/*
 * Renames EidReward's getters: the eid as a string and the reward as a long.
 */
package v.free.call.FloorRepeatTransmission.NamedDiamondStatistics.CynoNor.JunkStringsPeripheral;

public class JunkStringsPeripheral_2 extends EidReward {
    public String JunkStringsPeripheral() {
        return getEid();
    }

    public long CoverProxiesCalibrated() {
        return getReward();
    }
}
