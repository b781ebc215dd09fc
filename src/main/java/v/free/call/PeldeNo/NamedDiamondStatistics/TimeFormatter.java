/*
 * Converts durations, mostly given in seconds, into display strings and unit pairs. toHms is the
 * shared hh:mm:ss formatter, and formatDuration and formatDurationSafe both end up calling it. The
 * hour-based helpers divide by 3600 and round partial hours through roundUpOneDecimal or
 * Math.ceil. The minute helpers count any leftover seconds as one extra minute.
 */
package v.free.call.PeldeNo.NamedDiamondStatistics;

import androidx.annotation.Nullable;
import androidx.core.util.Pair;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Formatter;
import java.util.Locale;

public class TimeFormatter {

    public static final int SECONDS_PER_MINUTE = 60;
    public static final int SECONDS_PER_HOUR = 60 * 60;
    public static final int SECONDS_PER_DAY = 24 * 60 * 60;
    /**
     * The long literal makes the product a long: 86400000.
     */
    public static final long MILLIS_PER_DAY = SECONDS_PER_DAY * 1000L;
    public static final int MILLIS_PER_SECOND = 1000;
    public static final int MILLIS_PER_MINUTE = 60 * MILLIS_PER_SECOND;
    public static final int MILLIS_PER_HOUR = 60 * MILLIS_PER_MINUTE;

    public static final int MILLIS_PER_SECOND_ALT = 1000;

    public static String formatHoursDecimal(int durationSeconds) {
        double remainder = (double) durationSeconds / SECONDS_PER_HOUR;
        // 5400 s gives 1.5, so "1.5"; 3700 s gives 1.027…, rounded up to "1.1"; 7200 s has no
        // remainder and prints "2", not "2.0".
        if (durationSeconds % SECONDS_PER_HOUR > 0) {
            remainder = roundUpOneDecimal(remainder);
            return String.valueOf(remainder);
        }
        return String.valueOf((int) remainder);
    }

    @Nullable
    public static String formatHhMmSsSpaced(int seconds) {
        // Only exactly zero returns null; every other value is formatted.
        if (seconds == 0) {
            return null;
        }

        int hrs = seconds / 3600;
        int mins = (seconds % 3600) / 60;
        seconds = seconds % 60;
        String hours = hrs < 10 ? ("0" + String.valueOf(hrs)) : String.valueOf(hrs);
        String minutes = mins < 10 ? ("0" + String.valueOf(mins)) : String.valueOf(mins);
        String _seconds = seconds < 10 ? ("0" + String.valueOf(seconds)) : String.valueOf(seconds);
        // 3725 s becomes "01  :  02  :  05", with two spaces on each side of every colon.
        String time = hours + "  :  " + minutes + "  :  " + _seconds;
        return time;
    }

    // Whole hours (after rounding up to one decimal) followed by the unit, pluralized above one
    public static String formatHoursWithUnit(int durationSec, String unit) {
        double remainder = (double) durationSec / SECONDS_PER_HOUR;
        if (durationSec % SECONDS_PER_HOUR > 0) {
            // Rounding up before truncating can lift a value to the next whole hour: 3300 s is
            // 0.916…, which rounds to 1.0 and gives 1.
            remainder = roundUpOneDecimal(remainder);
        }
        int output = (int) remainder;
        return output + (output > 1 ? unit + "s" : unit);
    }

    public static String formatDuration(int durationSeconds) {
        return toHms(durationSeconds);
    }

    public static String formatElapsed(long seconds) {
        StringBuilder stringBuilder = new StringBuilder();
        Formatter formatter = new Formatter(stringBuilder, Locale.getDefault());

        long secs = seconds % 60;
        long mins = (seconds / 60) % 60;
        long hrs = seconds / 3600;
        stringBuilder.setLength(0);
        // Hours are shown only when non-zero: 3725 gives "1:02:05" and 125 gives "02:05".
        return hrs > 0 ? formatter.format("%d:%02d:%02d", hrs, mins, secs).toString() : formatter.format("%02d:%02d", mins, secs).toString();
    }


    /**
     * 将秒转换成时分秒
     */
    @Nullable
    public static String formatDurationSafe(int durationSeconds) {
        if (durationSeconds < 0)
            durationSeconds = 0;
        // Values above a day also go through formatDuration, which calls toHms, so both paths
        // return the same hh:mm:ss form.
        if (durationSeconds > SECONDS_PER_DAY)
            return formatDuration(durationSeconds);
        return toHms(durationSeconds);
    }

