package v.free.call.FloorRepeatTransmission.ForkFooterTightening.CoverProxiesCalibrated;

import android.content.Context;
import android.os.Bundle;

import v.free.call.FloorRepeatTransmission.ForkFooterTightening.JunkStringsPeripheral_2;

public class CallDetailReporter {

    /**
     * 收到电话上报
     */
    public static void reportReceiveCallDetail(Context context, int callState, String callerRegionCode, String calleeRegionCode, long receiveCallDuration) {
        // A null context drops the event silently. Other arguments, including null region codes,
        // go into the Bundle as given.
        if (context == null) {
            return;
        }
        Bundle params = new Bundle();
        params.putInt(CallDetailKeys.CALL_STATE, callState);
        params.putString(CallDetailKeys.CALLER_REGION_CODE, callerRegionCode);
        params.putString(CallDetailKeys.CALLEE_REGION_CODE, calleeRegionCode);
        params.putLong(CallDetailKeys.CALL_DURATION, receiveCallDuration);
        JunkStringsPeripheral_2.FloorRepeatTransmission(context, "ud_receive_call_detail", params);
    }

    /**
     * Values for callState. reportReceiveCallDetail does not check them, so any int passed in is
     * sent.
     */
    public static class CallStateValues {
        public static final int CALL_STATE_RINGING = 1;
        public static final int CALL_STATE_IDLE = 0;
        public static final int CALL_STATE_OFFHOOK = 2;
    }

    public static class CallDetailKeys extends
            v.free.call.FloorRepeatTransmission.ForkFooterTightening.WetAnchorsAlphabet.JunkStringsPeripheral_2.CoverProxiesCalibrated_2 {
        public static final String CALL_STATE = "ud_receive_call_state";
        public static final String CALLER_REGION_CODE = "ud_caller_region_code";
        public static final String CALLEE_REGION_CODE = "ud_callee_region_code";
        public static final String CALL_DURATION = "ud_receive_call_duration";
    }

}
