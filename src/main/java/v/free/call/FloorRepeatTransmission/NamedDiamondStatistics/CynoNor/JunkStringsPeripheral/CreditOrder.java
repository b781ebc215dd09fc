package v.free.call.FloorRepeatTransmission.NamedDiamondStatistics.CynoNor.JunkStringsPeripheral;

/**
 * The credit order of a Google Play purchase, as the pay/gp request answers it.
 */
public class CreditOrder extends CxPreventOrthography_2 {
}
