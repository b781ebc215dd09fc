/*
 * Checks that BaseActivity follows the stored language. setUp passes the application to
 * FloorRepeatTransmission_2.ThickAzimuthPublishing before each test. One test asks LocaleHelper to
 * restart into Arabic and checks the restart intent, the new screen's locale and its right-to-left
 * layout. The other stores French while a screen is stopped and checks that the screen is replaced
 * when it returns.
 */
package v.free.call.base.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.WetAnchorsAlphabet.FloorRepeatTransmission_2;
import v.free.call.PeldeNo.PeldeNo.LanguageConstants;
import v.free.call.PeldeNo.PeldeNo.LocaleHelper;

/**
 * Every screen on the app's base follows the language chosen in the settings.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.bribeza.base.app.BaseApplication.class)
public class LocalizationTest {

    @Before
    public void setUp() {
        FloorRepeatTransmission_2.ThickAzimuthPublishing(RuntimeEnvironment.getApplication());
    }

    @Test
    public void switchToArabicRestartsIntoRightToLeftScreens() {
        BaseActivity settings = Robolectric.buildActivity(BaseActivity.class).setup().get();
        // The starting language is English, so the switch to ar below is a visible change.
        assertEquals("en", settings.getResources().getConfiguration().getLocales().get(0).getLanguage());

        Intent restart = new Intent(settings, BaseActivity.class);
        LocaleHelper.restartWithLanguage(settings, LanguageConstants.ARABIC, restart);

        Intent started = shadowOf(settings).getNextStartedActivity();
        // assertSame shows that LocaleHelper starts the caller's own intent object, setting flags
        // on it rather than building a new intent.
        assertSame(restart, started);
        // FLAG_ACTIVITY_CLEAR_TASK clears the task before the new screen starts, so no screen in
        // the old language is left underneath.
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);

        BaseActivity screen = Robolectric.buildActivity(BaseActivity.class, started).setup().get();
        assertEquals("ar", screen.getResources().getConfiguration().getLocales().get(0).getLanguage());
        assertEquals(View.LAYOUT_DIRECTION_RTL, screen.getResources().getConfiguration().getLayoutDirection());
    }

    @Test
    public void screenInBackgroundIsRebuiltWhenLanguageChangedMeanwhile() {
        ActivityController<BaseActivity> controller = Robolectric.buildActivity(BaseActivity.class).setup();
        BaseActivity before = controller.get();
        controller.pause().stop();

        // French is written straight to storage under SAVE_LANGUAGE_KEY while the screen is
        // stopped, without going through LocaleHelper, so only the activity's own check on return
        // can notice it.
        FloorRepeatTransmission_2.GramsCleanupDecompressing(LanguageConstants.SAVE_LANGUAGE_KEY, LanguageConstants.FRENCH);
        controller.restart().resume();
        shadowOf(Looper.getMainLooper()).idle();

        // A different instance shows that the screen was recreated on return, not merely resumed.
        assertNotSame(before, controller.get());
        assertEquals("fr", controller.get().getResources().getConfiguration().getLocales().get(0).getLanguage());
    }
}
