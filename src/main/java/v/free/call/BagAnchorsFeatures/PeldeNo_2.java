/*
 * Static aliases over CallDateFormatter's helpers. Each passes its argument straight through and
 * returns the result unchanged. The Calendar and Long overloads of formatTime and formatAmPm are
 * both exposed, under different names.
 */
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
        // The duration text goes to parseDuration as is. Its units and its handling of malformed
        // text are decided there.
        return parseDuration(duration);
    }

    /** formatCallDate */
    public static String PeldeNo(Long callDate) {
        // The boxed Long is handed on as is, so a null reaches formatCallDate unchanged.
        return formatCallDate(callDate);
    }

    /** formatDate */
    public static String CxPreventOrthography(Long dateTime) {
        return formatDate(dateTime);
    }

    /** formatTime */
    public static String FloorRepeatTransmission(Long dateTime) {
        return formatTime(dateTime);
    }

    /** formatAmPm */
    public static String ClearThiaminStarting(Long dateTime) {
        return formatAmPm(dateTime);
    }
}
