/*
 * Package-private shortcut to VolumeAdjuster's lower and restore calls, plus shared millisecond
 * constants and a static recorded time that starts at zero.
 */
package CynoNor.MinUpdatesUsability.JunkStringsPeripheral.FloorRepeatTransmission;

import android.content.Context;

class AudioVolumeHelper {

    static final long ONE_SECOND_MS = 1000L;

    static final long THREE_SECONDS_MS = ONE_SECOND_MS * 3;

    static long lastRecordedTime = 0L;

    static void lowerVolume(Context context) {
        VolumeAdjuster.lowerVolume(context);
    }
    static void restoreVolume(Context context) {
        VolumeAdjuster.restoreVolume(context);
    }
}
