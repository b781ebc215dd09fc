/*
 * Checks the cloud config end to end against a MockWebServer on 127.0.0.1. The fetched answer must
 * be stored under CONFIG_KEY, passed to listeners and readable through CynoNor(), and the tests
 * also check the update dialog that the stored config drives and the install report sent through
 * the same network layer. setUp repeats the Application's start-up steps and uses reflection to
 * clear the singletons' fields and the network client, because these objects live for the whole
 * process and would otherwise keep the last test's state and server address. Each test queues an
 * encrypted answer before the call that sends the request, and then waits with awaitResponses
 * until both the request and its main-thread callback have run.
 */
package v.free.call.FloorRepeatTransmission.PeldeNo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.WetAnchorsAlphabet.FloorRepeatTransmission_2;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import v.free.call.FloorRepeatTransmission.ForkFooterTightening.CoverProxiesCalibrated.InstallEventReporter;
import v.free.call.common.cloud.server.response.CloudConfigResponse;
import v.free.call.common.cloud.ui.VersionDialogFragment;
import v.free.call.common.installl.bean.InstallParamsRequest;

/**
 * The cloud config fetched from the app's server (a local one here) and applied, the version
 * dialog it drives, and the install report sent through the same network layer.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.bribeza.base.app.BaseApplication.class)
public class CloudConfigTest {

    /**
     * Storage keys under which the manager keeps the fetched config and the time of the last good
     * fetch; the tests read and write them directly.
     */
    private static final String CONFIG_KEY = "file_key_cloud_app_config";
    private static final String UPDATE_TIME_KEY = "file_key_cloud_app_update_time";

    private Application app;
    private MockWebServer server;
    /**
     * Each config passed to the listener, taken from the first argument only.
     */
    private final List<CloudConfigResponse> told = new ArrayList<>();
    private final CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.CoverProxiesCalibrated_2<CloudConfigResponse> listener =
            configs -> told.add(configs[0]);

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // As YoloCallApplication does at start.
        com.blankj.utilcode.util.Utils.init(app);
        FloorRepeatTransmission_2.ThickAzimuthPublishing(app);
        // The managers are process singletons; each test starts them afresh.
        reset(CloudConfigManager.getInstance(), "cachedConfig", null);
        reset(CloudConfigManager.getInstance(), "isFetching", false);
        reset(CloudConfigManager.getInstance(), "listeners", null);
        // installInProgress is static, so it goes through the overload that takes the class, with
        // a null target.
        reset(null, InstallEventReporter.class, "installInProgress", false);
        // Nulling the network singleton makes the next request build a new client for this test's
        // server instead of reusing one bound to an old port.
        java.lang.reflect.Field instance = com.bribeza.base.network.NetworkManager.class.getDeclaredField("sInstance");
        instance.setAccessible(true);
        instance.set(null, null);
        server = new MockWebServer();
        // Port 0 lets the system choose a free port, which getPort() then passes on in the base
        // URL.
        server.start(InetAddress.getByName("127.0.0.1"), 0);
        // As the Application does at start, with the app server's base URL set to the local one.
        com.bribeza.base.app.BaseConfig.JunkStringsPeripheral.MinUpdatesUsability("key", "",
                x.free.unlimited.global.call.R.raw.zz, "http://127.0.0.1:" + server.getPort() + "/", "gp", "");
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    /**
     * Reads the class from target, so it needs a non-null target; static fields use the overload
     * below.
     */
    private static void reset(Object target, String field, Object value) throws Exception {
        reset(target, target.getClass(), field, value);
    }

    private static void reset(Object target, Class<?> cls, String field, Object value) throws Exception {
        java.lang.reflect.Field f = cls.getDeclaredField(field);
        f.setAccessible(true);
        f.set(target, value);
    }

    /** The server's answer, encrypted under the request key as the app's server does. */
    private void answer(String json) {
        // Takes a key id, encrypts the whole JSON under it and sends the id in the authorization
        // header with a Base64 body, the form the app decrypts. Unlike AppServerRule.answer, the
        // JSON is passed in full so that error answers with null data can be built.
        CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.CynoNor.JunkStringsPeripheral_2 keys =
                CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.CynoNor.JunkStringsPeripheral_2.JunkStringsPeripheral;
        String keyId = keys.ClearThiaminStarting();
        byte[] body = keys.CoverProxiesCalibrated(app, keyId, json);
        server.enqueue(new MockResponse()
                .setHeader(com.bribeza.base.network.NamedDiamondStatistics.ApiConstants.authorizationHeader, keyId)
                .setBody(android.util.Base64.encodeToString(body, android.util.Base64.DEFAULT)));
    }

    /**
     * Waits up to 30 s until count requests have reached the server, then idles the main looper 50
     * times, about 1 s, because the answer arrives on a network thread and its callback is posted
     * to the main thread later.
     */
    private void awaitResponses(int count) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 30_000;
        while (server.getRequestCount() < count && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // The answer reaches the callback on the main thread.
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    /**
     * force_update 20000 is read back through getForceVersion, and cloud_update_delay of 600000 ms
     * (10 minutes) is long enough to stop a second fetch within the test.
     */
    private static final String CONFIG = "{\"error\":0,\"msg\":\"ok\",\"data\":{\"update_title\":\"Please update\","
            + "\"credit_clean\":\"5~9\",\"force_update\":20000,\"force_update_desc\":[\"Faster calls\",\"New look\"],"
            + "\"cloud_update_delay\":600000}}";

    @Test
    public void cloudConfigFromTheServerIsStoredToldToListenersAndRead() throws Exception {
        CoverProxiesCalibrated_2 cloud = CoverProxiesCalibrated_2.ClearThiaminStarting();
        cloud.NamedDiamondStatistics(listener);
        // Adding a listener hands it the current config at once, before any fetch.
        assertEquals(1, told.size());   // the current config, at once

        answer(CONFIG);
        cloud.ThickAzimuthPublishing(app);
        awaitResponses(1);

        RecordedRequest sent = server.takeRequest(1, TimeUnit.SECONDS);
        // The config is fetched with query parameters on /cfg; the path is passed as the assertion
        // message so a failure shows it.
        assertTrue(sent.getPath(), sent.getPath().startsWith("/cfg?"));
        assertEquals(2, told.size());
        assertEquals("Please update", told.get(1).getUpdateTitle());
        assertEquals("Please update", cloud.CynoNor().getUpdateTitle());
        assertEquals("5~9", cloud.CynoNor().getCreditClean());
        assertEquals(600000L, cloud.CynoNor().getCloudUpdateDelayMs());
        CloudConfigResponse stored = FloorRepeatTransmission_2.ClearThiaminStarting(CONFIG_KEY, null, CloudConfigResponse.class);
        assertEquals(20000, stored.getForceVersion());
        // A good fetch stores its time, which the delay check later compares against.
        assertTrue(FloorRepeatTransmission_2.NamedDiamondStatistics(UPDATE_TIME_KEY, 0L) > 0);

        // Within the config's delay no second request goes out; a removed listener hears nothing.
        cloud.MinUpdatesUsability(listener);
        cloud.ThickAzimuthPublishing(app);
        assertEquals(1, server.getRequestCount());
        assertEquals(2, told.size());
    }

    @Test
    public void failedFetchKeepsTheConfigAndIsTriedAgain() throws Exception {
        CoverProxiesCalibrated_2 cloud = CoverProxiesCalibrated_2.ClearThiaminStarting();
        CloudConfigResponse before = cloud.CynoNor();
        cloud.NamedDiamondStatistics(listener);

        // Error 2 with null data counts as a failed fetch.
        answer("{\"error\":2,\"msg\":\"busy\",\"data\":null}");
        cloud.ThickAzimuthPublishing(app);
        awaitResponses(1);

        assertEquals(1, told.size());
        // The same object, not just an equal one, is kept; listeners hear nothing, and no fetch
        // time is stored, so the delay does not block a retry.
        assertTrue(before == cloud.CynoNor());
        assertEquals(0L, FloorRepeatTransmission_2.NamedDiamondStatistics(UPDATE_TIME_KEY, 0L));

        answer(CONFIG);
        // Because the failure stored no time, this fetch goes out at once and its answer replaces
        // the config.
        cloud.ThickAzimuthPublishing(app);
        awaitResponses(2);
        assertEquals(2, server.getRequestCount());
        assertEquals("Please update", cloud.CynoNor().getUpdateTitle());
    }

    /**
     * Writes a config into storage under CONFIG_KEY as a fetch would have; tests reset
     * cachedConfig before a check that must see a newly stored copy.
     */
    private CloudConfigResponse storedConfig(int force, int suggest) throws Exception {
        CloudConfigResponse config = new CloudConfigResponse();
        config.setForceVersion(force);
        config.setSuggestVersion(suggest);
        config.setUpdateTitle("Please update");
        List<String> desc = new ArrayList<>();
        desc.add("Faster calls");
        config.setForceUpdateDescList(desc);
        config.setSuggestUpdateDescList(desc);
        FloorRepeatTransmission_2.ForkFooterTightening(CONFIG_KEY, config, true);
        return config;
    }

    /**
     * Builds a real FragmentActivity, runs the version check with its fragment manager, and idles
     * the looper so the dialog transaction commits. It returns the fragment tagged "version", or
     * null when no dialog was shown.
     */
    private VersionDialogFragment checkVersion() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        new WetAnchorsAlphabet_2(activity.getSupportFragmentManager()).JunkStringsPeripheral();
        shadowOf(Looper.getMainLooper()).idle();
        return (VersionDialogFragment) activity.getSupportFragmentManager().findFragmentByTag("version");
    }

    @Test
    public void configForcingAnUpdateShowsTheVersionDialogThatCannotBeClosed() throws Exception {
        // A force version equal to the running VERSION_CODE is enough to force the update; the
        // suggest version of 0 plays no part.
        storedConfig(v.free.call.BuildConfig.VERSION_CODE, 0);

        VersionDialogFragment dialog = checkVersion();

        assertNotNull(dialog);
        assertTrue(dialog.getDialog().isShowing());
        // A forced update cannot be dismissed: not cancelable, the close icon GONE, and one
        // description row for the one entry in the list.
        assertFalse(dialog.isCancelable());
        View content = dialog.getContentView();
        assertEquals("Please update", ((TextView) content.findViewById(x.free.unlimited.global.call.R.id.tv_version_title)).getText().toString());
        assertEquals(View.GONE, content.findViewById(x.free.unlimited.global.call.R.id.img_version_close).getVisibility());
        assertEquals(1, ((android.widget.LinearLayout) content.findViewById(x.free.unlimited.global.call.R.id.ll_version_desc)).getChildCount());
    }

    @Test
    public void suggestedUpdateShowsOncePerDayAndOlderVersionsShowNothing() throws Exception {
        // Only a suggested version is set, equal to VERSION_CODE, so the dialog appears but can be
        // cancelled.
        storedConfig(0, v.free.call.BuildConfig.VERSION_CODE);
        VersionDialogFragment dialog = checkVersion();
        assertNotNull(dialog);
        assertTrue(dialog.isCancelable());
        // Showing it stored today's time, so it is not shown again today.
        reset(CloudConfigManager.getInstance(), "cachedConfig", null);
        assertNull(checkVersion());

        reset(CloudConfigManager.getInstance(), "cachedConfig", null);
        FloorRepeatTransmission_2.CoverProxiesCalibrated(WetAnchorsAlphabet_2.JunkStringsPeripheral);
        // Both versions are one below VERSION_CODE, so the running app is already newer than
        // either and no dialog is shown.
        storedConfig(v.free.call.BuildConfig.VERSION_CODE - 1, v.free.call.BuildConfig.VERSION_CODE - 1);
        assertNull(checkVersion());
    }

    @Test
    public void installReportIsSentOnceAndAFailureLetsItBeSentAgain() throws Exception {
        // Storage key of the flag that records whether the install report has been accepted.
        String doneKey = v.free.call.FloorRepeatTransmission.MinUpdatesUsability.CoverProxiesCalibrated_2.CxPreventOrthography;
        InstallParamsRequest request = new InstallParamsRequest();
        request.mReferrer = "utm_source=test";
        request.isFirstInstall = true;
        // The attribution the ad SDK stored at install.
        com.bribeza.base.installl.bean.WetAnchorsAlphabet_2 installed = new com.bribeza.base.installl.bean.WetAnchorsAlphabet_2();
        installed.ForkFooterTightening("fb");
        installed.PartPronounOverwrite("facebook");
        // The attribution is stored before any report so that the server's answer can be seen
        // replacing its channel.
        CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.CxPreventOrthography.CoverProxiesCalibrated_2.CostTensionRecognized(installed);

        // A missing request sends nothing and holds back no later one.
        InstallEventReporter.handleInstallRequest(app, null);
        // Error 3 makes the report fail: the request still goes to /install_call, but the done
        // flag reads false.
        answer("{\"error\":3,\"msg\":\"later\",\"data\":null}");
        InstallEventReporter.handleInstallRequest(app, request);
        awaitResponses(1);
        assertEquals("/install_call", server.takeRequest(1, TimeUnit.SECONDS).getPath());
        assertFalse(FloorRepeatTransmission_2.CynoNor(doneKey, true));

        answer("{\"error\":0,\"msg\":\"ok\",\"data\":{\"cnl\":\"organic\"}}");
        InstallEventReporter.handleInstallRequest(app, request);
        awaitResponses(2);
        // A success answer sets the done flag, and its cnl value becomes the stored channel.
        assertTrue(FloorRepeatTransmission_2.CynoNor(doneKey, false));
        // The channel the server answers replaces the stored one.
        assertEquals("organic", CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.CxPreventOrthography.CoverProxiesCalibrated_2.GramsCleanupDecompressing().JunkStringsPeripheral());

        // Once the report is done, a further call sends nothing; the count stays at 2, one for
        // each answer.
        InstallEventReporter.handleInstallRequest(app, request);
        assertEquals(2, server.getRequestCount());
    }
}
