/*
 * Builds the intent that brings up the incoming-call screen, carrying the receive-call action,
 * FLAG_ACTIVITY_CLEAR_TOP and the call identifier, and hands it to another helper to launch.
 */
package v.free.call.core.utils;

import android.content.Context;
import android.content.Intent;

import v.free.call.PeldeNo.NamedDiamondStatistics.JunkStringsPeripheral_2;

public class CallIntents {
    public static final String PACKAGE_NAME = "v.free.call";
    public static final String ACTION_RECEIVE_CALL = PACKAGE_NAME + ".launch_receive_call1";
    public static final String ACTION_LAUNCH_HOME = PACKAGE_NAME + ".launch_home1";
    public static final String EXTRA_INCOMING_CALL_ID ="extra_name_for_incoming_call_id";

    public static void launchReceiveCall(Context context,String destNo){
        Intent intent = new Intent();
        intent.setAction(ACTION_RECEIVE_CALL);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // The same extra key holds a String here but an int in launchReceiveCallById, so whoever
        // reads it must use the matching getter.
        intent.putExtra(EXTRA_INCOMING_CALL_ID,destNo);
        v.free.call.FloorRepeatTransmission.GramsCleanupDecompressing.WetAnchorsAlphabet_2.CxPreventOrthography(context, intent, 4, destNo);
    }

    public static void launchReceiveCallById(Context context, int callId) {
        // A null context makes this a no-op.
        if (context == null) {
            return;
        }
        Intent intent = new Intent();
        intent.setAction(ACTION_RECEIVE_CALL);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra(EXTRA_INCOMING_CALL_ID, callId);
        JunkStringsPeripheral_2.WetAnchorsAlphabet(context, intent);
    }
}
