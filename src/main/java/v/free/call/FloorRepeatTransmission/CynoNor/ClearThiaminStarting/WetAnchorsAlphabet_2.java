package v.free.call.FloorRepeatTransmission.CynoNor.ClearThiaminStarting;

import android.content.Context;

/** AdDisplayHelper under the scrambled name the short-video screens use. */
public class WetAnchorsAlphabet_2 extends AdDisplayHelper {
    public static boolean ForkFooterTightening(Context context) {
        return hasCachedAd(context);
    }
}
