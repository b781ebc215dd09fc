package v.free.call.common.util;

import java.text.DecimalFormat;
import java.util.Locale;

public class NumberFormatUtils {
    public static String formatCredit(long credit) {
        // This sets the process-wide default locale before formatting. 1234567 becomes
        // "1,234,567".
        Locale.setDefault(Locale.US);
        return new DecimalFormat("#,###").format(credit);
    }
}
