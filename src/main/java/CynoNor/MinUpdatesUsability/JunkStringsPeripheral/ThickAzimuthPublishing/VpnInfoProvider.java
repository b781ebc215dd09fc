package CynoNor.MinUpdatesUsability.JunkStringsPeripheral.ThickAzimuthPublishing;

/**
 * Holds the install attribution once it is known; until then there is none.
 */
public class VpnInfoProvider {
    private static VpnInfoProvider instance;
    private VpnInfo info;

    public static synchronized VpnInfoProvider getInstance() {
        if (instance == null) {
            instance = new VpnInfoProvider();
        }
        return instance;
    }

    public VpnInfo getInfo() {
        return info;
    }

    public void setInfo(VpnInfo info) {
        this.info = info;
    }
}
