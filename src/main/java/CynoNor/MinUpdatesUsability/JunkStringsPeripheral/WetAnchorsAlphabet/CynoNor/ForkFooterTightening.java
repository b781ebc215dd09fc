/*
 * Holds the single splash placement, which maps two exact ids to full-screen loaders and shows the
 * best ad while remembering the caller's listener. WebBeginsCoalescing stores the listener and
 * calls PanelCousinStepfather with HOT_ENTER_SCENES and an adapter. The adapter forwards shown and
 * clicked events to that listener and clears the stored field on its third callback. It clears the
 * field only when the field still holds the listener of that same call, so PartPronounOverwrite
 * returns the listener of the latest show until that show's third callback.
 */
package CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.CynoNor;

import android.content.Context;

import com.telsavio.telsavio.listener.AdListenerBase;

/**
 * The splash placement, 800000: its entries are served by the full-screen (interstitial)
 * adapters, 800001 AdMob, 800009 Ad Manager. A show keeps the caller's listener so the splash
 * screen can report to it (PartPronounOverwrite).
 */
public class ForkFooterTightening extends CoverProxiesCalibrated_2 {
    /**
     * Created on the first RomanCheckedSeparating call and kept for the life of the process.
     */
    private static ForkFooterTightening instance;
    /**
     * Replaced by every WebBeginsCoalescing call and set back to null by that call's third
     * callback.
     */
    private AdListenerBase adListener;

    /**
     * Synchronized so that two threads asking for the first time still get one shared instance.
     */
    public static synchronized ForkFooterTightening RomanCheckedSeparating() {
        if (instance == null) {
            instance = new ForkFooterTightening();
        }
        return instance;
    }

    /**
     * Private, so RomanCheckedSeparating is the only way to obtain the placement.
     */
    private ForkFooterTightening() {
        super(800000);
    }

    @Override
    public CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.ClearThiaminStarting.JunkStringsPeripheral_2 ForkFooterTightening(CynoNor.MinUpdatesUsability.JunkStringsPeripheral.CxPreventOrthography.JunkStringsPeripheral.CoverProxiesCalibrated_2 meta) {
        CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.ClearThiaminStarting.JunkStringsPeripheral_2 platform = null;
        // Exact match, unlike the native placement's digit test: 800002 or any other id leaves
        // platform null.
        switch (meta.CoverProxiesCalibrated()) {
            case 800001:
                platform = new CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.ClearThiaminStarting.WetAnchorsAlphabet.JunkStringsPeripheral.PeldeNo_2();
                break;
            case 800009:
                platform = new CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.ClearThiaminStarting.CynoNor.JunkStringsPeripheral.CynoNor_2();
                break;
        }
        if (platform == null) {
            return null;
        }
        return TimesClosestDifference(platform, meta);
    }

    /**
     * The listener of the splash being shown, or null.
     */
    public AdListenerBase PartPronounOverwrite() {
        return adListener;
    }

    /**
     * Shows the best splash ad; the listener hears of the show and the clicks.
     */
    public void WebBeginsCoalescing(final AdListenerBase listener, Context context) {
        // Stored before the show starts, so PartPronounOverwrite already returns it while the ad
        // is on screen.
        adListener = listener;
        PanelCousinStepfather(context, CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.CxPreventOrthography.AdReportBundles.HOT_ENTER_SCENES, new com.telsavio.telsavio.listener.CynoNor_2() {
            @Override
            public void WetAnchorsAlphabet(String adCacheId, String adPlatformType, String adUnitId) {
                // A null listener is allowed; events are then dropped.
                if (listener != null) {
                    listener.onAdShown(adCacheId, adPlatformType, adUnitId);
                }
            }

            @Override
            public void JunkStringsPeripheral(String adCacheId, String adPlatformType, String adUnitId, int clickZone) {
                if (listener != null) {
                    listener.onAdClicked(adCacheId, adPlatformType, adUnitId, clickZone);
                }
            }

            @Override
            public void CoverProxiesCalibrated(String adCacheId, String adPlatformType, String adUnitId) {
                // Identity check: if a later show replaced adListener before this ad's callback
                // came, the newer listener stays in place.
                if (adListener == listener) {
                    adListener = null;
                }
            }
        });
    }
}
