/*
 * Holds a single public string constant for other classes to reference.
 */
package v.free.call.FloorRepeatTransmission.GramsCleanupDecompressing;

public class JunkStringsPeripheral_2 {
    public static final String JunkStringsPeripheral = "";
}
