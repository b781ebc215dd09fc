/*
 * Tests the app's front and back tracking set up through
 * JunkStringsPeripheral_2.CoverProxiesCalibrated, together with the leave timestamp stored under
 * HotSplashGate.LEAVE_APP_TIMESTAMP_KEY. The registered callback logs "back" when the app leaves
 * the front and logs the activity when the app returns. The back callback also calls
 * CoverProxiesCalibrated_2.JunkStringsPeripheral, the call that stores the leave time. The other
 * tests show two things: a leave recorded while hot splash is disabled stores Long.MAX_VALUE, and
 * pausing a HotSplashBaseActivity stores the time by itself.
 */
package com.telsavio.handler.hotsplash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import com.telsavio.telsavio.unit.HotSplashBaseActivity;
import com.telsavio.telsavio.unit.HotSplashGate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** Hot splash: the app's front/back moves and the leave time the return is measured against. */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.bribeza.base.app.BaseApplication.class)
public class HotSplashTest {

    /**
     * Reads the stored leave time with a default of 0, so 0 means nothing has been stored.
     */
    private static long leaveTime() {
        return CynoNor.MinUpdatesUsability.JunkStringsPeripheral.CynoNor.PeldeNo_2.NamedDiamondStatistics(
                HotSplashGate.LEAVE_APP_TIMESTAMP_KEY, 0L);
    }

    @Test
    public void goingToTheBackgroundStoresTheLeaveTimeAndComingBackReportsTheActivity() {
        final List<Object> events = new ArrayList<>();
        JunkStringsPeripheral_2.CoverProxiesCalibrated(RuntimeEnvironment.getApplication(),
                new JunkStringsPeripheral_2.CoverProxiesCalibrated_2() {
                    @Override
                    public void CoverProxiesCalibrated() {
                        events.add("back");
                        // Makes the same call on going back as the app does, so the stored leave
                        // time can be checked after the stops.
                        CoverProxiesCalibrated_2.JunkStringsPeripheral();
                    }

                    @Override
                    public void JunkStringsPeripheral(Activity activity) {
                        events.add(activity);
                    }
                });
        ActivityController<Activity> first = Robolectric.buildActivity(Activity.class).setup();
        // A second screen of the app starting is no new return to the app.
        ActivityController<Activity> second = Robolectric.buildActivity(Activity.class).setup();
        // Only the first start counts as coming to the front; the second starts while the first is
        // still started.
        assertEquals(1, events.size());
        assertSame(first.get(), events.get(0));

        // Taken before the stops, so any leave time stored during them is at least this value.
        long before = System.currentTimeMillis();
        second.pause().stop();
        // The app reaches the back only when its last started screen stops, so "back" is the
        // second event.
        first.pause().stop();
        assertEquals("back", events.get(1));
        assertTrue(leaveTime() >= before);

        // Restarting a screen after the app went back counts as a return and reports that activity
        // as the third event.
        first.start();
        assertSame(first.get(), events.get(2));
    }

    @Test
    public void leavingWhileHotSplashIsOffNeverPassesTheInterval() {
        com.telsavio.handler.PeldeNo.CoverProxiesCalibrated_2.disableHotSplash();
        CoverProxiesCalibrated_2.JunkStringsPeripheral();
        // With hot splash off, the stored time is Long.MAX_VALUE, which lies after any current
        // time, so no wait measured from it can ever have passed.
        assertEquals(Long.MAX_VALUE, leaveTime());

        com.telsavio.handler.PeldeNo.CoverProxiesCalibrated_2.enableHotSplash();
        long before = System.currentTimeMillis();
        // Once hot splash is on again, the same call stores the real current time, which falls
        // between the two clock readings.
        CoverProxiesCalibrated_2.JunkStringsPeripheral();
        assertTrue(leaveTime() >= before && leaveTime() <= System.currentTimeMillis());
    }

    @Test
    public void pausingAHotSplashScreenStoresTheLeaveTime() {
        long before = System.currentTimeMillis();
        // Pause alone, with no stop, is enough for a hot splash screen to store its leave time.
        Robolectric.buildActivity(HotSplashBaseActivity.class).setup().pause();
        assertTrue(leaveTime() >= before);
    }
}
