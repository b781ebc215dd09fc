/*
 * Checks SplashAdsActivity against one pushed ad. launch builds a TelsaVioSplashPushBean from a
 * parsed push, platform type "telsavio", cache id, platform 900001 and the given count-down and
 * skip values, and then starts the activity with that bean as its extra. nextTick lets a real-time
 * timer tick pass and then runs what the tick posted. The tests cover the first screen, skip
 * unlocking, closing on skip, closing when both windows run out, and finishing when no ad is
 * given.
 */
package com.telsavio.telsavio.unit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.telsavio.telsavio.ad.platform.telsavio.TelsaVioPushUtils;
import com.telsavio.telsavio.ad.platform.telsavio.bean.TelsaVioSplashPushBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import x.free.unlimited.global.call.R;

/** The splash-ad screen: shows the pushed ad, counts down, unlocks skip, and closes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.bribeza.base.app.BaseApplication.class)
public class SplashAdsActivityTest {

    /**
     * countDown sets the first label, so 1 shows "1s"; skip sets how long skip stays open after
     * the count-down.
     */
    private static ActivityController<SplashAdsActivity> launch(int countDown, int skip) {
        TelsaVioSplashPushBean bean = new TelsaVioSplashPushBean(TelsaVioPushUtils.parseBean(
                "{\"adId\": \"splash_1\", \"pushDesc\": \"Enjoy a free VPN\", \"btnDesc\": \"TRY NOW\","
                        + " \"landingUrl\": \"https://example.com/landing?x=1\", \"pushType\": 2}"),
                "telsavio", "cache_1", 900001, countDown, skip);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SplashAdsActivity.class)
                .putExtra(SplashAdsActivity.EXTRA_SPLASH_PUSH_BEAN, bean);
        return Robolectric.buildActivity(SplashAdsActivity.class, intent).setup();
    }

    /** Waits for the count-down timer's next tick and runs what it posted. */
    private static void nextTick() throws InterruptedException {
        // A little over one second, so one tick has fired before the looper runs what it posted.
        Thread.sleep(1150);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void showsTheAdThenUnlocksSkipAfterTheCountDownAndSkipCloses() throws Exception {
        // A one-second count-down followed by a one-second skip window.
        ActivityController<SplashAdsActivity> controller = launch(1, 1);
        SplashAdsActivity activity = controller.get();
        assertEquals("Enjoy a free VPN", ((TextView) activity.findViewById(R.id.splash_ads_action_str)).getText().toString());
        assertEquals("TRY NOW", ((TextView) activity.findViewById(R.id.splash_ads_action_description)).getText().toString());
        TextView countDown = activity.findViewById(R.id.splash_ads_count_down_str);
        assertEquals("1s", countDown.getText().toString());
        // Skip stays disabled while the count-down runs.
        assertFalse(activity.findViewById(R.id.spalsh_ads_skip_btn).isEnabled());

        nextTick();
        assertTrue(activity.findViewById(R.id.spalsh_ads_skip_btn).isEnabled());
        // After the last tick the count-down label switches to the string resource instead of a
        // number.
        assertEquals(activity.getString(R.string.splash_ads_count_down_str), countDown.getText().toString());
        // The skip window of 1 keeps the screen open once the count-down ends.
        assertFalse(activity.isFinishing());

        activity.findViewById(R.id.spalsh_ads_skip_btn).performClick();
        assertTrue(activity.isFinishing());
        controller.destroy();
    }

    @Test
    public void closesItselfWhenCountDownAndSkipWindowRunOut() throws Exception {
        // A skip window of 0 means the screen closes as soon as the count-down ends.
        ActivityController<SplashAdsActivity> controller = launch(1, 0);
        nextTick();
        assertTrue(controller.get().isFinishing());
        controller.destroy();
    }

    @Test
    public void finishesAtOnceWithoutAnAd() {
        // No push bean extra, so the activity has nothing to show and finishes during setup.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SplashAdsActivity.class);
        ActivityController<SplashAdsActivity> controller = Robolectric.buildActivity(SplashAdsActivity.class, intent).setup();
        assertTrue(controller.get().isFinishing());
        controller.destroy();
    }
}
