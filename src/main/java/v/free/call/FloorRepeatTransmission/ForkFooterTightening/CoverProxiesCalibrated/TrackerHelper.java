package v.free.call.FloorRepeatTransmission.ForkFooterTightening.CoverProxiesCalibrated;

import android.content.Context;

/**
 * LuckyCardReporter's opening report under the name the lucky card screen calls it by.
 */
public class TrackerHelper extends LuckyCardReporter {

    /** reportLuckyCardOpen */
    public static void WetAnchorsAlphabet(Context ctx, int openSource) {
        reportLuckyCardOpen(ctx, openSource);
    }
}
