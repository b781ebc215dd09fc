/*
 * Declares a helper class with no members that code outside it cannot instantiate.
 */
package CynoNor.JunkStringsPeripheral.JunkStringsPeripheral.WetAnchorsAlphabet;

public final class KtxHelper {
    private KtxHelper() {
    }
}
