package v.free.call.common.util;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class NumberFormatUtils {
    public static String formatCredit(long credit) {
        // This formats with US symbols without changing the process-wide default locale. 1234567 becomes
        // "1,234,567".
        DecimalFormatSymbols symbols = DecimalFormatSymbols.getInstance(Locale.US);
        return new DecimalFormat("#,###", symbols).format(credit);
    }
}
