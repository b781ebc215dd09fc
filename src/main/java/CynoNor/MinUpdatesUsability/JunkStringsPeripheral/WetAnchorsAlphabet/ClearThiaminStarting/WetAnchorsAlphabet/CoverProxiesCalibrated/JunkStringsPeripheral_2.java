/*
 * Wraps one loaded Google Mobile Ads NativeAd as a cached entry and renders it into a host
 * container. setAdObject gives the entry a fresh random cache id and a creation time, and
 * isAdAvailable later compares that time against a limit read from NamedDiamondStatistics_2. Both
 * render paths inflate a layout, find its NativeAdView, bind the ad's assets through
 * BagAnchorsFeatures, attach a paid-event listener, replace the container's children, then notify
 * the render listener and report the impression. show does not render here: it copies the ad and
 * its ids into the static fields and starts NativeAdActivity.
 */
package CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.ClearThiaminStarting.WetAnchorsAlphabet.CoverProxiesCalibrated;

import CynoNor.MinUpdatesUsability.JunkStringsPeripheral.CoverProxiesCalibrated_2.BagAnchorsFeatures;
import CynoNor.MinUpdatesUsability.JunkStringsPeripheral.CoverProxiesCalibrated_2.FloorRepeatTransmission_2;
import CynoNor.MinUpdatesUsability.JunkStringsPeripheral.NamedDiamondStatistics.ClearThiaminStarting_2;
import CynoNor.MinUpdatesUsability.JunkStringsPeripheral.NamedDiamondStatistics.NamedDiamondStatistics_2;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.LayoutRes;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.telsavio.telsavio.ad.ui.activity.NativeAdActivity;

import java.util.List;
import java.util.UUID;

/**
 * Entry type for native ads; the inherited fields mItem, mAdCacheId, mAdUnitId, mPlatformType,
 * mWeight and mCreateTime are filled by setAdObject and read by every other method.
 */
public class JunkStringsPeripheral_2 extends CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.CoverProxiesCalibrated.CoverProxiesCalibrated_2<NativeAd> {
    /**
     * The static fields are one process-wide slot, filled by NamedDiamondStatistics from whichever
     * entry was shown last, so a second show overwrites the first.
     */
    public static String BagRotorsConductor;
    /**
     * The ad being shown; ThickAzimuthPublishing sets it back to null.
     */
    public static NativeAd BackCuboidAssistant;
    public static String FillTablesFootball;
    public static String RollHistoryDiscontinuity;

