package v.free.call.auth;

import CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.CynoNor_2;
import CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.JunkStringsPeripheral_2;

/**
 * AuthValidator under the name the contact screens use to check a number before saving it.
 */
public class MinUpdatesUsability extends AuthValidator {

    public MinUpdatesUsability(v.free.call.auth.GramsCleanupDecompressing.CoverProxiesCalibrated_2 viewModel) {
        super(viewModel);
    }

    /** submitPhone */
    public static void CoverProxiesCalibrated(int countryCode, String phoneNum, JunkStringsPeripheral_2<CynoNor_2> dataSourceCallback) {
        submitPhone(countryCode, phoneNum, dataSourceCallback);
    }
}
