/*
 * Checks the rules beneath the ad providers: which configured unit serves first, how the cache
 * limits and expires ads, and the ads-off switch. It also covers the process-wide cache of
 * put-aside ads, load-state timing, the countdown timer, the keyed store, cloud config parsing and
 * the report bundles. Interstitial tests go through loadedInterstitials, which reuses
 * AdKindsTest's helpers to apply a config, load and idle. setUp switches ads on and empties the
 * put-aside cache, which is process-wide and would otherwise carry ads from one test to the next.
 * The remaining tests call each class directly and assert on what it returns.
 */
package CynoNor.MinUpdatesUsability.JunkStringsPeripheral;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.google.gson.Gson;

import CynoNor.MinUpdatesUsability.JunkStringsPeripheral.CxPreventOrthography.JunkStringsPeripheral.CoverProxiesCalibrated_2;
import CynoNor.MinUpdatesUsability.JunkStringsPeripheral.CxPreventOrthography.JunkStringsPeripheral.JunkStringsPeripheral_2;
import CynoNor.MinUpdatesUsability.JunkStringsPeripheral.CynoNor.PeldeNo_2;
import CynoNor.MinUpdatesUsability.JunkStringsPeripheral.FloorRepeatTransmission.AdCountdownTimer;
import CynoNor.MinUpdatesUsability.JunkStringsPeripheral.NamedDiamondStatistics.FloorRepeatTransmission_2;
import CynoNor.MinUpdatesUsability.JunkStringsPeripheral.NamedDiamondStatistics.NamedDiamondStatistics_2;
import CynoNor.MinUpdatesUsability.JunkStringsPeripheral.ThickAzimuthPublishing.VpnInfo;
import CynoNor.MinUpdatesUsability.JunkStringsPeripheral.ThickAzimuthPublishing.VpnInfoProvider;
import CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.ClearThiaminStarting.CxPreventOrthography.ClearThiaminStarting.AdStateRegistry;
import CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.ClearThiaminStarting.CxPreventOrthography.CynoNor.AdLoadState;
import CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.CxPreventOrthography.AdReportBundles;
import CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.CynoNor.CynoNor_2;
import CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.CynoNor.InterstitialAdProvider;

/** The rules the SDK rests on: unit choice, cache expiry and limits, load state, countdowns, the store and the reports. */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.bribeza.base.app.BaseApplication.class)
public class AdRulesTest {

