/*
 * Per-unit load record kept by AdStateRegistry: a loading flag with its start time, a loaded flag,
 * and the AdShower to call when ads are shown.
 */
package CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.ClearThiaminStarting.CxPreventOrthography.ClearThiaminStarting;

import CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.ClearThiaminStarting.CxPreventOrthography.AdShower;

public class AdLoadState {
    private String adCacheId;
    private AdShower listener;
    private boolean loading = false;

    private boolean loaded;

    private long loadTime = 0;

    public void setAdCacheId(String adCacheId) {
        this.adCacheId = adCacheId;
    }

    public AdShower getListener() {
        return listener;
    }

    public void setListener(AdShower listener) {
        this.listener = listener;
    }

    public void setLoaded(boolean loaded) {
        this.loaded = loaded;
        loadTime = 0;
    }

    public String getAdCacheId() {
        return adCacheId;
    }

    public void setLoading(boolean loading, long loadTime) {
        this.loading = loading;
        this.loadTime = loadTime;
    }

    /**
     * Loading counts only within 6 seconds of the start time. For example, with a start at t=10000
     * ms, isLoading turns false from t=16001. A start time of 0 always reads as timed out.
     */
    public boolean isLoading() {
        long timeOut = 6 * 1000;
        if (System.currentTimeMillis() - loadTime > timeOut) return false;
        return loading;
    }

    public boolean isLoaded() {
        return loaded;
    }
}
