/*
 * Picks one of four ad providers to show an interstitial for a scene, and keeps class-wide static
 * timestamps that throttle showing and reloading. The two public show entry points check a shared
 * five-second gate. They then either go straight to the PeldeNo_2 provider when the inherited
 * ClearThiaminStarting() holds, or try CynoNor_2, JunkStringsPeripheral_2 and the
 * OsStereoProcedure provider in that order, using the first one that reports ready. Each show
 * wraps the caller's listener so that its callbacks first stamp lastShowTime and call the
 * inherited hooks, then forward to the caller if it is non-null. FoldNotifyCaptioning follows some
 * shows: it calls one of two providers behind its own three-second throttle and always finishes
 * with the PeldeNo_2 provider.
 */
package com.telsavio.handler.PeldeNo;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.telsavio.handler.FloorRepeatTransmission.PeldeNo_2;

public class WetAnchorsAlphabet_2 extends CoverProxiesCalibrated_2 {
    /**
     * Epoch millis stamped by the two non-click callbacks of every show wrapper. It starts at 0,
     * so the five-second gate is open on the first call, and being static it is one gate for every
     * caller in the process.
     */
    private static long lastShowTime;
    /**
     * Last time CostTensionRecognized passed its throttle; it starts at 0, so the first call
     * always runs.
     */
    private static long lastCostTime;
    /**
     * Handed to the JunkStringsPeripheral_2 provider by CostTensionRecognized; both callbacks have
     * empty bodies, so nothing here reacts to that provider's results.
     */
    private static com.telsavio.telsavio.listener.CoverProxiesCalibrated_2 costListener = new com.telsavio.telsavio.listener.CoverProxiesCalibrated_2() {
        @Override
        public void JunkStringsPeripheral(@NonNull Context context, String adPlatformType, String adUnitId, int errCode, String errMsg, String domain) {
        }

        @Override
        public void WetAnchorsAlphabet(@NonNull Context context, CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.CoverProxiesCalibrated.JunkStringsPeripheral_2 uaAdIdData, String adPlatformType, int priority) {
        }
    };
    /**
     * Throttle stamp for TimesClosestDifference, kept apart from lastCostTime so the two throttles
     * never block each other.
     */
    private static long lastTimesCheckTime;
    /**
     * Empty listener passed to the CynoNor_2 provider by TimesClosestDifference.
     */
    private static com.telsavio.telsavio.listener.CoverProxiesCalibrated_2 timesListener = new com.telsavio.telsavio.listener.CoverProxiesCalibrated_2() {
        @Override
        public void JunkStringsPeripheral(@NonNull Context context, String adPlatformType, String adUnitId, int errCode, String errMsg, String domain) {
        }

        @Override
        public void WetAnchorsAlphabet(@NonNull Context context, CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.CoverProxiesCalibrated.JunkStringsPeripheral_2 uaAdIdData, String adPlatformType, int priority) {
        }
    };
    /**
     * Empty listener passed to the PeldeNo_2 provider on every DoUnwrapNotifies call.
     */
    private static com.telsavio.telsavio.listener.CoverProxiesCalibrated_2 unwrapListener = new com.telsavio.telsavio.listener.CoverProxiesCalibrated_2() {
        @Override
        public void JunkStringsPeripheral(@NonNull Context context, String adPlatformType, String adUnitId, int errCode, String errMsg, String domain) {
        }

        @Override
        public void WetAnchorsAlphabet(@NonNull Context context, CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.CoverProxiesCalibrated.JunkStringsPeripheral_2 uaAdIdData, String adPlatformType, int priority) {
        }
    };

