/*
 * Follows a rewarded video from the ad SDK through the JunkStringsPeripheral_2 glue to the credit
 * request sent to the local server held by AppServerRule. loader() builds the glue with overrides
 * that store each shown record in shown and count start calls in started, so tests can read the
 * record without a dialog. The other tests use the glue unchanged and inspect the
 * CreditVideoDoubleDialog it opens. Server replies are queued with app.answer before the call that
 * triggers them and read back with app.take, and the credits value is polled with
 * AppServerRule.await because it changes off the test thread.
 */
package v.free.call.CxPreventOrthography.JunkStringsPeripheral;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import CynoNor.MinUpdatesUsability.JunkStringsPeripheral.CxPreventOrthography.JunkStringsPeripheral.CoverProxiesCalibrated_2;
import CynoNor.MinUpdatesUsability.JunkStringsPeripheral.NamedDiamondStatistics.NamedDiamondStatistics_2;
import CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.CynoNor.RewardedAdProvider;
import v.free.call.FloorRepeatTransmission.AppServerRule;
import v.free.call.common.credit.server.request.CreditVideoDoubleRequest;
import v.free.call.credit.CreditVideoDoubleDialog;

/** A rewarded video watched for the double-reward offer, from the ad SDK through the glue to the credit. */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.bribeza.base.app.BaseApplication.class)
public class RewardedVideoCreditTest {
    @Rule
    public AppServerRule app = new AppServerRule();

    private FragmentActivity activity;
    /**
     * Records passed to the overridden show hook, in the order they arrive.
     */
    private final List<v.free.call.FloorRepeatTransmission.CynoNor.CynoNor.JunkStringsPeripheral_2> shown = new ArrayList<>();
    /**
     * Counts the calls to the overridden start hook.
     */
    private int started;

