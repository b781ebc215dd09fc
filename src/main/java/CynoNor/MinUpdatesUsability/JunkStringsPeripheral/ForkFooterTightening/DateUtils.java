package CynoNor.MinUpdatesUsability.JunkStringsPeripheral.ForkFooterTightening;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateUtils {
	public static final String DATE_FORMAT = "yyyy-MM-dd";

	/**
	 * 得到一些相对的时间, 当前时间, 前一天时间, 后一天时间
	 */
	public static void printRelativeDates() {
		// Each case rebuilds the calendar because addOneDay and subtractOneDay change it in place.
		Calendar c = createCalendar(2014, 1, 1); // 2014年1月1日
		System.out.print("当前时间:");
		printDate(c);

		c = createCalendar(2014, 1, 1);
		subtractOneDay(c); // 减一天
		System.out.print("前一天:");
		printDate(c);

		c = createCalendar(2014, 1, 1);
		addOneDay(c); // 加一天
		System.out.print("后一天:");
		printDate(c);

	}
	/**
	 * Check whether two times is in same month
	 *
	 * @param firstTime
	 *            first time to be compared
	 * @param secondTime
	 *            second time to be compared
	 * @return true if the time is in same month
	 */
	public static boolean isSameMonth(long firstTime, long secondTime) {
		// Fields are read in the default time zone. The year check is needed because the same
		// month comes round every year.
		Calendar firstCal = Calendar.getInstance();
		firstCal.setTimeInMillis(firstTime);
		int firstMonth = firstCal.get(Calendar.MONTH);
		int firstYear = firstCal.get(Calendar.YEAR);

		Calendar secondCal = Calendar.getInstance();
		secondCal.setTimeInMillis(secondTime);
		int secondMonth = secondCal.get(Calendar.MONTH);
		int secondYear = secondCal.get(Calendar.YEAR);

		return secondYear == firstYear && secondMonth == firstMonth;
	}

	/**
	 * Conform the time is in same day with yesterday
	 *
	 * @param time
	 *            the time to be compared
	 * @return true if the time is in same day with yesterday
	 */
	public static boolean isSameDayAsYesterday(long time) {
		// On 1 January, day 0 rolls back to 31 December of the previous year because the default
		// Calendar is lenient.
		return isSameDay(time, subtractOneDay(Calendar.getInstance())
				.getTimeInMillis());
	}

	/**
	 * Conform the time is in same day with today
	 *
	 * @param time
	 *            the time to be compared
	 * @return true if the time is in same day with today
	 */
	public static boolean isSameDayAsToday(long time) {
		return isSameDay(time, System.currentTimeMillis());
	}
	/**
	 * Conform two times is in same day
	 *
	 * @param firstTime
	 *            first time to be compared
	 * @param secondTime
	 *            second time to be compared
	 * @return true if the two times is in same day
	 */
	public static boolean isSameDay(long firstTime, long secondTime) {
		Calendar firstCal = Calendar.getInstance();
		firstCal.setTimeInMillis(firstTime);
		int firstDay = firstCal.get(Calendar.DAY_OF_YEAR);
		int firstYear = firstCal.get(Calendar.YEAR);

		Calendar secondCal = Calendar.getInstance();
		secondCal.setTimeInMillis(secondTime);
		int secondDay = secondCal.get(Calendar.DAY_OF_YEAR);
		int secondYear = secondCal.get(Calendar.YEAR);

		return secondYear == firstYear && secondDay == firstDay;
	}

	/**
	 * 根据指定的日期格式，格式化日期
	 * @return 日期, 格式如：2013-04-11
	 */
	public final static String formatDate(Date date, String dateFormatStyle) {
		if (date == null || TextUtils.isEmpty(dateFormatStyle)) {
			return null;
		}
        // Locale.US keeps digits and month names fixed whatever the device language.
        String formatDateStr = new SimpleDateFormat(dateFormatStyle, Locale.US).format(date);
        return formatDateStr;
	}
	/**
	 * 判断消息是否过期
	 * @param expireTime 有效时长
	 * @param createTime 缓存创建时间
	 */
	public static boolean isNotExpired(long expireTime, long createTime) {
		// True while the elapsed time is under expireTime. A createTime in the future gives a
		// negative elapsed time and counts as not expired.
		return expireTime > System.currentTimeMillis() - createTime;
	}

	/**
	 * 判断是否在有效的缓存期
	 * @param cacheDate 创建缓存时间
	 * @param cacheTime 1000 * 60 * 60 * 24 , 时间是毫秒, 可设置一天
	 */
	public static boolean isWithinCacheTime(long cacheDate, long cacheTime) {
		// The bound is strict: with cacheDate at 10:00 and a one-day cacheTime, this is true until
		// just before 10:00 the next day.
		return (System.currentTimeMillis() - cacheDate) < cacheTime;
	}

	/**
	 * 将给定的时间日期增加一天
	 * @param cl
	 *            给定的时间对象
	 * @return 增加一天后的Calendar对象
	 */
	private static Calendar addOneDay(Calendar cl) {
		// Mutates the given Calendar and returns the same instance.
		int day = cl.get(Calendar.DAY_OF_YEAR);
		cl.set(Calendar.DAY_OF_YEAR, day + 1);
		return cl;
	}
	/**
	 * 将得到的日期对象以"年-月-日"的形式打印
	 */
	public static void printDate(Calendar cl) {
		int year = cl.get(Calendar.YEAR);
		// MONTH is 0-based, so add 1 to print January as 1.
		int moth = cl.get(Calendar.MONTH) + 1;
		int day = cl.get(Calendar.DATE);
		System.out.println(year + "-" + moth + "-" + day);
	}
	/**
	 * 按指定的年,月,日 创建一个日期对象
	 * @param year
	 *            指定的年
	 * @param month
	 *            指定的月
	 * @param date
	 *            指定的日
	 * @return 返回日期对象
	 */
	public static Calendar createCalendar(int year, int month, int date) {
		Calendar cl = Calendar.getInstance();
		// month is 1-based and Calendar wants 0-based, so 1 means January. Hour, minute and second
		// keep the current time.
		cl.set(year, month - 1, date);
		return cl;
	}
	/**
	 * 将给定的时间日期减一天
	 * @param cl
	 *            给定的时间对象
	 * @return 减一天后的Calendar对象
	 */
	private static Calendar subtractOneDay(Calendar cl) {
		int day = cl.get(Calendar.DAY_OF_YEAR);
		cl.set(Calendar.DAY_OF_YEAR, day - 1);
		return cl;
	}
	/**
	 * 当前日期是否在给定日期之间
	 * @return true 在之间
	 */
	public static boolean isInDateRange(String mStartDate, String mEndData){
		//得到要比较当前日期的时间戳
		SimpleDateFormat sdf = new SimpleDateFormat("yy-MM-dd");
		// A parse failure falls through and returns false.
		try {
			//得到开始时间与截止时间的时间戳
			Date startTime = sdf.parse(mStartDate);
	        Date endTime = sdf.parse(mEndData);

			long currentTimeStamp = System.currentTimeMillis();
			long startTimeStamp = startTime.getTime();
			long endTimeStamp = endTime.getTime();
			// Parsed dates fall at local midnight and both bounds are strict, so the whole end
			// date lies outside the range.
			if(currentTimeStamp > startTimeStamp && endTimeStamp > currentTimeStamp){
				return true;
			}
		} catch (ParseException e) {
			e.printStackTrace();
		}
		return false;
	}
	/**
	 * 将日期转化为日期的毫秒数
	 *
	 * @param timeStr 时间字符串
	 * @param formatter 格式化类型 如：yyyy-MM-dd'T'HH:mm:ss
	 * @return 时间戳
	 */
    public static long parseDateToMillis(String timeStr, String formatter) {
        // 0 is returned for empty input and for unparsable input alike, the same value as the
        // epoch itself.
        if (TextUtils.isEmpty(timeStr)) {
            return 0;
        }
        // 将给定的格式化格式，创建格式化类型对象
        SimpleDateFormat dateFormate = new SimpleDateFormat(formatter,
                Locale.US);
        try {
            // Parsing uses the default time zone unless the pattern carries one.
            return dateFormate.parse(timeStr).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return 0;
    }

    /**
     * 判断指定时间是否在有限期内
     *
     * @param dateTime  判断的时间
     * @param validTime 有效时间段(单位毫秒)
     * @return 如果在 true
     */
    public static boolean isWithinTimeToLive(long dateTime, long validTime) {
        // Same strict check as isWithinCacheTime.
        return (System.currentTimeMillis() - dateTime) < validTime;
    }
}
