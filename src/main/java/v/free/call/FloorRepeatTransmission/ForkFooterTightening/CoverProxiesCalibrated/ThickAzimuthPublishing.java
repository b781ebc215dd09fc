package v.free.call.FloorRepeatTransmission.ForkFooterTightening.CoverProxiesCalibrated;

import android.content.Context;

/**
 * CallDetailReporter's outgoing-call report under the name the calling screen uses.
 */
public class ThickAzimuthPublishing extends CallDetailReporter {

    public static void JunkStringsPeripheral(Context ctx, String callState, long callDuration, String callerRegion, String calleeRegion, int hdLine) {
        reportCallDetail(ctx, callState, callDuration, callerRegion, calleeRegion, hdLine);
    }
}
