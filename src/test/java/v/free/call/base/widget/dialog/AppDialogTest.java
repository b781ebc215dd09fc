/*
 * Shows three dialogs on a FragmentActivity built by Robolectric, checks the views each one binds,
 * and clicks each dialog's button that closes it. setUp runs before every test: it initialises the
 * utility library and passes the application to ThickAzimuthPublishing, so the dialogs are only
 * created after both have the app. The spin-result test reads one credit holder, obtained from
 * SceneReusingCalendar, across two dialogs. Its asserted totals therefore depend on the value the
 * test sets first and on the order of the two shows.
 */
package v.free.call.base.widget.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import v.free.call.FloorRepeatTransmission.ClearThiaminStarting.InvalidAccountDialog;
import v.free.call.FloorRepeatTransmission.WetAnchorsAlphabet_2.NamedDiamondStatistics_2;
import v.free.call.credit.PaceRoundedAdditional;
import v.free.call.turntable.dialog.TurntableResultDialog;

import x.free.unlimited.global.call.R;

/** A dialog on the app's dialog base: its layout is set, its views bound, and a button closes it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.bribeza.base.app.BaseApplication.class)
public class AppDialogTest {

    @Before
    public void setUp() {
        // As the Application does at start: the utility library and the cache know the app.
        com.blankj.utilcode.util.Utils.init(RuntimeEnvironment.getApplication());
        // Before every test the application is handed over here, matching the Utils.init call
        // above, so that no dialog is built before this step.
        CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.WetAnchorsAlphabet.FloorRepeatTransmission_2.ThickAzimuthPublishing(
                RuntimeEnvironment.getApplication());
    }

    @Test
    public void invalidAccountNoticeShowsItsLayoutAndGotItClosesIt() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        InvalidAccountDialog dialog = new InvalidAccountDialog(activity);
        dialog.show();

        assertTrue(dialog.isShowing());
        // The view returned by NamedDiamondStatistics() must report isShown, which means the
        // dialog's content is on screen and not merely created.
        assertTrue(dialog.NamedDiamondStatistics().isShown());
        // The got-it view is looked up through the dialog itself, so the click reaches the
        // dialog's own listener, and the next assertion expects that listener to dismiss it.
        dialog.findViewById(NamedDiamondStatistics_2.tv_invalid_account_got_it).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void creditResultWithoutAReadyVideoShowsTheCreditAndGotItClosesIt() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The builder gets the amount "50", which the first assertion expects inside the credit
        // text, plus a second value of 1. The test name ties this case to no ready video.
        PaceRoundedAdditional dialog = new PaceRoundedAdditional(activity,
                new v.free.call.FloorRepeatTransmission.NamedDiamondStatistics.JunkStringsPeripheral_2()
                        .CostTensionRecognized("50").RomanCheckedSeparating(1));
        dialog.show();

        assertEquals("You got 50 credits", ((TextView) dialog.findViewById(R.id.tv_credit_quantity)).getText().toString());
        TextView get = dialog.findViewById(R.id.tv_credit_get);
        // With no ready video the button reads "Got it", and the click below is expected to close
        // the dialog rather than start anything else.
        assertEquals("Got it", get.getText().toString());
        get.performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void spinResultAddsTheWonCreditAndThanksAddsNone() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        v.free.call.FloorRepeatTransmission.NamedDiamondStatistics.CoverProxiesCalibrated_2 credits =
                v.free.call.FloorRepeatTransmission.NamedDiamondStatistics.CoverProxiesCalibrated_2.SceneReusingCalendar();
        // The credit count starts at 10 so that the win can be checked as a sum: 10 plus the 50
        // shown on the dialog gives the 60 asserted after show().
        credits.FilmPlayersPreviously(10);

        TurntableResultDialog won = new TurntableResultDialog(activity, "50");
        won.show();
        assertEquals("+50", ((TextView) won.findViewById(R.id.tv_credit)).getText().toString());
        // The total is read before Got it is clicked, so the credit is expected to be added when
        // the dialog shows, not when it is closed.
        assertEquals(60, credits.FeedGoogleJustification());
        won.findViewById(R.id.tv_got_it).performClick();
        assertFalse(won.isShowing());

        // A "Thanks" result is shown on the same holder and must add nothing, so the total stays
        // at the 60 left by the win above.
        new TurntableResultDialog(activity, "Thanks").show();
        assertEquals(60, credits.FeedGoogleJustification());
    }
}
