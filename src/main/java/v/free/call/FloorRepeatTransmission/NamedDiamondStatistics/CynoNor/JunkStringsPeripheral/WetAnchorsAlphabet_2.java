/*
 * Renames SignStatus's getters for the consecutive sign days and the credit list array.
 */
package v.free.call.FloorRepeatTransmission.NamedDiamondStatistics.CynoNor.JunkStringsPeripheral;

public class WetAnchorsAlphabet_2 extends SignStatus {
    public int JunkStringsPeripheral() {
        return getContinueDays();
    }

    public int[] CoverProxiesCalibrated() {
        return getCreditList();
    }
}
