/*
 * Checks two helpers on a Robolectric activity. The first is LocaleHelper, which saves a chosen
 * language and restarts the activity. The second is CountDownManager, which runs one countdown per
 * view with its own ticks, finish and cancel. Each test sets up FloorRepeatTransmission_2 with the
 * application and builds a fresh activity first.
 */
package CynoNor.BagAnchorsFeatures.JunkStringsPeripheral;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.MinUpdatesUsability.CountDownManager;
import CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.MinUpdatesUsability.CoverProxiesCalibrated_2;
import CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.PeldeNo.LanguageCodes;
import CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.PeldeNo.LocaleHelper;
import CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.WetAnchorsAlphabet.FloorRepeatTransmission_2;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(application = com.bribeza.base.app.BaseApplication.class)
public class LocaleAndCountdownTest {

    private Activity activity;

    @Before
    public void setUp() {
        FloorRepeatTransmission_2.ThickAzimuthPublishing(RuntimeEnvironment.getApplication());
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void switchingLanguageSavesItAndRestartsOnce() {
        Intent restart = new Intent(activity, Activity.class);

        LocaleHelper.restartWithLanguage(activity, LanguageCodes.FRENCH, restart);
        // The same language requested twice restarts only once: the first call starts restart, and
        // the second starts nothing.
        LocaleHelper.restartWithLanguage(activity, LanguageCodes.FRENCH, restart);

        assertEquals("fr", LocaleHelper.getSavedLanguage());
        assertEquals(new Locale("fr"), LocaleHelper.getSavedLocale());
        assertEquals(restart, shadowOf(activity).getNextStartedActivity());
        assertNull(shadowOf(activity).getNextStartedActivity());
        // wrapContext returns a context whose configuration carries the saved fr locale first.
        assertEquals("fr", LocaleHelper.wrapContext(activity).getResources().getConfiguration().getLocales().get(0).getLanguage());

        // A language with a region is saved with its country, so CHINESE_TAIWAN reads back as
        // Locale.TAIWAN.
        LocaleHelper.restartWithLanguage(activity, LanguageCodes.CHINESE_TAIWAN, restart);
        assertEquals(Locale.TAIWAN, LocaleHelper.getSavedLocale());
    }

    @Test
    public void countdownTicksPerViewAndFinishesOrIsCancelled() {
        View first = new View(activity);
        first.setId(1);
        View second = new View(activity);
        second.setId(2);
        List<String> calls = new ArrayList<>();
        CoverProxiesCalibrated_2.WetAnchorsAlphabet_2 callback = new CoverProxiesCalibrated_2.WetAnchorsAlphabet_2() {
            @Override
            public void CoverProxiesCalibrated(View view, long millisUntilFinished) {
                // Adding 500 before dividing rounds to whole seconds. For example, 1998 ms gives
                // 2498 / 1000 = 2.
                calls.add(view.getId() + ":" + (millisUntilFinished + 500) / 1000);
            }

            @Override
            public void JunkStringsPeripheral(View view) {
                calls.add(view.getId() + ":done");
            }
        };

        // The first view runs for 2000 ms in 1000 ms steps and the second for 5000 ms, both on the
        // same manager instance.
        CountDownManager.getInstance().start(first, 2000, 1000, callback);
        CountDownManager.getInstance().start(second, 5000, 1000, callback);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        // By 2100 ms the first view has ticked 2 and 1 and finished. The second has ticked 5, 4
        // and 3 and is cancelled here, so in the following 5000 ms it neither ticks again nor gets
        // done.
        CountDownManager.getInstance().cancel(second);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5000));

        // Each view ticks on its own; the two views' ticks may interleave either way.
        List<String> firstCalls = new ArrayList<>();
        List<String> secondCalls = new ArrayList<>();
        for (String call : calls) {
            (call.startsWith("1:") ? firstCalls : secondCalls).add(call);
        }
        assertEquals(List.of("1:2", "1:1", "1:done"), firstCalls);
        assertEquals(List.of("2:5", "2:4", "2:3"), secondCalls);
    }
}
