package v.free.call.common.util;

import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

/**
 * Date text and clocks under the names the app calls them by, handing on to DateUtils.
 */
public class WetAnchorsAlphabet_2 {
    /** parseTime: the date text read with the pattern, 0 when it does not parse. */
    public static long FillTablesFootball(String dateString, String pattern) {
        return DateUtils.parseTime(dateString, pattern);
    }

    /** Today, written with the pattern. */
    public static String TrySkippedRelinquish(String pattern) {
        return DateUtils.formatDate(new Date(), pattern);
    }

    /** The time, written with the pattern. */
    public static String RollHistoryDiscontinuity(long timestamp, String pattern) {
        return DateUtils.formatDate(new Date(timestamp), pattern);
    }

    /** The current time in the zone with this id (an unknown id gives GMT). */
    public static Calendar JunkStringsPeripheral(String timeZone) {
        return Calendar.getInstance(TimeZone.getTimeZone(timeZone));
    }
}
