/*
 * handlePushType is the entry point from the native view's click handlers. Push type 1 goes to
 * handleMarketOrLanding, which opens store links with UTM parameters, sends other URLs to the
 * in-app browser and then stores the bean as JSON under a per-package key. Types 2 and 3 go
 * straight to browser helpers, and type 4 fires an ACTION_VIEW intent with a device id and a click
 * id appended. parseBean reads back what toJson writes.
 */
package com.telsavio.telsavio.ad.platform.telsavio;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.telsavio.telsavio.ad.platform.telsavio.bean.TelsaVioPushBean;
import com.telsavio.telsavio.ad.ui.browser.JumpGPBrowserActivity;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Random;

/**
 * Helpers shared by the TelsaVio ad views: JSON round-trips of TelsaVioPushBean, UTM query building and
 * click dispatch by push type.
 */
public class TelsaVioPushUtils {

    public static final String PLAY_STORE_HOST = "play.google.com";

    private static final String MARKET_SCHEME = "market";

    /**
     * Bounds for randomClickId, which yields 1000 to 9999.
     */
    private static final int CLICK_ID_MIN = 1000;
    private static final int CLICK_ID_MAX = 10000;

    /**
     * Null or empty input gives null, and malformed JSON makes Gson throw.
     */
    public static TelsaVioPushBean parseBean(String beanStr) {
        if (TextUtils.isEmpty(beanStr)) {
            return null;
        }
        Gson gson = new Gson();
        return gson.fromJson(beanStr, TelsaVioPushBean.class);
    }

    /**
     * The key comes from the package name plus a fixed suffix, so each package maps to one key.
     */
    public static String buildPackageObserveKey(String pkg) {
        return CynoNor.MinUpdatesUsability.JunkStringsPeripheral.CynoNor.CxPreventOrthography_2.JunkStringsPeripheral(
                CynoNor.MinUpdatesUsability.JunkStringsPeripheral.CynoNor.CxPreventOrthography_2.CynoNor,
                CynoNor.MinUpdatesUsability.JunkStringsPeripheral.BagAnchorsFeatures.JunkStringsPeripheral_2.JunkStringsPeripheral(
                        pkg + "observe_package_install_subfix"));
    }

    private static String toJson(TelsaVioPushBean bean) {
        if (bean == null) {
            // A null bean is stored as an empty string.
            return "";
        }
        Gson gson = new Gson();
        return gson.toJson(bean);
    }

    private static void openLandingPage(Context context, TelsaVioPushBean pushBean) {
        // The browser activity receives the landing URL, the platform type and the cid.
        com.telsavio.telsavio.ad.ui.browser.CxPreventOrthography.CoverProxiesCalibrated_2 param = new com.telsavio.telsavio.ad.ui.browser.CxPreventOrthography.CoverProxiesCalibrated_2();
        param.CxPreventOrthography(pushBean.getLandingUrl());
        param.PeldeNo(pushBean.getPlatformType());
        param.ClearThiaminStarting(pushBean.getCid());

        com.telsavio.telsavio.ad.ui.browser.JunkStringsPeripheral_2.ClearThiaminStarting(context).NamedDiamondStatistics(
                pushBean.getLandingUrl(), param, JumpGPBrowserActivity.class);
    }

