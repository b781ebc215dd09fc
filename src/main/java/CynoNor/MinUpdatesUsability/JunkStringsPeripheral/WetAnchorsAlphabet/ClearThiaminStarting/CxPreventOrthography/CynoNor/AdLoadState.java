/*
 * Holds the load flags, start time and callback for one ad cache id. isLoading treats a load as
 * over six seconds after it started, and setLoaded clears the start time.
 */
package CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.ClearThiaminStarting.CxPreventOrthography.CynoNor;

import CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.ClearThiaminStarting.CxPreventOrthography.CoverProxiesCalibrated_2;

public class AdLoadState {
    private String adCacheId;
    private CoverProxiesCalibrated_2 platformAd;

    private boolean loading = false;
    private long loadTime = 0;
    private boolean loaded;

    public void setAdCacheId(String adCacheId) {
        this.adCacheId = adCacheId;
    }

    public CoverProxiesCalibrated_2 getPlatformAd() {
        return platformAd;
    }

    public void setPlatformAd(CoverProxiesCalibrated_2 adLoadListener) {
        this.platformAd = adLoadListener;
    }

    public void setLoaded(boolean loaded) {
        this.loaded = loaded;
        // Zeroing the time makes isLoading return false from here on, because the current time
        // minus 0 is far above the 6000 ms limit.
        loadTime = 0;
    }

    public String getAdCacheId() {
        return adCacheId;
    }

    public void setLoading(boolean loading, long loadTime) {
        this.loading = loading;
        this.loadTime = loadTime;
    }

    public boolean isLoading() {
        // a load older than 6 seconds no longer counts as running
        if (System.currentTimeMillis() - loadTime > 6 * 1000)
            return false;
        // For example, a load started at 10000 ms and checked at 15000 gives 5000, so the stored
        // flag is returned; checked at 17000 it gives 7000, so false is returned.
        return loading;
    }

    public boolean isLoaded() {
        return loaded;
    }
}
