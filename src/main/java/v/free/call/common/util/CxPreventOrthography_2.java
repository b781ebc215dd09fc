package v.free.call.common.util;

/**
 * The credit formatting under the name the app's views call it by.
 */
public class CxPreventOrthography_2 {
    public static String JunkStringsPeripheral(long credit) {
        return NumberFormatUtils.formatCredit(credit);
    }
}