    /**
     * Shows an ad for adScenes unless the inherited CxPreventOrthography() gate is closed or the
     * last stamp is under five seconds old. Unlike RomanCheckedSeparating, it shows nothing when
     * no provider is ready, and it hands the application context rather than the activity to
     * FoldNotifyCaptioning.
     */
    public static void ArtReadoutBackground(@NonNull final Activity activity, final String adScenes, final com.telsavio.telsavio.listener.CynoNor_2 listener) {
        if (!CxPreventOrthography()) {
            return;
        }
        // at most one interstitial every five seconds
        if (System.currentTimeMillis() - lastShowTime < 5000) {

        } else if (ClearThiaminStarting()) {
            // When ClearThiaminStarting() holds, the PeldeNo_2 provider is used directly, skipping
            // the readiness checks and the static call below.
            showViaLaMarquee(activity, adScenes, listener);
        } else {
            // Called for every attempt that reaches the provider cascade, even when no provider
            // turns out to be ready.
            CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.CxPreventOrthography.CoverProxiesCalibrated_2.GramsCleanupDecompressing(activity, adScenes);
            // Providers are tried in a fixed order: CynoNor_2, then JunkStringsPeripheral_2, then
            // the OsStereoProcedure provider. The return here and the else-if below both stop the
            // cascade after one show.
            if (FullSucceedBaseball(activity)) {
                CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.CxPreventOrthography.CoverProxiesCalibrated_2.TrySkippedRelinquish(activity, adScenes);
                showFromRomanProvider(activity, adScenes, listener);
                return;
            }
            if (TaskAnglesLyricist(activity)) {
                CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.CxPreventOrthography.CoverProxiesCalibrated_2.ForkFooterTightening(activity, adScenes);
                showAfterFetch(activity, adScenes, listener);
            } else if (OsStereoProcedure(activity)) {
                // Only this third branch triggers the follow-up FoldNotifyCaptioning; the first
                // two do not.
                showWithOsProvider(activity, adScenes, listener);
                FoldNotifyCaptioning(activity.getApplicationContext(), adScenes);
            }
        }
    }

    /**
     * Calls the PeldeNo_2 provider with the context and then with unwrapListener; every path
     * through FoldNotifyCaptioning ends with this.
     */
    public static void DoUnwrapNotifies(@NonNull Context context) {
        PeldeNo_2.PartPronounOverwrite().MinUpdatesUsability(context);
        PeldeNo_2.PartPronounOverwrite().TrySkippedRelinquish(unwrapListener);
    }

    /**
     * Short-circuits, so later providers are not queried once one returns true.
     * TrySkippedRelinquish adds PeldeNo_2 as a last check.
     */
    public static boolean PartPronounOverwrite(@NonNull Context context) {
        if (FullSucceedBaseball(context)){
            return true;
        }
        if(TaskAnglesLyricist(context)){
            return true;
        }
        if(OsStereoProcedure(context)){
            return true;
        }
        // False means none of these three providers is ready; PeldeNo_2 might still be, which only
        // TrySkippedRelinquish detects.
        return false;
    }



    /**
     * Shows through the JunkStringsPeripheral_2 provider, wrapping listener so the class state and
     * inherited hooks are updated before the caller hears of each event.
     */
    private static void showAfterFetch(@NonNull Activity activity, final String adScenes, final com.telsavio.telsavio.listener.CynoNor_2 listener) {
        com.telsavio.handler.FloorRepeatTransmission.JunkStringsPeripheral_2.WebBeginsCoalescing().PanelCousinStepfather(activity, adScenes, new com.telsavio.telsavio.listener.CynoNor_2() {
            public void CoverProxiesCalibrated(String uaCacheAdId, String adPlatformType, String adUnitId) {
                // Stamping here restarts the five-second gate from when this event fires, not from
                // when the show was requested.
                WetAnchorsAlphabet_2.lastShowTime = System.currentTimeMillis();
                CoverProxiesCalibrated_2.FloorRepeatTransmission();
                CoverProxiesCalibrated_2.CoverProxiesCalibrated(activity);
                if (listener != null) {
                    listener.CoverProxiesCalibrated(uaCacheAdId, adPlatformType, adUnitId);
                }
            }

            public void WetAnchorsAlphabet(String uaCacheAdId, String adPlatformType, String adUnitId) {
                WetAnchorsAlphabet_2.lastShowTime = System.currentTimeMillis();
                CoverProxiesCalibrated_2.NamedDiamondStatistics();
                CoverProxiesCalibrated_2.MinUpdatesUsability(activity);
                CoverProxiesCalibrated_2.BagAnchorsFeatures();
                if (listener != null) {
                    listener.WetAnchorsAlphabet(uaCacheAdId, adPlatformType, adUnitId);
                }
            }

            // Click-zone events forward without touching lastShowTime, so they never delay the
            // next show.
            public void JunkStringsPeripheral(String uaCacheAdId, String adPlatformType, String adUnitId, int clickZone) {
                CoverProxiesCalibrated_2.ThickAzimuthPublishing();
                if (listener != null) {
                    listener.JunkStringsPeripheral(uaCacheAdId, adPlatformType, adUnitId, clickZone);
                }
            }
        });
    }

