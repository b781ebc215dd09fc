/*
 * Wraps a Google Mobile Ads RewardedAd in the shared ad-object base class, so a cached ad can be
 * checked for freshness, shown and removed. A caller first stores the loaded ad through
 * setAdObject, which stamps the creation time. isAdAvailable later compares that stamp against a
 * configured lifetime. show delegates to showAd, which registers callbacks and displays the ad on
 * an Activity, reporting show, reward and paid events to static helpers and forwarding them to the
 * optional listener. On removal, the unit's entry in the same-package CynoNor_2 cache is cleared
 * when its cache id matches.
 */
package CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.ClearThiaminStarting.CynoNor.CoverProxiesCalibrated;

import CynoNor.MinUpdatesUsability.JunkStringsPeripheral.NamedDiamondStatistics.NamedDiamondStatistics_2;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.telsavio.telsavio.listener.CxPreventOrthography_2;

public class CoverProxiesCalibrated_2 extends CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.CoverProxiesCalibrated.JunkStringsPeripheral_2<CxPreventOrthography_2, RewardedAd> {

    /**
     * Returns without doing anything when the context is not an Activity, because RewardedAd.show
     * needs one, or when no ad is stored. Every exception or error raised during setup or show is
     * caught and printed, and the listener gets no callback in that case.
     */
    private void showAd(final Context context, String adScenes, final CxPreventOrthography_2 listener) {
        if (!(context instanceof Activity)) {
            return;
        }
        try {
            if (mItem == null) {
                return;
            }
            ((RewardedAd) mItem).setFullScreenContentCallback(new FullScreenContentCallback() {

                @Override
                public void onAdShowedFullScreenContent() {
                    // On display, the impression is reported with cache id, scene, platform, unit
                    // id and cache time, and then the listener receives two notifications in this
                    // order.
                    CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.CxPreventOrthography.CoverProxiesCalibrated_2.OsStereoProcedure(context, mAdCacheId, adScenes, mPlatformType, mAdUnitId, getCacheTime());
                    if (listener != null) {
                        listener.WetAnchorsAlphabet(mAdCacheId, mPlatformType, mAdUnitId);
                    }

                    if (listener != null) {
                        listener.CxPreventOrthography(mAdCacheId, mPlatformType, mAdUnitId);
                    }
                }

                // A failure to show and a dismissal both end in the same listener call, so the
                // listener cannot tell them apart from this call alone.
                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    if (listener != null) {
                        listener.CoverProxiesCalibrated(mAdCacheId, mPlatformType, mAdUnitId);
                    }
                }

                @Override
                public void onAdDismissedFullScreenContent() {
                    if (listener != null) {
                        listener.CoverProxiesCalibrated(mAdCacheId, mPlatformType, mAdUnitId);
                    }
                }

            });
            // This listener is passed to show rather than set on the ad; the reward is reported
            // first and then forwarded to the listener.
            OnUserEarnedRewardListener rewardListener = new OnUserEarnedRewardListener() {
                @Override
                public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                    CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.CxPreventOrthography.CoverProxiesCalibrated_2.FoldNotifyCaptioning(context, mAdCacheId, adScenes, mPlatformType, mAdUnitId, getCacheTime());

                    if (listener != null) {
                        listener.ClearThiaminStarting(mAdCacheId, mPlatformType, mAdUnitId);
                    }
                }
            };

            ((RewardedAd) mItem).setOnPaidEventListener(new OnPaidEventListener() {
                @Override
                public void onPaidEvent(AdValue adValue) {
                    // Reports the value in micros, the currency and the precision, along with the
                    // response info read from mItem when the event fires.
                    CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.CxPreventOrthography.WetAnchorsAlphabet_2.CoverProxiesCalibrated(context, mAdCacheId, adScenes, mPlatformType, mAdUnitId, adValue.getValueMicros(), adValue.getCurrencyCode(), adValue.getPrecisionType(), ((RewardedAd) mItem).getResponseInfo());
                }
            });
            ((RewardedAd) mItem).show((Activity) context, rewardListener);
        } catch (Exception e) {
            e.printStackTrace();
        }catch (Throwable t){
            t.printStackTrace();
        }
    }

    @Override
    public void setAdObject(RewardedAd item, String adUnitId, String platformType, int adObjectWeight) {
        // Stamps mCreateTime with the current time, which starts the freshness window used by
        // isAdAvailable; storing a new ad restarts that window.
        mAdUnitId = adUnitId;
        mPlatformType = platformType;
        mWeight = adObjectWeight;
        mCreateTime = System.currentTimeMillis();
        mItem = item;
    }

    @Override
    public boolean isAdAvailable(Context context) {
        if (mItem == null) {
            return false;
        }
        // Both sides are in milliseconds, and the comparison includes the boundary. For example,
        // with a lifetime of 3,600,000, an ad stored 3,600,000 ms ago is still available, while
        // one stored 3,600,001 ms ago is not.
        return System.currentTimeMillis() - mCreateTime <= NamedDiamondStatistics_2.WetAnchorsAlphabet();
    }

    @Override
    public void onRemove(Context context, boolean isUseToShow) {
        super.onRemove(context, isUseToShow);
        // Removes the cache entry only when its stored cache id is null or equals mAdCacheId, so a
        // newer load record for the same unit is left in place.
        CynoNor_2.CxPreventOrthography(getAdUnitId(), mAdCacheId);
    }

    @Override
    public void show(Context context, String adScenes, CxPreventOrthography_2 iAdVideoShowListener) {
        showAd(context, adScenes, iAdVideoShowListener);
    }

}
