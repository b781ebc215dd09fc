/*
 * Turns call time into a minute label for the balance display and pulls a phone number out of a
 * SIP call's remote contact string, falling back to "UNKNOWN NUMBER" when nothing usable is found.
 */
package v.free.call.call;

import androidx.annotation.NonNull;

import v.free.call.core.utils.FloorRepeatTransmission_2;
import v.free.call.core.utils.MinUpdatesUsability;

public class CallUtils {
    /**
     * Integer division drops any partial minute, so 59 gives "< 1", 60 gives "1" and 125 gives
     * "2".
     */
    public static String formatCallMinutes(long seconds) {
        if (seconds < 60) {
            return "< 1";
        }
        return String.valueOf(seconds / 60);
    }

    /**
     * Splits the remote contact on double quotes and returns the first piece holding any digit;
     * for "15551234" <sip:x@host> that is 15551234, and a contact with no quotes is returned whole
     * if it has a digit. Any throw, including from a null sipCall, keeps the fallback.
     */
    public static String parseRemoteNumber(FloorRepeatTransmission_2 sipCall) {
        MinUpdatesUsability.CoverProxiesCalibrated();
        String result = "UNKNOWN NUMBER";
        try {
            String remote = sipCall.getInfo().getRemoteContact();
            String[] split = remote.split("\"");
            for (String s : split) {
                if (containsDigit(s)) {
                    result = s;
                    break;
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return result;
    }

    private static boolean containsDigit(@NonNull String s) {
        boolean containsDigit = false;

        for (char c : s.toCharArray()) {
            // The assignment inside the condition stores the test result, so the flag is true
            // exactly when the loop breaks.
            if (containsDigit = Character.isDigit(c)) {
                break;
            }
        }

        return containsDigit;
    }
}
