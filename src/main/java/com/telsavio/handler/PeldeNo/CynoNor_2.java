/*
 * Shows an ad for an activity from one of two sources: the CxPreventOrthography_2 singleton is
 * preferred and the WetAnchorsAlphabet_2 singleton is the fallback. It also preloads whichever
 * source the inherited JunkStringsPeripheral() selects. Show callbacks from either source run the
 * same bookkeeping: they stamp show and close times in static fields, track whether the ad ended
 * through ClearThiaminStarting, forward each event to the caller's listener and report the outcome
 * to the reward listener. A new show is refused until 4000 ms after the last show, and loads of
 * each source are limited to one per 3000 ms. Successful loads are relayed to one static scene
 * listener, set through FeedSpousesOverflow.
 */
package com.telsavio.handler.PeldeNo;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.telsavio.handler.FloorRepeatTransmission.CxPreventOrthography_2;

/**
 * All state is static, so every caller in the process shares the timing fields and the single
 * scene listener, and no method takes a lock.
 */
public class CynoNor_2 extends CoverProxiesCalibrated_2 {
    /**
     * show ad
     *
     * @param activity       activity - activity
     * @param scene          scene - ad scene param
     * @param rewardListener ad reward listener
     * @param listener       ad show,close or cache listener
     */
    public static void NoteLoadingAlongside(@NonNull final Activity activity, final String scene, final com.telsavio.handler.CoverProxiesCalibrated_2 rewardListener, final com.telsavio.telsavio.listener.CxPreventOrthography_2 listener) {
        // Enforces the 4000 ms spacing from the last show; on the first call lastShowTime is still
        // 0, so this check passes.
        if (!FoldNotifyCaptioning()) {
            return;
        }
        // When the inherited ClearThiaminStarting() is true, nothing is shown and no preload is
        // started either.
        if (CoverProxiesCalibrated_2.ClearThiaminStarting()) {
            return;
        }

        // When both sources are ready, the CxPreventOrthography_2 source wins.
        if (DoUnwrapNotifies(activity)) {
            showRewardVideo(activity, scene, rewardListener, listener);
        } else if (TimesClosestDifference(activity)) {
            showInterstitial(activity, scene, rewardListener, listener);
        } else {
            // Neither source is ready, so this call starts a preload instead; no ad is shown and
            // the caller's listener receives no event.
            PartPronounOverwrite(activity);
        }
    }

