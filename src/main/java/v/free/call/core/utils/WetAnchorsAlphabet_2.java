package v.free.call.core.utils;

import android.content.Context;

/**
 * CallIntents under the name the SIP account and the incoming-call screen use.
 */
public class WetAnchorsAlphabet_2 extends CallIntents {

    /** launchReceiveCall: the notice of a call from destNo */
    public static void CoverProxiesCalibrated(Context context, String destNo) {
        launchReceiveCall(context, destNo);
    }

    public static void JunkStringsPeripheral(Context context, int callId) {
        launchReceiveCallById(context, callId);
    }
}
