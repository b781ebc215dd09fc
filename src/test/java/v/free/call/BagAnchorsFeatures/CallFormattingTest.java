/*
 * Pins down the text that CallDateFormatter, PeldeNo_2, CallUtils and CallingInfo produce for call
 * times, durations, minute counts and costs. Utils is initialised with the application before each
 * test, because the blankj utilities need a context. Relative times are computed from
 * System.currentTimeMillis, so each offset is chosen to sit well inside its unit rather than on a
 * boundary.
 */
package v.free.call.BagAnchorsFeatures;

import static org.junit.Assert.assertEquals;

import com.blankj.utilcode.util.Utils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Calendar;

import v.free.call.call.CallUtils;
import v.free.call.call.CallingInfo;

/** How call times, durations, minutes and costs are shown on the call and record screens. */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.bribeza.base.app.BaseApplication.class)
public class CallFormattingTest {
    @Before
    public void setUp() {
        Utils.init(RuntimeEnvironment.getApplication());
    }

    @Test
    public void elapsedTimeTakesTheLargestWholeUnit() {
        long now = System.currentTimeMillis();
        // 30 s is under a minute; 90 s rounds down to 1 minute; 7,200,000 ms is exactly 2 hours;
        // 90,000,000 ms is 25 hours, which shows as 1 day.
        assertEquals("Just now", CallDateFormatter.formatElapsed(now - 30_000));
        assertEquals("1 minute ago", CallDateFormatter.formatElapsed(now - 90_000));
        assertEquals("2 hours ago", CallDateFormatter.formatElapsed(now - 7_200_000));
        assertEquals("1 day ago", CallDateFormatter.formatElapsed(now - 90_000_000L));
        assertEquals("Unknown", CallDateFormatter.formatCallDate(null));
        // formatCallDate uses the same elapsed wording for recent times.
        assertEquals("Just now", CallDateFormatter.formatCallDate(now - 10_000));
    }

    @Test
    public void callDatesShowTimeTodayAndTheFullDateInAnotherMonth() {
        Calendar c = Calendar.getInstance();
        // Calendar months are zero-based, so this is 7 March 2021 at 09:05, a Sunday, shown with
        // no padding on the hour, month or day.
        c.set(2021, Calendar.MARCH, 7, 9, 5);
        assertEquals("9:05", PeldeNo_2.CynoNor(c));
        assertEquals("2021-3-7", CallDateFormatter.formatDate(c.getTimeInMillis()));
        assertEquals("3/7 Sun.", CallDateFormatter.formatMonthDayWeek(c));
        // A date outside the current month falls back to the full year-month-day form.
        assertEquals("2021-3-7", CallDateFormatter.formatCallDate(c.getTimeInMillis()));
    }

    @Test
    public void durationsMinutesAndCostFollowTheirRules() {
        // "3:25" is 3 × 60 + 25 = 205 seconds; an unreadable seconds part counts as 0, giving 180,
        // and three fields give 0.
        assertEquals(205, PeldeNo_2.JunkStringsPeripheral("3:25"));
        assertEquals(180, CallDateFormatter.parseDuration("3:x"));
        assertEquals(0, CallDateFormatter.parseDuration("1:2:3"));
        // 45 shows as "< 1" and 150 as "2", which fits dividing by 60 and dropping the fraction
        // (150 / 60 = 2.5).
        assertEquals("< 1", CallUtils.formatCallMinutes(45));
        assertEquals("2", CallUtils.formatCallMinutes(150));
        // Started minutes are billed whole.
        assertEquals(10, CallingInfo.calculateCost(60, 10));
        // 61 seconds starts a second minute, so the cost is 2 × 10 = 20, and 0 seconds costs
        // nothing.
        assertEquals(20, CallingInfo.calculateCost(61, 10));
        assertEquals(0, CallingInfo.calculateCost(0, 10));
        assertEquals("UNKNOWN NUMBER", CallUtils.parseRemoteNumber(null));
    }
}
