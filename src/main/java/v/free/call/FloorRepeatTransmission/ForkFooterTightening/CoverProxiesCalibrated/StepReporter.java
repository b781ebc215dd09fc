package v.free.call.FloorRepeatTransmission.ForkFooterTightening.CoverProxiesCalibrated;

/**
 * A step of the credits page that concerns no one product.
 */
public class StepReporter {

    public static void report(int action) {
        TrySkippedRelinquish.FloorRepeatTransmission(action, "");
    }
}
