package v.free.call.FloorRepeatTransmission.ForkFooterTightening.CoverProxiesCalibrated;

/**
 * ResultHandler under the name CreditsPageLogger creates it by: a purchase error waiting for the
 * network state.
 */
public final class JunkStringsPeripheral_2 extends ResultHandler {

    public JunkStringsPeripheral_2(int action, String path, int error, int status, String errorMsg) {
        super(action, path, error, status, errorMsg);
    }
}