    /**
     * Wraps the caller's listener in a callback that updates the shared timing fields before
     * forwarding. showInterstitial builds the same callback for the other source, so a change here
     * must be mirrored there.
     */
    private static void showRewardVideo(@NonNull final Activity activity, final String scene, final com.telsavio.handler.CoverProxiesCalibrated_2 rewardListener, final com.telsavio.telsavio.listener.CxPreventOrthography_2 listener) {
        CxPreventOrthography_2.DoUnwrapNotifies().PanelCousinStepfather(activity, scene, new com.telsavio.telsavio.listener.CxPreventOrthography_2() {
            @Override
            public void WetAnchorsAlphabet(String adCacheId, String adPlatformType, String adUnitId) {
                CoverProxiesCalibrated_2.MinUpdatesUsability(activity);
                if (listener != null) {
                    listener.WetAnchorsAlphabet(adCacheId, adPlatformType, adUnitId);
                }
            }

            @Override
            public void CxPreventOrthography(String adCacheId, String adPlatformType, String adUnitId) {
                // Records the time that FoldNotifyCaptioning measures from, and clears the skip
                // flag left by the previous ad.
                lastShowTime = System.currentTimeMillis();
                adSkipped = false;
                if (listener != null) {
                    listener.CxPreventOrthography(adCacheId, adPlatformType, adUnitId);
                }
            }

            @Override
            public void JunkStringsPeripheral(String adCacheId, String adPlatformType, String adUnitId, int clickZone) {
                CoverProxiesCalibrated_2.ThickAzimuthPublishing();
                if (listener != null) {
                    // The click zone from the source is dropped; the caller's listener always
                    // receives 0.
                    listener.JunkStringsPeripheral(adCacheId, adPlatformType, adUnitId, 0);
                }
            }

            @Override
            public void ClearThiaminStarting(String adCacheId, String adPlatformType, String adUnitId) {
                // Setting adSkipped here means a later CoverProxiesCalibrated callback for the
                // same ad neither overwrites lastCloseTime nor reports to rewardListener a second
                // time. Example: shown at 1000 ms, this fires at 5000 ms and reports (true, 1000,
                // 5000); a CoverProxiesCalibrated at 6000 ms then reports nothing.
                lastCloseTime = System.currentTimeMillis();
                adSkipped = true;
                CoverProxiesCalibrated_2.CoverProxiesCalibrated(activity.getApplicationContext());
                if (rewardListener != null) {
                    rewardListener.JunkStringsPeripheral(adSkipped, lastShowTime, lastCloseTime, activity);
                }
                if (listener != null) {
                    listener.ClearThiaminStarting(adCacheId, adPlatformType, adUnitId);
                }
            }

            @Override
            public void CoverProxiesCalibrated(String adCacheId, String adPlatformType, String adUnitId) {
                CoverProxiesCalibrated_2.CoverProxiesCalibrated(activity.getApplicationContext());
                if (listener != null) {
                    listener.CoverProxiesCalibrated(adCacheId, adPlatformType, adUnitId);
                }
                // Starts preloading the next ad as soon as this one ends.
                CynoNor_2.PartPronounOverwrite(activity);
                // Runs only when ClearThiaminStarting did not fire first. Example: shown at 1000
                // ms and ending here at 6000 ms reports (false, 1000, 6000).
                if (!adSkipped) {
                    lastCloseTime = System.currentTimeMillis();
                }
                if (!adSkipped && rewardListener != null) {
                    rewardListener.JunkStringsPeripheral(false, lastShowTime, lastCloseTime, activity);
                }
            }
        });
    }

    /**
     * Same callback logic as showRewardVideo, wired to the WetAnchorsAlphabet_2 source. Both write
     * the same static fields, so the 4000 ms gap and the skip flag span both sources.
     */
    private static void showInterstitial(@NonNull final Activity activity, final String scene, final com.telsavio.handler.CoverProxiesCalibrated_2 rewardListener, final com.telsavio.telsavio.listener.CxPreventOrthography_2 listener) {
        com.telsavio.handler.FloorRepeatTransmission.WetAnchorsAlphabet_2.TimesClosestDifference().PanelCousinStepfather(activity, scene, new com.telsavio.telsavio.listener.CxPreventOrthography_2() {
            @Override
            public void WetAnchorsAlphabet(String adCacheId, String adPlatformType, String adUnitId) {
                CoverProxiesCalibrated_2.MinUpdatesUsability(activity);
                if (listener != null) {
                    listener.WetAnchorsAlphabet(adCacheId, adPlatformType, adUnitId);
                }
            }

            @Override
            public void CxPreventOrthography(String adCacheId, String adPlatformType, String adUnitId) {
                lastShowTime = System.currentTimeMillis();
                adSkipped = false;
                if (listener != null) {
                    listener.CxPreventOrthography(adCacheId, adPlatformType, adUnitId);
                }
            }

            @Override
            public void JunkStringsPeripheral(String adCacheId, String adPlatformType, String adUnitId, int clickZone) {
                CoverProxiesCalibrated_2.ThickAzimuthPublishing();
                if (listener != null) {
                    listener.JunkStringsPeripheral(adCacheId, adPlatformType, adUnitId, 0);
                }
            }

            @Override
            public void ClearThiaminStarting(String adCacheId, String adPlatformType, String adUnitId) {
                lastCloseTime = System.currentTimeMillis();
                adSkipped = true;
                CoverProxiesCalibrated_2.CoverProxiesCalibrated(activity.getApplicationContext());
                if (rewardListener != null) {
                    rewardListener.JunkStringsPeripheral(adSkipped, lastShowTime, lastCloseTime, activity);
                }
                if (listener != null) {
                    listener.ClearThiaminStarting(adCacheId, adPlatformType, adUnitId);
                }
            }

            @Override
            public void CoverProxiesCalibrated(String adCacheId, String adPlatformType, String adUnitId) {
                CoverProxiesCalibrated_2.CoverProxiesCalibrated(activity.getApplicationContext());
                if (listener != null) {
                    listener.CoverProxiesCalibrated(adCacheId, adPlatformType, adUnitId);
                }
                CynoNor_2.PartPronounOverwrite(activity);
                if (!adSkipped) {
                    lastCloseTime = System.currentTimeMillis();
                }
                if (!adSkipped && rewardListener != null) {
                    rewardListener.JunkStringsPeripheral(false, lastShowTime, lastCloseTime, activity);
                }
            }
        });
    }

