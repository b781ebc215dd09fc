/*
 * Exposes BindCredit's bound credit, a long, under a renamed getter.
 */
package v.free.call.FloorRepeatTransmission.NamedDiamondStatistics.CynoNor.JunkStringsPeripheral;

public class CoverProxiesCalibrated_2 extends BindCredit {
    public long JunkStringsPeripheral() {
        return getBindCredit();
    }
}
