package v.free.call.BagAnchorsFeatures;

import java.util.Calendar;

/**
 * CallDateFormatter under the name the call screens use.
 */
public class PeldeNo_2 extends CallDateFormatter {

    /** formatTime */
    public static String CynoNor(Calendar calendar) {
        return formatTime(calendar);
    }

    /** formatAmPm */
    public static String CoverProxiesCalibrated(Calendar calendar) {
        return formatAmPm(calendar);
    }

    /** formatMonthDayWeek */
    public static String WetAnchorsAlphabet(Calendar calendar) {
        return formatMonthDayWeek(calendar);
    }

    /** parseDuration */
    public static long JunkStringsPeripheral(String duration) {
        return parseDuration(duration);
    }
}
