/*
 * Checks authentication input. Each check either reports one error code from AuthErrorCodes to the
 * view model through PanelCousinStepfather, or forwards the phone number and callback to
 * JunkStringsPeripheral_2.CoverProxiesCalibrated in the phonenumber package. The static helpers
 * need no view model; the instance methods use the one given to the constructor. Each submit
 * method tests its inputs in a fixed order and reports only the first failure.
 */
package v.free.call.auth;

import CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.JunkStringsPeripheral_2;
import CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.CynoNor_2;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import v.free.call.auth.GramsCleanupDecompressing.CoverProxiesCalibrated_2;
import v.free.call.base.i18n.phonenumber.PhoneNumber;

import static v.free.call.auth.AuthErrorCodes.ERROR_PASSWORD_CONFIRM_MISMATCH;
import static v.free.call.auth.AuthErrorCodes.ERROR_PASSWORD_EMPTY;
import static v.free.call.auth.AuthErrorCodes.ERROR_PASSWORD_INVALID;
import static v.free.call.auth.AuthErrorCodes.ERROR_PHONE_INVALID;
import static v.free.call.auth.AuthErrorCodes.ERROR_SMS_CODE_EMPTY;

public class AuthValidator {
    private CoverProxiesCalibrated_2 viewModel;

    public AuthValidator(CoverProxiesCalibrated_2 viewModel) {
        this.viewModel = viewModel;
    }

    public static void submitPhone(int countryCode, String phoneNum,
                                   JunkStringsPeripheral_2<CynoNor_2> dataSourceCallback) {
        PhoneNumber phoneNumber = new PhoneNumber();
        phoneNumber.ClearThiaminStarting(countryCode);
        // Long.parseLong throws NumberFormatException for empty text, non-numeric text or values
        // beyond the long range. isAllDigits rejects non-numeric text but returns true for an
        // empty string.
        phoneNumber.CxPreventOrthography(Long.parseLong(phoneNum));
        v.free.call.base.i18n.phonenumber.JunkStringsPeripheral_2.CoverProxiesCalibrated(phoneNumber, dataSourceCallback);
    }

    public static boolean isEmailValid(String expression) {
        boolean isValid = false;
        if (expression != null && !"".equals(expression)) {
            String emailRegex =
                    "\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*";
            Pattern p = Pattern.compile(emailRegex);
            Matcher m = p.matcher(expression);
            isValid = m.matches();
        }
        return isValid;
    }

    public static boolean isPasswordValid(String inputText) {
        // Length must be 6 to 16 inclusive: abc12 (5 characters) fails and abc123 passes. Only the
        // space character is rejected, so a tab is accepted.
        return !TextUtils.isEmpty(inputText)
                && inputText.length() <= 16 && inputText.length() >= 6
                && !inputText.contains(" ");
    }

    public static boolean isAllDigits(@NonNull String number) {
        // Character.isDigit also accepts non-ASCII digits. An empty string returns true because
        // the loop never runs.
        for (int i = 0; i < number.length(); i++) {
            if (!Character.isDigit(number.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    public void submitWithPassword(PhoneNumber phoneNumber, String password,
                                   JunkStringsPeripheral_2<CynoNor_2> dataSourceCallback) {
        // Emptiness is tested before isPasswordValid, so an empty password yields
        // ERROR_PASSWORD_EMPTY rather than ERROR_PASSWORD_INVALID. The phone number is forwarded
        // here without a check.
        if (TextUtils.isEmpty(password)) {
            viewModel.PanelCousinStepfather(ERROR_PASSWORD_EMPTY);
        } else if (!isPasswordValid(password)) {
            viewModel.PanelCousinStepfather(ERROR_PASSWORD_INVALID);
        } else {
            v.free.call.base.i18n.phonenumber.JunkStringsPeripheral_2.CoverProxiesCalibrated(phoneNumber, dataSourceCallback);
        }
    }

    public void submitWithPasswordAndCode(PhoneNumber phoneNumber, String password,
                                          String smsCode,
                                          JunkStringsPeripheral_2<CynoNor_2> dataSourceCallback) {
        // A phone whose WetAnchorsAlphabet() is zero or negative fails first. The password is
        // tested only for emptiness here, not for the 6 to 16 character rule.
        if (phoneNumber.WetAnchorsAlphabet() <= 0) {
            viewModel.PanelCousinStepfather(ERROR_PHONE_INVALID);
        } else if (TextUtils.isEmpty(password)) {
            viewModel.PanelCousinStepfather(ERROR_PASSWORD_EMPTY);
        } else if (TextUtils.isEmpty(smsCode)) {
            viewModel.PanelCousinStepfather(ERROR_SMS_CODE_EMPTY);
        } else {
            v.free.call.base.i18n.phonenumber.JunkStringsPeripheral_2.CoverProxiesCalibrated(phoneNumber, dataSourceCallback);
        }
    }

    public void submitWithSmsCode(PhoneNumber phoneNumber, String smsCode,
                                  JunkStringsPeripheral_2<CynoNor_2> dataSourceCallback) {
        if (phoneNumber.WetAnchorsAlphabet() <= 0) {
            viewModel.PanelCousinStepfather(ERROR_PHONE_INVALID);
        } else if (TextUtils.isEmpty(smsCode)) {
            viewModel.PanelCousinStepfather(ERROR_SMS_CODE_EMPTY);
        } else {
            v.free.call.base.i18n.phonenumber.JunkStringsPeripheral_2.CoverProxiesCalibrated(phoneNumber, dataSourceCallback);
        }
    }

    public void checkPasswordConfirm(String password, String passwordConfirm) {
        // Reports 0 when the confirmation matches. A null password fails as invalid and a null
        // confirmation as a mismatch, so abc123 with abc124 gives ERROR_PASSWORD_CONFIRM_MISMATCH.
        if (!isPasswordValid(password)) {
            viewModel.PanelCousinStepfather(ERROR_PASSWORD_INVALID);
        } else {
            if (password.equals(passwordConfirm)) {
                viewModel.PanelCousinStepfather(0);
            } else {
                viewModel.PanelCousinStepfather(ERROR_PASSWORD_CONFIRM_MISMATCH);
            }
        }
    }
}
