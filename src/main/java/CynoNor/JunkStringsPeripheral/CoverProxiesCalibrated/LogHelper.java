/*
 * Declares a helper class with no members that code outside it cannot instantiate.
 */
package CynoNor.JunkStringsPeripheral.CoverProxiesCalibrated;

public final class LogHelper {
    private LogHelper() {
    }
}
