/*
 * Tests the spin wheel, where a watched reward video pays for a spin whose result the server
 * decides. Two `@Before` methods prepare the ad side: `setUp` passes in an ad configuration with a
 * single reward entry and sets the starting value that `credits` reads back as 10.
 * `forgetTheLastShow` clears the last show time. `spin` opens the screen, loads a reward video,
 * queues the server answer and taps spin. It then advances the fake clock through the video and
 * the wheel's turn until the result dialog appears. Each test then checks the dialog's label and
 * the value read back from `credits`.
 */
package v.free.call.turntable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

import CynoNor.MinUpdatesUsability.JunkStringsPeripheral.CxPreventOrthography.JunkStringsPeripheral.CoverProxiesCalibrated_2;
import CynoNor.MinUpdatesUsability.JunkStringsPeripheral.NamedDiamondStatistics.NamedDiamondStatistics_2;
import v.free.call.FloorRepeatTransmission.AppServerRule;
import v.free.call.turntable.dialog.TurntableResultDialog;
import v.free.call.turntable.widget.TurntableView;
import x.free.unlimited.global.call.R;

/** The spin wheel: a watched reward video pays for a spin whose result the server picks. */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.bribeza.base.app.BaseApplication.class)
public class TurntableSpinTest {
    @Rule
    public AppServerRule app = new AppServerRule();

    private v.free.call.FloorRepeatTransmission.NamedDiamondStatistics.CoverProxiesCalibrated_2 credits;

    @Before
    public void setUp() {
        CynoNor.MinUpdatesUsability.JunkStringsPeripheral.CxPreventOrthography.JunkStringsPeripheral.JunkStringsPeripheral_2 config =
                new CynoNor.MinUpdatesUsability.JunkStringsPeripheral.CxPreventOrthography.JunkStringsPeripheral.JunkStringsPeripheral_2();
        // The first list is empty and the second holds the one reward entry the wheel's video
        // comes from.
        config.RomanCheckedSeparating(new ArrayList<CoverProxiesCalibrated_2>());
        config.CostTensionRecognized(new ArrayList<>(Arrays.asList(new CoverProxiesCalibrated_2("reward_adx", 110009, 1, "reward-unit"))));
        config.PanelCousinStepfather(2);
        NamedDiamondStatistics_2.MinUpdatesUsability(config);
        // The static ad setup receives this configuration and a `true` flag before any screen
        // opens.
        NamedDiamondStatistics_2.NamedDiamondStatistics(true);
        credits = v.free.call.FloorRepeatTransmission.NamedDiamondStatistics.CoverProxiesCalibrated_2.SceneReusingCalendar();
        // The tests expect this starting value of 10 to be read back from `credits`.
        credits.FilmPlayersPreviously(10);
    }

    /** The ad SDK spaces shows four seconds apart; each test starts as if none was shown yet. */
    @Before
    public void forgetTheLastShow() throws Exception {
        java.lang.reflect.Field lastShow = com.telsavio.handler.PeldeNo.CynoNor_2.class.getDeclaredField("lastShowTime");
        lastShow.setAccessible(true);
        // The field is static, so `null` stands for no instance; zero counts as never shown.
        lastShow.setLong(null, 0L);
    }

    /** Opens the wheel with a loaded reward video, queues the server's answer and taps spin. */
    private TurntableActivity spin(int error, String prize) throws Exception {
        TurntableActivity activity = Robolectric.buildActivity(TurntableActivity.class).setup().get();
        // Lets the screen's startup work posted on the main looper finish before the wheel is set.
        shadowOf(Looper.getMainLooper()).idle();
        TurntableView wheel = activity.findViewById(R.id.turntable);
        // Six slots, one of them 50, the prize the paying test expects the wheel to stop on.
        wheel.setData(Arrays.asList(5, 10, 20, 50, 0, -9999));
        // A reward video is loaded and waiting.
        com.telsavio.handler.FloorRepeatTransmission.CxPreventOrthography_2.DoUnwrapNotifies().MinUpdatesUsability(activity);
        shadowOf(Looper.getMainLooper()).idle();
        // The answer is queued before the tap, since the reward request goes out as soon as the
        // video ends.
        app.answer(error, prize);
        activity.findViewById(R.id.ll_btn_rotation).performClick();
        // Advances the fake clock by the ad's play time so the video finishes and its reward is
        // claimed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(com.google.android.gms.ads.FullScreenAd.PLAY_TIME_MS));
        String[] sent = app.take();
        assertEquals("/ad/wheel", sent[0]);
        // The request must report the video as watched.
        assertTrue(sent[1], sent[1].contains("\"is_done\":true"));
        // The wheel turns at least five seconds before it stops.
        AppServerRule.await(() -> {
            // Each poll moves the fake clock one second, so a wheel turning five seconds or more
            // reaches its result dialog.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            return ShadowDialog.getLatestDialog() instanceof TurntableResultDialog;
        });
        return activity;
    }

    @Test
    public void aSpinAfterAWatchedVideoStopsOnTheServersPrizeAndPaysIt() throws Exception {
        spin(0, "{\"credits\":50,\"play_video\":false,\"next_after\":60}");
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The server's 50 credits show as `+50`, and the value read back goes from the 10 of
        // `setUp` to 60.
        assertEquals("+50", ((TextView) dialog.findViewById(R.id.tv_credit)).getText().toString());
        assertEquals(60, credits.FeedGoogleJustification());
    }

    @Test
    public void aSpinTheServerRefusesStopsOnThanksAndPaysNothing() throws Exception {
        // Error code 2 with no body: the wheel stops on `Thanks` and the value stays at 10.
        spin(2, null);
        assertEquals("Thanks", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_credit)).getText().toString());
        assertEquals(10, credits.FeedGoogleJustification());
    }
}