    /**
     * Populates a {@link NativeAdView} object with data from a given
     * {@link NativeAd}.
     *
     * @param nativeAd the object containing the ad's assets
     * @param adView   the view to be populated
     */
    private void BagAnchorsFeatures(NativeAd nativeAd, NativeAdView adView, boolean isCustom) throws Exception {

        // Each asset view must be registered by id before the checks below, because the getXView
        // calls return only these registered views; a layout missing one of these ids makes the
        // later setVisibility call throw, which the calling render method catches.
        adView.setHeadlineView(adView.findViewById(FloorRepeatTransmission_2.ad_headline));
        adView.setBodyView(adView.findViewById(FloorRepeatTransmission_2.ad_body));
        adView.setCallToActionView(adView.findViewById(FloorRepeatTransmission_2.ad_call_to_action));
        adView.setIconView(adView.findViewById(FloorRepeatTransmission_2.ad_app_icon));
        adView.setPriceView(adView.findViewById(FloorRepeatTransmission_2.ad_price));
        adView.setStarRatingView(adView.findViewById(FloorRepeatTransmission_2.ad_stars));
        adView.setAdvertiserView(adView.findViewById(FloorRepeatTransmission_2.ad_advertiser));
        adView.setStoreView(adView.findViewById(FloorRepeatTransmission_2.ad_store));

        // Only the built-in default layout (isCustom false) gets the configured colours and
        // backgrounds; a custom layout keeps its own styling.
        if (!isCustom) {
            MinUpdatesUsability(adView);
        }
        if (TextUtils.isEmpty(nativeAd.getBody())) {
            adView.getBodyView().setVisibility(View.GONE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        }

        // The headline is hidden with INVISIBLE rather than GONE, so its space stays reserved,
        // unlike the other assets which collapse.
        if (TextUtils.isEmpty(nativeAd.getHeadline())) {
            adView.getHeadlineView().setVisibility(View.INVISIBLE);
        } else {
            adView.getHeadlineView().setVisibility(View.VISIBLE);
            ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        }

        if (!TextUtils.isEmpty(nativeAd.getCallToAction())) {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((TextView) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
        }

        if (nativeAd.getIcon() == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(
                    nativeAd.getIcon().getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }
        if (TextUtils.isEmpty(nativeAd.getPrice())) {
            adView.getPriceView().setVisibility(View.GONE);
        } else {
            adView.getPriceView().setVisibility(View.VISIBLE);
            ((TextView) adView.getPriceView()).setText(nativeAd.getPrice());
        }
        if (TextUtils.isEmpty(nativeAd.getStore())) {
            adView.getStoreView().setVisibility(View.GONE);
        } else {
            adView.getStoreView().setVisibility(View.VISIBLE);
            ((TextView) adView.getStoreView()).setText(nativeAd.getStore());
        }
        // A missing rating and a rating of 0 both hide the bar; a rating of 4.5 is shown as 4.5
        // stars.
        if (nativeAd.getStarRating() == null || nativeAd.getStarRating() == 0) {
            adView.getStarRatingView().setVisibility(View.GONE);
        } else {
            ((RatingBar) adView.getStarRatingView()).setRating(nativeAd.getStarRating().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }
        if (TextUtils.isEmpty(nativeAd.getAdvertiser())) {
            adView.getAdvertiserView().setVisibility(View.GONE);
        } else {
            ((TextView) adView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }

        // Both a MediaView and a plain cover ImageView are looked up, and when images exist the
        // chosen image feeds both.
        MediaView mediaView = adView.findViewById(FloorRepeatTransmission_2.ad_media);
        ImageView coverImage = adView.findViewById(FloorRepeatTransmission_2.ad_image);
        MediaContent mediaContent = nativeAd.getMediaContent();
        List<NativeAd.Image> images = nativeAd.getImages();
        // Picks the first image for which the check returns false; if it returns true for images 0
        // and 1 and false for 2, index is 2, and if it returns true for all, index stays 0. With
        // no images the cover and main image are left untouched.
        if (images.size() > 0) {
            int index = 0;
            for (int i = 0; i < images.size(); i++) {
                if (!com.telsavio.telsavio.ad.ui.JunkStringsPeripheral_2.CynoNor(i, images.get(i))) {
                    index = i;
                    break;
                }
            }
            coverImage.setImageDrawable(images.get(index).getDrawable());
            mediaContent.setMainImage(images.get(index).getDrawable());
        }
        mediaView.setMediaContent(mediaContent);
        mediaView.setImageScaleType(ImageView.ScaleType.CENTER_CROP);
        adView.setMediaView(mediaView);

        // Called last, after every asset view is registered and filled.
        adView.setNativeAd(nativeAd);
    }

    /**
     * Each getter returning -1 means not configured, and that part of the default layout keeps its
     * inflated look; otherwise the value is used as a drawable or colour resource id, resolved
     * through the view's Resources.
     */
    private void MinUpdatesUsability(NativeAdView adView) {
        if (ClearThiaminStarting_2.PeldeNo() != -1)
            adView.setBackgroundResource(ClearThiaminStarting_2.PeldeNo());

        if (ClearThiaminStarting_2.NamedDiamondStatistics() != -1)
            adView.getCallToActionView().setBackgroundResource(ClearThiaminStarting_2.NamedDiamondStatistics());

        if (ClearThiaminStarting_2.MinUpdatesUsability() != -1)
            ((TextView)adView.getCallToActionView()).setTextColor(adView.getContext().getResources().getColor(ClearThiaminStarting_2.MinUpdatesUsability()));

        if (ClearThiaminStarting_2.ThickAzimuthPublishing() != -1)
            ((TextView)adView.getPriceView()).setTextColor(adView.getContext().getResources().getColor(ClearThiaminStarting_2.ThickAzimuthPublishing()));

        if (ClearThiaminStarting_2.BagAnchorsFeatures() != -1)
            ((TextView)adView.getHeadlineView()).setTextColor(adView.getContext().getResources().getColor(ClearThiaminStarting_2.BagAnchorsFeatures()));

        if (ClearThiaminStarting_2.FloorRepeatTransmission() != -1)
            ((TextView)adView.getBodyView()).setTextColor(adView.getContext().getResources().getColor(ClearThiaminStarting_2.FloorRepeatTransmission()));

        if (ClearThiaminStarting_2.GramsCleanupDecompressing() != -1)
            ((TextView)adView.getStoreView()).setTextColor(adView.getContext().getResources().getColor(ClearThiaminStarting_2.GramsCleanupDecompressing()));

        if (ClearThiaminStarting_2.CxPreventOrthography() != -1)
            ((TextView)adView.getAdvertiserView()).setTextColor(adView.getContext().getResources().getColor(ClearThiaminStarting_2.CxPreventOrthography()));
    }

    @Override
    public void setAdObject(NativeAd adObject, String adUnitId, String platformType, int adWeight) {
        // Each call makes a new cache id, so reusing an entry object with another ad gives it a
        // distinct id and restarts its age.
        mAdCacheId = UUID.randomUUID().toString();
        mItem = adObject;
        mAdUnitId = adUnitId;
        mPlatformType = platformType;
        mWeight = adWeight;
        mCreateTime = System.currentTimeMillis();
    }

    @Override
    public void CynoNor(final Context context, final String adScene, final ViewGroup container, final com.telsavio.telsavio.listener.CynoNor_2 iAdRenderListener) {
        // Renders into the container using the configured layout, or the default one when none is
        // configured.
        TrySkippedRelinquish(mItem, container, adScene, iAdRenderListener);
    }

    @Override
    public boolean isAdAvailable(Context context) {
        // Three conditions must all hold: the inherited check, a stored ad, and age within the
        // limit; with a limit of 3,600,000 ms, an ad created 3,600,001 ms ago is reported
        // unavailable.
        if (!super.isAdAvailable(context)) {
            return false;
        }
        if (mItem == null) {
            return false;
        }
        return System.currentTimeMillis() - mCreateTime <= NamedDiamondStatistics_2.WetAnchorsAlphabet();
    }

    @Override
    public void WetAnchorsAlphabet(@NonNull Context context, final String adScene, final ViewGroup container, @LayoutRes int layoutId, final com.telsavio.telsavio.listener.CynoNor_2 iAdRenderListener) {
        // Same as the other render entry point but lets the caller choose the layout; a layoutId
        // of 0 or less falls back to the configured or default layout.
        ForkFooterTightening(mItem, container, layoutId, adScene, iAdRenderListener);
    }

    /**
     * Inflates the native ad layout, fills it from the given ad and shows it in the container.
     */
    private void TrySkippedRelinquish(NativeAd nativeAppInstallAd, ViewGroup viewGroup, final String adScene, final com.telsavio.telsavio.listener.CynoNor_2 iAdRendListener) {
        // All rendering happens inside one try block, so any failure skips the remaining steps,
        // including the listener and report calls.
        try {

            View adView = null;

            // A configured layout may have the NativeAdView as its root or nested under
            // native_view_container; if that view is not a NativeAdView the cast throws and is
            // caught below.
            if (ClearThiaminStarting_2.WetAnchorsAlphabet() != -1) {
                adView = LayoutInflater.from(viewGroup.getContext())
                        .inflate(ClearThiaminStarting_2.WetAnchorsAlphabet(), null);
                NativeAdView admobAdView;
                if (adView instanceof NativeAdView) {
                    admobAdView = (NativeAdView) adView;
                    BagAnchorsFeatures(nativeAppInstallAd, admobAdView, true);
                } else {
                    ViewGroup adContainer = adView.findViewById(FloorRepeatTransmission_2.native_view_container);
                    admobAdView = (NativeAdView) adContainer;
                    BagAnchorsFeatures(nativeAppInstallAd, admobAdView, true);
                }
            } else {
                // The default layout is cast directly, so its root must be the NativeAdView;
                // isCustom false lets it take the configured colours.
                adView = LayoutInflater.from(viewGroup.getContext())
                        .inflate(BagAnchorsFeatures.admob_native_unified, null);
                NativeAdView admobAdView;
                admobAdView = (NativeAdView) adView;
                BagAnchorsFeatures(nativeAppInstallAd, admobAdView, false);
            }
            // Each paid event is forwarded with this entry's cache id, scene, platform type and
            // unit id plus the value in micros, currency code and precision type.
            nativeAppInstallAd.setOnPaidEventListener(new OnPaidEventListener() {
                @Override
                public void onPaidEvent(AdValue adValue) {
                    CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.CxPreventOrthography.WetAnchorsAlphabet_2.CoverProxiesCalibrated(viewGroup.getContext(),
                            mAdCacheId,
                            adScene,
                            mPlatformType,
                            mAdUnitId,
                            adValue.getValueMicros(),
                            adValue.getCurrencyCode(),
                            adValue.getPrecisionType(),
                            mItem.getResponseInfo());
                }
            });
            // Clearing first leaves the container holding only this ad; the inflated root is
            // added, so any wrapper around the NativeAdView is kept.
            viewGroup.removeAllViews();
            viewGroup.addView(adView);

            // The render listener is told only after the view is in the container.
            iAdRendListener.WetAnchorsAlphabet(mAdCacheId, mPlatformType, mAdUnitId);

            CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.CxPreventOrthography.CoverProxiesCalibrated_2.IrishBengaliConfigures(viewGroup.getContext(), mAdCacheId, adScene, mPlatformType, mAdUnitId);
        } catch (Exception e) {
            // Failures are printed and swallowed; the caller gets no failure callback.
            e.printStackTrace();
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    /**
     * Inflates the given layout (or the configured/default one when none is given),
     * fills it from the given ad and shows it in the container.
     */
    @SuppressLint("ResourceType")
    private void ForkFooterTightening(NativeAd nativeAppInstallAd, ViewGroup viewGroup, @LayoutRes int layoutId, final String adScene, final com.telsavio.telsavio.listener.CynoNor_2 iAdRendListener) {
        try {

            View adView = null;
            // A layoutId of 0 or less means no layout was given and takes the same choice between
            // configured and default layout as TrySkippedRelinquish.
            if (layoutId <= 0) {

                if (ClearThiaminStarting_2.WetAnchorsAlphabet() != -1) {
                    adView = LayoutInflater.from(viewGroup.getContext())
                            .inflate(ClearThiaminStarting_2.WetAnchorsAlphabet(), null);
                    NativeAdView admobAdView;
                    if (adView instanceof NativeAdView) {
                        admobAdView = (NativeAdView) adView;
                        BagAnchorsFeatures(nativeAppInstallAd, admobAdView, true);
                    } else {
                        ViewGroup adContainer = adView.findViewById(FloorRepeatTransmission_2.native_view_container);
                        admobAdView = (NativeAdView) adContainer;
                        BagAnchorsFeatures(nativeAppInstallAd, admobAdView, true);
                    }
                }else{
                    adView = LayoutInflater.from(viewGroup.getContext())
                            .inflate(BagAnchorsFeatures.admob_native_unified, null);
                    NativeAdView admobAdView;
                    admobAdView = (NativeAdView) adView;
                    BagAnchorsFeatures(nativeAppInstallAd, admobAdView, false);
                }
            } else {
                // A caller-supplied layout is always bound as custom, so configured colours are
                // not applied to it.
                adView = LayoutInflater.from(viewGroup.getContext())
                        .inflate(layoutId, null);
                NativeAdView admobAdView;
                if (adView instanceof NativeAdView) {
                    admobAdView = (NativeAdView) adView;
                    BagAnchorsFeatures(nativeAppInstallAd, admobAdView, true);
                } else {
                    ViewGroup adContainer = adView.findViewById(FloorRepeatTransmission_2.native_view_container);
                    admobAdView = (NativeAdView) adContainer;
                    BagAnchorsFeatures(nativeAppInstallAd, admobAdView, true);
                }
            }

            nativeAppInstallAd.setOnPaidEventListener(new OnPaidEventListener() {
                @Override
                public void onPaidEvent(AdValue adValue) {
                    CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.CxPreventOrthography.WetAnchorsAlphabet_2.CoverProxiesCalibrated(viewGroup.getContext(),
                            mAdCacheId,
                            adScene,
                            mPlatformType,
                            mAdUnitId,
                            adValue.getValueMicros(),
                            adValue.getCurrencyCode(),
                            adValue.getPrecisionType(),
                            mItem.getResponseInfo());
                }
            });
            // The view swap, listener call and report follow the same order as in
            // TrySkippedRelinquish.
            viewGroup.removeAllViews();
            viewGroup.addView(adView);

            iAdRendListener.WetAnchorsAlphabet(mAdCacheId, mPlatformType, mAdUnitId);

            CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.CxPreventOrthography.CoverProxiesCalibrated_2.IrishBengaliConfigures(viewGroup.getContext(), mAdCacheId, adScene, mPlatformType, mAdUnitId);
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    @Override
    public void show(Context context, final String adScene, final com.telsavio.telsavio.listener.CynoNor_2 iAdListener) {
        NamedDiamondStatistics(context, iAdListener);
    }

    private void NamedDiamondStatistics(final Context context, final com.telsavio.telsavio.listener.CynoNor_2 iAdListener) {
        // Without a stored ad nothing happens and the listener is never called.
        if (mItem == null) {
            return;
        }
        // The ad and its ids go into the static fields before the activity is started, so they are
        // already set when it launches.
        BackCuboidAssistant = mItem;
        WetAnchorsAlphabet_2.CynoNor(getAdUnitId(), iAdListener);

        BagRotorsConductor = getAdCacheId();
        RollHistoryDiscontinuity = getPlatformType();
        FillTablesFootball = getAdUnitId();
        NativeAdActivity.GramsCleanupDecompressing(context);
    }

    /**
     * Clears the static ad and calls WetAnchorsAlphabet_2.CynoNor for the unit with a null
     * listener, in place of the listener passed in by show.
     */
    public static void ThickAzimuthPublishing(String adUnitId) {
        BackCuboidAssistant = null;
        WetAnchorsAlphabet_2.CynoNor(adUnitId, null);
    }
}
