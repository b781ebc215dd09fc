package CynoNor.MinUpdatesUsability.JunkStringsPeripheral.ThickAzimuthPublishing;

/**
 * All fields start null except channel. They are filled and read only through the accessors.
 */
public class UtmParams {
    /**
     *     source:         广告来源
     *     medium:         投放媒介，例如广告位，或广告计划
     *     campaign:       广告 ID
     *     content:        广告序列 ID
     *     creativeId:     创意 ID
     *     country:        国家
     *     channel:        渠道
     */
    private String source;
    private String medium;
    private String campaign;
    private String content;
    private String creativeId;
    private String country;
    private String channel;

    public String getCreativeId() {
        return creativeId;
    }

    public UtmParams() {
        // channel starts from the constant CynoNor_2.CoverProxiesCalibrated, so it has
        // a value even if setChannel is never called. setChannel(null) can still clear it.
        this.channel = CynoNor.MinUpdatesUsability.JunkStringsPeripheral.ThickAzimuthPublishing.GramsCleanupDecompressing.CynoNor_2.CoverProxiesCalibrated;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCountry() {
        return country;
    }

    public String getMedium() {
        return medium;
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public String getContent() {
        return content;
    }

    public void setMedium(String medium) {
        this.medium = medium;
    }

    public String getSource() {
        return source;
    }

    public void setCreativeId(String creativeId) {
        this.creativeId = creativeId;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getCampaign() {
        return campaign;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setCampaign(String campaign) {
        this.campaign = campaign;
    }
}
