/*
 * Exposes one static call that passes the feedback-rate preference key to
 * FloorRepeatTransmission_2.CoverProxiesCalibrated.
 */
package v.free.call.call.CxPreventOrthography;

import CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.WetAnchorsAlphabet.FloorRepeatTransmission_2;

public class FeedbackRateHelper {

    public static void resetFeedbackRate() {
        FloorRepeatTransmission_2.CoverProxiesCalibrated("sp_key_feedback_rate");
    }
}