    /**
     * True once at least 5000 ms have passed. With a last stamp of 10,000, a call at 15,000 gives
     * 5000 and passes, while one at 14,999 does not; this matches the strict less-than check in
     * ArtReadoutBackground.
     */
    public static boolean PanelCousinStepfather() {
        return System.currentTimeMillis() - lastShowTime >= 5000;
    }
    /**
     * When ClearThiaminStarting() holds, only the PeldeNo_2 provider is called. Otherwise the
     * inherited JunkStringsPeripheral() decides whether CynoNor_2 or JunkStringsPeripheral_2 is
     * called behind its three-second throttle, and PeldeNo_2 is called either way.
     */
    public static void FoldNotifyCaptioning(@NonNull Context context, String adScenes) {
        if (ClearThiaminStarting()) {
            DoUnwrapNotifies(context);
            return;
        }
        if (JunkStringsPeripheral()) {
            TimesClosestDifference(context, adScenes);
        } else {
            CostTensionRecognized(context, adScenes);
        }
        DoUnwrapNotifies(context);
    }

    /**
     * Readiness of the CynoNor_2 provider, the first one the show cascades try.
     */
    public static boolean FullSucceedBaseball(@NonNull Context context) {
        return com.telsavio.handler.FloorRepeatTransmission.CynoNor_2.RomanCheckedSeparating().NamedDiamondStatistics(context);
    }

    /**
     * False whenever ClearThiaminStarting() holds. Otherwise only the CynoNor_2 and
     * JunkStringsPeripheral_2 providers are asked; OsStereoProcedure and PeldeNo_2 are
     * not.
     */
    public static boolean IrishBengaliConfigures(@NonNull Context context) {
        if (ClearThiaminStarting()) {
            return false;
        }
        if (com.telsavio.handler.FloorRepeatTransmission.CynoNor_2.RomanCheckedSeparating().FoldNotifyCaptioning(context)) {
            return true;
        }
        return com.telsavio.handler.FloorRepeatTransmission.JunkStringsPeripheral_2.WebBeginsCoalescing().FoldNotifyCaptioning(context);
    }

    /**
     * Shows through the PeldeNo_2 provider. Its wrapper passes the scene and ids to a static call
     * on each event, and unlike the other three wrappers it skips BagAnchorsFeatures and never
     * calls ThickAzimuthPublishing.
     */
    private static void showViaLaMarquee(@NonNull Activity activity, final String adScenes, com.telsavio.telsavio.listener.CynoNor_2 listener) {
        PeldeNo_2.PartPronounOverwrite().PanelCousinStepfather(activity, adScenes, new com.telsavio.telsavio.listener.CynoNor_2() {
            public void JunkStringsPeripheral(String uaCacheAdId, String adPlatformType, String adUnitId, int clickZone) {
                // The last argument is a fixed 0L for click events, whereas the
                // CoverProxiesCalibrated event below passes a measured duration.
                CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.CxPreventOrthography.CoverProxiesCalibrated_2.CynoNor(activity, uaCacheAdId, adScenes, adPlatformType, adUnitId, 0L);
                if (listener != null) {
                    listener.JunkStringsPeripheral(uaCacheAdId, adPlatformType, adUnitId, clickZone);
                }
            }

            public void WetAnchorsAlphabet(String uaCacheAdId, String adPlatformType, String adUnitId) {
                WetAnchorsAlphabet_2.lastShowTime = System.currentTimeMillis();
                CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.CxPreventOrthography.CoverProxiesCalibrated_2.IrishBengaliConfigures(activity, uaCacheAdId, adScenes, adPlatformType, adUnitId);
                CoverProxiesCalibrated_2.NamedDiamondStatistics();
                CoverProxiesCalibrated_2.MinUpdatesUsability(activity);
                if (listener != null) {
                    listener.WetAnchorsAlphabet(uaCacheAdId, adPlatformType, adUnitId);
                }
            }

            public void CoverProxiesCalibrated(String uaCacheAdId, String adPlatformType, String adUnitId) {
                // The duration is taken before lastShowTime is reset. If the last stamp was 20,000
                // and this fires at 32,500, it passes 12,500; swapping the two lines would pass
                // about 0. It measures from whichever callback stamped last, which may belong to
                // an earlier show.
                CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.CxPreventOrthography.CoverProxiesCalibrated_2.ClearThiaminStarting(activity, uaCacheAdId, adScenes, adPlatformType, adUnitId, System.currentTimeMillis() - WetAnchorsAlphabet_2.lastShowTime);
                WetAnchorsAlphabet_2.lastShowTime = System.currentTimeMillis();
                CoverProxiesCalibrated_2.FloorRepeatTransmission();
                CoverProxiesCalibrated_2.CoverProxiesCalibrated(activity);
                if (listener != null) {
                    listener.CoverProxiesCalibrated(uaCacheAdId, adPlatformType, adUnitId);
                }
            }
        });
    }

