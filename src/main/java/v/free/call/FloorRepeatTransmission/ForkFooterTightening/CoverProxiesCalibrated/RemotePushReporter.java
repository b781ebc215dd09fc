/*
 * Puts a push state and a push id into a Bundle and passes it to
 * JunkStringsPeripheral_2.FloorRepeatTransmission under "ud_remote_push_action". No state is kept
 * between calls.
 */
package v.free.call.FloorRepeatTransmission.ForkFooterTightening.CoverProxiesCalibrated;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import v.free.call.FloorRepeatTransmission.ForkFooterTightening.JunkStringsPeripheral_2;
import v.free.call.FloorRepeatTransmission.ForkFooterTightening.WetAnchorsAlphabet.JunkStringsPeripheral_2.CoverProxiesCalibrated_2;

/**
 * Reports remote push actions
 */
public class RemotePushReporter {

    public static void reportRemotePush(@NonNull Context ctx, int state, int pushId) {
        Bundle param = new Bundle();
        // The state parameter is stored under the action type key. PushActionTypes lists 0 and 1,
        // but any int is accepted and sent as given.
        param.putInt(PushKeys.ACTION_TYPE, state);
        param.putInt(PushKeys.PUSH_ID, pushId);

        JunkStringsPeripheral_2.FloorRepeatTransmission(ctx, "ud_remote_push_action", param);
    }

    public static class PushKeys extends CoverProxiesCalibrated_2 {
        public static final String ACTION_TYPE = "ud_remote_push_action_type";
        public static final String PUSH_ID = "ud_remote_push_action_push_id";
    }

    public static class PushActionTypes {
        public static final int ACTION_0 = 0;
        public static final int ACTION_1 = 1;
    }
}
