/*
 * Sends debug messages to Android's log under one fixed tag, only while ENABLED is true.
 */
package v.free.call.PeldeNo.FloorRepeatTransmission;

import android.util.Log;

class DebugLog {
	private static final String TAG = "CountDown";
	private static final boolean ENABLED = false;

	public static void log(String msg) {
		if (ENABLED) {
			Log.d(TAG, msg);
		}
	}
}
