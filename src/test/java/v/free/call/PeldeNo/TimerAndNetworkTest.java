/*
 * Checks the countdown helper against Robolectric's paused main looper, moving the clock by hand
 * to see each tick. It also checks the network type helper against a shadowed ConnectivityManager
 * whose active network the test sets and clears.
 */
package v.free.call.PeldeNo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import v.free.call.PeldeNo.FloorRepeatTransmission.CoverProxiesCalibrated_2;
import v.free.call.PeldeNo.FloorRepeatTransmission.JunkStringsPeripheral_2;
import v.free.call.PeldeNo.NamedDiamondStatistics.OsStereoProcedure;

/**
 * The credit box countdown and the network state the reporters and calls read.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.bribeza.base.app.BaseApplication.class)
public class TimerAndNetworkTest {

    @Test
    public void countdownTicksEverySecondUntilItsEndTime() {
        final List<String> seen = new ArrayList<>();
        View box = new View(RuntimeEnvironment.getApplication());
        // The end time is measured from JunkStringsPeripheral_2.CxPreventOrthography() plus 2500
        // ms, so the ticks report 2500, 1500 and 500 ms left.
        long end = JunkStringsPeripheral_2.CxPreventOrthography() + 2500L;
        // With a 1000 ms interval, the first callback gives the whole remaining time, and each
        // later one comes a second on. JunkStringsPeripheral is called once the end has passed.
        JunkStringsPeripheral_2.ClearThiaminStarting().ThickAzimuthPublishing(box, end, 1000L,
                new CoverProxiesCalibrated_2.WetAnchorsAlphabet_2() {
                    @Override
                    public void CoverProxiesCalibrated(View view, long millisUntilFinished) {
                        seen.add("tick " + millisUntilFinished);
                    }

                    @Override
                    public void JunkStringsPeripheral(View view) {
                        seen.add("done");
                    }
                });
        // Runs what is due now: the first tick, at 2500.
        shadowOf(Looper.getMainLooper()).idle();
        // Four one-second steps bring the clock past the end. The expected list shows no tick
        // after done and none at zero or below.
        for (int i = 0; i < 4; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        }
        assertEquals("[tick 2500, tick 1500, tick 500, done]", seen.toString());
    }

    @Test
    public void networkTypeFollowsTheActiveNetwork() {
        Context context = RuntimeEnvironment.getApplication();
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Marks Wi-Fi as the active, connected network.
        shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        assertEquals(OsStereoProcedure.NETWORK_WIFI, OsStereoProcedure.WetAnchorsAlphabet(context));

        // A null active network is handled: the type is NETWORK_NONE and ClearThiaminStarting
        // reports false.
        shadowOf(manager).setActiveNetworkInfo(null);
        assertEquals(OsStereoProcedure.NETWORK_NONE, OsStereoProcedure.WetAnchorsAlphabet(context));
        assertFalse(OsStereoProcedure.ClearThiaminStarting(context));
    }
}
