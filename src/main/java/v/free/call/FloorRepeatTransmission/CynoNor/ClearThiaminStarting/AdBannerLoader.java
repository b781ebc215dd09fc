/*
 * Keeps a static list of AdMob banner views and loads them in one batch. addBanner registers each
 * view once. loadAll throttles batches to one per LOAD_INTERVAL_MS and hands each banner to
 * loadBanner, which issues an AdRequest, forwards callbacks to an optional caller listener and
 * shows the view. The base class checks ClearThiaminStarting() and PeldeNo() decide whether adding
 * or loading happens at all. The list and timestamp are plain statics with no locking.
 */
package v.free.call.FloorRepeatTransmission.CynoNor.ClearThiaminStarting;

import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

public class AdBannerLoader extends com.telsavio.handler.PeldeNo.CoverProxiesCalibrated_2 {
    public  static final long LOAD_INTERVAL_MS = 3000;

    /**
     * Starts empty rather than null; addBanner still rebuilds it if it is ever null.
     */
    private static List<AdView> banners = new ArrayList<>();

    /**
     * Zero until the first batch, so the first loadAll passes the interval check, because the
     * current time minus 0 far exceeds 3000.
     */
    private static long lastLoadTime;

    public static void addBanner(AdView banner) {
        if (null == banners) {
            banners = new ArrayList<>();
        }

        // contains uses equals, so an AdView already in the list is not added twice.
        if (banners.contains(banner)) {
            return;
        }

        // While ClearThiaminStarting() is true, the banner is not registered at all.
        if (com.telsavio.handler.PeldeNo.CoverProxiesCalibrated_2.ClearThiaminStarting()) {
            return;
        }
        banners.add(banner);
    }

    public static void loadAll(AdListener listener) {

        if (!com.telsavio.handler.PeldeNo.CoverProxiesCalibrated_2.PeldeNo()) {
            return;
        }

        if (null == banners || banners.size() == 0) {
            return;
        }

        // With lastLoadTime 10000 and now 12500, the gap of 2500 is within 3000 and the call is
        // dropped; at 13001 it proceeds. Because the test is <=, a gap of exactly 3000 is also
        // dropped.
        if (System.currentTimeMillis() - lastLoadTime <= LOAD_INTERVAL_MS) {
            return;
        }

        if (com.telsavio.handler.PeldeNo.CoverProxiesCalibrated_2.ClearThiaminStarting()) {
            return;
        }

        // Stamped before any load starts, so a second loadAll within 3 s is skipped even if these
        // loads fail.
        lastLoadTime = System.currentTimeMillis();

        // Iterates a snapshot so that addBanner calls made during the loop do not change the list
        // being walked.
        List<AdView> loadBanners = new CopyOnWriteArrayList<>(banners);
        for (AdView banner : loadBanners) {
            loadBanner(banner, listener);
        }
    }

    public static void loadBanner(AdView banner, AdListener listener) {
        if (com.telsavio.handler.PeldeNo.CoverProxiesCalibrated_2.ClearThiaminStarting()) {
            return;
        }

        AdRequest request = new AdRequest.Builder().build();

        banner.loadAd(request);

        String uuid = UUID.randomUUID().toString();

        // Replaces any listener already on the view with a wrapper that forwards each of these
        // five events to the caller's listener when it is non-null.
        banner.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);

                if (null != listener) {
                    listener.onAdFailedToLoad(loadAdError);
                }
            }

            @Override
            public void onAdImpression() {
                super.onAdImpression();

                if (null != listener) {
                    listener.onAdImpression();
                }
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();

                if (null != listener) {
                    listener.onAdLoaded();
                }
            }

            @Override
            public void onAdOpened() {
                super.onAdOpened();

                if (null != listener) {
                    listener.onAdOpened();
                }
            }

            @Override
            public void onAdClicked() {
                super.onAdClicked();

                if (null != listener) {
                    listener.onAdClicked();
                }

                // After forwarding a click, also calls the base class ThickAzimuthPublishing().
                com.telsavio.handler.PeldeNo.CoverProxiesCalibrated_2.ThickAzimuthPublishing();
            }
        });

        // Shown as soon as the request is issued, not after onAdLoaded.
        banner.setVisibility(View.VISIBLE);
    }

}
