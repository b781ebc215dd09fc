/*
 * Reports steps of the welcome and sign-in flow as the "ud_welcome" analytics event. Every public
 * method builds a fresh Bundle holding exactly one key and sends it through the shared event
 * sender, so each call is a separate event that a consumer tells apart by which key is present.
 * The nested key class names those keys, and the result class supplies the success and failure
 * codes for the Google and Facebook sign-in keys.
 */
package v.free.call.FloorRepeatTransmission.ForkFooterTightening.CoverProxiesCalibrated;

import android.content.Context;
import android.os.Bundle;

public class DoUnwrapNotifies {

    /**
     * Always writes 1 under the new-visitor key; the visitor result itself goes out in a separate
     * event through the method taking signInResult.
     */
    public static void FloorRepeatTransmission(Context context) {
        Bundle bundle = new Bundle();
        bundle.putInt(JunkStringsPeripheral_2.VISITOR_NEW, 1);
        v.free.call.FloorRepeatTransmission.ForkFooterTightening.JunkStringsPeripheral_2.FloorRepeatTransmission(context,
                "ud_welcome", bundle);
    }

    /**
     * signInResult is stored unchanged, so its meaning is whatever the caller passes; it is not
     * mapped onto the SUCCESS and FAILURE codes below.
     */
    public static void NamedDiamondStatistics(Context context, int signInResult) {
        Bundle bundle = new Bundle();
        bundle.putInt(JunkStringsPeripheral_2.VISITOR_RESULT_NEW, signInResult);
        v.free.call.FloorRepeatTransmission.ForkFooterTightening.JunkStringsPeripheral_2.FloorRepeatTransmission(context,
                "ud_welcome", bundle);
    }

    /**
     * The show flag is always 1, so only its presence in the Bundle carries information.
     */
    public static void JunkStringsPeripheral(Context context) {
        Bundle bundle = new Bundle();
        bundle.putInt(JunkStringsPeripheral_2.SHOW, 1);
        v.free.call.FloorRepeatTransmission.ForkFooterTightening.JunkStringsPeripheral_2.FloorRepeatTransmission(context,
                "ud_welcome", bundle);
    }

    /**
     * The error string is passed as given, null or empty included; unlike the attribution values
     * in the dispatcher class, it is not cut to 35 characters.
     */
    public static void CxPreventOrthography(Context context, String error) {
        Bundle bundle = new Bundle();
        bundle.putString(JunkStringsPeripheral_2.GOOGLE_SIGN_IN_ERROR, error);
        v.free.call.FloorRepeatTransmission.ForkFooterTightening.JunkStringsPeripheral_2.FloorRepeatTransmission(context,
                "ud_welcome", bundle);
    }

    public static void WetAnchorsAlphabet(Context context, String error) {
        Bundle bundle = new Bundle();
        bundle.putString(JunkStringsPeripheral_2.FB_SIGN_IN_ERROR, error);
        v.free.call.FloorRepeatTransmission.ForkFooterTightening.JunkStringsPeripheral_2.FloorRepeatTransmission(context,
                "ud_welcome", bundle);
    }

    /**
     * Google outcome is encoded as 1 for success and 2 for failure under one key, paired with the
     * next method; Facebook uses the same two codes under its own key.
     */
    public static void ClearThiaminStarting(Context context) {
        Bundle bundle = new Bundle();
        bundle.putInt(JunkStringsPeripheral_2.GOOGLE_SIGN_IN, CoverProxiesCalibrated_2.SUCCESS);
        v.free.call.FloorRepeatTransmission.ForkFooterTightening.JunkStringsPeripheral_2.FloorRepeatTransmission(context,
                "ud_welcome", bundle);
    }

    public static void PeldeNo(Context context) {
        Bundle bundle = new Bundle();
        bundle.putInt(JunkStringsPeripheral_2.GOOGLE_SIGN_IN, CoverProxiesCalibrated_2.FAILURE);
        v.free.call.FloorRepeatTransmission.ForkFooterTightening.JunkStringsPeripheral_2.FloorRepeatTransmission(context,
                "ud_welcome", bundle);
    }

    public static void CoverProxiesCalibrated(Context context) {
        Bundle bundle = new Bundle();
        bundle.putInt(JunkStringsPeripheral_2.FB_SIGN_IN, CoverProxiesCalibrated_2.SUCCESS);
        v.free.call.FloorRepeatTransmission.ForkFooterTightening.JunkStringsPeripheral_2.FloorRepeatTransmission(context,
                "ud_welcome", bundle);
    }

    public static void CynoNor(Context context) {
        Bundle bundle = new Bundle();
        bundle.putInt(JunkStringsPeripheral_2.FB_SIGN_IN, CoverProxiesCalibrated_2.FAILURE);
        v.free.call.FloorRepeatTransmission.ForkFooterTightening.JunkStringsPeripheral_2.FloorRepeatTransmission(context,
                "ud_welcome", bundle);
    }

    public static class JunkStringsPeripheral_2
            extends v.free.call.FloorRepeatTransmission.ForkFooterTightening.WetAnchorsAlphabet.JunkStringsPeripheral_2.CoverProxiesCalibrated_2 {

        static final String SHOW = "ud_welcome_show";
        static final String CLICK_MAIL = "ud_welcome_click_mail";
        static final String CLICK_PHONE = "ud_welcome_click_phone";

        static final String GOOGLE_SIGN_IN = "ud_welcome_sign_google";
        static final String FB_SIGN_IN = "ud_welcome_sign_fb";
        static final String GOOGLE_SIGN_IN_ERROR = "ud_welcome_sign_google_error";
        static final String FB_SIGN_IN_ERROR = "ud_welcome_sign_fb_error";
        static final String VISITOR_NEW = "ud_welcome_sign_visitor_new";
        static final String VISITOR_RESULT_NEW = "ud_welcome_sign_visitor_result_new";
    }

    /**
     * Codes start at 1, so a missing key read back with Bundle's int default of 0 cannot be
     * mistaken for either outcome.
     */
    public static class CoverProxiesCalibrated_2 {

        static final int SUCCESS = 1;
        static final int FAILURE = 2;
    }
}
