package CynoNor.MinUpdatesUsability.JunkStringsPeripheral.ForkFooterTightening;

/**
 * The day checks of DateUtils under the names the SDK and the app call.
 */
public class CxPreventOrthography_2 extends DateUtils {

    /**
     * Whether both times fall on the same calendar day.
     */
    public static boolean NamedDiamondStatistics(long firstTime, long secondTime) {
        return isSameDay(firstTime, secondTime);
    }

    /**
     * Whether the time falls on today.
     */
    public static boolean TrySkippedRelinquish(long time) {
        return isSameDayAsToday(time);
    }
}
