/*
 * Static helpers that compare, parse and format times in milliseconds using Calendar in the
 * default time zone and SimpleDateFormat. Day and month comparisons read fields from one reused
 * Calendar. parseTime and formatDate use Locale.US, and parse failures return 0 or false after
 * printing the stack trace. The private nextDay and previousDay shift a Calendar in place;
 * isYesterday and the printSampleDates demo use them.
 */
package v.free.call.common.util;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateUtils {
    public static final String DATE_PATTERN = "yyyy-MM-dd";

    /**
     * 判断是否在同一天
     */
    public static boolean isSameDay(long time1, long time2) {
        // Both times go through the same Calendar. Comparing the year as well as the day of year
        // keeps the same day of two different years apart.
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(time1);
        int dayOfYear1 = cal.get(Calendar.DAY_OF_YEAR);
        int year1 = cal.get(Calendar.YEAR);
        cal.setTimeInMillis(time2);
        int dayOfYear2 = cal.get(Calendar.DAY_OF_YEAR);
        int year2 = cal.get(Calendar.YEAR);
        return year2 == year1 && dayOfYear2 == dayOfYear1;
    }

    /**
     * 判断是否在规定时间内
     *
     * @param timeToLive 有效时间，单位毫秒
     * @param cacheTime  开始时间，单位毫秒
     */
    public static boolean isWithinTime(long timeToLive, long cacheTime) {
        // The comparison is strict: with timeToLive 60000 and cacheTime exactly 60000 ms ago, the
        // result is false. A cacheTime in the future gives a negative difference and true.
        return System.currentTimeMillis() - cacheTime < timeToLive;
    }

    /**
     * 获取后一天
     *
     * @param cl Calendar类型
     * @return Calendar类型
     */
    private static Calendar nextDay(Calendar cl) {
        // Mutates and returns the caller's Calendar. Setting DAY_OF_YEAR past the year's last day
        // relies on the lenient default Calendar to roll into January of the next year.
        cl.set(Calendar.DAY_OF_YEAR, cl.get(Calendar.DAY_OF_YEAR) + 1);
        return cl;
    }

    /**
     * 判断当前时间是否在两个时间之间
     */
    public static boolean isInDateRange(String startTime, String endTime) {
        // Both bounds are parsed with a two-digit-year pattern in the default locale, each to
        // midnight of its day, and both comparisons are strict. So noon on the end date is already
        // out of range.
        SimpleDateFormat format = new SimpleDateFormat("yy-MM-dd");
        try {
            Date begin = format.parse(startTime);
            Date end = format.parse(endTime);
            long now = System.currentTimeMillis();
            return now > begin.getTime() && end.getTime() > now;
        } catch (ParseException e) {
            // If either string fails to parse, the method returns false.
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 判断是否在同一个月
     */
    public static boolean isSameMonth(long time1, long time2) {
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(time1);
        // MONTH is zero-based in both values, which does not matter for equality. The year check
        // keeps the same month of different years apart.
        int month1 = cal.get(Calendar.MONTH);
        int year1 = cal.get(Calendar.YEAR);
        cal.setTimeInMillis(time2);
        int month2 = cal.get(Calendar.MONTH);
        int year2 = cal.get(Calendar.YEAR);
        return year2 == year1 && month2 == month1;
    }

    /**
     * 时间格式处理
     *
     * @param dateString     时间字符串
     * @param dateFormatType 时间格式类型,例如"yyyy-MM-dd kk:mm:ss"
     */
    public static long parseTime(String dateString, String dateFormatType) {
        // Null or empty input yields 0, the same value a failed parse returns.
        if (TextUtils.isEmpty(dateString)) {
            return 0;
        }

        // Locale.US keeps month and day names in the pattern parsing the same whatever the device
        // language.
        SimpleDateFormat format = new SimpleDateFormat(dateFormatType, Locale.US);
        Date d = null;
        try {
            d = format.parse(dateString);
            return d.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * 打印日期
     */
    public static void printSampleDates() {
        Calendar cl = null;

        // A new Calendar is built before each print because previousDay and nextDay mutate their
        // argument. For 1 January, previousDay rolls back to 31 December of the year before.
        cl = createCalendar(2014, 1, 1);
        System.out.print("当前时间:");
        printDate(cl);

        cl = createCalendar(2014, 1, 1);
        previousDay(cl);
        System.out.print("前一天:");
        printDate(cl);

        cl = createCalendar(2014, 1, 1);
        nextDay(cl);
        System.out.print("后一天:");
        printDate(cl);


    }

    /**
     * 创建任意给定年月日的日历
     *
     * @param year  年
     * @param month 月
     * @param date  日
     * @return 创建好的Calendar
     */
    public static Calendar createCalendar(int year, int month, int date) {
        Calendar cl = Calendar.getInstance();
        // The month argument is 1-based and converted to Calendar's zero-based MONTH. Hour,
        // minute, second and millisecond keep the current time from getInstance.
        cl.set(year, month - 1, date);
        return cl;
    }

    /**
     * 将时间格式化
     */
    public static String formatDate(Date date, String pattern) {
        // A null date, or a null or empty pattern, gives null rather than throwing.
        if (date == null || TextUtils.isEmpty(pattern)) return null;
        SimpleDateFormat dateFormat = new SimpleDateFormat(pattern, Locale.US);
        return dateFormat.format(date);
    }

    public static boolean isValid(long time, long timeToLive) {
        // Same strict test as isWithinTime, but the parameters come in the opposite order: here
        // the start time is first.
        return System.currentTimeMillis() - time < timeToLive;
    }

    /**
     * 判断第二个时间是否在第一个时间后,时分秒、毫秒不计
     */
    public static boolean isAfterDay(long time1, long time2) {
        // The year is compared first, so 31 December followed by 1 January of the next year counts
        // as after, even though the day of year falls from 365 to 1.
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(time1);
        int dayOfYear1 = cal.get(Calendar.DAY_OF_YEAR);
        int year1 = cal.get(Calendar.YEAR);
        cal.setTimeInMillis(time2);
        int dayOfYear2 = cal.get(Calendar.DAY_OF_YEAR);
        int year2 = cal.get(Calendar.YEAR);
        if (year2 > year1) {
            return true;
        }
        if (year2 == year1 && dayOfYear2 > dayOfYear1) {
            return true;
        }
        return false;
    }


    /**
     * 判断第二个时间是否在第一个时间前,时分秒、毫秒不计
     */
    public static boolean isBeforeDay(long time1, long time2) {
        // Mirror of isAfterDay with the comparisons reversed. Equal days give false in both
        // methods.
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(time1);
        int dayOfYear1 = cal.get(Calendar.DAY_OF_YEAR);
        int year1 = cal.get(Calendar.YEAR);
        cal.setTimeInMillis(time2);
        int dayOfYear2 = cal.get(Calendar.DAY_OF_YEAR);
        int year2 = cal.get(Calendar.YEAR);
        if (year2 < year1) {
            return true;
        }
        if (year2 == year1 && dayOfYear2 < dayOfYear1) {
            return true;
        }
        return false;
    }

    public static boolean isToday(long time) {
        return isSameDay(time, System.currentTimeMillis());
    }

    public static long daysSince(String startDay) {
        // The start day is parsed as midnight in the default time zone, with Locale.US.
        long time = DateUtils.parseTime(startDay, "yyyy-MM-dd");
        // An empty or unparsable string gives 0 from parseTime and so 0 here. A start in the
        // future gives 0 below.
        if (time == 0) {
            return 0;
        }
        long offset = System.currentTimeMillis() - time;
        if (offset < 0) {
            return 0;
        }
        // 86400000 is milliseconds per day. The quotient is floored and then 1 is added, so the
        // start day counts as day 1: 3 days and 5 hours after the start gives 3, which is returned
        // as 4.
        long since = offset / 86400000;
        if (since < 1) {
            since = 1;
        } else {
            since += 1;
        }
        return since;
    }


    public static boolean isYesterday(long time) {
        // A fresh Calendar for now is moved back one day, crossing into the previous year on 1
        // January through leniency, and is then compared with isSameDay.
        return isSameDay(time, previousDay(Calendar.getInstance()).getTimeInMillis());
    }


    /**
     * 打印指定日历的时间
     *
     * @param cl 日历
     */
    public static void printDate(Calendar cl) {
        // Calendar.MONTH get的月份比实际月份小1，所以需要+1
        int year = cl.get(Calendar.YEAR);
        int month = cl.get(Calendar.MONTH) + 1;
        int date = cl.get(Calendar.DATE);
        System.out.println(year + "-" + month + "-" + date);
    }

    /**
     * 获取前一天
     *
     * @param cl Calendar类型
     * @return Calendar类型
     */
    private static Calendar previousDay(Calendar cl) {
        // Mutates and returns the argument. A DAY_OF_YEAR of 0 is resolved by the lenient Calendar
        // to the last day of the previous year.
        cl.set(Calendar.DAY_OF_YEAR, cl.get(Calendar.DAY_OF_YEAR) - 1);
        return cl;
    }
}
