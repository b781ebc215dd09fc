package v.free.call.common.util;

/**
 * The day comparisons of DateUtils under the names the app calls them by.
 */
public class CoverProxiesCalibrated_2 {
    /** isAfterDay: time2 falls on a later calendar day than time1. */
    public static boolean MinUpdatesUsability(long time1, long time2) {
        return DateUtils.isAfterDay(time1, time2);
    }

    /** isBeforeDay: time2 falls on an earlier calendar day than time1. */
    public static boolean NamedDiamondStatistics(long time1, long time2) {
        return DateUtils.isBeforeDay(time1, time2);
    }
}
