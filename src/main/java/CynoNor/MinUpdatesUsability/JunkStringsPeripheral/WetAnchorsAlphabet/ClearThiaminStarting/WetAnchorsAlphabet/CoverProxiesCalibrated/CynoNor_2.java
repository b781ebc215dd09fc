package CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.ClearThiaminStarting.WetAnchorsAlphabet.CoverProxiesCalibrated;

/**
 * Returns the same fields as PeldeNo_2, but keeps the inherited loading behavior.
 */
public class CynoNor_2 extends CoverProxiesCalibrated_2 {

    @Override
    public String CynoNor() {
        return CoverProxiesCalibrated;
    }

    @Override
    public String CxPreventOrthography() {
        return JunkStringsPeripheral;
    }
}
