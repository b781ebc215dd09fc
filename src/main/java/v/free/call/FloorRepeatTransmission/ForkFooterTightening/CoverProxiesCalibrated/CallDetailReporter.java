/*
 * Turns call details into Bundles and hands them to
 * JunkStringsPeripheral_2.FloorRepeatTransmission under one of two event names.
 * "ud_receive_call_detail" carries an int state, and "ud_call_detail" carries a string state plus
 * an HD flag. Each method returns without doing anything when its context is null. The nested
 * classes hold the value constants and the Bundle keys. The two key classes use different state
 * and duration keys but share the same caller and callee region key strings.
 */
package v.free.call.FloorRepeatTransmission.ForkFooterTightening.CoverProxiesCalibrated;

import android.content.Context;
import android.os.Bundle;

import v.free.call.FloorRepeatTransmission.ForkFooterTightening.JunkStringsPeripheral_2;

public class CallDetailReporter {

    /**
     * 收到电话上报
     */
    public static void reportReceiveCallDetail(Context context, int callState, String callerRegionCode, String calleeRegionCode, long receiveCallDuration) {
        if (context == null) {
            return;
        }
        Bundle params = new Bundle();
        // The int is stored as given; nothing here checks it against CallStateValues, whose codes
        // are 0 for idle, 1 for ringing and 2 for offhook.
        params.putInt(CallDetailKeys.CALL_STATE, callState);
        params.putString(CallDetailKeys.CALLER_REGION_CODE, callerRegionCode);
        params.putString(CallDetailKeys.CALLEE_REGION_CODE, calleeRegionCode);
        params.putLong(CallDetailKeys.CALL_DURATION, receiveCallDuration);
        JunkStringsPeripheral_2.FloorRepeatTransmission(context, "ud_receive_call_detail", params);
    }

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

    public static void reportCallDetail(Context ctx, String callState, long callDuration, String callerRegion, String calleeRegion,
                                        int callIsHD) {
        if (ctx == null) {
            return;
        }

        Bundle b = new Bundle();
        // Stored as given; CallStates lists three state strings, but the method does not check
        // callState against them.
        b.putString(CallKeys.CALL_STATE, callState);
        b.putLong(CallKeys.CALL_DURATION, callDuration);
        b.putString(CallKeys.CALLER_REGION_CODE, callerRegion);
        b.putString(CallKeys.CALLEE_REGION_CODE, calleeRegion);
        // An int, not a boolean, goes under CALL_IS_HD, so whatever int the caller passes is
        // stored unchanged.
        b.putInt(CallKeys.CALL_IS_HD, callIsHD);

        JunkStringsPeripheral_2.FloorRepeatTransmission(ctx, "ud_call_detail", b);
    }

    public static class CallStates {
        public static final String CALL_STATE_CONNECTED = "ud_call_state_action_connected";
        public static final String CALL_STATE_DISCONNECTED = "ud_call_state_action_disconnected";
        public static final String CALL_STATE_CONFIRM_DISCONNECTED = "ud_call_state_action_confirm_disconnected";
    }

    public static class CallKeys extends
            v.free.call.FloorRepeatTransmission.ForkFooterTightening.WetAnchorsAlphabet.JunkStringsPeripheral_2.CoverProxiesCalibrated_2 {
        public static final String CALL_STATE = "ud_call_state";
        public static final String CALL_DURATION = "ud_call_duration";
        /**
         * Same string as CallDetailKeys.CALLER_REGION_CODE, so both events use one key name for
         * the caller region; changing one without the other makes the two events use different
         * keys.
         */
        public static final String CALLER_REGION_CODE = "ud_caller_region_code";
        public static final String CALLEE_REGION_CODE = "ud_callee_region_code";
        public static final String CALL_IS_HD = "ud_call_ishd";
    }
}
