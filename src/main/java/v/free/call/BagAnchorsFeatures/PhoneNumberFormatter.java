/*
 * Formats phone numbers with the libphonenumber PhoneNumberUtil singleton: each method parses the
 * text against a region code, then prints it in E.164 form or as a plus sign, the country calling
 * code, a space and the national form. A NumberParseException is printed and turned into an empty
 * string, so "" signals failure to callers.
 */
package v.free.call.BagAnchorsFeatures;

import android.content.Context;

import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;

import v.free.call.base.i18n.phonenumber.JunkStringsPeripheral_2;

public class PhoneNumberFormatter {

    public static String formatE164(String currentCountryIso, String phoneNumber) {
        try {
            PhoneNumberUtil phoneUtil = PhoneNumberUtil.getInstance();
            Phonenumber.PhoneNumber numberProto = phoneUtil.parse(phoneNumber, currentCountryIso);
            return phoneUtil.format(numberProto, PhoneNumberUtil.PhoneNumberFormat.E164);
        } catch (NumberParseException e) {
            e.printStackTrace();
            return "";
        }
    }

    public static String formatWithCountryCode(Context context, String rawPhoneNum) {
        // The region is not passed in but derived from the context and the raw number by
        // JunkStringsPeripheral_2.
        String currentCountryIso = JunkStringsPeripheral_2.CynoNor(context, rawPhoneNum).CynoNor();
        try {
            PhoneNumberUtil phoneUtil = PhoneNumberUtil.getInstance();
            Phonenumber.PhoneNumber numberProto = phoneUtil.parse(rawPhoneNum, currentCountryIso);
            String nationNumber = phoneUtil.format(numberProto, PhoneNumberUtil.PhoneNumberFormat.NATIONAL);
            // The country code comes from the parsed number rather than the region, so a number
            // written with its own + prefix keeps that prefix's code.
            return "+" + numberProto.getCountryCode() + " " + nationNumber;
        } catch (NumberParseException e) {
            e.printStackTrace();
            return "";
        }
    }


    /**
     * Formats a phone number as "+countryCode nationalNumber".
     */
    public static String formatNationalWithCode(String currentCountryIso, String phoneNumber) {
        try {
            PhoneNumberUtil phoneUtil = PhoneNumberUtil.getInstance();
            Phonenumber.PhoneNumber numberProto = phoneUtil.parse(phoneNumber, currentCountryIso);
            String nationNumber = phoneUtil.format(numberProto, PhoneNumberUtil.PhoneNumberFormat.NATIONAL);
            return "+" + numberProto.getCountryCode() + " " + nationNumber;
        } catch (NumberParseException e) {
            e.printStackTrace();
            return "";
        }
    }

}
