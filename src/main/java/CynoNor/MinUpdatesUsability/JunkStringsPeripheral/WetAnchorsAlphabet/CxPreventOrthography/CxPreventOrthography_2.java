/*
 * Works out which day of use the app is on, counting from a stored first-open timestamp. It also
 * forwards analytics events, but only while the static analyticsEnabled flag is set.
 * daysSinceFirstOpen reads the timestamp, gets the following local midnight from
 * startOfNextDayMillis (which uses addOneDay), and counts whole days from there.
 */
package CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.CxPreventOrthography;

import CynoNor.MinUpdatesUsability.JunkStringsPeripheral.CynoNor.PeldeNo_2;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Calendar;

public class CxPreventOrthography_2 {

    public static final long ONE_DAY_MILLIS = 86400000L;
    public static final String BASE_PARAMS_KEY = "base_params_cnl";

    /**
     * Starts false, so logEvent drops every event until some caller sets it.
     */
    public static boolean analyticsEnabled;
    /**
     * Whether the second ad provider has an ad to give (SdkSettings.setSecondaryAdAvailable).
     */
    public static boolean CoverProxiesCalibrated = true;
    public static String firstOpenDateKey = "sp_key_home_first_open_date";

    public static int daysSinceFirstOpen() {
        long firstOpenDate = PeldeNo_2.NamedDiamondStatistics(firstOpenDateKey, -1L);
        // A missing timestamp (the -1 default) counts as day 1.
        if (firstOpenDate == -1L) {
            return 1;
        }
        long now = System.currentTimeMillis();
        long start = startOfNextDayMillis(firstOpenDate);
        // Division truncates toward zero. First open at 10:00 and now at 20:00 the same day gives
        // -10 h, so 0 + 1 = 1. Now at 09:00 two days later gives 33 h, so 1 + 1 = 2.
        int day = (int) ((now - start) / ONE_DAY_MILLIS) + 1;
        boolean isSameDay = CynoNor.MinUpdatesUsability.JunkStringsPeripheral.ForkFooterTightening.CxPreventOrthography_2.NamedDiamondStatistics(firstOpenDate, now);
        // When the check on the two timestamps returns false, one more day is added.
        return isSameDay ? day : day + 1;
    }

    private static Calendar addOneDay(Calendar cl) {
        // Mutates and returns the same Calendar; default leniency rolls the last day of a year
        // over into January.
        cl.set(Calendar.DAY_OF_YEAR, cl.get(Calendar.DAY_OF_YEAR) + 1);
        return cl;
    }

    public static void logEvent(Context context, String name, Bundle params) {
        if (analyticsEnabled && context != null) {
            FirebaseAnalytics.getInstance(context.getApplicationContext()).CoverProxiesCalibrated(name, params);
        }
    }

    // 返回给定时间次日零点的时间戳
    private static long startOfNextDayMillis(long ts) {
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(ts);

        Calendar dayStart = addOneDay(cal);
        dayStart.set(Calendar.HOUR_OF_DAY, 0);
        dayStart.set(Calendar.MINUTE, 0);
        dayStart.set(Calendar.SECOND, 0);
        dayStart.set(Calendar.MILLISECOND, 0);
        return dayStart.getTimeInMillis();
    }
}