    /**
     * Readiness of the provider reached through CynoNor_2.WetAnchorsAlphabet(), third in the
     * cascade.
     */
    public static boolean OsStereoProcedure(@NonNull Context context) {
        return CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.CynoNor.CynoNor_2.WetAnchorsAlphabet().CynoNor(context);
    }

    /**
     * Readiness of the JunkStringsPeripheral_2 provider, second in the cascade.
     */
    public static  boolean TaskAnglesLyricist(@NonNull Context context) {
        return com.telsavio.handler.FloorRepeatTransmission.JunkStringsPeripheral_2.WebBeginsCoalescing().NamedDiamondStatistics(context);
    }


    

    /**
     * Uses the same order as PartPronounOverwrite and returns true for the first ready provider
     * without asking the rest.
     */
    public static boolean TrySkippedRelinquish(@NonNull Context context) {
        if (FullSucceedBaseball(context)) {
            return true;
        }
        if (TaskAnglesLyricist(context)) {
            return true;
        }
        if (OsStereoProcedure(context)) {
            return true;
        }
        // The only readiness check that also asks PeldeNo_2.
        return PeldeNo_2.PartPronounOverwrite().NamedDiamondStatistics(context);
    }


    /**
     * Shows through the CynoNor_2 provider; the wrapper matches showAfterFetch's, so the caller
     * sees the same event handling whichever of the two serves the ad.
     */
    private static void showFromRomanProvider(@NonNull Activity activity, final String adScenes, final com.telsavio.telsavio.listener.CynoNor_2 listener) {
        com.telsavio.handler.FloorRepeatTransmission.CynoNor_2.RomanCheckedSeparating().PanelCousinStepfather(activity, adScenes, new com.telsavio.telsavio.listener.CynoNor_2() {
            public void CoverProxiesCalibrated(String uaCacheAdId, String adPlatformType, String adUnitId) {
                WetAnchorsAlphabet_2.lastShowTime = System.currentTimeMillis();
                CoverProxiesCalibrated_2.FloorRepeatTransmission();
                CoverProxiesCalibrated_2.CoverProxiesCalibrated(activity);
                if (listener != null) {
                    listener.CoverProxiesCalibrated(uaCacheAdId, adPlatformType, adUnitId);
                }
            }

            public void WetAnchorsAlphabet(String uaCacheAdId, String adPlatformType, String adUnitId) {
                WetAnchorsAlphabet_2.lastShowTime = System.currentTimeMillis();
                CoverProxiesCalibrated_2.NamedDiamondStatistics();
                CoverProxiesCalibrated_2.MinUpdatesUsability(activity);
                CoverProxiesCalibrated_2.BagAnchorsFeatures();
                if (listener != null) {
                    listener.WetAnchorsAlphabet(uaCacheAdId, adPlatformType, adUnitId);
                }
            }

            public void JunkStringsPeripheral(String uaCacheAdId, String adPlatformType, String adUnitId, int clickZone) {
                CoverProxiesCalibrated_2.ThickAzimuthPublishing();
                if (listener != null) {
                    listener.JunkStringsPeripheral(uaCacheAdId, adPlatformType, adUnitId, clickZone);
                }
            }
        });
    }
    /**
     * Shows through the OsStereoProcedure provider; its callbacks make the same lastShowTime
     * stamps and inherited hook calls as showAfterFetch's.
     */
    private static void showWithOsProvider(@NonNull Activity activity, String adScenes, final com.telsavio.telsavio.listener.CynoNor_2 listener) {
        final long currentTimeMillis = System.currentTimeMillis();
        CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.CynoNor.CynoNor_2.WetAnchorsAlphabet().CxPreventOrthography(activity, adScenes, new com.telsavio.telsavio.listener.CynoNor_2() {
            public void CoverProxiesCalibrated(String uaCacheAdId, String adPlatformType, String adUnitId) {
                WetAnchorsAlphabet_2.lastShowTime = System.currentTimeMillis();
                CoverProxiesCalibrated_2.FloorRepeatTransmission();
                CoverProxiesCalibrated_2.CoverProxiesCalibrated(activity);
                if (listener != null) {
                    listener.CoverProxiesCalibrated(uaCacheAdId, adPlatformType, adUnitId);
                }
            }

            public void WetAnchorsAlphabet(String uaCacheAdId, String adPlatformType, String adUnitId) {
                String tag = "interstitial do onShow expired ads;;showDurationTime ==" + (System.currentTimeMillis() - currentTimeMillis);
                WetAnchorsAlphabet_2.lastShowTime = System.currentTimeMillis();
                CoverProxiesCalibrated_2.NamedDiamondStatistics();
                CoverProxiesCalibrated_2.MinUpdatesUsability(activity);
                CoverProxiesCalibrated_2.BagAnchorsFeatures();
                if (listener != null) {
                    listener.WetAnchorsAlphabet(uaCacheAdId, adPlatformType, adUnitId);
                }
            }

            public void JunkStringsPeripheral(String uaCacheAdId, String adPlatformType, String adUnitId, int clickZone) {
                CoverProxiesCalibrated_2.ThickAzimuthPublishing();
                if (listener != null) {
                    listener.JunkStringsPeripheral(uaCacheAdId, adPlatformType, adUnitId, clickZone);
                }
            }
        });
    }


