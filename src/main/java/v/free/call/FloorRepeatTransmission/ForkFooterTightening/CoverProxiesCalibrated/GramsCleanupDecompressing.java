package v.free.call.FloorRepeatTransmission.ForkFooterTightening.CoverProxiesCalibrated;

import android.content.Context;
import android.os.Bundle;

import v.free.call.FloorRepeatTransmission.ForkFooterTightening.JunkStringsPeripheral_2;

/**
 * Events of the credit panel and its check-in: which control was pressed (0 the check-in text, 1
 * the watch-ad view, 2 the ad button), each step under the event name the caller gives, and why a
 * watch could not start. Every event carries the control pressed last.
 */
public class GramsCleanupDecompressing {

    public static final GramsCleanupDecompressing JunkStringsPeripheral = new GramsCleanupDecompressing();

    static final String BUTTON = "ua_button";
    static final String RESULT = "ua_result";
    static final String STEP = "ua_step";
    static final String REASON = "ua_reason";
    static final String WATCH_FAILED = "ua_watch_failed";

    private int button = -1;

    /** The control just pressed. */
    public void ClearThiaminStarting(int button) {
        this.button = button;
    }

    public void WetAnchorsAlphabet(Context context, int result, String event, int step) {
        Bundle params = new Bundle();
        params.putInt(BUTTON, button);
        params.putInt(RESULT, result);
        params.putInt(STEP, step);
        JunkStringsPeripheral_2.FloorRepeatTransmission(context, event, params);
    }

    /** A watch refused: 0 and 1 network problems (the first and the second check), 2 the day's plays used up. */
    public void CoverProxiesCalibrated(Context context, int reason) {
        Bundle params = new Bundle();
        params.putInt(BUTTON, button);
        params.putInt(REASON, reason);
        JunkStringsPeripheral_2.FloorRepeatTransmission(context, WATCH_FAILED, params);
    }
}
