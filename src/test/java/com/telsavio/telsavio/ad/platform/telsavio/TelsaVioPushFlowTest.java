/*
 * Covers pushed ads from a stored list to a posted notification. keep stores a list inside the
 * reply object under the key "file_key_telsavio_push_local_config".
 * CxPreventOrthography_2.ClearThiaminStarting picks one bean for a platform id and hands it to a
 * TelsaVioLoadListener, and JunkStringsPeripheral_2.PeldeNo posts it. Other tests check
 * weight-based picking, a single failure on an empty list, no post without a landing URL, Gson
 * mapping of push and sense configs, canShow limits and UTM encoding. The store and the
 * TelsaVioPushConfigManager instance are shared, so a cached list must be cleared before a newly
 * stored one is read.
 */
package com.telsavio.telsavio.ad.platform.telsavio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.telsavio.telsavio.ad.platform.telsavio.bean.JunkStringsPeripheral_2;
import com.telsavio.telsavio.ad.platform.telsavio.bean.TelsaVioPushBean;
import com.telsavio.telsavio.ad.platform.telsavio.bean.TelsavioSenseConfigBean;
import com.telsavio.telsavio.listener.CynoNor_2;
import com.telsavio.telsavio.listener.TelsaVioLoadListener;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** Pushed ads: the server's push list is kept, one ad is picked for a platform and posted as a notification. */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.bribeza.base.app.BaseApplication.class)
public class TelsaVioPushFlowTest {

    /**
     * One push with no weight field, which maps to weight 1 by default.
     */
    private static final String PUSH_JSON = "[{\"pushType\": 1, \"adId\": \"color_20200707_1\","
            + " \"pushLogoUrl\": \"http://127.0.0.1:9/color_logo.png\", \"pushTitle\": \"Color VPN\","
            + " \"btnDesc\": \"TRY NOW\", \"appRate\": \"(4.6)\", \"pushDesc\": \"Enjoy a free VPN\","
            + " \"landingUrl\": \"https://play.google.com/store/apps/details?id=com.color.vpn\","
            + " \"pushPackageName\": \"com.color.vpn\"}]";

    @Before
    public void setUp() {
        // The SDK's store, as its start opens it; no key resource is set, so values stay plain.
        CynoNor.MinUpdatesUsability.JunkStringsPeripheral.CynoNor.PeldeNo_2.ThickAzimuthPublishing(RuntimeEnvironment.getApplication());
    }

    private static List<TelsaVioPushBean> parse(String json) {
        // The anonymous TypeToken subclass carries the generic type List<TelsaVioPushBean> that
        // Gson needs; a plain class literal cannot hold the element type.
        return new Gson().fromJson(json, new TypeToken<List<TelsaVioPushBean>>() {
        }.getType());
    }

    /** Saves the push list as the config manager does with the server's answer. */
    private static void keep(List<TelsaVioPushBean> beans) {
        CynoNor.MinUpdatesUsability.JunkStringsPeripheral.ThickAzimuthPublishing.ThickAzimuthPublishing reply =
                new CynoNor.MinUpdatesUsability.JunkStringsPeripheral.ThickAzimuthPublishing.ThickAzimuthPublishing();
        // The list goes into the reply object's JunkStringsPeripheral field, the shape the store
        // key holds.
        reply.JunkStringsPeripheral = beans;
        CynoNor.MinUpdatesUsability.JunkStringsPeripheral.CynoNor.PeldeNo_2.ForkFooterTightening(
                "file_key_telsavio_push_local_config", reply, false);
    }

