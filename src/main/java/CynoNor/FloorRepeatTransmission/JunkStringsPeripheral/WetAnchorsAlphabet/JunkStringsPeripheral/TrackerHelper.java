/*
 * Declares a helper class with no members that code outside it cannot instantiate.
 */
package CynoNor.FloorRepeatTransmission.JunkStringsPeripheral.WetAnchorsAlphabet.JunkStringsPeripheral;

public final class TrackerHelper {
    private TrackerHelper() {
    }
}
