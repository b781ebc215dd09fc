/*
 * Concrete native-ad loader that supplies the two string getters, so the base class requests the
 * unit named by the inherited JunkStringsPeripheral field.
 */
package CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.ClearThiaminStarting.WetAnchorsAlphabet.CoverProxiesCalibrated;

//Admob 原生广告 loader

public class ClearThiaminStarting_2 extends CoverProxiesCalibrated_2 {

    @Override
    public String CxPreventOrthography() {
        return JunkStringsPeripheral;
    }

    @Override
    public String CynoNor() {
        return CoverProxiesCalibrated;
    }
}
