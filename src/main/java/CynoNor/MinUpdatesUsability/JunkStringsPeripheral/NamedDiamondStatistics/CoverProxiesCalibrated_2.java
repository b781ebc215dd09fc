/*
 * Holds one static BaseActivity.JunkStringsPeripheral_2 instance. CoverProxiesCalibrated stores
 * it, replacing any earlier one, and JunkStringsPeripheral returns it, which is null until the
 * first store.
 */
package CynoNor.MinUpdatesUsability.JunkStringsPeripheral.NamedDiamondStatistics;

import com.telsavio.telsavio.activity.BaseActivity;

public class CoverProxiesCalibrated_2 {
    private static BaseActivity.JunkStringsPeripheral_2 JunkStringsPeripheral;
    public static void CoverProxiesCalibrated( BaseActivity.JunkStringsPeripheral_2 builder) {
        JunkStringsPeripheral = builder;
    }

    public static BaseActivity.JunkStringsPeripheral_2 JunkStringsPeripheral() {
        return JunkStringsPeripheral;
    }
}
