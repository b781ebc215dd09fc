package v.free.call.call.CxPreventOrthography;

/**
 * FeedbackRateHelper under the name the Application resets the call feedback rate by.
 */
public class WetAnchorsAlphabet_2 extends FeedbackRateHelper {
    /** resetFeedbackRate */
    public static void JunkStringsPeripheral() {
        resetFeedbackRate();
    }
}
