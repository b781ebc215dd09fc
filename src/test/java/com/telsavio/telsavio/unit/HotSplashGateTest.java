/*
 * Checks when HotSplashGate shows a loaded hot splash on return. setUp opens the store, switches
 * NamedDiamondStatistics_2 on, installs a config with one WetAnchorsAlphabet_2 entry for platform
 * type "splash_adx", and loads a splash through ForkFooterTightening for an activity. The test
 * compares a leave stamped just now with one three minutes old. It reads the last show time from
 * the store and asks the splash whether an ad is still loaded.
 */
package com.telsavio.telsavio.unit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;

import CynoNor.MinUpdatesUsability.JunkStringsPeripheral.CxPreventOrthography.JunkStringsPeripheral.CoverProxiesCalibrated_2;
import CynoNor.MinUpdatesUsability.JunkStringsPeripheral.CxPreventOrthography.JunkStringsPeripheral.JunkStringsPeripheral_2;
import CynoNor.MinUpdatesUsability.JunkStringsPeripheral.CxPreventOrthography.JunkStringsPeripheral.WetAnchorsAlphabet_2;
import CynoNor.MinUpdatesUsability.JunkStringsPeripheral.CynoNor.CxPreventOrthography_2;
import CynoNor.MinUpdatesUsability.JunkStringsPeripheral.CynoNor.PeldeNo_2;
import CynoNor.MinUpdatesUsability.JunkStringsPeripheral.NamedDiamondStatistics.NamedDiamondStatistics_2;
import CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.CynoNor.ForkFooterTightening;

/** Coming back to the app: a loaded hot splash is shown only after two minutes away. */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.bribeza.base.app.BaseApplication.class)
public class HotSplashGateTest {

    private Activity activity;
    private ForkFooterTightening splash;

    @Before
    public void setUp() {
        PeldeNo_2.ThickAzimuthPublishing(RuntimeEnvironment.getApplication());
        NamedDiamondStatistics_2.NamedDiamondStatistics(true);
        JunkStringsPeripheral_2 config = new JunkStringsPeripheral_2();
        // The first list stays empty, so only the single entry below is configured.
        config.RomanCheckedSeparating(new ArrayList<CoverProxiesCalibrated_2>());
        config.WebBeginsCoalescing(new ArrayList<>(Arrays.asList(
                new WetAnchorsAlphabet_2("splash_adx", 800009, 1, "hot-splash-unit", 0.0, 5, 2))));
        NamedDiamondStatistics_2.MinUpdatesUsability(config);
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        splash = ForkFooterTightening.RomanCheckedSeparating();
        splash.MinUpdatesUsability(activity);
        // Runs the work that loading posted to the main looper, so the ad is ready before the
        // check.
        shadowOf(Looper.getMainLooper()).idle();
        // A loaded ad is a precondition; without it, neither outcome below would say anything
        // about the gate.
        assertTrue(splash.NamedDiamondStatistics(activity));
    }

    private static long lastShowTime(String platformType) {
        // The show time is stored under the CxPreventOrthography_2.CynoNor prefix plus the
        // platform type; 0 means it was never shown.
        return PeldeNo_2.NamedDiamondStatistics(CxPreventOrthography_2.CynoNor + platformType, 0L);
    }

    @Test
    public void aShortLeaveSkipsTheSplashAndALongOneShowsIt() {
        String platformType = "splash_adx";

        // Stamps the leave as now, so almost no time has passed when the app comes back.
        HotSplashGate.recordLeaveTime();
        HotSplashGate.showHotSplashIfNeeded(activity);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0L, lastShowTime(platformType));
        // The ad stays loaded because the gate did not show it.
        assertTrue(splash.NamedDiamondStatistics(activity));

        long before = System.currentTimeMillis();
        // Backdates the leave by 3 * 60 * 1000 = 180000 ms, which is more than two minutes (120000
        // ms).
        PeldeNo_2.GramsCleanupDecompressing(HotSplashGate.LEAVE_APP_TIMESTAMP_KEY, before - 3 * 60 * 1000L);
        HotSplashGate.showHotSplashIfNeeded(activity);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(lastShowTime(platformType) >= before);
        // Showing the ad used it up, so none is loaded afterwards.
        assertFalse(splash.NamedDiamondStatistics(activity));
    }
}
