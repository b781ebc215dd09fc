/*
 * Renames SignInfo's getters: the credit list array, the number of consecutive sign days, the last
 * sign date as a string, and whether a double sign is allowed.
 */
package v.free.call.FloorRepeatTransmission.NamedDiamondStatistics.CynoNor.JunkStringsPeripheral;

public class CynoNor_2 extends SignInfo {
    public int[] CoverProxiesCalibrated() {
        return getCreditList();
    }

    public int JunkStringsPeripheral() {
        return getContinueDays();
    }

    public String CynoNor() {
        return getLastSignDate();
    }

    public boolean WetAnchorsAlphabet() {
        return isAllowDoubleSign();
    }
}