    @Test
    public void keptPushIsPickedForThePlatformAndPostedAsNotification() {
        Context context = RuntimeEnvironment.getApplication();
        // The server's last push list, as the config manager saved it.
        keep(parse(PUSH_JSON));

        final TelsaVioPushBean[] loaded = new TelsaVioPushBean[1];
        CxPreventOrthography_2 loader = new CxPreventOrthography_2();
        // The listener must be set before ClearThiaminStarting runs, because the result is
        // delivered to it.
        loader.FloorRepeatTransmission(new TelsaVioLoadListener() {
            @Override
            public void onLoad(TelsaVioPushBean pushBean) {
                loaded[0] = pushBean;
            }

            @Override
            public void onLoadFailed() {
            }
        });
        // Picks for platform 900005; the result arrives during this call, so it is checked right
        // after.
        loader.ClearThiaminStarting(context, 900005);
        assertNotNull(loaded[0]);
        assertEquals("color_20200707_1", loaded[0].getCid());

        JunkStringsPeripheral_2 ad = new JunkStringsPeripheral_2();
        ad.setAdObject(loaded[0], "telsavio_unit", "telsavio", 1);
        // The same platform id as the pick, so the show is stamped under the key that is checked
        // at the end.
        ad.setPlatformId(900005);
        final List<String> shown = new ArrayList<>();
        // Posts the notification and reports the show with the platform type and the unit id given
        // to setAdObject.
        ad.PeldeNo(context, new CynoNor_2() {
            @Override
            public void WetAnchorsAlphabet(String adCacheId, String adPlatformType, String adUnitId) {
                shown.add(adPlatformType + "/" + adUnitId);
            }

            @Override
            public void JunkStringsPeripheral(String adCacheId, String adPlatformType, String adUnitId, int clickZone) {
            }

            @Override
            public void CoverProxiesCalibrated(String adCacheId, String adPlatformType, String adUnitId) {
            }
        });

        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Robolectric's NotificationManager shadow records every posted notification, so exactly
        // one here means one post.
        List<Notification> notifications = shadowOf(manager).getAllNotifications();
        assertEquals(1, notifications.size());
        assertEquals("Color VPN", shadowOf(notifications.get(0)).getContentTitle().toString());
        assertEquals("Enjoy a free VPN", shadowOf(notifications.get(0)).getContentText().toString());
        // The tap intent exists, and its saved intent holds the landing link checked next.
        assertNotNull(notifications.get(0).contentIntent);
        // The link keeps the store's own query and adds the UTM fields after it.
        assertTrue(shadowOf(notifications.get(0).contentIntent).getSavedIntent().getDataString()
                .startsWith("https://play.google.com/store/apps/details?id=com.color.vpn&utm_source="));
        assertEquals(1, shown.size());
        assertEquals("telsavio/telsavio_unit", shown.get(0));
        // The show is stamped, so the ad now waits out its show delay.
        TelsaVioPushConfigManager manager2 = TelsaVioPushConfigManager.getInstance();
        // buildKey(900005, "color_20200707_1") gives "900005_color_20200707_1". A show stamped a
        // moment ago has not yet waited out a delay of 1.0.
        assertFalse(manager2.isShowDelayPassed(manager2.buildKey(900005, "color_20200707_1"), 1.0));
    }

    @Test
    public void aZeroWeightIsNeverPickedAndAnEmptyListFailsOnce() {
        Context context = RuntimeEnvironment.getApplication();
        final List<String> heard = new ArrayList<>();
        CxPreventOrthography_2 loader = new CxPreventOrthography_2();
        loader.FloorRepeatTransmission(new TelsaVioLoadListener() {
            @Override
            public void onLoad(TelsaVioPushBean pushBean) {
                heard.add(pushBean.getCid());
            }

            @Override
            public void onLoadFailed() {
                heard.add("failed");
            }
        });
        // Two pushes with weights 0 and 1, so a weighted pick can land only on the second.
        keep(parse("[{\"adId\": \"weight_0\", \"weight\": 0, \"landingUrl\": \"https://example.com/a\","
                + " \"pushLogoUrl\": \"http://127.0.0.1:9/a.png\", \"pushPackageName\": \"com.example.a\"},"
                + " {\"adId\": \"weight_1\", \"weight\": 1, \"landingUrl\": \"https://example.com/b\","
                + " \"pushLogoUrl\": \"http://127.0.0.1:9/b.png\", \"pushPackageName\": \"com.example.b\"}]"));
        // The manager keeps the list it read last; emptied, it reads the stored one again.
        PeldeNo_2.ClearThiaminStarting().NamedDiamondStatistics(context).clear();
        // Must pick weight_1, because an entry with weight 0 is never chosen.
        loader.ClearThiaminStarting(context, 900005);

        // An empty list is stored, and the cache is cleared so the next load reads it.
        keep(new ArrayList<>());
        PeldeNo_2.ClearThiaminStarting().NamedDiamondStatistics(context).clear();
        loader.ClearThiaminStarting(context, 900005);
        // Exactly two entries: one pick, then a single failure for the empty list rather than
        // repeated failures.
        assertEquals(java.util.Arrays.asList("weight_1", "failed"), heard);
    }

