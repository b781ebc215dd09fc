package CynoNor.MinUpdatesUsability.JunkStringsPeripheral.ThickAzimuthPublishing;

/**
 * The install attribution (VpnInfo) as the report requests read it; kept as JSON by the server
 * client.
 */
public class JunkStringsPeripheral_2 extends VpnInfo {

    /**
     * The channel.
     */
    public String JunkStringsPeripheral() {
        return getCnl();
    }

    /**
     * The source; while it is empty the install counts as unknown and no attribution is sent.
     */
    public String PeldeNo() {
        return getUtmSource();
    }

    public String CoverProxiesCalibrated() {
        return getUtmCampaign();
    }

    public String CxPreventOrthography() {
        return getUtmMedium();
    }

    public String WetAnchorsAlphabet() {
        return getUtmContent();
    }

    public String CynoNor() {
        return getUtmCountry();
    }

    public String ClearThiaminStarting() {
        return getUtmCreative();
    }
}
