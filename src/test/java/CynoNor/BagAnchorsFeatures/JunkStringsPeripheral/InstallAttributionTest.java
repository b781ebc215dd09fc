/*
 * Drives the install check under Robolectric and checks what it reports, stores and logs. Each
 * test first sets a fake Adjust attribution or a fake Play Store referrer service. It then runs
 * CoverProxiesCalibrated_2.DoUnwrapNotifies through startInstallCheck and idles the main looper.
 * Afterwards it reads three things: the beans the callback recorded, the info and status that
 * InstallReferrerHelper keeps, and events counted from the FirebaseAnalytics log tag.
 * InstallReferrerHelper holds its findings in static fields, so setUp resets them by reflection,
 * and tearDown clears the attribution and stops the local AppServer. The last tests call the
 * reporter pieces directly: the one-time install event, the status per utm source, the 24-hour
 * retention event and the failed-request report.
 */
package CynoNor.BagAnchorsFeatures.JunkStringsPeripheral;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ComponentName;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Looper;

import com.adjust.sdk.AdjustAttribution;
import com.adjust.sdk.AttributionBackend;
import com.bribeza.base.installl.bean.InstallInfoBean;
import com.bribeza.base.installl.bean.WetAnchorsAlphabet_2;
import com.google.android.finsky.externalreferrer.IGetInstallReferrerService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.CxPreventOrthography.CoverProxiesCalibrated_2;
import CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.CxPreventOrthography.InstallReferrerHelper;
import CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.FloorRepeatTransmission.InstallReporter;
import CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.WetAnchorsAlphabet.CynoNor_2;
import CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.WetAnchorsAlphabet.FloorRepeatTransmission_2;

import static org.robolectric.Shadows.shadowOf;

