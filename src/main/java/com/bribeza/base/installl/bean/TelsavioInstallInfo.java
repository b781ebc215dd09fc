/*
 * A bean the install code fills through setters and Gson writes out under the snake_case keys in
 * the annotations. It has no getters, so its values are read back only through that JSON. Fields
 * never set stay null, and Gson leaves null fields out of its output unless configured to keep
 * them.
 */
package com.bribeza.base.installl.bean;

import com.google.gson.annotations.SerializedName;

/**
 * The channel and utm part of the install info handed to the ad SDK, stored as JSON under
 * "file_key_install_info_for_telsavio".
 */
public class TelsavioInstallInfo {

    /**
     * The stored key is the annotation's lowercase "pcnl", not the setter's spelling, so anything
     * reading the stored JSON must use "pcnl".
     */
    @SerializedName("pcnl")
    private String pCnl;

    @SerializedName("utm_source")
    private String utmSource;

    @SerializedName("utm_campaign")
    private String utmCampaign;

    @SerializedName("utm_content")
    private String utmContent;

    @SerializedName("utm_medium")
    private String utmMedium;

    @SerializedName("utm_country")
    private String utmCountry;

    @SerializedName("utm_creative_id")
    private String utmCreativeId;

    public void setPCnl(String pCnl) {
        this.pCnl = pCnl;
    }

    public void setUtmSource(String utmSource) {
        this.utmSource = utmSource;
    }

    public void setUtmCampaign(String utmCampaign) {
        this.utmCampaign = utmCampaign;
    }

    public void setUtmContent(String utmContent) {
        this.utmContent = utmContent;
    }

    public void setUtmMedium(String utmMedium) {
        this.utmMedium = utmMedium;
    }

    public void setUtmCountry(String utmCountry) {
        this.utmCountry = utmCountry;
    }

    public void setUtmCreativeId(String utmCreativeId) {
        this.utmCreativeId = utmCreativeId;
    }
}
