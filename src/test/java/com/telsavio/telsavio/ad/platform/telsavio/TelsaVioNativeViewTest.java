/*
 * Builds a pushed ad from JSON with TelsaVioPushUtils.parseBean and wraps it in
 * JunkStringsPeripheral_2. CynoNor then renders the ad into a FrameLayout and reports to a
 * CynoNor_2 listener. A click on the action button starts CommonBrowserActivity. The started
 * intent carries only a tab tag, which BrowserManager resolves to the landing URL. The tab's view
 * survives a recreate of the browser activity, and the tab is gone once the activity is destroyed.
 */
package com.telsavio.telsavio.ad.platform.telsavio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.telsavio.telsavio.ad.platform.telsavio.bean.JunkStringsPeripheral_2;
import com.telsavio.telsavio.ad.ui.browser.BrowserManager;
import com.telsavio.telsavio.ad.ui.browser.CommonBrowserActivity;
import com.telsavio.telsavio.listener.CynoNor_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import x.free.unlimited.global.call.R;

/** A pushed ad as a native view in a container; a click opens its landing page in the in-app browser. */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.bribeza.base.app.BaseApplication.class)
public class TelsaVioNativeViewTest {

    @Test
    public void nativeViewIsShownAndItsClickOpensTheLandingPageInTheInAppBrowser() {
        Application app = RuntimeEnvironment.getApplication();
        JunkStringsPeripheral_2 ad = new JunkStringsPeripheral_2();
        // The ad unit id and platform type given here come back through the listener's callbacks.
        ad.setAdObject(TelsaVioPushUtils.parseBean("{\"adId\": \"native_1\", \"pushType\": 3,"
                + " \"pushTitle\": \"Color VPN\", \"pushDesc\": \"Enjoy a free VPN\", \"btnDesc\": \"TRY NOW\","
                + " \"landingUrl\": \"https://example.com/landing\"}"), "telsavio_unit", "telsavio", 1);
        final List<String> events = new ArrayList<>();
        FrameLayout container = new FrameLayout(app);

        // Renders the ad into the given container and reports the show to the listener straight
        // away, before any click.
        ad.CynoNor(app, "scene", container, new CynoNor_2() {
            @Override
            public void WetAnchorsAlphabet(String adCacheId, String adPlatformType, String adUnitId) {
                events.add("shown");
            }

            @Override
            public void JunkStringsPeripheral(String adCacheId, String adPlatformType, String adUnitId, int clickZone) {
                events.add("click " + clickZone);
            }

            // This callback stays empty because the test asserts only the show and click events.
            @Override
            public void CoverProxiesCalibrated(String adCacheId, String adPlatformType, String adUnitId) {
            }
        });

        // The container's single child is the inflated ad view that holds the title and action
        // views below.
        assertEquals(1, container.getChildCount());
        assertEquals("Color VPN", ((TextView) container.findViewById(R.id.txt_content_ad_title)).getText().toString());
        assertEquals("TRY NOW", ((TextView) container.findViewById(R.id.tv_content_ad_action)).getText().toString());
        // Clicks the action button, which the click callback reports as zone 2.
        container.findViewById(R.id.tv_content_ad_action).performClick();
        // The show is reported before the click, so the log reads "[shown, click 2]".
        assertEquals("[shown, click 2]", events.toString());

        // Robolectric records activities started from the application context; this reads the
        // intent that the click sent.
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(CommonBrowserActivity.class.getName(), started.getComponent().getClassName());
        // The intent holds only the tag; the URL is looked up through BrowserManager, which must
        // still have the tab.
        String tag = started.getStringExtra(CommonBrowserActivity.EXTRA_KEY_BROWSER_TAB_TAG);
        assertEquals("https://example.com/landing", BrowserManager.getInstance(app).getTab(tag).getUrl());

        ActivityController<CommonBrowserActivity> browser = Robolectric.buildActivity(CommonBrowserActivity.class, started).setup();
        // The tab's view is attached to the browser window under the same tag.
        assertNotNull(browser.get().getWindow().getDecorView().findViewWithTag(tag));
        // Turning the device keeps the page open.
        browser.recreate();
        assertNotNull(browser.get().getWindow().getDecorView().findViewWithTag(tag));
        browser.destroy();
        // Destroying the browser removes its tab, so looking up the tag now gives null.
        assertEquals(null, BrowserManager.getInstance(app).getTab(tag));
    }
}
