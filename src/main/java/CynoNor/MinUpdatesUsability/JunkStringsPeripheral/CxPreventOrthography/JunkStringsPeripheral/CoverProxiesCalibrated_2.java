package CynoNor.MinUpdatesUsability.JunkStringsPeripheral.CxPreventOrthography.JunkStringsPeripheral;

/**
 * One cloud config entry (an AdPlatform) as the providers read it: the platform id picks the
 * adapter, the rest is copied onto it.
 */
public class CoverProxiesCalibrated_2 extends AdPlatform {

    public CoverProxiesCalibrated_2() {
    }

    public CoverProxiesCalibrated_2(String name, int id, int weight, String unit) {
        super(name, id, weight, unit);
    }

    public CoverProxiesCalibrated_2(String name, int id, int weight, String unit, int loadDelaySec) {
        super(name, id, weight, unit, loadDelaySec);
    }

    /**
     * The platform id, e.g. 100009; a provider switches on it.
     */
    public int CoverProxiesCalibrated() {
        return getId();
    }

    /**
     * The ad unit id.
     */
    public String CxPreventOrthography() {
        return getUnit();
    }

    /**
     * The platform name, e.g. "credit_adb_i_h".
     */
    public String CynoNor() {
        return getName();
    }

    public int PeldeNo() {
        return getWeight();
    }

    public int WetAnchorsAlphabet() {
        return getPlatformCacheType();
    }

    public double ClearThiaminStarting() {
        return getShowDelayMin();
    }

    public int JunkStringsPeripheral() {
        return getLoadDelaySec();
    }
}
