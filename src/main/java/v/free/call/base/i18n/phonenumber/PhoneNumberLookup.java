package v.free.call.base.i18n.phonenumber;

import CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.ClearThiaminStarting_2;
import CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.JunkStringsPeripheral_2;
import CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.PeldeNo_2;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.AnyThread;
import androidx.annotation.MainThread;

import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;

import v.free.call.PeldeNo.ClearThiaminStarting.CoverProxiesCalibrated_2;
import v.free.call.PeldeNo.NamedDiamondStatistics.FoldNotifyCaptioning;

/**
 * Utility class for parsing and validating phone numbers.
 */
public class PhoneNumberLookup {
    /**
     * Parse a phone number on a background executor and deliver it to the callback.
     * @param phoneNumberStr The phone number string to parse.
     * @param callback The async callback containing the parsed {@link PhoneNumber}.
     */
    @AnyThread
    public static void parseAsync(@NonNull final Context context,
                                  @NonNull final String phoneNumberStr,
                                  @NonNull final JunkStringsPeripheral_2<PhoneNumber> callback) {
        // PeldeNo is always set to true here, even when parsePhoneNumber fell back to a
        // -1 national number.
        FoldNotifyCaptioning.WetAnchorsAlphabet().execute(new Runnable() {
            @Override
            public void run() {
                PhoneNumber phoneNumber = parsePhoneNumber(context, phoneNumberStr);
                ClearThiaminStarting_2<PhoneNumber> result = new ClearThiaminStarting_2<>();
                result.PeldeNo(true);
                result.CxPreventOrthography(phoneNumber);
                PeldeNo_2.JunkStringsPeripheral(result, callback);
            }
        });
    }

    /**
     * Validate a number on a background executor and report whether it is valid.
     * @param phoneNumber Phone number to validate.
     * @param callback Callback to fire the result on.
     */
    @AnyThread
    public static void validateAsync(@NonNull PhoneNumber phoneNumber,
                                     @NonNull final JunkStringsPeripheral_2<CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.PadObtainSequencer_2> callback) {
        // Copy into the library's number type for validation
        final Phonenumber.PhoneNumber libNumber = new Phonenumber.PhoneNumber();
        // Country code and national number are copied before the task is queued, so the check uses
        // the values as they were at call time; the region code is not copied.
        libNumber.setCountryCode(phoneNumber.getCountryCode());
        libNumber.setNationalNumber(phoneNumber.getNationalNumber());
        // Uses the JunkStringsPeripheral executor; validateOnParseExecutor performs the same check
        // on WetAnchorsAlphabet.
        FoldNotifyCaptioning.JunkStringsPeripheral().execute(new Runnable() {
            @Override
            public void run() {
                final ClearThiaminStarting_2<CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.PadObtainSequencer_2> result = new ClearThiaminStarting_2<>();
                if (PhoneNumberUtil.getInstance()
                        .isValidNumber(libNumber)) {
                    result.PeldeNo(true);
                } else {
                    result.PeldeNo(false);
                }
                PeldeNo_2.JunkStringsPeripheral(result, callback);
            }
        });
    }

    /**
     * Same as {@link #validateAsync(PhoneNumber, JunkStringsPeripheral_2)}, but runs on the executor
     * used for parsing.
     * @param phoneNumber Phone number to validate.
     * @param callback Callback to fire the result on.
     */
    public static void validateOnParseExecutor(@NonNull PhoneNumber phoneNumber,
                                               @NonNull final JunkStringsPeripheral_2<CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.PadObtainSequencer_2> callback) {
        // Copy into the library's number type for validation
        final Phonenumber.PhoneNumber libNumber = new Phonenumber.PhoneNumber();
        libNumber.setCountryCode(phoneNumber.getCountryCode());
        libNumber.setNationalNumber(phoneNumber.getNationalNumber());
        FoldNotifyCaptioning.WetAnchorsAlphabet().execute(new Runnable() {
            @Override
            public void run() {
                final ClearThiaminStarting_2<CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.PadObtainSequencer_2> result = new ClearThiaminStarting_2<>();
                if (PhoneNumberUtil.getInstance()
                        .isValidNumber(libNumber)) {
                    result.PeldeNo(true);
                } else {
                    result.PeldeNo(false);
                }
                PeldeNo_2.JunkStringsPeripheral(result, callback);
            }
        });
    }

