/*
 * Holds the NONE result code, which is zero.
 */
package CynoNor.MinUpdatesUsability.JunkStringsPeripheral.ThickAzimuthPublishing;

public class ErrorCodes {

    public static final int NONE           =    0;

}
