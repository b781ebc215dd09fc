package v.free.call.core.utils;

import android.content.Context;

/**
 * CallIntents under the name the SIP account uses to open the incoming-call screen.
 */
public class WetAnchorsAlphabet_2 extends CallIntents {

    public static void JunkStringsPeripheral(Context context, int callId) {
        launchReceiveCallById(context, callId);
    }
}
