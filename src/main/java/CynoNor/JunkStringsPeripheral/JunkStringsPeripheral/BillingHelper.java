/*
 * Declares a helper class with no members that code outside it cannot instantiate.
 */
package CynoNor.JunkStringsPeripheral.JunkStringsPeripheral;

public final class BillingHelper {
    private BillingHelper() {
    }
}