    @Before
    public void setUp() {
        // setup() runs the activity through to resumed, so dialogs and the ad provider have a live
        // host.
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    /** The glue as the double-reward popup builds it (credit 50, multiple 2, a bag popup). */
    private JunkStringsPeripheral_2 loader() {
        // The same popup object supplies both constructor values and itself, so the record's
        // credit and multiple all come from this one builder.
        v.free.call.FloorRepeatTransmission.NamedDiamondStatistics.JunkStringsPeripheral_2 popup =
                new v.free.call.FloorRepeatTransmission.NamedDiamondStatistics.JunkStringsPeripheral_2()
                        .RomanCheckedSeparating(2).TimesClosestDifference(50).PartPronounOverwrite(2);
        return new JunkStringsPeripheral_2(activity, popup.PeldeNo(), popup.NamedDiamondStatistics(), popup) {
            @Override
            public void MinUpdatesUsability(FragmentActivity a,
                    v.free.call.FloorRepeatTransmission.CynoNor.CynoNor.JunkStringsPeripheral_2 record) {
                // Does not call super, so the base class's handling of the record is skipped and
                // the record is only captured.
                shown.add(record);
            }

            @Override
            public void CxPreventOrthography() {
                // Counts the call without running the base hook.
                started++;
            }
        };
    }

    @Test
    public void watchedRewardedAdPaysTheOfferedCreditTimesItsMultiple() throws Exception {
        CynoNor.MinUpdatesUsability.JunkStringsPeripheral.CxPreventOrthography.JunkStringsPeripheral.JunkStringsPeripheral_2 config =
                new CynoNor.MinUpdatesUsability.JunkStringsPeripheral.CxPreventOrthography.JunkStringsPeripheral.JunkStringsPeripheral_2();
        // The ad config gets an empty list and a one-entry list naming the reward unit;
        // NamedDiamondStatistics_2 then receives the config and a true flag before the provider is
        // initialised.
        config.RomanCheckedSeparating(new ArrayList<CoverProxiesCalibrated_2>());
        config.CostTensionRecognized(new ArrayList<>(Arrays.asList(new CoverProxiesCalibrated_2("reward_adx", 110009, 1, "reward-unit"))));
        NamedDiamondStatistics_2.MinUpdatesUsability(config);
        NamedDiamondStatistics_2.NamedDiamondStatistics(true);
        RewardedAdProvider provider = new RewardedAdProvider();
        provider.MinUpdatesUsability(activity);
        // Idles the main looper so that work posted during initialisation finishes before the ad
        // is requested.
        shadowOf(Looper.getMainLooper()).idle();

        provider.PanelCousinStepfather(activity, "ad_scenes_play_clean_reward", loader().PeldeNo());
        // Advancing the main looper by FullScreenAd.PLAY_TIME_MS lets the ad play through to its
        // end and close.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(com.google.android.gms.ads.FullScreenAd.PLAY_TIME_MS));

        // Shown once, at the reward; the close that follows finds the record released.
        assertEquals(1, shown.size());
        // The start hook runs at both the open and the show.
        assertEquals(2, started);
        v.free.call.FloorRepeatTransmission.CynoNor.CynoNor.JunkStringsPeripheral_2 record = shown.get(0);
        assertTrue(record.PeldeNo());
        assertEquals(50, record.WetAnchorsAlphabet());
        assertEquals(2, record.CynoNor());

        // The record goes to the server as the double-reward dialog sends it; the server says yes.
        v.free.call.FloorRepeatTransmission.NamedDiamondStatistics.CoverProxiesCalibrated_2 credits =
                v.free.call.FloorRepeatTransmission.NamedDiamondStatistics.CoverProxiesCalibrated_2.SceneReusingCalendar();
        // Sets the credits value to 100 so the change can be measured.
        credits.FilmPlayersPreviously(100);
        // Queued before the request is sent, so the reply is ready when it arrives.
        app.answer(0, "{\"reward\":50,\"multiple\":2}");
        CreditVideoDoubleRequest request = new CreditVideoDoubleRequest();
        // The request is filled from the record the same way the double-reward dialog fills it.
        request.setVideoStartTime(record.ClearThiaminStarting());
        request.setVideoEndTime(record.CoverProxiesCalibrated());
        request.setDone(record.PeldeNo());
        request.setDoubleFormReward(record.WetAnchorsAlphabet());
        request.setRewardMultiple(record.CynoNor());
        credits.TimesClosestDifference(activity, request);

        String[] sent = app.take();
        assertEquals("/box/multi", sent[0]);
        // The body must carry the record's reward, its multiple and is_done.
        assertTrue(sent[1], sent[1].contains("\"reward\":50") && sent[1].contains("\"multiple\":2") && sent[1].contains("\"is_done\":true"));
        // The credit arrives off the test thread, so the test waits for the value to leave 100 to
        // avoid a race.
        AppServerRule.await(() -> credits.FeedGoogleJustification() != 100);
        // 100 + 50 = 150: the value rises by the reply's reward of 50.
        assertEquals(150, credits.FeedGoogleJustification());
    }

    @Test
    public void aFinishedAdWithoutOverridesShowsTheDoubleRewardDialogWhichPaysIt() throws Exception {
        v.free.call.FloorRepeatTransmission.NamedDiamondStatistics.JunkStringsPeripheral_2 popup =
                new v.free.call.FloorRepeatTransmission.NamedDiamondStatistics.JunkStringsPeripheral_2()
                        .RomanCheckedSeparating(1).TimesClosestDifference(30).PartPronounOverwrite(3);
        com.telsavio.telsavio.listener.CxPreventOrthography_2 events =
                new JunkStringsPeripheral_2(activity, popup.PeldeNo(), popup.NamedDiamondStatistics(), popup).PeldeNo();
        v.free.call.FloorRepeatTransmission.NamedDiamondStatistics.CoverProxiesCalibrated_2 credits =
                v.free.call.FloorRepeatTransmission.NamedDiamondStatistics.CoverProxiesCalibrated_2.SceneReusingCalendar();
        // Sets the credits value to 10 before the ad events.
        credits.FilmPlayersPreviously(10);
        app.answer(0, "{\"reward\":30,\"multiple\":3}");

        // Both callbacks pass platform "adb"; ClearThiaminStarting marks the record done, as the
        // last test also shows.
        events.WetAnchorsAlphabet("c", "adb", "u");
        events.ClearThiaminStarting("c", "adb", "u");

        // The credit manager hands the record to the double-reward dialog, which sends it.
        Dialog dialog = ShadowDialog.getLatestDialog();
        // With no overrides, the glue's own show path opens CreditVideoDoubleDialog, and that
        // dialog sends the record itself.
        assertTrue(dialog instanceof CreditVideoDoubleDialog);
        assertTrue(dialog.isShowing());
        String[] sent = app.take();
        assertEquals("/box/multi", sent[0]);
        assertTrue(sent[1], sent[1].contains("\"reward\":30") && sent[1].contains("\"multiple\":3"));
        AppServerRule.await(() -> credits.FeedGoogleJustification() != 10);
        // 10 + 30 = 40, while the dialog, once the looper has run, reports 30 × 3 = 90 credits.
        assertEquals(40, credits.FeedGoogleJustification());
        shadowOf(Looper.getMainLooper()).idle();
        TextView quantity = dialog.findViewById(x.free.unlimited.global.call.R.id.tv_credit_quantity);
        assertEquals("You got 90 credits", quantity.getText().toString());
    }

    @Test
    public void anAdClosedBeforeItsEndShowsTheUnfinishedNoticeAndSendsNothing() {
        v.free.call.FloorRepeatTransmission.NamedDiamondStatistics.JunkStringsPeripheral_2 popup =
                new v.free.call.FloorRepeatTransmission.NamedDiamondStatistics.JunkStringsPeripheral_2()
                        .RomanCheckedSeparating(1).TimesClosestDifference(30).PartPronounOverwrite(3);
        com.telsavio.telsavio.listener.CxPreventOrthography_2 events =
                new JunkStringsPeripheral_2(activity, popup.PeldeNo(), popup.NamedDiamondStatistics(), popup).PeldeNo();

        events.WetAnchorsAlphabet("c", "adb", "u");
        // Closing right after opening, without the completing callback, leaves the record
        // unfinished.
        events.CoverProxiesCalibrated("c", "adb", "u");

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof CreditVideoDoubleDialog);
        TextView notice = dialog.findViewById(x.free.unlimited.global.call.R.id.tv_ad_interrupt);
        // The notice shows the offered 30 credits, without the multiple applied.
        assertEquals("30 credits", notice.getText().toString());
        // No request reached the server.
        assertEquals(0, app.server.getRequestCount());
    }

