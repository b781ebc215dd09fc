/*
 * Robolectric tests that run the server-config fetch against the rule's local HTTP server and then
 * follow the list into the VPN prompt and server choice. Each fetch hands its result to a
 * callback, and the helper carries it back to the test thread through a one-slot array. setUp
 * stores Idle and a withheld VPN permission before every test, and tearDown stops the service.
 * This lets each test choose for itself whether the turn-on prompt appears. The tests check the
 * request path, the one-minute cache, server rotation by country and which servers are shown after
 * testing.
 */
package v.free.call.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.github.shadowsocks.Core;
import com.github.shadowsocks.bg.BaseService;
import com.github.shadowsocks.preference.MMKVStore;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import v.free.call.FloorRepeatTransmission.AppServerRule;

/**
 * The VPN screens' server list: fetched from the app server and cached, then applied through
 * the turn-on prompt, which turns the VPN on with a server not used in the last 15 minutes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.bribeza.base.app.BaseApplication.class)
public class VpnServersTest {
    /**
     * answer(code, json) sets what the next request gets back; the refusal case below uses -1 with
     * null data.
     */
    @Rule
    public AppServerRule server = new AppServerRule();

    /**
     * One US group "g1" with two loopback servers, ports 8388 and 8389. Which host ends up stored
     * shows which of the two was chosen.
     */
    private static final String LIST = "{\"server_list\":[{\"iso_code\":\"US\",\"group_id\":\"g1\",\"servers\":["
            + "{\"host\":\"127.0.0.1\",\"port\":8388},{\"host\":\"127.0.0.2\",\"port\":8389}]}]}";

    private Application app;
    /**
     * This is a one-element array so the lambda in fetch can write to it. fetch clears it first,
     * so await waits for this call's result and not an earlier one.
     */
    private final CostTensionRecognized[] got = new CostTensionRecognized[1];

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        Core.BackCuboidAssistant.FoldNotifyCaptioning(app, kotlin.jvm.JvmClassMappingKt.getKotlinClass(Object.class));
        MMKVStore.JunkStringsPeripheral.FeedSpousesOverflow(BaseService.State.Idle);
        // Permission starts withheld, so promptIfNeeded shows the dialog in the first test; the
        // rotation test sets it to true to apply a server without a prompt.
        MMKVStore.JunkStringsPeripheral.setUserGrantVpnPermission(false);
    }

    @After
    public void tearDown() {
        Core.BackCuboidAssistant.stopService();
    }

    /**
     * With force true the server is always asked; with false a list fetched within the last minute
     * is returned with no request. The call blocks until the callback has set got[0].
     */
    private CostTensionRecognized fetch(boolean force) throws Exception {
        got[0] = null;
        ForkFooterTightening.GramsCleanupDecompressing(app, force, config -> got[0] = config);
        AppServerRule.await(() -> got[0] != null);
        return got[0];
    }

    @Test
    public void serverListFetchedAndTurnedOnThroughThePrompt() throws Exception {
        ServerConfigViewModel model = new ServerConfigViewModel(app);
        server.answer(0, LIST);
        CostTensionRecognized config = fetch(true);
        assertEquals("/cfg/ssv3", server.server.takeRequest().getRequestUrl().encodedPath());
        assertEquals(2, config.serverList.get(0).servers.size());
        // The view model was made before the fetch, yet it holds the very object the callback
        // received.
        assertSame(config, model.getConfigLiveData().getValue());

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
        VpnHelper.promptIfNeeded(activity, activity.getSupportFragmentManager());
        // The prompt is found under its simple class name as the fragment tag.
        TurnOnVpnFragment prompt = (TurnOnVpnFragment) activity.getSupportFragmentManager()
                .findFragmentByTag(TurnOnVpnFragment.class.getSimpleName());
        prompt.getDialog().findViewById(x.free.unlimited.global.call.R.id.turn_on_vpn_turn_on_btn).performClick();
        // Runs the work that the click posted to the main looper, so that the asserts below see
        // its result.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(BaseService.State.Connected, MMKVStore.JunkStringsPeripheral.TrySkippedRelinquish());
        assertEquals("127.0.0.1", MMKVStore.JunkStringsPeripheral.WetAnchorsAlphabet());
        // The tunnel made for this connection lists the package "com.android.vending" among its
        // individual entries.
        assertEquals(true, com.github.shadowsocks.bg.VpnTunnel.current().getIndividual().contains("com.android.vending"));
    }

    @Test
    public void listIsFetchedAgainOnlyAfterAMinuteOrWhenForcedAndAFailedFetchKeepsTheLast() throws Exception {
        server.answer(0, LIST);
        CostTensionRecognized first = fetch(true);
        server.server.takeRequest();
        // Within the minute the cached list answers, with no request.
        assertSame(first, fetch(false));
        // That count of 1 is only the forced fetch above; the unforced fetch added no request.
        assertEquals(1, server.server.getRequestCount());
        // A forced fetch that the server refuses keeps the list already held.
        server.answer(-1, null);
        assertSame(first, fetch(true));
        // The refused fetch did reach the server (count 2), but the callback still got the first
        // object.
        assertEquals(2, server.server.getRequestCount());
    }

    @Test
    public void recentServerIsSkippedUntilAllOfTheCountryWereUsed() throws Exception {
        server.answer(0, LIST);
        fetch(true);
        // The home screen records each connected server.
        TrySkippedRelinquish.JunkStringsPeripheral("127.0.0.1", 8388, "US");
        MMKVStore.JunkStringsPeripheral.setUserGrantVpnPermission(true);
        VpnHelper.promptIfNeeded(app, null);
        assertEquals("127.0.0.2", MMKVStore.JunkStringsPeripheral.WetAnchorsAlphabet());

        // Both used: the list is taken whole again and the country's records are cleared.
        TrySkippedRelinquish.JunkStringsPeripheral("127.0.0.2", 8389, "US");
        // The second record makes both US servers recent, so the rotation starts over at
        // 127.0.0.1.
        VpnHelper.applyServerGroup(app, VpnHelper.buildAutoServerGroup(), true);
        assertEquals("127.0.0.1", MMKVStore.JunkStringsPeripheral.WetAnchorsAlphabet());
    }

    @Test
    public void fetchedServersAreTestedAndTheGroupShowsOneThatAnswered() throws Exception {
        int open = server.server.getPort();
        // Port 1 on loopback is expected not to answer, while the rule's own port does.
        // normal_show_cnt 1 limits the shown selection to a single server.
        server.answer(0, "{\"server_list\":[{\"iso_code\":\"US\",\"group_id\":\"g1\",\"normal_show_cnt\":1,\"servers\":["
                + "{\"host\":\"127.0.0.1\",\"port\":1},{\"host\":\"127.0.0.1\",\"port\":" + open + "}]}]}");
        ServerGroup group = fetch(true).serverList.get(0);

        java.util.List<com.github.shadowsocks.database.Profile> shown = group.getNormalSelection();
        assertEquals(1, shown.size());
        assertEquals(open, shown.get(0).getRemotePort());
        assertEquals("US", shown.get(0).getIsoCode());
        // One of the two addresses did not answer, so the group's servers are not all clear.
        assertEquals(false, VpnHelper.allAddressesClear(group.servers));
    }
}