    /**
     * to pre load ad
     *
     * @param context context
     */
    public static void PartPronounOverwrite(@NonNull Context context) {
        // Preloading is skipped under the same inherited condition that blocks showing.
        if (CoverProxiesCalibrated_2.ClearThiaminStarting()) {
            return;
        }

        // Each call loads only one source, chosen by the inherited JunkStringsPeripheral().
        if (JunkStringsPeripheral()) {
            loadRewardVideo(context);
        } else {
            loadInterstitial(context);
        }
    }

    private static void loadRewardVideo(@NonNull Context context) {
        // Throttle load requests to one per 3 seconds.
        if (System.currentTimeMillis() - lastWebRequestTime <= 3000) {
            return;
        }

        // The stamp is taken before the request, so a load that later fails still blocks retries
        // for 3000 ms. Example: after a load at 1000 ms, calls up to 4000 ms return early and a
        // call at 4001 ms proceeds.
        lastWebRequestTime = System.currentTimeMillis();

        // The result callback is attached to the source before MinUpdatesUsability(context) is
        // called on it; successful results go to dispatchToSceneListener.
        CxPreventOrthography_2.DoUnwrapNotifies().TrySkippedRelinquish(new com.telsavio.telsavio.listener.CoverProxiesCalibrated_2() {
            @Override
            public void WetAnchorsAlphabet(@NonNull Context context, CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.CoverProxiesCalibrated.JunkStringsPeripheral_2 adCacheInfo, String platformType, int priority) {
                dispatchToSceneListener(context, adCacheInfo, platformType, priority);
            }

            @Override
            public void JunkStringsPeripheral(@NonNull Context context, String platformType, String adUnitId, int errorCode, String errorInfo, String domain) {

            }
        });
        CxPreventOrthography_2.DoUnwrapNotifies().MinUpdatesUsability(context);
    }

    private static void loadInterstitial(@NonNull Context context) {
        // Throttle load requests to one per 3 seconds.
        if (System.currentTimeMillis() - lastInterstitialLoadTime <= 3000) {
            return;
        }

        // Uses its own timestamp, separate from lastWebRequestTime, so loads of the two sources in
        // the same 3000 ms window do not throttle each other.
        lastInterstitialLoadTime = System.currentTimeMillis();
        com.telsavio.handler.FloorRepeatTransmission.WetAnchorsAlphabet_2.TimesClosestDifference().TrySkippedRelinquish(new com.telsavio.telsavio.listener.CoverProxiesCalibrated_2() {

            @Override
            public void WetAnchorsAlphabet(@NonNull Context context, CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.CoverProxiesCalibrated.JunkStringsPeripheral_2 adCacheInfo, String platformType, int priority) {
                dispatchToSceneListener(context, adCacheInfo, platformType, priority);
            }

            @Override
            public void JunkStringsPeripheral(@NonNull Context context, String platformType, String adUnitId, int errorCode, String errorInfo, String domain) {

            }
        });
        com.telsavio.handler.FloorRepeatTransmission.WetAnchorsAlphabet_2.TimesClosestDifference().MinUpdatesUsability(context);
    }

