/*
 * Plays the lucky card screen under Robolectric against a scripted server. setUp queues a deal of
 * three cards at a cost of 10, opens the activity, checks that the deal request was sent and waits
 * for the start button to show. Each test sets the starting balance with FilmPlayersPreviously and
 * clicks start. One then picks a card, which sends a bid and leaves the balance at start minus
 * cost plus reward; the other starts with a balance below the cost and is stopped.
 */
package v.free.call.luckycard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;

import v.free.call.FloorRepeatTransmission.AppServerRule;
import x.free.unlimited.global.call.R;

/** The lucky card game: the server deals the cards, a paid pick is bid, and the won card pays. */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.bribeza.base.app.BaseApplication.class)
public class LuckyCardPlayTest {
    @Rule
    public AppServerRule app = new AppServerRule();

    private v.free.call.FloorRepeatTransmission.NamedDiamondStatistics.CoverProxiesCalibrated_2 credits;
    private LuckyCardActivity activity;

    @Before
    public void setUp() throws Exception {
        credits = v.free.call.FloorRepeatTransmission.NamedDiamondStatistics.CoverProxiesCalibrated_2.SceneReusingCalendar();
        // Queued before the activity is built, because setup already sends the deal request; cost
        // 10 is what the start button's label shows.
        app.answer(0, "{\"cost\":10,\"cards\":[500,20,200]}");
        activity = Robolectric.buildActivity(LuckyCardActivity.class).setup().get();
        assertEquals("/playingcard/deal", app.take()[0]);
        AppServerRule.await(() -> activity.findViewById(R.id.ll_lucky_card_start_btn).getVisibility() == View.VISIBLE);
    }

    /**
     * Moves the main looper's clock forward so that timed animations and delayed steps run.
     */
    private void idle(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    @Test
    public void aPickedCardPaysTheServersRewardLessTheCost() throws Exception {
        credits.FilmPlayersPreviously(100);
        assertEquals("Play for 10 credits", ((TextView) activity.findViewById(R.id.tv_lucky_card_start_cost)).getText().toString());
        // Reply to the bid: from a balance of 100, 100 - 10 + 500 = 590 is expected after the
        // pick.
        app.answer(0, "{\"cost\":10,\"reward\":500}");

        activity.findViewById(R.id.ll_lucky_card_start_btn).performClick();
        // Five seconds lets the deal run its course until the first card can be clicked.
        idle(5);
        View first = activity.findViewById(R.id.tv_lucky_card_first_card);
        assertTrue(first.isClickable());
        first.performClick();

        String[] bid = app.take();
        assertEquals("/playingcard/bid", bid[0]);
        // The balance changes asynchronously, so the test waits for it to leave 100 before reading
        // it.
        AppServerRule.await(() -> credits.FeedGoogleJustification() != 100);
        assertEquals(590, credits.FeedGoogleJustification());
        // A further five seconds lets the delayed result dialog appear.
        idle(5);
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("luckyCardDialogFragment"));
    }

    @Test
    public void aPlayTheBalanceCannotCoverShowsTheLimitNoticeAndBidsNothing() throws Exception {
        // 5 is below the cost of 10.
        credits.FilmPlayersPreviously(5);
        activity.findViewById(R.id.ll_lucky_card_start_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("luckyCardCreditLimitDialogFragment"));
        // The one request is setUp's deal, so subtracting it shows that no bid was sent.
        assertEquals(0, app.server.getRequestCount() - 1);
    }
}
