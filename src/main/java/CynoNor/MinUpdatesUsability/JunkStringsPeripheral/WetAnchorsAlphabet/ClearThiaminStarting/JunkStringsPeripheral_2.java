package CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.ClearThiaminStarting;

import android.content.Context;

import androidx.annotation.NonNull;

/**
 * One ad network unit as the cloud config names it: unit id, platform name, platform id, weight,
 * cache type, show delay (minutes) and load delay (seconds). Subclasses do the loading and hand the
 * loaded ad to the load listener.
 */
public abstract class JunkStringsPeripheral_2 {

    /*
    广告位id
     */
    protected String JunkStringsPeripheral;
    /*
    广告平台类型（名称）
     */
    protected String CoverProxiesCalibrated;

    private int platformId;

    private int weight;

    private int platformCacheType;

    private double showDelayTime;

    private int loadDelaySeconds;

    /**
     * Starts a load; the result reaches the listener as the loaded ad or as an error.
     */
    public abstract void CoverProxiesCalibrated(@NonNull Context context, com.telsavio.telsavio.listener.CoverProxiesCalibrated_2 loadListener, String adScenes);

    /**
     * The ad unit id to load.
     */
    public abstract String CxPreventOrthography();

    /**
     * The platform name used in reports.
     */
    public abstract String CynoNor();

    /**
     * Does nothing by default. A platform that reports its requests overrides this.
     */
    public void PanelCousinStepfather(com.telsavio.telsavio.listener.WetAnchorsAlphabet_2 requestListener) {
    }

    public int ClearThiaminStarting() {
        return weight;
    }

    public int FloorRepeatTransmission() {
        return platformCacheType;
    }

    public double NamedDiamondStatistics() {
        return showDelayTime;
    }

    public int WetAnchorsAlphabet() {
        return platformId;
    }

    /**
     * The load delay in milliseconds, e.g. 3 seconds give 3000.
     */
    public int PeldeNo() {
        return loadDelaySeconds * 1000;
    }

    public void TrySkippedRelinquish(String adUnitId) {
        JunkStringsPeripheral = adUnitId;
    }

    public void GramsCleanupDecompressing(String platformName) {
        CoverProxiesCalibrated = platformName;
    }

    public void ThickAzimuthPublishing(int platformId) {
        this.platformId = platformId;
    }

    public void ForkFooterTightening(int weight) {
        this.weight = weight;
    }

    public void IrishBengaliConfigures(int platformCacheType) {
        this.platformCacheType = platformCacheType;
    }

    public void TaskAnglesLyricist(double showDelayTime) {
        this.showDelayTime = showDelayTime;
    }

    public void OsStereoProcedure(int loadDelaySeconds) {
        this.loadDelaySeconds = loadDelaySeconds;
    }
}
