/*
 * Reports whether the day of year differs from the one last stored through SpUtils, storing
 * today's value when it does. Within one day, only the first call returns true.
 */
package v.free.call.common.util;

import CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.WetAnchorsAlphabet.SpUtils;

import java.util.Calendar;

public class DailyFlagChecker {

    public static final String LAST_CALENDAR_DAY_KEY = "sp_key_app_last_calendar_day";

    public static boolean isNewDay() {
        // -1 comes back when nothing is stored yet, so the first call ever returns true.
        int preCalendarDay = SpUtils.getInt(LAST_CALENDAR_DAY_KEY, -1);
        int currentDayOfYear = Calendar.getInstance().get(Calendar.DAY_OF_YEAR);
        if (preCalendarDay == -1 || (preCalendarDay != currentDayOfYear)) {
            SpUtils.putInt(LAST_CALENDAR_DAY_KEY, currentDayOfYear);
            return true;
        }
        return false;
    }
}