    /**
     * Returns a query fragment with no leading '?' or '&'. handleMarketOrLanding appends it
     * to the landing URL after a '?' or '&'. medium and cid must be non-null because both are trimmed. Only
     * content is URL-encoded. With medium "_native", cid "42" and content "size={m}", the result
     * ends "&utm_medium=_native&utm_creative_id=42&utm_content=size%3D%7Bm%7D". If encoding fails,
     * "" is returned.
     */
    public static String buildUtmParams(String medium, String cid, String content) {
        String str = "";
        // utm_source is a fixed value from another class, trimmed.
        String kw1 = CynoNor.MinUpdatesUsability.JunkStringsPeripheral.ThickAzimuthPublishing.GramsCleanupDecompressing.CynoNor_2.JunkStringsPeripheral.trim();
        try {
            str = "utm_source=" + kw1 + "&utm_medium=" + medium.trim()
                    + "&utm_creative_id=" + cid.trim() + "&utm_content=" + URLEncoder.encode(content, "utf-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return str;
    }

    private static void handleMarketOrLanding(Context context, TelsaVioPushBean pushBean, String utmParams) {
        if (pushBean != null && !TextUtils.isEmpty(pushBean.getLandingUrl())) {
            Uri uri = Uri.parse(pushBean.getLandingUrl());
            if (uri.getScheme().equals(MARKET_SCHEME)
                    || uri.getHost().startsWith(PLAY_STORE_HOST)) {
                // The separator is & when the URL already has a query, ? otherwise, and nothing
                // when there are no params.
                String separator = TextUtils.isEmpty(utmParams) ? ""
                        : (pushBean.getLandingUrl().contains("?") ? "&" : "?");
                CynoNor.MinUpdatesUsability.JunkStringsPeripheral.ForkFooterTightening.CoverProxiesCalibrated_2
                        .BagAnchorsFeatures(context, pushBean.getLandingUrl() + separator + utmParams);
            } else {
                openLandingPage(context, pushBean);
            }
            // The bean is saved under its package key after either branch, but only when a landing
            // URL exists.
            CynoNor.MinUpdatesUsability.JunkStringsPeripheral.CynoNor.PeldeNo_2.GramsCleanupDecompressing(
                    buildPackageObserveKey(pushBean.getPkg()), toJson(pushBean));
        }
    }

    public static void handlePushType(Context context, TelsaVioPushBean bean, String utmParams) {
        // Types other than 1 to 4 do nothing, and only type 1 uses utmParams.
        switch (bean.getPushType()) {
            case 1:
                handleMarketOrLanding(context, bean, utmParams);
                break;
            case 2:
                // Type 2 hands the raw landing URL to the browser helper.
                com.telsavio.telsavio.ad.ui.browser.JunkStringsPeripheral_2.ClearThiaminStarting(context).FloorRepeatTransmission(bean.getLandingUrl());
                break;
            case 3:
                // Type 3 builds the same parameters as openLandingPage but passes no activity
                // class.
                com.telsavio.telsavio.ad.ui.browser.CxPreventOrthography.CoverProxiesCalibrated_2 param = new com.telsavio.telsavio.ad.ui.browser.CxPreventOrthography.CoverProxiesCalibrated_2();
                param.CxPreventOrthography(bean.getLandingUrl());
                param.PeldeNo(bean.getPlatformType());
                param.ClearThiaminStarting(bean.getCid());
                com.telsavio.telsavio.ad.ui.browser.JunkStringsPeripheral_2.ClearThiaminStarting(context).NamedDiamondStatistics(
                        bean.getLandingUrl(), param, null);
                break;
            case 4:
                Intent orthodoreIntent = new Intent();
                orthodoreIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                orthodoreIntent.setAction(Intent.ACTION_VIEW);
                String orthodoreUrl = bean.getLandingUrl() + "&gaid="
                        + CynoNor.MinUpdatesUsability.JunkStringsPeripheral.NamedDiamondStatistics.NamedDiamondStatistics_2.JunkStringsPeripheral()
                        + "&click_id=" + randomClickId();
                Uri orthodoreUri = Uri.parse(orthodoreUrl);
                orthodoreIntent.setData(orthodoreUri);
                // FLAG_ACTIVITY_NEW_TASK allows the activity to start from a context that is not
                // an activity.
                context.startActivity(orthodoreIntent);
                break;
            default:
                break;
        }
    }

    // Random four-digit click id.
    private static String randomClickId() {
        Random rand = new Random();
        // nextInt(9000) + 1000 gives values from 1000 to 9999.
        int random = rand.nextInt((CLICK_ID_MAX - CLICK_ID_MIN)) + CLICK_ID_MIN;
        return String.valueOf((long) random);
    }

    public static void prepareCalibration(final Context context,
            final com.telsavio.telsavio.ad.ui.browser.CxPreventOrthography.CoverProxiesCalibrated_2 paramsObj) {
    }
}
