package v.free.call.PeldeNo.ClearThiaminStarting;

import android.content.Context;

import java.util.List;

import CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.JunkStringsPeripheral_2;

/**
 * RegionManager under the names the app calls it by; ClearThiaminStarting(context) gives the one
 * manager of the process.
 */
public class CoverProxiesCalibrated_2 {

    private static CoverProxiesCalibrated_2 instance;
    private final RegionManager manager;

    private CoverProxiesCalibrated_2(RegionManager manager) {
        this.manager = manager;
    }

    public static synchronized CoverProxiesCalibrated_2 ClearThiaminStarting(Context context) {
        if (instance == null) {
            instance = new CoverProxiesCalibrated_2(RegionManager.getInstance(context));
        }
        return instance;
    }

    /**
     * The region of the SIM or the locale, else the default region.
     */
    public v.free.call.PeldeNo.ClearThiaminStarting.CynoNor.JunkStringsPeripheral_2 CynoNor() {
        return manager.getDefaultRegion();
    }

    /**
     * The code of the region of the SIM or the locale, else the default code.
     */
    public String WetAnchorsAlphabet() {
        return manager.resolveRegionCode();
    }

    public v.free.call.PeldeNo.ClearThiaminStarting.CynoNor.JunkStringsPeripheral_2 PeldeNo(String code, v.free.call.PeldeNo.ClearThiaminStarting.CynoNor.JunkStringsPeripheral_2 defaultRegion) {
        return manager.findRegion(code, defaultRegion);
    }

    public void CoverProxiesCalibrated(JunkStringsPeripheral_2<v.free.call.PeldeNo.ClearThiaminStarting.CynoNor.JunkStringsPeripheral_2> callback) {
        manager.loadDefaultRegionAsync(callback);
    }

    public void CxPreventOrthography(String code, JunkStringsPeripheral_2<v.free.call.PeldeNo.ClearThiaminStarting.CynoNor.JunkStringsPeripheral_2> callback) {
        manager.loadRegionAsync(code, callback);
    }

    public void FloorRepeatTransmission(JunkStringsPeripheral_2<List<v.free.call.PeldeNo.ClearThiaminStarting.CynoNor.JunkStringsPeripheral_2>> callback) {
        manager.loadRegionsAsync(callback);
    }
}
