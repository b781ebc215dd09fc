package CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.CynoNor;

/**
 * The full-screen native placement, 700000.
 */
public class PeldeNo_2 extends FloorRepeatTransmission_2 {
    public PeldeNo_2() {
        super(700000);
    }
}