/**
 * Install attribution as the app starts it (InstallChecker): no Play Store answers the install
 * referrer under Robolectric, so the Adjust attribution decides.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.bribeza.base.app.BaseApplication.class)
public class InstallAttributionTest {

    private Application app;
    /**
     * The callback in startInstallCheck fills these lists, so their sizes count callbacks. organic
     * holds each isGpSource flag, infos each reported bean, and taken one entry per
     * CoverProxiesCalibrated call.
     */
    private final List<Boolean> organic = new ArrayList<>();
    private final List<WetAnchorsAlphabet_2> infos = new ArrayList<>();
    private final List<Boolean> taken = new ArrayList<>();
    /**
     * The first test points the app's base config at this local server, and tearDown stops it
     * after every test.
     */
    private final appserver.AppServer server = new appserver.AppServer();

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // Hands the application to FloorRepeatTransmission_2, whose keyed reads and writes the
        // tests below rely on.
        FloorRepeatTransmission_2.ThickAzimuthPublishing(app);
        // Clears captured logs so that eventCount sees only events from the current test.
        ShadowLog.clear();
        // each test is a new process: InstallReferrerHelper keeps what it found in static fields
        for (String name : new String[] {"attributedInfo", "referrerInfo", "cachedInstallInfo"}) {
            field(name).set(null, null);
        }
        // The two state fields go back to 0 and the referrer parameter map is emptied, along with
        // the cached objects nulled above.
        field("referrerState").set(null, 0);
        field("attributionState").set(null, 0);
        ((Map<?, ?>) field("referrerParams").get(null)).clear();
    }

    /**
     * Looks up a private field of InstallReferrerHelper and opens it for reflection. Callers pass
     * null as the instance, which works only because every field touched here is static.
     */
    private static Field field(String name) throws Exception {
        Field f = InstallReferrerHelper.class.getDeclaredField(name);
        f.setAccessible(true);
        return f;
    }

    /** A Play Store on the device that answers the install referrer. */
    private void installPlayStore(final String referrer) {
        // Registers a package under the Play Store name, plus a service and an intent filter for
        // the bind action, so that a lookup by that action finds the service. The Robolectric
        // shadow then returns the stub below when that component is bound.
        ComponentName service = new ComponentName("com.android.vending",
                "com.google.android.finsky.externalreferrer.GetInstallReferrerService");
        PackageInfo playStore = new PackageInfo();
        playStore.packageName = "com.android.vending";
        playStore.versionCode = 80837300;
        shadowOf(app.getPackageManager()).installPackage(playStore);
        shadowOf(app.getPackageManager()).addServiceIfNotPresent(service);
        shadowOf(app.getPackageManager()).addIntentFilterForService(service,
                new IntentFilter("com.google.android.finsky.BIND_GET_INSTALL_REFERRER_SERVICE"));
        shadowOf(app).setComponentNameAndServiceForBindService(service, new IGetInstallReferrerService.Stub() {
            @Override
            public Bundle c(Bundle request) {
                Bundle answer = new Bundle();
                answer.putString("install_referrer", referrer);
                return answer;
            }
        });
    }

    @After
    public void tearDown() {
        // Clears the fake Adjust attribution so the next test starts with none.
        AttributionBackend.setAttribution(null);
        server.stop();
    }

    private static AdjustAttribution attribution(String network, String campaign, String adgroup, String creative) {
        AdjustAttribution a = new AdjustAttribution();
        a.network = network;
        a.campaign = campaign;
        a.adgroup = adgroup;
        a.creative = creative;
        // trackerName is built from the network, for example Google Ads ACI::tracker, and adid is
        // fixed, so tests only set the four fields they check.
        a.trackerName = network + "::tracker";
        a.adid = "adid-1";
        return a;
    }

    private void startInstallCheck() {
        CoverProxiesCalibrated_2.DoUnwrapNotifies(app, new CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.CxPreventOrthography.WetAnchorsAlphabet_2() {
            @Override
            public void JunkStringsPeripheral(boolean isGpSource, WetAnchorsAlphabet_2 infoBean) {
                organic.add(isGpSource);
                infos.add(infoBean);
            }

            @Override
            public void CoverProxiesCalibrated() {
                taken.add(true);
            }
        });
        // Runs the main looper until it is idle, so work posted by the check finishes before the
        // caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private int eventCount(String event) {
        int n = 0;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("FirebaseAnalytics")) {
            // Matches the event name followed by a space or ending the message. An event whose
            // name only starts with the same text is therefore not counted.
            if (item.msg.startsWith("event " + event + " ") || item.msg.equals("event " + event)) n++;
        }
        return n;
    }

    @Test
    public void googleAttributionBecomesTheStoredAndReportedInstallInfo() throws Exception {
        AttributionBackend.setAttribution(attribution("Google Ads ACI", "Spring Sale (12345)", "group-7", "creative-9"));
        // The app's server, as the Application points the app at it; a request left unanswered
        // by an earlier test would hold the report back.
        Field network = com.bribeza.base.network.NetworkManager.class.getDeclaredField("sInstance");
        network.setAccessible(true);
        // Nulling sInstance drops any NetworkManager left over from an earlier test.
        network.set(null, null);
        // server.start() starts the local server, and its result goes into the base config
        // together with the other values.
        com.bribeza.base.app.BaseConfig.JunkStringsPeripheral.MinUpdatesUsability("key", "",
                x.free.unlimited.global.call.R.raw.zz, server.start(), "gp", "");
        // requestInProgress is static, so it is reset here along with the other shared state.
        InstallReporter.requestInProgress = false;

        startInstallCheck();

        assertEquals(1, infos.size());
        assertFalse(organic.get(0));
        WetAnchorsAlphabet_2 info = infos.get(0);
        assertEquals("Google Ads ACI", info.ThickAzimuthPublishing());
        // The campaign Spring Sale (12345) is split in two: the digits in parentheses become
        // 12345, and the text before them, trailing space included, becomes Spring Sale .
        assertEquals("12345", info.CxPreventOrthography());
        assertEquals("Spring Sale ", info.PeldeNo());
        assertEquals("group-7", info.BagAnchorsFeatures());
        assertEquals("adjust", info.WetAnchorsAlphabet());

        // stored, so the network layer and a later start read it back
        InstallInfoBean stored = InstallReferrerHelper.loadInstallInfo();
        assertNotNull(stored);
        assertEquals("12345", stored.utmCampaign());
        // An ad-network attribution leaves the status at STATE_REJECTED rather than STATE_SUCCESS.
        assertEquals(InstallReferrerHelper.STATE_REJECTED, CoverProxiesCalibrated_2.TrySkippedRelinquish());
        assertNotNull(FloorRepeatTransmission_2.ClearThiaminStarting("file_key_install_info_for_telsavio", null, String.class));
        // the install event went out once, with the utm fields
        assertEquals(1, eventCount(InstallReporter.PLAY_STORE_INSTALL));
        assertTrue(FloorRepeatTransmission_2.CynoNor(CynoNor_2.CxPreventOrthography, false));
        // the install report reached the server, which took it; the next start sends none
        v.free.call.FloorRepeatTransmission.AppServerRule.await(() -> !taken.isEmpty());
        assertEquals(1, taken.size());
        // A second check, with the report already taken, starts no request and gets no new
        // acceptance, so taken stays at one.
        startInstallCheck();
        assertFalse(InstallReporter.requestInProgress);
        assertEquals(1, taken.size());
    }

    @Test
    public void facebookAttributionSplitsAdSetAndAdIntoIdAndName() {
        AttributionBackend.setAttribution(attribution("Facebook Installs", "Launch (111)", "Ad Set (222)", "Video Ad (333)"));

        startInstallCheck();

        WetAnchorsAlphabet_2 info = infos.get(0);
        // The ad set and ad are split the same way as the campaign. Ad Set (222) gives id 222, and
        // Video Ad (333) gives id 333 with the name Video Ad .
        assertEquals("111", info.CxPreventOrthography());
        assertEquals("222", info.BagAnchorsFeatures());
        assertEquals("333", info.MinUpdatesUsability());
        assertEquals("Video Ad ", info.FloorRepeatTransmission());
    }

    @Test
    public void playReferrerWithOrganicAttributionIsReportedAsGooglePlay() {
        // The parameter bad=a=b holds a second equals sign. The referrer is still kept exactly as
        // given, with info_source=gp appended.
        installPlayStore("utm_source=google-play&utm_medium=organic&cnl=gp1&bad=a=b");

        startInstallCheck();

        assertEquals(1, infos.size());
        // A Play referrer marked organic reports isGpSource as true, unlike the ad attribution in
        // the first test.
        assertTrue(organic.get(0));
        InstallInfoBean info = (InstallInfoBean) infos.get(0);
        assertEquals("google-play", info.utmSource());
        assertEquals("organic", info.utmMedium());
        assertEquals("gp1", info.cnl());
        assertEquals("gp_adjust", info.infoSource());
        assertEquals("utm_source=google-play&utm_medium=organic&cnl=gp1&bad=a=b&info_source=gp", info.referrer());
        assertEquals(InstallReferrerHelper.STATE_SUCCESS, CoverProxiesCalibrated_2.TrySkippedRelinquish());
    }

    @Test
    public void withoutPlayStoreAndAttributionNothingIsReported() {
        // No Play Store is installed and no attribution is set, so neither source answers.
        startInstallCheck();

        assertTrue(infos.isEmpty());
        assertNull(InstallReferrerHelper.loadInstallInfo());
        assertEquals(InstallReferrerHelper.STATE_UNKNOWN, CoverProxiesCalibrated_2.TrySkippedRelinquish());
    }

    @Test
    public void installEventIsSentOnlyOnce() {
        WetAnchorsAlphabet_2 info = new WetAnchorsAlphabet_2();
        info.PartPronounOverwrite("organic");

        CoverProxiesCalibrated_2.TaskAnglesLyricist(app, info);
        // The same bean is passed a second time, and the event count still stays at one.
        CoverProxiesCalibrated_2.TaskAnglesLyricist(app, info);

        assertEquals(1, eventCount(InstallReporter.PLAY_STORE_INSTALL));
    }

    @Test
    public void installStatusFollowsTheUtmSource() {
        String[][] cases = {
                {"google-play", "1"}, {"Organic", "1"}, {"(not%set)", "1"},
                {"Facebook Installs", "2"}, {"", "-1"}};
        for (String[] c : cases) {
            WetAnchorsAlphabet_2 info = new WetAnchorsAlphabet_2();
            info.PartPronounOverwrite(c[0]);
            CoverProxiesCalibrated_2.CostTensionRecognized(info);
            // c[0] is the assertion message, so a failure names the source that broke.
            assertEquals(c[0], Integer.parseInt(c[1]), CoverProxiesCalibrated_2.TrySkippedRelinquish());
        }
    }

    @Test
    public void retentionEventWaitsTwentyFourHoursFromTheFirstCheck() {
        // Before a day has passed, the call sends nothing.
        InstallReporter.reportRetentionIfDue(app);
        assertEquals(0, eventCount(InstallReporter.RETENTION_24H));

        // Reads the time kept under GramsCleanupDecompressing (0 if none). It then writes it back
        // 86,400,000 ms earlier, which is 24 × 60 × 60 × 1000, so the day counts as passed.
        long start = FloorRepeatTransmission_2.NamedDiamondStatistics(CynoNor_2.GramsCleanupDecompressing, 0L);
        FloorRepeatTransmission_2.GramsCleanupDecompressing(CynoNor_2.GramsCleanupDecompressing, start - 86400000L);
        InstallReporter.reportRetentionIfDue(app);
        // Once the event is due, two calls still send only one event.
        InstallReporter.reportRetentionIfDue(app);

        assertEquals(1, eventCount(InstallReporter.RETENTION_24H));
    }

    @Test
    public void failedRequestIsReportedWithTruncatedFields() {
        StringBuilder url = new StringBuilder();
        // Builds a url of 150 characters, longer than the field kept in the report.
        for (int i = 0; i < 150; i++) url.append('u');

        CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.FloorRepeatTransmission.CoverProxiesCalibrated_2
                .ThickAzimuthPublishing(app, url.toString(), "-11", "timeout", null);

        String logged = ShadowLog.getLogsForTag("FirebaseAnalytics").get(0).msg;
        // The logged url is cut to its first 98 characters, followed by a space or the end of the
        // message. The next assertion checks that 99 characters never appear.
        assertTrue(logged, logged.contains("url=" + url.substring(0, 98) + " ") || logged.endsWith("url=" + url.substring(0, 98)));
        assertFalse(logged.contains(url.substring(0, 99)));
        // A failed request leaves no install info stored.
        assertNull(InstallReferrerHelper.loadInstallInfo());
    }
}