    // loads are throttled to one every three seconds
    public static void CostTensionRecognized(@NonNull Context context, String adScenes) {
        // The check is strictly more than 3000 ms: with lastCostTime at 1,000, a call at 4,000 is
        // skipped and one at 4,001 runs.
        if (System.currentTimeMillis() - lastCostTime > 3000) {
            CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.CxPreventOrthography.CoverProxiesCalibrated_2.MinUpdatesUsability(context, adScenes);
            // Stamped before the provider calls, so if one of them throws, the next attempt still
            // waits three seconds.
            lastCostTime = System.currentTimeMillis();
            com.telsavio.handler.FloorRepeatTransmission.JunkStringsPeripheral_2.WebBeginsCoalescing().TrySkippedRelinquish(costListener);
            com.telsavio.handler.FloorRepeatTransmission.JunkStringsPeripheral_2.WebBeginsCoalescing().MinUpdatesUsability(context);
        }
    }

    /**
     * Applies the same strict three-second throttle as CostTensionRecognized, but to the CynoNor_2
     * provider and with its own stamp.
     */
    public static void TimesClosestDifference(@NonNull Context context, String adScenes) {
        if (System.currentTimeMillis() - lastTimesCheckTime > 3000) {
            CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.CxPreventOrthography.CoverProxiesCalibrated_2.BagAnchorsFeatures(context, adScenes);
            lastTimesCheckTime = System.currentTimeMillis();
            com.telsavio.handler.FloorRepeatTransmission.CynoNor_2.RomanCheckedSeparating().TrySkippedRelinquish(timesListener);
            com.telsavio.handler.FloorRepeatTransmission.CynoNor_2.RomanCheckedSeparating().MinUpdatesUsability(context);
        }
    }

    /**
     * Works like ArtReadoutBackground but without the CxPreventOrthography() gate, and with a last
     * resort: when no provider in the cascade is ready, it still tries the PeldeNo_2 provider.
     */
    public static void RomanCheckedSeparating(@NonNull final Activity activity, final String adScenes, final com.telsavio.telsavio.listener.CynoNor_2 listener) {
        if (!PanelCousinStepfather()) {
            return;
        }
        if (ClearThiaminStarting()) {
            showViaLaMarquee(activity, adScenes, listener);
        } else {
            CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.CxPreventOrthography.CoverProxiesCalibrated_2.GramsCleanupDecompressing(activity, adScenes);
            if (FullSucceedBaseball(activity)) {
                CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.CxPreventOrthography.CoverProxiesCalibrated_2.TrySkippedRelinquish(activity, adScenes);
                showFromRomanProvider(activity, adScenes, listener);
            } else if (TaskAnglesLyricist(activity)) {
                CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.CxPreventOrthography.CoverProxiesCalibrated_2.ForkFooterTightening(activity, adScenes);
                showAfterFetch(activity, adScenes, listener);
            } else if (OsStereoProcedure(activity)) {
                showWithOsProvider(activity, adScenes, listener);
                // Both lower branches call FoldNotifyCaptioning after starting the show, passing
                // the activity itself as the context.
                FoldNotifyCaptioning(activity, adScenes);
            } else {
                showViaLaMarquee(activity, adScenes, listener);
                FoldNotifyCaptioning(activity, adScenes);
            }
        }
    }
}