    @Test
    public void pushWithoutLandingPageIsNotPosted() {
        Context context = RuntimeEnvironment.getApplication();
        TelsaVioPushBean bean = TelsaVioPushUtils.parseBean("{\"adId\": \"no_landing\", \"pushTitle\": \"T\"}");
        JunkStringsPeripheral_2 ad = new JunkStringsPeripheral_2();
        ad.setAdObject(bean, "telsavio_unit", "telsavio", 1);
        // The listener is null; the test checks only that nothing is posted without a landing URL.
        ad.PeldeNo(context, null);

        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(0, shadowOf(manager).getAllNotifications().size());
    }

    @Test
    public void pushJsonMapsOntoTheBeanWithWeightOneByDefault() {
        TelsaVioPushBean bean = parse(PUSH_JSON).get(0);
        assertEquals("color_20200707_1", bean.cid);
        assertEquals(1, bean.getPushType());
        assertEquals("com.color.vpn", bean.getPkg());
        assertEquals("http://127.0.0.1:9/color_logo.png", bean.getLogoUrl());
        assertEquals("TRY NOW", bean.getBtnDesc());
        assertEquals(1, bean.getWeight());
        // An empty string parses to null rather than throwing.
        assertNull(TelsaVioPushUtils.parseBean(""));
    }

    @Test
    public void senseConfigJsonGivesPlatformAndWeightedAds() {
        // The sceneConfigs array is what getPlafromConfigs returns; only the platform id, ad id
        // and weight 2 are checked.
        String json = "[{\"platformId\": 900005, \"sceneConfigs\": [{\"adId\": \"color_20200707_1\","
                + " \"showDelayMin\": 0.01, \"showCountMax\": 1000, \"clickCountMax\": 30,"
                + " \"startDay\": \"2020-05-24\", \"endDay\": \"2020-08-01\", \"weight\": 2}]}]";
        List<TelsavioSenseConfigBean> configs = new Gson().fromJson(json,
                new TypeToken<List<TelsavioSenseConfigBean>>() {
                }.getType());
        assertEquals(900005, configs.get(0).getPlatformId());
        assertEquals("color_20200707_1", configs.get(0).getPlafromConfigs().get(0).getAdId());
        assertEquals(2, configs.get(0).getPlafromConfigs().get(0).getWeight());
    }

    @Test
    public void canShowChecksDelayThenShowAndClickLimits() {
        TelsaVioPushConfigManager manager = TelsaVioPushConfigManager.getInstance();
        // Joins the platform id and the ad id with an underscore: 3 and "abc" give "3_abc".
        assertEquals("3_abc", manager.buildKey(3, "abc"));
        // Never shown: passes any normal delay; a max of 0 always blocks.
        assertTrue(manager.canShow(3, "never_shown", 5.0, 1, 1));
        assertFalse(manager.canShow(3, "never_shown", 5.0, 0, 1));
        // A limit of 0 in either of the last two places blocks the push even without a stamp.
        assertFalse(manager.canShow(3, "never_shown", 5.0, 1, 0));

        // recordShow stamps now, so the same push fails the 5.0 delay even with both limits at 10.
        manager.recordShow(manager.buildKey(3, "just_shown"));
        assertFalse(manager.canShow(3, "just_shown", 5.0, 10, 10));
    }

    @Test
    public void utmParamsEncodeOnlyTheContent() {
        // " _native " is trimmed to "_native", "42" passes as it is, and "size={m}" is
        // percent-encoded to size%3D%7Bm%7D; the utm_source value is not checked.
        String params = TelsaVioPushUtils.buildUtmParams(" _native ", "42", "size={m}");
        assertTrue(params.startsWith("utm_source="));
        assertTrue(params.endsWith("&utm_medium=_native&utm_creative_id=42&utm_content=size%3D%7Bm%7D"));
    }
}