    private Activity activity;
    private final List<String> shown = new ArrayList<>();

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        NamedDiamondStatistics_2.NamedDiamondStatistics(true);
        // Empties the process-wide cache of put-aside ads so that an ad left by another test
        // cannot show here.
        CynoNor_2.WetAnchorsAlphabet().cachedAds = null;
    }

    private com.telsavio.telsavio.listener.CynoNor_2 recorder() {
        return new com.telsavio.telsavio.listener.CynoNor_2() {
            public void WetAnchorsAlphabet(String adCacheId, String adPlatformType, String adUnitId) {
                shown.add(adUnitId);
            }

            public void JunkStringsPeripheral(String adCacheId, String adPlatformType, String adUnitId, int clickZone) {
            }

            public void CoverProxiesCalibrated(String adCacheId, String adPlatformType, String adUnitId) {
            }

            public void CynoNor(String adCacheId, String adPlatformType, String adUnitId, int errorCode, String errorMsg) {
            }
        };
    }

    /**
     * Builds an interstitial config with the given entries and a cache limit of maxCache, and
     * applies it. It then creates a provider and idles the looper so its load finishes before
     * returning.
     */
    private InterstitialAdProvider loadedInterstitials(int maxCache, CoverProxiesCalibrated_2... entries) {
        JunkStringsPeripheral_2 config = AdKindsTest.config();
        config.RomanCheckedSeparating(AdKindsTest.entries(entries));
        config.PanelCousinStepfather(maxCache);
        NamedDiamondStatistics_2.MinUpdatesUsability(config);
        InterstitialAdProvider provider = new InterstitialAdProvider();
        provider.MinUpdatesUsability(activity);
        AdKindsTest.idle();
        return provider;
    }

    @Test
    public void theLightestConfiguredUnitServesFirstAndUnknownPlatformsAreSkipped() {
        // Weights are 5, 0 and 1, and the middle entry uses platform id 100077 while the others
        // use 100009.
        InterstitialAdProvider provider = loadedInterstitials(3,
                new CoverProxiesCalibrated_2("heavy", 100009, 5, "unit-heavy"),
                new CoverProxiesCalibrated_2("unknown", 100077, 0, "unit-unknown"),
                new CoverProxiesCalibrated_2("light", 100009, 1, "unit-light"));

        provider.PanelCousinStepfather(activity, "scene", recorder());
        provider.PanelCousinStepfather(activity, "scene", recorder());
        provider.PanelCousinStepfather(activity, "scene", recorder());
        AdKindsTest.idle();

        // The first show serves weight 1 and the second weight 5. The 100077 entry is skipped, so
        // the third show finds nothing and shown ends with two entries.
        assertEquals(Arrays.asList("unit-light", "unit-heavy"), shown);
    }

    @Test
    public void theCacheKeepsAtMostTheConfiguredCountAndDropsExpiredAds() {
        InterstitialAdProvider provider = loadedInterstitials(1,
                new CoverProxiesCalibrated_2("a", 100009, 1, "unit-a"),
                new CoverProxiesCalibrated_2("b", 100009, 2, "unit-b"));
        // With a limit of 1 only one ad is kept. The lighter unit-a is taken, and a second take
        // returns null.
        CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.CoverProxiesCalibrated.JunkStringsPeripheral_2 ad = provider.ClearThiaminStarting(activity);

        assertEquals("unit-a", ad.getAdUnitId());
        assertNull(provider.ClearThiaminStarting(activity));

        // Setting the creation time one millisecond past the lifetime given by
        // NamedDiamondStatistics_2.WetAnchorsAlphabet() makes the ad expired.
        ad.mCreateTime = System.currentTimeMillis() - NamedDiamondStatistics_2.WetAnchorsAlphabet() - 1;
        assertFalse(ad.isAdAvailable(activity));
    }

    @Test
    public void adsOffMeansNothingLoadsOrShows() {
        NamedDiamondStatistics_2.NamedDiamondStatistics(false);
        InterstitialAdProvider provider = loadedInterstitials(3, new CoverProxiesCalibrated_2("a", 100009, 1, "unit-off"));
        // Ads are off while the provider loads and back on afterwards. Since nothing loaded while
        // they were off, none is ready even with ads on.
        NamedDiamondStatistics_2.NamedDiamondStatistics(true);

        assertFalse(provider.NamedDiamondStatistics(activity));
    }

    @Test
    public void anAdPutAsideShowsOnceOnly() {
        InterstitialAdProvider provider = loadedInterstitials(3, new CoverProxiesCalibrated_2("a", 100009, 1, "unit-aside"));
        CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.CoverProxiesCalibrated.JunkStringsPeripheral_2 ad = provider.ClearThiaminStarting(activity);
        // Dropping an unshown interstitial hands it to the process-wide cache of ads put aside.
        ad.onRemove(activity, false);
        // After onRemove, the put-aside cache has an ad ready to show.
        assertTrue(CynoNor_2.WetAnchorsAlphabet().CynoNor(activity));

        CynoNor_2.WetAnchorsAlphabet().CxPreventOrthography(activity, "scene", recorder());
        // Two show requests on the cache produce a single shown unit: the second request finds
        // nothing left.
        CynoNor_2.WetAnchorsAlphabet().CxPreventOrthography(activity, "scene", recorder());
        AdKindsTest.idle();

        assertEquals(Arrays.asList("unit-aside"), shown);
    }

    @Test
    public void aLoadCountsAsRunningForSixSecondsUntilItIsLoaded() {
        AdLoadState state = new AdLoadState();
        // A load started just now counts as running.
        state.setLoading(true, System.currentTimeMillis());
        assertTrue(state.isLoading());

        // A load started 6001 ms ago, one past six seconds, no longer counts as running, even
        // though loaded was never set.
        state.setLoading(true, System.currentTimeMillis() - 6001);
        assertFalse(state.isLoading());

        state.setLoading(true, System.currentTimeMillis());
        // Marking the load as loaded ends the running state at once.
        state.setLoaded(true);
        assertFalse(state.isLoading());
        assertTrue(state.isLoaded());

        AdStateRegistry.startLoad("unit", null);
        // The registry keeps load state per unit id, so starting a load on unit marks that id as
        // loading.
        assertTrue(AdStateRegistry.isLoading("unit"));
    }

    @Test
    public void theCountdownTicksEachStepThenFinishes() {
        final List<String> ticks = new ArrayList<>();
        // Starts a 3000 ms countdown in 1000 ms steps with no view. Five seconds of idle covers
        // the whole run.
        new AdCountdownTimer(activity).start(3000, 1000, new AdCountdownTimer.AdTimerListener() {
            public void onTimerTick(Context context, int remainTimeMin, com.telsavio.telsavio.listener.CynoNor_2 view, AdCountdownTimer countdownTimer) {
                ticks.add("tick " + remainTimeMin);
            }

            public void onTimerFinished(Context context, com.telsavio.telsavio.listener.CynoNor_2 view) {
                ticks.add("done");
            }
        }, null);

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));

        // The listener receives the two tick values shown, in this order, then done.
        assertEquals(Arrays.asList("tick 2000", "tick 3000", "done"), ticks);
    }

    @Test
    public void theStoreKeepsValuesAndObjectsByKey() {
        PeldeNo_2.ThickAzimuthPublishing(RuntimeEnvironment.getApplication());

        // A long value is written successfully and reads back. A missing int key returns its
        // default of 7.
        assertTrue(PeldeNo_2.GramsCleanupDecompressing("sp_key_test_time", 1234L));
        assertEquals(1234L, PeldeNo_2.NamedDiamondStatistics("sp_key_test_time", 0L));
        assertEquals(7, PeldeNo_2.FloorRepeatTransmission("sp_key_test_missing", 7));

        JunkStringsPeripheral_2 config = AdKindsTest.config();
        config.PanelCousinStepfather(5);
        assertTrue(PeldeNo_2.GramsCleanupDecompressing("file_key_test_config", config));
        // An object is written as a whole and read back by class, so the limit 5 survives the
        // round trip.
        assertEquals(5, PeldeNo_2.<JunkStringsPeripheral_2>ClearThiaminStarting("file_key_test_config", null, JunkStringsPeripheral_2.class).CoverProxiesCalibrated());
        // No key resource is set, so an encrypted value is not kept.
        assertFalse(PeldeNo_2.ForkFooterTightening("file_key_test_secret", config, true));
    }

    @Test
    public void theCloudConfigReadsItsListsAndLimits() {
        JunkStringsPeripheral_2 config = new Gson().fromJson(
                "{\"common_ad_cloud\":[{\"name\":\"credit_adb_i_h\",\"id\":100009,\"weight\":1,\"unit\":\"u1\",\"loadDelaySec\":2}],"
                        + "\"ad_max_cache_count\":0}", JunkStringsPeripheral_2.class);

        CoverProxiesCalibrated_2 entry = config.CynoNor().get(0);
        assertEquals(100009, entry.CoverProxiesCalibrated());
        assertEquals("u1", entry.CxPreventOrthography());
        // The loadDelaySec value of 2 reads back through JunkStringsPeripheral().
        assertEquals(2, entry.JunkStringsPeripheral());
        // The value 100001 is not in the JSON, so it comes from the entry class itself.
        assertEquals(100001, entry.WetAnchorsAlphabet());
        // An ad_max_cache_count of 0 reads back as 3.
        assertEquals(3, config.CoverProxiesCalibrated());

        // A config without the common list does not replace the one in use.
        NamedDiamondStatistics_2.MinUpdatesUsability(config);
        NamedDiamondStatistics_2.MinUpdatesUsability(new JunkStringsPeripheral_2());
        // The second, empty config leaves u1 in the list held by FloorRepeatTransmission_2.
        assertEquals("u1", FloorRepeatTransmission_2.WetAnchorsAlphabet().JunkStringsPeripheral().CynoNor().get(0).CxPreventOrthography());
    }

    @Test
    public void reportsCarryTheAttributionAndTheConnection() {
        VpnInfo info = new VpnInfo();
        info.setSource("google-play");
        info.setCampaign("spring");
        // The attribution goes in through the shared VpnInfoProvider instance, and the connection
        // values through setVpnState on the next line.
        VpnInfoProvider.getInstance().setInfo(info);
        AdReportBundles.setVpnState(true, "vpn.example", 443, "us", false);
        Bundle bundle = new Bundle();

        // addVpnBundleInfo copies both into the bundle: the attribution under the utm keys and the
        // connection under the BundleKeys keys.
        AdReportBundles.addVpnBundleInfo(bundle);

        assertEquals("google-play", bundle.getString("utm_source"));
        assertEquals("spring", bundle.getString("utm_campaign"));
        assertTrue(bundle.getBoolean(AdReportBundles.BundleKeys.KEY_AD_CONNECT_STATE));
        assertEquals(443, bundle.getInt(AdReportBundles.BundleKeys.KEY_AD_CONNECT_PORT));
        assertEquals("us", bundle.getString(AdReportBundles.BundleKeys.KEY_AD_CONNECT_REGION));
    }
}
