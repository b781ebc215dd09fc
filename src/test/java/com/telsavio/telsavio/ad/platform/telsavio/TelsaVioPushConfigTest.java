/*
 * Checks how TelsaVioPushConfigManager fetches the push list. Each test runs against a
 * MockWebServer on loopback whose URL is set as the fourth argument of
 * BaseConfig.JunkStringsPeripheral.MinUpdatesUsability; tearDown blanks all the settings again.
 * The first test checks the request shape, then polls until the parsed list is kept, and confirms
 * that no second request was made. The second shows that a load with an empty address sends
 * nothing and does not leave the manager marked as loading, so a later load still goes out.
 */
package com.telsavio.telsavio.ad.platform.telsavio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.bribeza.base.app.BaseConfig;
import com.telsavio.telsavio.ad.platform.telsavio.bean.TelsaVioPushBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.net.InetAddress;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/** The in-house push list is fetched from the SDK's server (here a local one) and kept. */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.bribeza.base.app.BaseApplication.class)
public class TelsaVioPushConfigTest {

    private MockWebServer server;

    @Before
    public void setUp() throws Exception {
        // Opens the SDK store for the application, which the manager needs before it can keep a
        // fetched list.
        CynoNor.MinUpdatesUsability.JunkStringsPeripheral.CynoNor.PeldeNo_2.ThickAzimuthPublishing(RuntimeEnvironment.getApplication());
        // The manager is one per process: a load that an earlier test left running is forgotten.
        java.lang.reflect.Field loading = TelsaVioPushConfigManager.class.getDeclaredField("loadingConfig");
        loading.setAccessible(true);
        // The private loadingConfig flag is reset by reflection, because the shared instance would
        // otherwise skip new loads while it still counts an old one as running.
        loading.set(TelsaVioPushConfigManager.getInstance(), false);
        server = new MockWebServer();
        // Port 0 lets the system choose a free port; server.url then builds the address from the
        // port it got.
        server.start(InetAddress.getByName("127.0.0.1"), 0);
        BaseConfig.JunkStringsPeripheral.MinUpdatesUsability("app", "", 0, server.url("/").toString(), "gp", "");
    }

    @After
    public void tearDown() throws Exception {
        // Clearing the settings keeps later tests from sending requests to this server after it is
        // shut down.
        BaseConfig.JunkStringsPeripheral.MinUpdatesUsability("", "", 0, "", "", "");
        server.shutdown();
    }

    @Test
    public void pushListIsFetchedFromTheServerAndKept() throws Exception {
        // Reply envelope: error 0 with the list under data.creatives; the item's adId is what
        // getCid returns.
        server.enqueue(new MockResponse().setBody("{\"error\": 0, \"msg\": \"ok\", \"data\": {\"creatives\": ["
                + "{\"adId\": \"server_push_1\", \"pushType\": 1, \"pushTitle\": \"Color VPN\","
                + " \"landingUrl\": \"market://details?id=com.color.vpn\"}]}}"));
        TelsaVioPushConfigManager manager = TelsaVioPushConfigManager.getInstance();

        manager.loadPushConfig(RuntimeEnvironment.getApplication());
        // The load runs away from the test thread, so the request is awaited for up to ten
        // seconds; a null request would mean nothing was sent.
        RecordedRequest request = server.takeRequest(10, TimeUnit.SECONDS);
        assertEquals("GET", request.getMethod());
        assertEquals("/ad/push/config", request.getRequestUrl().encodedPath());
        assertEquals("10", request.getRequestUrl().queryParameter("count"));

        List<TelsaVioPushBean> beans = null;
        // The reply is handled on another thread and may post work to the main looper. Each round
        // runs that work and then asks for the list, every 20 ms, for up to ten seconds.
        long deadline = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            beans = manager.getOrLoadPushBeans(RuntimeEnvironment.getApplication());
            if (beans != null && !beans.isEmpty() && "server_push_1".equals(beans.get(0).getCid())) {
                break;
            }
            Thread.sleep(20);
        }
        assertEquals("server_push_1", beans.get(0).getCid());
        // A list in hand is served without asking the server again.
        assertEquals(1, server.getRequestCount());
    }

    @Test
    public void withoutAServerAddressNothingIsSentAndALaterLoadStillGoesOut() throws Exception {
        TelsaVioPushConfigManager manager = TelsaVioPushConfigManager.getInstance();
        // An empty address for this load only; it is restored below before the second load.
        BaseConfig.JunkStringsPeripheral.MinUpdatesUsability("app", "", 0, "", "gp", "");
        manager.loadPushConfig(RuntimeEnvironment.getApplication());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, server.getRequestCount());

        BaseConfig.JunkStringsPeripheral.MinUpdatesUsability("app", "", 0, server.url("/").toString(), "gp", "");
        // A 500 answer is enough here, because only the arrival of the request is checked.
        server.enqueue(new MockResponse().setResponseCode(500));
        manager.loadPushConfig(RuntimeEnvironment.getApplication());
        // The second load reaching the server shows that the empty-address attempt left no load
        // marked as running.
        assertTrue(server.takeRequest(10, TimeUnit.SECONDS) != null);
    }
}
