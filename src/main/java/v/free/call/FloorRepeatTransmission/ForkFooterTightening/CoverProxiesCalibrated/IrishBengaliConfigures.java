/*
 * Forwards an incoming call's details to CallDetailReporter.reportReceiveCallDetail, changing
 * nothing.
 */
package v.free.call.FloorRepeatTransmission.ForkFooterTightening.CoverProxiesCalibrated;

import android.content.Context;

/**
 * CallDetailReporter's incoming-call report under the name the incoming-call screen uses.
 */
public class IrishBengaliConfigures extends CallDetailReporter {

    /**
     * Arguments keep their order: the call state, the caller and callee region codes, then the
     * received call's duration.
     */
    public static void JunkStringsPeripheral(Context context, int callState, String callerRegionCode, String calleeRegionCode, long receiveCallDuration) {
        reportReceiveCallDetail(context, callState, callerRegionCode, calleeRegionCode, receiveCallDuration);
    }
}