    private static void dispatchToSceneListener(@NonNull Context context, CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.CoverProxiesCalibrated.JunkStringsPeripheral_2 adCacheInfo, String platformType, int priority) {
        // The field is read once into a local, so a TypeMachineCoordinated call on another thread
        // between the null check and the call cannot cause a null dereference.
        com.telsavio.telsavio.listener.CoverProxiesCalibrated_2 adLoadSceneListener = sceneListener;
        if (adLoadSceneListener == null) {
            return;
        }
        adLoadSceneListener.WetAnchorsAlphabet(context, adCacheInfo, platformType, priority);
    }

    /**
     * True from a ClearThiaminStarting callback until the next show callback. It decides whether
     * the CoverProxiesCalibrated callback stamps the close time and reports to rewardListener.
     */
    private static boolean adSkipped;
    /**
     * Start time of the last load of the CxPreventOrthography_2 source; 0 until the first load.
     */
    private static long lastWebRequestTime;
    private static long lastInterstitialLoadTime;
    /**
     * All times are milliseconds from System.currentTimeMillis() and are shared by both sources.
     */
    private static long lastShowTime;
    private static long lastCloseTime;
    /**
     * Holds at most one scene listener; dispatchToSceneListener reads it.
     */
    private static com.telsavio.telsavio.listener.ClearThiaminStarting_2 sceneListener;

    public static boolean FoldNotifyCaptioning() {
        // Example: shown at 10000 ms, a call at 13000 ms gives 3000 and returns false, while a
        // call at 14000 ms returns true. If the wall clock moves backwards, the difference turns
        // negative and shows stay blocked until it catches up.
        long elapsed = System.currentTimeMillis() - lastShowTime;
        return elapsed >= 4000;
    }

    public static void FeedSpousesOverflow(@NonNull com.telsavio.telsavio.listener.ClearThiaminStarting_2 adLoadSceneListener) {
        // Replaces any listener set before; only one is kept.
        CynoNor_2.sceneListener = adLoadSceneListener;
    }

    public static void TypeMachineCoordinated(@NonNull com.telsavio.telsavio.listener.ClearThiaminStarting_2 adLoadSceneListener) {
        // The argument is not compared, so whatever listener is registered gets cleared.
        CynoNor_2.sceneListener = null;
    }

    /**
     * is any ad ready
     */
    public static boolean FullSucceedBaseball(@NonNull Context context) {
        // Checks the WetAnchorsAlphabet_2 source first, the reverse of CostTensionRecognized, and
        // does not consult the inherited ClearThiaminStarting() condition.
        if (TimesClosestDifference(context)) {
            return true;
        }

        return DoUnwrapNotifies(context);
    }

    /**
     * is ad ready
     */
    public static boolean CostTensionRecognized(@NonNull Context context) {
        // Unlike FullSucceedBaseball, this reports nothing ready while the inherited
        // ClearThiaminStarting() is true.
        if (CoverProxiesCalibrated_2.ClearThiaminStarting()) {
            return false;
        }
        if (CxPreventOrthography_2.DoUnwrapNotifies().NamedDiamondStatistics(context)) {
            return true;
        }

        return com.telsavio.handler.FloorRepeatTransmission.WetAnchorsAlphabet_2.TimesClosestDifference().NamedDiamondStatistics(context);
    }

    /**
     * is interstitial ad ready
     */
    public static boolean TimesClosestDifference(@NonNull Context context) {
        // Readiness of the WetAnchorsAlphabet_2 singleton, which NoteLoadingAlongside uses only as
        // the fallback.
        return com.telsavio.handler.FloorRepeatTransmission.WetAnchorsAlphabet_2.TimesClosestDifference().NamedDiamondStatistics(context);
    }

    /**
     * is rewardVideo ad ready
     */
    public static boolean DoUnwrapNotifies(@NonNull Context context) {
        // Readiness of the CxPreventOrthography_2 singleton, the source NoteLoadingAlongside tries
        // first.
        return CxPreventOrthography_2.DoUnwrapNotifies().NamedDiamondStatistics(context);
    }
}
