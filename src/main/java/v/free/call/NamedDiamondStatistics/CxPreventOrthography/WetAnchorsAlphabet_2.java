package v.free.call.NamedDiamondStatistics.CxPreventOrthography;

/**
 * SipCallDispatcher under the name SipCall reaches it by.
 */
public class WetAnchorsAlphabet_2 {

    public static SipCallDispatcher CoverProxiesCalibrated() {
        return SipCallDispatcher.getInstance();
    }
}
