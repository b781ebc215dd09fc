/*
 * Exposes RemainCreditInfo's remaining credit, a long, under a renamed getter.
 */
package v.free.call.FloorRepeatTransmission.NamedDiamondStatistics.CynoNor.JunkStringsPeripheral;

public class ClearThiaminStarting_2 extends RemainCreditInfo {
    public long JunkStringsPeripheral() {
        return getRemainCredit();
    }
}
