/*
 * Drives the VPN core on and off under Robolectric and checks that the start code, the ad cache,
 * the ad report bundle and the analytics events see the same state. setUp wires the core to the
 * application, starts the stored service state at Idle and points the HTTPS network test at the
 * rule's mock server. The error reporters that wait on that test get the responses each test
 * enqueues. Analytics events are read back from Robolectric's log under the FirebaseAnalytics tag.
 */
package v.free.call.FloorRepeatTransmission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Bundle;

import com.github.shadowsocks.Core;
import com.github.shadowsocks.bg.BaseService;
import com.github.shadowsocks.database.Profile;
import com.github.shadowsocks.net.HttpsTester;
import com.github.shadowsocks.preference.MMKVStore;
import com.telsavio.handler.ConnectState;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.CxPreventOrthography.AdReportBundles;
import okhttp3.mockwebserver.MockResponse;
import v.free.call.FloorRepeatTransmission.CynoNor.ClearThiaminStarting.AdCache;
import v.free.call.FloorRepeatTransmission.ForkFooterTightening.CoverProxiesCalibrated.TrySkippedRelinquish;
import v.free.call.FloorRepeatTransmission.ForkFooterTightening.CoverProxiesCalibrated.VipReporter;

/**
 * The VPN's state as the start code, the ad cache and the purchase and VIP reporters read it:
 * turned on and off through the VPN core, and the network test that error reports wait for.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.bribeza.base.app.BaseApplication.class)
public class VpnStateReportingTest {
    /**
     * Its mock web server answers the network test. Responses are taken in the order enqueued, so
     * each test queues its own before triggering a report.
     */
    @Rule
    public AppServerRule server = new AppServerRule();

    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        Core.BackCuboidAssistant.FoldNotifyCaptioning(app, kotlin.jvm.JvmClassMappingKt.getKotlinClass(Object.class));
        // Each test starts from Idle in the store that the assertions read back through
        // TrySkippedRelinquish.
        MMKVStore.JunkStringsPeripheral.FeedSpousesOverflow(BaseService.State.Idle);
        // Every network test request goes to the mock server's /generate_204 path, so the enqueued
        // response code decides the test's outcome.
        HttpsTester.testUrl = server.server.url("/generate_204").toString();
        // Clears earlier log lines so events() sees only what this test produces.
        ShadowLog.clear();
    }

    @After
    public void tearDown() {
        // The core is static, so the VPN is stopped after every test or its state would carry into
        // the next.
        Core.BackCuboidAssistant.stopService();
    }

    /**
     * A server profile with host, port and country code. The group id is the same for all.
     */
    private static Profile profile(String host, int port, String iso) {
        Profile p = new Profile(host, port);
        p.setIsoCode(iso);
        p.setGroupId("g1");
        return p;
    }

    /**
     * Analytics events are the messages under the tag that start with "event ", kept in log order.
     * Other lines are skipped.
     */
    private List<String> events() {
        List<String> out = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("FirebaseAnalytics")) {
            if (item.msg.startsWith("event ")) {
                out.add(item.msg);
            }
        }
        return out;
    }

    @Test
    public void vpnTurnedOnAndOffReachesTheStartCodeAndTheAdCache() {
        // One US profile opens the ad cache; the DE profile in the next test does not.
        Core.BackCuboidAssistant.CynoNor(Collections.singletonList(profile("127.0.0.1", 8388, "US")));
        assertEquals(BaseService.State.Connected, MMKVStore.JunkStringsPeripheral.TrySkippedRelinquish());
        assertTrue(AdCache.isAllowedCountryConnected());

        // ConnectState is read only after CoverProxiesCalibrated_2.CynoNor has run following each
        // change of VPN state.
        CoverProxiesCalibrated_2.CynoNor();
        assertTrue(ConnectState.WetAnchorsAlphabet());
        Bundle ad = new Bundle();
        // The ad report bundle takes the connected host under ad_connect_host.
        AdReportBundles.addVpnBundleInfo(ad);
        assertEquals("127.0.0.1", ad.getString("ad_connect_host"));

        Core.BackCuboidAssistant.stopService();
        assertEquals(BaseService.State.Stopped, MMKVStore.JunkStringsPeripheral.TrySkippedRelinquish());
        assertFalse(AdCache.isAllowedCountryConnected());
        CoverProxiesCalibrated_2.CynoNor();
        assertFalse(ConnectState.WetAnchorsAlphabet());
        // Stopping must leave ud_summary as the last logged event. The failure message lists all
        // events.
        assertTrue(events().toString(), events().get(events().size() - 1).startsWith("event ud_summary "));
    }

    @Test
    public void serverOfAnotherCountryOrNoServerLeavesTheAdCacheClosed() {
        // A profile of another country leaves isAllowedCountryConnected false.
        Core.BackCuboidAssistant.CynoNor(Collections.singletonList(profile("127.0.0.1", 8388, "DE")));
        assertFalse(AdCache.isAllowedCountryConnected());
        // A profile without a port is not taken by the tunnel: the service ends stopped.
        Core.BackCuboidAssistant.FeedSpousesOverflow(Collections.singletonList(profile("127.0.0.1", 0, "US")));
        assertEquals(BaseService.State.Stopped, MMKVStore.JunkStringsPeripheral.TrySkippedRelinquish());
    }

    @Test
    public void vipErrorWaitsForTheNetworkTestAndCarriesTheVpnState() throws Exception {
        // Connecting first lets the VIP report carry host, port and code. The log is cleared
        // afterwards so only the report's two events count.
        Core.BackCuboidAssistant.CynoNor(Collections.singletonList(profile("127.0.0.1", 8388, "US")));
        ShadowLog.clear();
        // A 204 answers the network test, which the first event records as status 0 with action
        // connected.
        server.server.enqueue(new MockResponse().setResponseCode(204));
        VipReporter.openSource = "home";
        VipReporter.reportVipErrorWithSku(app, "vip_week", 7, "billing unavailable", 3);
        // The events arrive only after the network test answers, so the test polls until both are
        // logged.
        AppServerRule.await(() -> events().size() == 2);

        List<String> events = events();
        assertTrue(events.get(0), events.get(0).startsWith("event ud_home_https_test ") && events.get(0).contains("ud_https_test_status=0")
                && events.get(0).contains("ud_https_action=connected"));
        String e = events.get(1);
        assertTrue(e, e.startsWith("event ud_vip_subscribe_detail "));
        assertTrue(e, e.contains("vip_action=4") && e.contains("vip_sku_id=vip_week") && e.contains("network_state=0"));
        assertTrue(e, e.contains("vpn_state=host:127.0.0.1;port:8388;IosCode:US"));
    }

    @Test
    public void purchaseErrorOfAction9WaitsForAFailedTestOtherActionsGoAtOnce() throws Exception {
        // A 500 fails the network test. Action 9 waits for that result, so nothing is logged
        // straight after the call.
        server.server.enqueue(new MockResponse().setResponseCode(500));
        TrySkippedRelinquish.PeldeNo(9, "credits_100", 2, 6, "error");
        assertTrue(events().isEmpty());
        AppServerRule.await(() -> events().size() == 2);
        String e = events().get(1);
        assertTrue(e, e.contains("ud_iap_buy_credits_page_action=9") && e.contains("network_state=1"));
        assertTrue(e, e.contains("purchase_state=2") && e.contains("ud_iap_error_code=6") && e.contains("vpn_connect=0"));

        // Another action through CynoNor logs one event at once, with no network state in it.
        ShadowLog.clear();
        TrySkippedRelinquish.CynoNor(4, "credits_100", 6, "error");
        assertEquals(1, events().size());
        assertFalse(events().get(0).contains("network_state"));
    }
}
