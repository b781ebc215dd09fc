package v.free.call.FloorRepeatTransmission.ForkFooterTightening.CoverProxiesCalibrated;

import android.content.Context;

/**
 * LuckyCardReporter under the name the lucky card game reports through.
 */
public class OsStereoProcedure extends LuckyCardReporter {

    /** reportLuckyCardAction */
    public static void JunkStringsPeripheral(Context ctx, int openSource, int action) {
        reportLuckyCardAction(ctx, openSource, action);
    }

    /** reportLuckyCardResult */
    public static void CoverProxiesCalibrated(Context ctx, int openSource, int result, int playInfo) {
        reportLuckyCardResult(ctx, openSource, result, playInfo);
    }
}
