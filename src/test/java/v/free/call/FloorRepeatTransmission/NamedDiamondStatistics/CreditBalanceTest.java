/*
 * Checks the credit manager's balance rules: check-in rewards picked by consecutive day, box
 * rewards paid only on a success code, and local deductions clamped at zero. checkIn queues an
 * answer, triggers the request, waits until the balance listener hears a new value, and checks the
 * /sign path. Each test sets the balance with FilmPlayersPreviously first, so its arithmetic
 * starts from a known number.
 */
package v.free.call.FloorRepeatTransmission.NamedDiamondStatistics;

import static org.junit.Assert.assertEquals;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import v.free.call.FloorRepeatTransmission.AppServerRule;

/** The credit balance: check-in rewards by day, rewards the server pays, deductions. */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.bribeza.base.app.BaseApplication.class)
public class CreditBalanceTest {
    @Rule
    public AppServerRule app = new AppServerRule();

    private final CoverProxiesCalibrated_2 credits = CoverProxiesCalibrated_2.SceneReusingCalendar();
    private final List<Long> balances = new ArrayList<>();

    /**
     * The answer carries the day count and a seven-entry reward list; the wait ends on the balance
     * listener, not on the request.
     */
    private void checkIn(int day) throws Exception {
        int before = balances.size();
        app.answer(0, "{\"continue\":" + day + ",\"credit_list\":[10,20,30,40,50,60,70]}");
        credits.NoteLoadingAlongside(RuntimeEnvironment.getApplication());
        AppServerRule.await(() -> balances.size() > before);
        assertEquals("/sign", app.take()[0]);
    }

    @Test
    public void checkInPaysTheDaysRewardAndTheLastDaysRewardBeyondTheList() throws Exception {
        credits.FilmPlayersPreviously(0);
        credits.RangeNaturalConsistency(balances::add);

        // Day 3 pays the third entry, 30, so 0 becomes 30. Day 9 is beyond the seven entries and
        // pays the last one, 70, so the total becomes 100.
        checkIn(3);
        assertEquals(30, credits.FeedGoogleJustification());
        checkIn(9);
        assertEquals(100, credits.FeedGoogleJustification());
        assertEquals(Long.valueOf(100), balances.get(balances.size() - 1));
    }

    @Test
    public void aBoxRewardIsPaidOnlyWhenTheServerSaysYes() throws Exception {
        credits.FilmPlayersPreviously(10);
        List<Integer> codes = new ArrayList<>();
        credits.MakerScreensPromotion(task -> codes.add(task.JunkStringsPeripheral()));

        // Code 2 pays nothing even though the data offers 40 credits, so the balance stays at 10.
        app.answer(2, "{\"credits\":40,\"next_after\":60}");
        credits.FeedSpousesOverflow(RuntimeEnvironment.getApplication(), "adb");
        AppServerRule.await(() -> codes.size() == 1);
        assertEquals(10, credits.FeedGoogleJustification());

        app.answer(0, "{\"credits\":40,\"next_after\":60}");
        // With code 0 the same data pays 40, so 10 becomes 50.
        credits.FeedSpousesOverflow(RuntimeEnvironment.getApplication(), "adb");
        AppServerRule.await(() -> codes.size() == 2);
        // take() returns the oldest unread request, here the refused first one, so this checks the
        // path that box "adb" is sent to.
        assertEquals("/box/1", app.take()[0]);
        assertEquals(50, credits.FeedGoogleJustification());
        // The next box waits the server's 60 s.
        assertEquals(false, credits.ColsOrangePublishers());
    }

    @Test
    public void deductionsNeverTakeTheBalanceBelowZero() {
        // 50 − 30 gives 20. A negative amount is ignored, and 80 from 20 stops at 0 instead of
        // going negative.
        credits.FilmPlayersPreviously(50);
        credits.FoldNotifyCaptioning(30);
        assertEquals(20, credits.FeedGoogleJustification());
        credits.FoldNotifyCaptioning(-5);
        assertEquals(20, credits.FeedGoogleJustification());
        credits.FoldNotifyCaptioning(80);
        assertEquals(0, credits.FeedGoogleJustification());
    }
}
