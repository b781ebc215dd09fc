/*
 * Turns epoch-millisecond timestamps and Calendar objects into short display strings, using the
 * default time zone through Calendar.getInstance. formatCallDate is the main entry: it asks
 * formatElapsed for the under-a-minute case first, then chooses between a clock time, a localized
 * day label and a full date by comparing the call's calendar fields with the current ones.
 * Localized text comes from string resources read through a context taken from BaseApplication
 * when the class loads, so that context must already exist on first use. parseDuration does the
 * reverse for "min:sec" text.
 */
package v.free.call.BagAnchorsFeatures;

import android.content.Context;
import android.text.TextUtils;

import com.bribeza.base.app.BaseApplication;

import java.util.Calendar;
import java.util.Date;

import x.free.unlimited.global.call.R;

public class CallDateFormatter {

    private static Context context = BaseApplication.BackCuboidAssistant.JunkStringsPeripheral();

    /**
     * @return 12:00
     */
    public static String formatTime(Long dateTime) {
        if (dateTime == null) {
            return null;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(dateTime));
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);
        // Minutes below 10 get a leading zero while hours stay unpadded, so 9:05 prints as "9:05"
        // and 14:30 as "14:30".
        String time = "" + hour + ":" + ((minute / 10 == 0) ? "0" + minute : minute);
        return time;
    }

    /**
     * @return yyyy-M-d
     */
    public static String formatDate(Long dateTime) {
        if (dateTime == null) {
            return null;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(dateTime));

        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DATE);
        // Calendar.MONTH counts from 0, hence the +1; neither month nor day is padded, so month
        // index 2, day 7 prints as "year-3-7".
        String date = "" + year + "-" + (month + 1) + "-" + day;
        return date;
    }

    /**
     * @return always an empty string
     */
    public static String formatAmPm(Long dateTime) {
        if (dateTime == null) {
            return null;
        }

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(dateTime));

        // Only null input yields null; any other value yields the empty string, which
        // formatCallDate appends without changing the time text.
        return "";
    }

    public static String formatAmPm(Calendar calendar) {
        calendar.get(Calendar.AM_PM);
        return "";
    }

    public static String formatTime(Calendar calendar) {
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);
        String time = "" + hour + ":" + ((minute / 10 == 0) ? "0" + minute : minute);
        return time;
    }


    /**
     * 3/27 Mon.
     */
    public static String formatMonthDayWeek(Calendar calendar) {
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DATE);
        int week = calendar.get(Calendar.DAY_OF_WEEK);
        // DAY_OF_WEEK starts at Sunday = 1; shift to Monday = 1 .. Sunday = 7
        week--;
        if (week == 0) {
            week = 7;
        }
        String weeks = new String();
        switch (week) {
            case 1:
                weeks = "Mon.";
                break;
            case 2:
                weeks = "Tues.";
                break;
            case 3:
                weeks = "Wed.";
                break;
            case 4:
                weeks = "Thur.";
                break;
            case 5:
                weeks = "Fri.";
                break;
            case 6:
                weeks = "Sat.";
                break;
            case 7:
                weeks = "Sun.";
                break;
            default:
                break;
        }
        return month + "/" + day + " " + weeks;
    }

    public static String formatCallDate(Long callDate) {
        if (callDate == null) {
            return context.getString(R.string.activity_record_time_apart_default);
        }

        // Comparing against the resource text detects the under-a-minute case; it runs first so a
        // very recent call never shows a clock time.
        if (formatElapsed(callDate).equals(context.getString(R.string.activity_record_time_apart_just))) {
            return context.getString(R.string.activity_record_time_apart_just);
        }

        Calendar cdCalendar = Calendar.getInstance();
        cdCalendar.setTime(new Date(callDate));

        Calendar calendar = Calendar.getInstance();
        // A call in any other month or year always shows the full date.
        if (!(calendar.get(Calendar.YEAR) == cdCalendar.get(Calendar.YEAR) && calendar.get(Calendar.MONTH) == cdCalendar.get(Calendar.MONTH))) {
            return formatDate(callDate);
        }

        if (calendar.get(Calendar.DATE) == cdCalendar.get(Calendar.DATE)) {
            return formatTime(callDate) + formatAmPm(callDate);
        }
        // Same month is already guaranteed here, so a difference of 1 means the previous calendar
        // day; on the 1st of a month the previous day lies in another month and was caught above.
        if ((calendar.get(Calendar.DATE) - cdCalendar.get(Calendar.DATE) == 1)) {
            return context.getString(R.string.activity_record_time_week_last);
        }
        // WEEK_OF_MONTH follows the calendar's locale-dependent first day of week, while the
        // labels below number days from Monday, so which days count as this week depends on
        // locale.
        if (calendar.get(Calendar.WEEK_OF_MONTH) == cdCalendar.get(Calendar.WEEK_OF_MONTH)) {
            int week = cdCalendar.get(Calendar.DAY_OF_WEEK);
            // DAY_OF_WEEK starts at Sunday = 1; shift to Monday = 1 .. Sunday = 7
            week--;
            if (week == 0) {
                week = 7;
            }
            String weeks = new String();
            switch (week) {
                case 1:
                    weeks = context.getString(R.string.activity_record_time_week_one);
                    break;
                case 2:
                    weeks = context.getString(R.string.activity_record_time_week_two);
                    break;
                case 3:
                    weeks = context.getString(R.string.activity_record_time_week_three);
                    break;
                case 4:
                    weeks = context.getString(R.string.activity_record_time_week_four);
                    break;
                case 5:
                    weeks = context.getString(R.string.activity_record_time_week_five);
                    break;
                case 6:
                    weeks = context.getString(R.string.activity_record_time_week_six);
                    break;
                case 7:
                    weeks = context.getString(R.string.activity_record_time_week_seven);
                    break;
                default:
                    break;
            }
            return weeks;
        }
        // Reached for earlier days of this month in another week, and for later days of this month
        // outside the current week.
        return formatDate(callDate);
    }

    public static String formatElapsed(Long callDate) {
        if (callDate == null) {
            return context.getString(R.string.activity_record_time_apart_default);
        }

        Date date = new Date();
        // Division truncates toward zero, so a timestamp less than 60 whole seconds away in either
        // direction reaches the "just" string, while one further in the future gives negative
        // counts such as "-2" with the plural minute label.
        long elapsedS = (date.getTime() - callDate) / 1000;

        // Units are tried largest first and a year is a fixed 365 days: 90000 seconds gives 1 day,
        // and 7200 seconds gives 2 hours.
        long year = elapsedS / (365 * 24 * 60 * 60);
        long day = elapsedS / (24 * 60 * 60);
        long hour = elapsedS / 3600;
        long minute = elapsedS / 60;

        if (!(year == 0)) {
            if (year == 1) {
                return year + " " + context.getString(R.string.activity_record_time_apart_year);
            }
            return year + " " + context.getString(R.string.activity_record_time_apart_years);
        }

        if (!(day == 0)) {
            if (day == 1) {
                return day + " " + context.getString(R.string.activity_record_time_apart_day);
            }
            return day + " " + context.getString(R.string.activity_record_time_apart_days);
        }

        if (!(hour == 0)) {
            if (hour == 1) {
                return hour + " " + context.getString(R.string.activity_record_time_apart_hour);
            }
            return hour + " " + context.getString(R.string.activity_record_time_apart_hours);
        }

        if (!(minute == 0)) {
            if (minute == 1) {
                return minute + " " + context.getString(R.string.activity_record_time_apart_minute);
            }
            return minute + " " + context.getString(R.string.activity_record_time_apart_minutes);
        }
        return context.getString(R.string.activity_record_time_apart_just);
    }

    public static long parseDuration(String duration) {
        long min = 0;
        long s = 0;
        if (!TextUtils.isEmpty(duration)) {
            try {
                String[] split = duration.split(":");
                if (split.length == 2) {
                    // Only text with exactly one colon is parsed; anything else returns 0.
                    min = Long.parseLong(split[0]);
                    s = Long.parseLong(split[1]);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // For example, "3:25" gives 3 * 60 + 25 = 205 seconds.
        return min * 60 + s;
    }
}
