/*
 * Holds one device's install attribution as a Gson-mapped record whose keys (cnl, pcnl, utm_*)
 * match those of the request body. Each accessor reads or writes exactly one field. Accessor names
 * do not follow the fields, so check the return statement before relying on a name.
 */
package com.bribeza.base.installl.bean;

import com.google.gson.annotations.SerializedName;

/**
 * Install attribution of this device: channel, utm fields and where they came from ("gp" for the
 * Play referrer, "adjust" for the attribution). Stored as JSON under "file_key_install_info".
 */
public class WetAnchorsAlphabet_2 {

    /**
     * The SerializedName values are the stored keys. Changing one means JSON saved under the old
     * key reads back as null.
     */
    @SerializedName("cnl")
    protected String cnl;

    @SerializedName("pcnl")
    protected String pCnl;

    @SerializedName("utm_source")
    protected String utmSource;

    @SerializedName("utm_campaign")
    protected String utmCampaign;

    /**
     * BaseRequest has no utm_campaign_name key, so this value stays with the stored record.
     */
    @SerializedName("utm_campaign_name")
    protected String utmCampaignName;

    @SerializedName("utm_medium")
    protected String utmMedium;

    @SerializedName("utm_content")
    protected String utmContent;

    @SerializedName("utm_country")
    protected String utmCountry;

    @SerializedName("utm_creative_id")
    protected String utmCreativeId;

    @SerializedName("info_source")
    protected String infoSource;

    @SerializedName("referrer")
    protected String referrer;

    @SerializedName("cpi_cost")
    protected String cpiCost;

    /**
     * This is a primitive, so it reads as false rather than null when the key is absent from
     * stored JSON.
     */
    @SerializedName("is_first_install")
    protected boolean isFirstInstall;

    /**
     * Returns pCnl, not cnl; JunkStringsPeripheral below returns cnl.
     */
    public String CynoNor() {
        return pCnl;
    }

    public String JunkStringsPeripheral() {
        return cnl;
    }

    public String ThickAzimuthPublishing() {
        return utmSource;
    }

    public String CxPreventOrthography() {
        return utmCampaign;
    }

    public String PeldeNo() {
        return utmCampaignName;
    }

    public String BagAnchorsFeatures() {
        return utmMedium;
    }

    public String FloorRepeatTransmission() {
        return utmContent;
    }

    public String NamedDiamondStatistics() {
        return utmCountry;
    }

    public String MinUpdatesUsability() {
        return utmCreativeId;
    }

    public String WetAnchorsAlphabet() {
        return infoSource;
    }

    public boolean GramsCleanupDecompressing() {
        return isFirstInstall;
    }

    /**
     * Setters only assign, with no checks, so null or empty values pass through unchanged.
     */
    public void ForkFooterTightening(String cnl) {
        this.cnl = cnl;
    }

    public void PartPronounOverwrite(String utmSource) {
        this.utmSource = utmSource;
    }

    public void TaskAnglesLyricist(String utmCampaign) {
        this.utmCampaign = utmCampaign;
    }

    public void FullSucceedBaseball(String utmCampaignName) {
        this.utmCampaignName = utmCampaignName;
    }

    public void DoUnwrapNotifies(String utmMedium) {
        this.utmMedium = utmMedium;
    }

    public void FoldNotifyCaptioning(String utmContent) {
        this.utmContent = utmContent;
    }

    public void TimesClosestDifference(String utmCreativeId) {
        this.utmCreativeId = utmCreativeId;
    }

    public void OsStereoProcedure(String infoSource) {
        this.infoSource = infoSource;
    }

    public void PanelCousinStepfather(String referrer) {
        this.referrer = referrer;
    }
}
