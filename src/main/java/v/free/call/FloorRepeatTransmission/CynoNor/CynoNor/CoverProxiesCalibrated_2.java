/*
 * Gives AdConfig, which it extends, the method names that the ad initializer calls, and adds no
 * state of its own. Each method makes one inherited getter call and returns its result unchanged.
 * Nine return the cloud ad lists, one per placement: credit, call, video, native, special video,
 * extra native, encourage, short and telsavio push. Three return integer limits.
 */
package v.free.call.FloorRepeatTransmission.CynoNor.CynoNor;

import java.util.ArrayList;

/**
 * The cloud ad config (AdConfig) under the names the ad initializer reads.
 */
public class CoverProxiesCalibrated_2 extends AdConfig {

    /**
     * This list and the eight below share one element type. A caller that needs the list for a
     * placement must pick the matching renamed method.
     */
    public ArrayList<CynoNor.MinUpdatesUsability.JunkStringsPeripheral.CxPreventOrthography.JunkStringsPeripheral.CoverProxiesCalibrated_2> BagAnchorsFeatures() {
        return getCreditAdCloud();
    }

    public ArrayList<CynoNor.MinUpdatesUsability.JunkStringsPeripheral.CxPreventOrthography.JunkStringsPeripheral.CoverProxiesCalibrated_2> CynoNor() {
        return getCallAdCloud();
    }

    public ArrayList<CynoNor.MinUpdatesUsability.JunkStringsPeripheral.CxPreventOrthography.JunkStringsPeripheral.CoverProxiesCalibrated_2> ClearThiaminStarting() {
        return getVideoAdCloud();
    }

    public ArrayList<CynoNor.MinUpdatesUsability.JunkStringsPeripheral.CxPreventOrthography.JunkStringsPeripheral.CoverProxiesCalibrated_2> WetAnchorsAlphabet() {
        return getNativeAdCloud();
    }

    public ArrayList<CynoNor.MinUpdatesUsability.JunkStringsPeripheral.CxPreventOrthography.JunkStringsPeripheral.CoverProxiesCalibrated_2> OsStereoProcedure() {
        return getSpecialVideoAdCloud();
    }

    public ArrayList<CynoNor.MinUpdatesUsability.JunkStringsPeripheral.CxPreventOrthography.JunkStringsPeripheral.CoverProxiesCalibrated_2> PeldeNo() {
        return getExtraNativeAdCloud();
    }

    public ArrayList<CynoNor.MinUpdatesUsability.JunkStringsPeripheral.CxPreventOrthography.JunkStringsPeripheral.CoverProxiesCalibrated_2> CxPreventOrthography() {
        return getEncourageAdCloud();
    }

    public ArrayList<CynoNor.MinUpdatesUsability.JunkStringsPeripheral.CxPreventOrthography.JunkStringsPeripheral.CoverProxiesCalibrated_2> ForkFooterTightening() {
        return getShortAdICloud();
    }

    public ArrayList<CynoNor.MinUpdatesUsability.JunkStringsPeripheral.CxPreventOrthography.JunkStringsPeripheral.CoverProxiesCalibrated_2> FloorRepeatTransmission() {
        return getTelsavioPushAdCloud();
    }

    /**
     * Cache ceiling for video ads only, taken from getVideoMaxCacheCount. JunkStringsPeripheral
     * below holds the general ceiling.
     */
    public int CoverProxiesCalibrated() {
        return getVideoMaxCacheCount();
    }

    /**
     * Minimum delay before an ad is shown, passed through from getAdShowMinDelayTime.
     */
    public int GramsCleanupDecompressing() {
        return getAdShowMinDelayTime();
    }

    /**
     * General ad cache ceiling, from getAdMaxCacheCount.
     */
    public int JunkStringsPeripheral() {
        return getAdMaxCacheCount();
    }
}
