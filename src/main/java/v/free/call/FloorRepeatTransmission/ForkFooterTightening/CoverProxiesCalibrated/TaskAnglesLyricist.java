package v.free.call.FloorRepeatTransmission.ForkFooterTightening.CoverProxiesCalibrated;

import android.content.Context;

/**
 * SipReporter under the name the SIP registration and the server tester report through.
 */
public class TaskAnglesLyricist extends SipReporter {

    /** reportSipConnect */
    public static void JunkStringsPeripheral(Context ctx, int connectState, String sipServerIp, int retryTime, String reason) {
        reportSipConnect(ctx, connectState, sipServerIp, retryTime, reason);
    }

    /** reportSipPing */
    public static void CoverProxiesCalibrated(Context ctx, int sipPing, String sipServer, int sipPingAvailCount) {
        reportSipPing(ctx, sipPing, sipServer, sipPingAvailCount);
    }
}
