/*
 * Holds one lazily built shared instance of AdCacheManager and passes adding, availability checks
 * and showing on to its addToCache, hasAvailableAd and show.
 */
package CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.CynoNor;

import android.content.Context;

/**
 * The process-wide cache of ads put aside unshown (AdCacheManager), e.g. interstitials whose
 * placement dropped them; one per process.
 */
public class CynoNor_2 extends AdCacheManager {
    private static CynoNor_2 instance;

    /**
     * Synchronized so that two threads calling it first at the same moment cannot each create an
     * instance, which would strand the ads added to the one that is replaced.
     */
    public static synchronized CynoNor_2 WetAnchorsAlphabet() {
        if (instance == null) {
            instance = new CynoNor_2();
        }
        return instance;
    }

    public void JunkStringsPeripheral(Context context, CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.CoverProxiesCalibrated.JunkStringsPeripheral_2 ad) {
        addToCache(context, ad);
    }

    public boolean CynoNor(Context context) {
        return hasAvailableAd(context);
    }

    public void CxPreventOrthography(Context context, String adScenes, com.telsavio.telsavio.listener.CynoNor_2 listener) {
        show(context, adScenes, listener);
    }
}
