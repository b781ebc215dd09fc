package v.free.call.FloorRepeatTransmission.BagAnchorsFeatures;

/**
 * InstallChecker under the name the home screen asks for the install source by.
 */
public class CoverProxiesCalibrated_2 extends InstallChecker {
    /** queryInstall */
    public static void FloorRepeatTransmission(Callback callback) {
        queryInstall(callback);
    }
}
