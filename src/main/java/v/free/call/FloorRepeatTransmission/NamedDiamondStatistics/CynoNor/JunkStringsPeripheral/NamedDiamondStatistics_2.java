/*
 * Renames CountCredit's getters and its reward setter. The count and the allowed count come back
 * as int and the credit as long. PeldeNo sets the reward flag that CynoNor reads.
 */
package v.free.call.FloorRepeatTransmission.NamedDiamondStatistics.CynoNor.JunkStringsPeripheral;

public class NamedDiamondStatistics_2 extends CountCredit {
    public int JunkStringsPeripheral() {
        return getCount();
    }

    public int WetAnchorsAlphabet() {
        return getAllowCount();
    }

    public long CoverProxiesCalibrated() {
        return getCredit();
    }

    public boolean CynoNor() {
        return isReward();
    }

    public void PeldeNo(boolean reward) {
        setReward(reward);
    }
}