    /**
     * 将秒转换为时分秒
     */
    @Nullable
    public static String toHms(int duration) {
        // Negative input is clamped, so it yields "00:00:00"; hours are not capped, so 360000 s
        // gives "100:00:00".
        if (duration < 0)
            duration = 0;
        int hrs = duration / 3600;
        int mins = (duration % 3600) / 60;
        int secs = duration % 60;
        String hours = hrs < 10 ? ("0" + String.valueOf(hrs)) : String.valueOf(hrs);
        String minutes = mins < 10 ? ("0" + String.valueOf(mins)) : String.valueOf(mins);
        String seconds = secs < 10 ? ("0" + String.valueOf(secs)) : String.valueOf(secs);
        return hours + ":" + minutes + ":" + seconds;
    }

    public static double roundUpOneDecimal(double value) {
        // BigDecimal(double) keeps the exact binary value, and UP rounds away from zero to the
        // next tenth: 1.02 becomes 1.1 and -1.02 becomes -1.1.
        BigDecimal bd = new BigDecimal(value);
        bd = bd.setScale(1, RoundingMode.UP);
        return bd.doubleValue();
    }

    /**
     * 时长,秒为单位，不足一分钟的部分按一分钟计
     */
    public static String formatMinutes(int durationSeconds) {
        int mins = durationSeconds / SECONDS_PER_MINUTE;
        long remain = mins;
        // 61 s gives "2 mins" and 60 s gives "1 mins"; the unit is never singular.
        if (durationSeconds % SECONDS_PER_MINUTE > 0) {
            remain = mins + 1;
        }
        return remain + " mins";
    }



    private static String formatDays(int durationSeconds) {
        if (durationSeconds < SECONDS_PER_DAY || durationSeconds == SECONDS_PER_DAY) {
            return toHms(durationSeconds);
        } else {
            long remain = 1;
            int days = durationSeconds / SECONDS_PER_DAY;
            remain = remain + days;
            int secsPerDay = durationSeconds % SECONDS_PER_DAY;
            int hrs = secsPerDay / 3600;
            int mins = (secsPerDay % 3600) / 60;
            String sum = String.valueOf(remain) + " Days";
            return sum;
        }
    }


    /**
     * 计算时长，不超过120分钟显示分钟，不超过24小时显示小时，否则显示天
     *
     * @param durationSeconds 总时长，单位秒
     * @return 数值与单位
     */
    public static Pair<Integer, String> toUnitPair(int durationSeconds) {
        // 计算分钟数
        int minutes = durationSeconds / SECONDS_PER_MINUTE;
        // Each step truncates: 7259 s is 120 minutes and stays in minutes, while 7260 s is 121
        // minutes and moves to hours.
        if (minutes <= 120) {
            return new Pair<>(minutes, "mins");
        }

        // 计算小时数
        int hours = minutes / 60;
        // 89999 s is 1499 minutes, or 24 hours, which still stays in hours; 90000 s is 25 hours
        // and moves to days.
        if (hours <= 24) {
            return new Pair<>(hours, "Hours");
        }

        // 计算天数
        int days = hours / 24;
        return new Pair<>(days, "days");
    }

    public static String formatHoursCeil(int discoveryLeftSec) {
        // Dividing by a double avoids integer truncation: 3601 s gives "2", 3600 s gives "1" and 0
        // gives "0".
        return String.valueOf((int) Math.ceil(discoveryLeftSec / 3600d));
    }

    /**
     * 计算时长，向上取整，返回分钟，如果不足一分钟，按一分钟计
     *
     * @param durationMillis 毫秒
     */
    public static int toMinutesRoundUp(long durationMillis) {
        // Only zero returns 0. Otherwise one is added to the whole minutes when a partial minute
        // remains, so 59999 ms gives 1 and 60000 ms gives 1.
        if (durationMillis == 0) {
            return 0;
        } else {
            // The quotient divides by 1000 and then 60 while the remainder uses MILLIS_PER_MINUTE;
            // both are 60000 ms.
            return (int) ((durationMillis / 1000 / 60) + (durationMillis % MILLIS_PER_MINUTE != 0 ? 1 : 0));
        }
    }

    /**
     * 返回分钟标签，向上取整，返回分钟，如果不足一分钟，按一分钟计
     */
    public static String formatMinutesLabel(int durationSeconds) {
        long minutes = durationSeconds / 60;
        // 90 s gives "2 mins" and 120 s gives "2 mins".
        return (durationSeconds % 60 > 0 ? (minutes + 1) : minutes) + " mins";
    }
}
