/*
 * Runs each ad kind through config, load, readiness and show under Robolectric, recording the
 * callbacks a caller receives. Every test builds a config from config() with at most its own
 * kind's list set and applies it through NamedDiamondStatistics_2.MinUpdatesUsability. It then
 * creates the provider, loads it with MinUpdatesUsability(activity) and idles the main looper
 * before showing. Interstitial, rewarded, native, splash and banner each assert the order of their
 * callbacks. The native and banner tests also check the view added to their container. The static
 * helpers config, entries and idle are shared with AdRulesTest.
 */
package CynoNor.MinUpdatesUsability.JunkStringsPeripheral;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Looper;
import android.widget.FrameLayout;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.telsavio.telsavio.listener.AdListenerBase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import CynoNor.MinUpdatesUsability.JunkStringsPeripheral.CxPreventOrthography.JunkStringsPeripheral.CoverProxiesCalibrated_2;
import CynoNor.MinUpdatesUsability.JunkStringsPeripheral.CxPreventOrthography.JunkStringsPeripheral.JunkStringsPeripheral_2;
import CynoNor.MinUpdatesUsability.JunkStringsPeripheral.CxPreventOrthography.JunkStringsPeripheral.WetAnchorsAlphabet_2;
import CynoNor.MinUpdatesUsability.JunkStringsPeripheral.NamedDiamondStatistics.NamedDiamondStatistics_2;
import CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.CynoNor.BottomBannerProvider;
import CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.CynoNor.FloorRepeatTransmission_2;
import CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.CynoNor.ForkFooterTightening;
import CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.CynoNor.InterstitialAdProvider;
import CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.CynoNor.RewardedAdProvider;

/** Each ad kind through the SDK's placements: config, load, show, and the callbacks the caller gets. */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.bribeza.base.app.BaseApplication.class)
public class AdKindsTest {

