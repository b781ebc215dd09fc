/*
 * Holds a log tag and two logging entry points whose bodies are empty, so calls to them do
 * nothing.
 */
package PeldeNo.JunkStringsPeripheral.JunkStringsPeripheral.FloorRepeatTransmission;

public class JunkStringsPeripheral_2 {

    private static final String TAG = "Cradle";

    private JunkStringsPeripheral_2() {
        throw new UnsupportedOperationException("Can not be instantiated.");
    }


    public static final void JunkStringsPeripheral(String msg) {
    }

    public static final void CoverProxiesCalibrated(String msg) {
    }

}
