/*
 * Exposes UtmParams' attribution fields under utm-style getter names, and each getter returns the
 * inherited value unchanged, so null or empty values pass straight through.
 */
package CynoNor.MinUpdatesUsability.JunkStringsPeripheral.ThickAzimuthPublishing;

/**
 * The install attribution (UtmParams) as the report bundles read it.
 */
public class VpnInfo extends UtmParams {
    /**
     * JunkStringsPeripheral_2 reads this value under yet another name.
     */
    public String getCnl() {
        return getChannel();
    }

    public String getUtmSource() {
        return getSource();
    }

    public String getUtmCampaign() {
        return getCampaign();
    }

    public String getUtmMedium() {
        return getMedium();
    }

    public String getUtmContent() {
        return getContent();
    }

    public String getUtmCountry() {
        return getCountry();
    }

    public String getUtmCreative() {
        return getCreativeId();
    }
}