    /**
     * Parse a phone number. When the string is empty or cannot be parsed, a number with the
     * user's default region and country code and a national number of -1 is returned.
     * @param context {@link Context} instance.
     * @param phoneNumberStr Phone number string.
     * @return {@link PhoneNumber} instance.
     */
    @NonNull
    @MainThread
    public static PhoneNumber parsePhoneNumber(@NonNull Context context, @NonNull String phoneNumberStr) {
        // Every fallback return reuses the region and country code from this region info.
        v.free.call.PeldeNo.ClearThiaminStarting.CynoNor.JunkStringsPeripheral_2 regionInfo = CoverProxiesCalibrated_2.ClearThiaminStarting(context).CynoNor();

        // Fallback case for an empty phone number
        if (TextUtils.isEmpty(phoneNumberStr))
            return new PhoneNumber(regionInfo.JunkStringsPeripheral(),
                    regionInfo.CoverProxiesCalibrated(),
                    -1);

        // Prepend the + sign if missing so the number is parsed as international
        phoneNumberStr = !phoneNumberStr.startsWith("+") ? "+" + phoneNumberStr : phoneNumberStr;

        try {
            // The string always begins with + here, and the default region code is passed as well.
            Phonenumber.PhoneNumber number = PhoneNumberUtil.getInstance()
                    .parse(
                            phoneNumberStr,
                            regionInfo.JunkStringsPeripheral());

            // Rely on the default region/country codes
            if (number == null)
                return new PhoneNumber(
                        regionInfo.JunkStringsPeripheral(),
                        regionInfo.CoverProxiesCalibrated(),
                        -1L);

           // With no region code, country code and national number are joined into one national
           // number, e.g. 44 and 2071234567 give 442071234567, under the default region and
           // country code.
           String regionCode = PhoneNumberUtil.getInstance()
                   .getRegionCodeForNumber(number);

            // Unknown region: keep the default region and store country code and national number
            // together as the number's digits
            if (TextUtils.isEmpty(regionCode))
                return new PhoneNumber(
                        regionInfo.JunkStringsPeripheral(),
                        regionInfo.CoverProxiesCalibrated(),
                        Long.parseLong(number.getCountryCode() +
                                String.valueOf(number.getNationalNumber())));

            return new PhoneNumber(
                    regionCode,
                    number.getCountryCode(),
                    number.getNationalNumber());
        } catch (NumberParseException e) {
            e.printStackTrace();
        } catch (Exception e) {
            // Parse errors and any other exception, including a NumberFormatException when the
            // joined digits exceed the range of long, fall through to the -1 fallback.
            e.printStackTrace();
        }

        // A national number of -1 marks a number that could not be read; toDigits then ends in
        // "-1", e.g. "1-1" for country code 1.
        return new PhoneNumber(regionInfo.JunkStringsPeripheral(),
                regionInfo.CoverProxiesCalibrated(),
                -1L);
    }

    /**
     * Build a phone number from the given region and national number without validation.
     * @param region Region to take the region and country codes from.
     * @param nationalNumber National/raw phone number.
     * @return {@link PhoneNumber} instance.
     * @see #parsePhoneNumber(Context, String)
     */
    @NonNull
    @AnyThread
    public static PhoneNumber fromRegion(@Nullable v.free.call.PeldeNo.ClearThiaminStarting.CynoNor.JunkStringsPeripheral_2 region, @Nullable String nationalNumber) {
        // With a null region, the region code stays null and the country code stays 0.
        PhoneNumber number = new PhoneNumber();
        if (region != null) {
            number.setRegionCode(region.JunkStringsPeripheral());
            number.setCountryCode(region.CoverProxiesCalibrated());
        }
        try {
            // A null or non-numeric string leaves the national number at 0 with only a stack trace
            // printed; leading zeros are dropped, e.g. "0123" becomes 123.
            number.setNationalNumber(Long.valueOf(nationalNumber));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return number;
    }
}
