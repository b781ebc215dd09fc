package v.free.call.BagAnchorsFeatures;

import android.content.Context;

/**
 * PhoneNumberFormatter under the name the message screens call it by.
 */
public class CxPreventOrthography_2 {

    /** formatWithCountryCode: "+code national" for a number whose region is worked out from it. */
    public static String CoverProxiesCalibrated(Context context, String rawPhoneNum) {
        return PhoneNumberFormatter.formatWithCountryCode(context, rawPhoneNum);
    }

    /** formatE164 */
    public static String JunkStringsPeripheral(String currentCountryIso, String phoneNumber) {
        return PhoneNumberFormatter.formatE164(currentCountryIso, phoneNumber);
    }
}
