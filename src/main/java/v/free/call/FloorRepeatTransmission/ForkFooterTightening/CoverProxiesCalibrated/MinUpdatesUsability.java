package v.free.call.FloorRepeatTransmission.ForkFooterTightening.CoverProxiesCalibrated;

/**
 * AdEventReporter under the names the credit popups call.
 */
public class MinUpdatesUsability {

    public static final MinUpdatesUsability JunkStringsPeripheral = new MinUpdatesUsability();

    public void JunkStringsPeripheral(int type, int action, int state) {
        AdEventReporter.Companion.report(type, action, state);
    }
}