    private Activity activity;
    /**
     * Each callback from showListener appends its kind and unit id, so tests compare the whole
     * sequence at once.
     */
    private final List<String> events = new ArrayList<>();

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Switches ads on. AdRulesTest shows that with this off, nothing loads.
        NamedDiamondStatistics_2.NamedDiamondStatistics(true);
    }

    /**
     * Returns a config whose interstitial list is empty; tests then set only the list for the kind
     * they use.
     */
    static JunkStringsPeripheral_2 config() {
        JunkStringsPeripheral_2 config = new JunkStringsPeripheral_2();
        config.RomanCheckedSeparating(new ArrayList<CoverProxiesCalibrated_2>());
        return config;
    }

    /**
     * Copies the entries into a mutable ArrayList, the type the config setters take.
     */
    static ArrayList<CoverProxiesCalibrated_2> entries(CoverProxiesCalibrated_2... entries) {
        return new ArrayList<>(Arrays.asList(entries));
    }

    /**
     * Runs all work queued on the main looper, so posted load and show callbacks finish before the
     * test asserts.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private com.telsavio.telsavio.listener.CynoNor_2 showListener() {
        return new com.telsavio.telsavio.listener.CynoNor_2() {
            public void WetAnchorsAlphabet(String adCacheId, String adPlatformType, String adUnitId) {
                events.add("shown " + adUnitId);
            }

            public void JunkStringsPeripheral(String adCacheId, String adPlatformType, String adUnitId, int clickZone) {
                events.add("clicked " + adUnitId);
            }

            public void CoverProxiesCalibrated(String adCacheId, String adPlatformType, String adUnitId) {
                events.add("closed " + adUnitId);
            }

            public void CynoNor(String adCacheId, String adPlatformType, String adUnitId, int errorCode, String errorMsg) {
                events.add("failed " + adUnitId);
            }
        };
    }

    @Test
    public void interstitialLoadsShowsAndCloses() {
        JunkStringsPeripheral_2 config = config();
        // The second value, 100009, is the platform id and the third, 1, is the weight. The unit
        // id int-unit is what the listener reports.
        config.RomanCheckedSeparating(entries(new CoverProxiesCalibrated_2("common_adx_i", 100009, 1, "int-unit")));
        // Applies the config so that the provider created next reads this list.
        NamedDiamondStatistics_2.MinUpdatesUsability(config);
        InterstitialAdProvider provider = new InterstitialAdProvider();

        provider.MinUpdatesUsability(activity);
        idle();
        // Once the load has run and the looper is idle, an ad is ready.
        assertTrue(provider.NamedDiamondStatistics(activity));

        provider.PanelCousinStepfather(activity, "ad_scenes_credit_page", showListener());
        idle();
        // Within a single idle, the ad is shown and then closed, with no click or failure in
        // between.
        assertEquals(Arrays.asList("shown int-unit", "closed int-unit"), events);
        // Showing used up the loaded ad, so none is ready afterwards.
        assertFalse(provider.NamedDiamondStatistics(activity));
    }

    @Test
    public void rewardedReachesTheCallerWithItsReward() {
        JunkStringsPeripheral_2 config = config();
        // CostTensionRecognized sets the rewarded list.
        config.CostTensionRecognized(entries(new CoverProxiesCalibrated_2("reward_adx", 110009, 1, "reward-unit")));
        NamedDiamondStatistics_2.MinUpdatesUsability(config);
        RewardedAdProvider provider = new RewardedAdProvider();

        provider.MinUpdatesUsability(activity);
        idle();
        provider.PanelCousinStepfather(activity, "ad_scenes_spin_reward", new com.telsavio.telsavio.listener.CxPreventOrthography_2() {
            public void WetAnchorsAlphabet(String adCacheId, String adPlatformType, String adUnitId) {
                events.add("shown");
            }

            public void CxPreventOrthography(String adCacheId, String adPlatformType, String adUnitId) {
                events.add("started");
            }

            public void ClearThiaminStarting(String adCacheId, String adPlatformType, String adUnitId) {
                events.add("rewarded " + adUnitId);
            }

            public void CoverProxiesCalibrated(String adCacheId, String adPlatformType, String adUnitId) {
                events.add("closed");
            }
        });
        // Advances the clock by the fake ad's play time, so playback reaches its end and the
        // reward and close callbacks fire.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(com.google.android.gms.ads.FullScreenAd.PLAY_TIME_MS));

        assertEquals(Arrays.asList("shown", "started", "rewarded reward-unit", "closed"), events);
    }

    @Test
    public void nativeAdRendersIntoItsContainer() {
        JunkStringsPeripheral_2 config = config();
        // TimesClosestDifference sets the native list.
        config.TimesClosestDifference(entries(new CoverProxiesCalibrated_2("nat_ad_n_h", 400002, 1, "native-unit")));
        NamedDiamondStatistics_2.MinUpdatesUsability(config);
        FloorRepeatTransmission_2 provider = new FloorRepeatTransmission_2();
        FrameLayout container = new FrameLayout(activity);

        provider.MinUpdatesUsability(activity);
        idle();
        // No idle follows this call: the native view and its shown callback both arrive during the
        // call itself.
        provider.WebBeginsCoalescing(activity, "ad_scenes_home_native", container, showListener());

        assertEquals(1, container.getChildCount());
        assertTrue(container.getChildAt(0) instanceof NativeAdView);
        assertEquals(Arrays.asList("shown native-unit"), events);
    }

    @Test
    public void splashShowsAndReportsToTheSplashListener() {
        JunkStringsPeripheral_2 config = config();
        // The splash list takes WetAnchorsAlphabet_2 entries, which carry three more values after
        // the unit id.
        config.WebBeginsCoalescing(new ArrayList<>(Arrays.asList(new WetAnchorsAlphabet_2("splash_adx", 800009, 1, "splash-unit", 0.0, 5, 2))));
        NamedDiamondStatistics_2.MinUpdatesUsability(config);
        ForkFooterTightening splash = ForkFooterTightening.RomanCheckedSeparating();
        AdListenerBase listener = new AdListenerBase() {
            public void onAdLoaded(String adCacheId, String adPlatformType, String adUnitId) {
            }

            public void onAdClicked(String adCacheId, String adPlatformType, String adUnitId, int clickZone) {
            }

            public void onAdShown(String adCacheId, String adPlatformType, String adUnitId) {
                events.add("shown " + adUnitId);
            }
        };

        splash.MinUpdatesUsability(activity);
        idle();
        assertTrue(splash.NamedDiamondStatistics(activity));
        splash.WebBeginsCoalescing(listener, activity);
        // While the splash is showing it holds the listener it was given, and after the looper
        // idles it no longer does.
        assertSame(listener, splash.PartPronounOverwrite());
        idle();

        assertEquals(Arrays.asList("shown splash-unit"), events);
        assertNull(splash.PartPronounOverwrite());
    }

    @Test
    public void bannerRendersTheKeptHouseAdIntoItsContainer() {
        NamedDiamondStatistics_2.MinUpdatesUsability(config());
        // The store is set up before the house ad reply is written into it.
        CynoNor.MinUpdatesUsability.JunkStringsPeripheral.CynoNor.PeldeNo_2.ThickAzimuthPublishing(activity.getApplication());
        CynoNor.MinUpdatesUsability.JunkStringsPeripheral.ThickAzimuthPublishing.ThickAzimuthPublishing reply =
                new CynoNor.MinUpdatesUsability.JunkStringsPeripheral.ThickAzimuthPublishing.ThickAzimuthPublishing();
        reply.JunkStringsPeripheral = new ArrayList<>(Arrays.asList(com.telsavio.telsavio.ad.platform.telsavio.TelsaVioPushUtils.parseBean(
                "{\"adId\": \"color_20200707_1\", \"pushTitle\": \"Color VPN\", \"pushDesc\": \"Enjoy a free VPN\","
                        + " \"landingUrl\": \"https://play.google.com/store/apps/details?id=com.color.vpn\"}")));
        // The reply is written under the push config key with false as the third argument.
        // AdRulesTest shows that passing true fails when no key resource is set.
        CynoNor.MinUpdatesUsability.JunkStringsPeripheral.CynoNor.PeldeNo_2.ForkFooterTightening(
                "file_key_telsavio_push_local_config", reply, false);
        // The push config manager keeps the list it first reads for the whole process, so this
        // is the same house ad that the push tests keep.
        BottomBannerProvider provider = new BottomBannerProvider();
        FrameLayout container = new FrameLayout(activity);

        provider.MinUpdatesUsability(activity);
        idle();
        provider.show(activity, "ad_scenes_home_banner", container, showListener());
        idle();

        // Exactly one view, the kept house ad, is added to the container.
        assertEquals(1, container.getChildCount());
        assertEquals(Arrays.asList("shown 1001"), events);
    }
}