    @Test
    public void closeWithoutRewardShowsAnUnrewardedRecordAndAStartAfterReleaseBeginsAFreshOne() {
        JunkStringsPeripheral_2 loader = loader();
        com.telsavio.telsavio.listener.CxPreventOrthography_2 events = loader.PeldeNo();

        events.WetAnchorsAlphabet("c", "adb", "u");
        events.CoverProxiesCalibrated("c", "adb", "u");
        // The second close finds no record, so shown still holds only one.
        events.CoverProxiesCalibrated("c", "adb", "u");
        assertEquals(1, shown.size());
        assertFalse(shown.get(0).PeldeNo());
        // The second callback argument is kept on the record as its platform type.
        assertEquals("adb", shown.get(0).getVideoPlatType());

        // After release a start makes a new record that keeps the credit but not the multiple.
        events.CxPreventOrthography("c", "fb", "u");
        // The new record carries platform "fb" and is completed.
        events.ClearThiaminStarting("c", "fb", "u");
        assertEquals(2, shown.size());
        assertTrue(shown.get(1).PeldeNo());
        assertEquals(50, shown.get(1).WetAnchorsAlphabet());
        assertEquals(0, shown.get(1).CynoNor());
        // Two start calls are counted across the whole test.
        assertEquals(2, started);
    }
}
