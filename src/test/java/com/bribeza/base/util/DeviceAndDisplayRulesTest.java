/*
 * Checks three utilities under Robolectric: the SIM-derived fields on BagAnchorsFeatures, the
 * DisplayUtils conversions and aspect rules, and the FloorRepeatTransmission_2 pool with its
 * callback and main-thread delivery. The display test writes the shared DisplayMetrics object
 * directly. Each expected value therefore follows from the density and size set just above it.
 */
package com.bribeza.base.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import CynoNor.ClearThiaminStarting.JunkStringsPeripheral.FloorRepeatTransmission_2;

/** The device fields that requests carry, the display rules and the pools that requests run on. */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.bribeza.base.app.BaseApplication.class)
public class DeviceAndDisplayRulesTest {

    @Test
    public void mccAndMncComeFromTheSimOperatorAndAreEmptyWithoutOne() {
        Context context = RuntimeEnvironment.getApplication();
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        // The SIM operator string is split: MinUpdatesUsability returns its first three characters
        // and BagAnchorsFeatures the rest, so "310260" gives "310" and "260".
        shadowOf(tm).setSimOperator("310260");
        assertEquals("310", BagAnchorsFeatures.MinUpdatesUsability(context));
        assertEquals("260", BagAnchorsFeatures.BagAnchorsFeatures(context));

        // A two-character operator is too short to split, so both come back empty.
        shadowOf(tm).setSimOperator("31");
        assertEquals("", BagAnchorsFeatures.MinUpdatesUsability(context));
        assertEquals("", BagAnchorsFeatures.BagAnchorsFeatures(context));
    }

    @Test
    public void conversionsRoundToNearestAndAspectExcessIsMeasuredFrom16To9() {
        Context context = RuntimeEnvironment.getApplication();
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        dm.density = 2.75f;
        dm.widthPixels = 1080;
        dm.heightPixels = 2400;
        // 16 dp at density 2.75 is 44 px exactly. 100 px at 2.75 is about 36.36 dp, which rounds
        // to 36.
        assertEquals(44, DisplayUtils.dpToPx(context, 16));
        assertEquals(36, DisplayUtils.pxToDp(context, 100));
        // In portrait the ratio is 2400 / 1080 ≈ 2.222, which is 0.444 above 16 / 9 ≈ 1.778. With
        // that excess, isTallScreen holds.
        assertEquals(0.444f, DisplayUtils.getAspectExcess(context), 0.001f);
        assertEquals(11.11f, DisplayUtils.getAspectExcessPercent(context), 0.01f);
        assertTrue(DisplayUtils.isTallScreen(context));

        // Landscape gives 1.0 from both, unscaled.
        dm.widthPixels = 2400;
        dm.heightPixels = 1080;
        assertEquals(1.0f, DisplayUtils.getAspectExcess(context), 0f);
        assertEquals(1.0f, DisplayUtils.getAspectExcessPercent(context), 0f);
    }

    @Test
    public void aFailingTaskGoesToThePoolCallbackAndAsyncResultsComeOnTheMainThread() throws Exception {
        final List<String> events = Collections.synchronizedList(new ArrayList<>());
        final CountDownLatch done = new CountDownLatch(2);
        // Builds a one-thread pool whose threads are named from the "test" prefix, so the first
        // thread is test-1. Its callback is told of each start, failure and completion.
        FloorRepeatTransmission_2 pool = FloorRepeatTransmission_2.CoverProxiesCalibrated_2.CynoNor(1)
                .NamedDiamondStatistics("test")
                .PeldeNo(new CynoNor.ClearThiaminStarting.JunkStringsPeripheral.CynoNor_2() {
                    @Override
                    public void CoverProxiesCalibrated(String threadName, Throwable error) {
                        events.add("error " + error.getMessage());
                        done.countDown();
                    }

                    @Override
                    public void JunkStringsPeripheral(String threadName) {
                        events.add("completed " + threadName);
                        done.countDown();
                    }

                    @Override
                    public void CynoNor(String threadName) {
                        events.add("start");
                    }
                })
                .JunkStringsPeripheral();

        // The single thread runs the two tasks in order. The thrown exception goes to the error
        // callback, and completion is reported only for the second task. The latch waits for
        // exactly those two callbacks.
        pool.execute(() -> {
            throw new IllegalStateException("boom");
        });
        pool.execute(() -> { });
        assertTrue(done.await(5, TimeUnit.SECONDS));
        assertEquals(List.of("start", "error boom", "start", "completed test-1"), events);

        final List<Object> delivered = new ArrayList<>();
        // Runs () -> 7 on the pool and hands the result to onSuccess on the main looper. Delivery
        // off the main thread would record "off main" and fail the check.
        pool.JunkStringsPeripheral(() -> 7, new CynoNor.ClearThiaminStarting.JunkStringsPeripheral.CoverProxiesCalibrated_2<Integer>() {
            @Override
            public void onSuccess(Integer result) {
                delivered.add(Looper.myLooper() == Looper.getMainLooper() ? result : "off main");
            }

            @Override
            public void WetAnchorsAlphabet(Throwable t) {
                delivered.add(t);
            }
        });
        // The result is posted to the main looper, so the looper is run by hand until the value
        // arrives or 5 s pass.
        long deadline = System.currentTimeMillis() + 5000;
        while (delivered.isEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertEquals(List.of(7), delivered);
    }
}
