/*
 * Parsing calls hand their arguments and callback straight to the lookup. The two validity checks
 * first wrap the caller's callback in relay. relay turns the PadObtainSequencer_2 task that the
 * lookup reports into a CynoNor_2 result. Which of the two checks a caller uses decides whether
 * the lookup's validateAsync or validateOnParseExecutor does the work.
 */
package v.free.call.base.i18n.phonenumber;

import android.content.Context;

import CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.ClearThiaminStarting_2;
import CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.CxPreventOrthography_2;
import CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.CynoNor_2;
import CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.PadObtainSequencer_2;

/**
 * PhoneNumberLookup under the names the app calls it by. The validity checks report to a
 * callback of CynoNor_2, the no-value result type the callers use; only the success flag is
 * passed on.
 */
public class JunkStringsPeripheral_2 extends PhoneNumberLookup {

    /**
     * Returns the parsed number to the caller directly instead of through a callback.
     */
    public static PhoneNumber CynoNor(Context context, String phoneNumberStr) {
        return parsePhoneNumber(context, phoneNumberStr);
    }

    public static void ClearThiaminStarting(Context context, String phoneNumberStr,
                                            CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.JunkStringsPeripheral_2<PhoneNumber> callback) {
        // The callback receives the parsed PhoneNumber itself, not a success-only result like the
        // checks below.
        parseAsync(context, phoneNumberStr, callback);
    }

    public static PhoneNumber WetAnchorsAlphabet(v.free.call.PeldeNo.ClearThiaminStarting.CynoNor.JunkStringsPeripheral_2 region, String nationalNumber) {
        // Takes the region apart from the national number, so no prefix has to be parsed out of
        // the text.
        return fromRegion(region, nationalNumber);
    }

    public static void CoverProxiesCalibrated(PhoneNumber phoneNumber,
                                              CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.JunkStringsPeripheral_2<CynoNor_2> callback) {
        // Differs from the check below only in the lookup method it calls; both pass the result on
        // through relay.
        validateAsync(phoneNumber, relay(callback));
    }

    public static void JunkStringsPeripheral(PhoneNumber phoneNumber,
                                             CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.JunkStringsPeripheral_2<CynoNor_2> callback) {
        validateOnParseExecutor(phoneNumber, relay(callback));
    }

    /**
     * Builds a new adapter for each call, so checks running at the same time share no state.
     */
    private static CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.JunkStringsPeripheral_2<PadObtainSequencer_2> relay(
            final CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.JunkStringsPeripheral_2<CynoNor_2> callback) {
        return new CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.JunkStringsPeripheral_2<PadObtainSequencer_2>() {
            @Override
            public void JunkStringsPeripheral(CxPreventOrthography_2<PadObtainSequencer_2> task) {
                // A fresh result for every task; whatever value the task carried is not copied
                // across.
                ClearThiaminStarting_2<CynoNor_2> result = new ClearThiaminStarting_2<>();
                // task.CynoNor() is the task's success flag, and PeldeNo records it on the new
                // result.
                result.PeldeNo(task.CynoNor());
                // Runs on whichever thread the lookup completes its task on; nothing here moves
                // the call to another thread.
                callback.JunkStringsPeripheral(result);
            }
        };
    }
}
