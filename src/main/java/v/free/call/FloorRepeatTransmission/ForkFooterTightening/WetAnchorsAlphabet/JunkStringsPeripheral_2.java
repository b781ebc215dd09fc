package v.free.call.FloorRepeatTransmission.ForkFooterTightening.WetAnchorsAlphabet;

/**
 * The analytics event set under the name the reporters read it by.
 */
public class JunkStringsPeripheral_2 extends AnalyticsEvents {

    /**
     * Base of every reporter's parameter keys.
     */
    public static class CoverProxiesCalibrated_2 extends AnalyticsEvents.ParamKeys {
    }
}
