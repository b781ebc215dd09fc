/*
 * Adds accessor and setter names over the install info fields it inherits, and turns an instance
 * of the parent type into this type through from(). That method returns the argument itself when
 * it already has this type, and otherwise a field-by-field copy, so the two cases differ in
 * whether later changes reach the source.
 */
package com.bribeza.base.installl.bean;

/**
 * The install info under the names InstallReferrerHelper uses; the fields are those of
 * WetAnchorsAlphabet_2, so either name reads the same stored values.
 */
public class InstallInfoBean extends WetAnchorsAlphabet_2 {

    /**
     * Copies every field of an install info built under the other name (the attribution builders
     * return WetAnchorsAlphabet_2). Null gives null.
     */
    public static InstallInfoBean from(WetAnchorsAlphabet_2 source) {
        if (source == null) {
            return null;
        }
        // Here the result and the argument are one object, so a setter called on the result also
        // changes the source, unlike the copied case below.
        if (source instanceof InstallInfoBean) {
            return (InstallInfoBean) source;
        }
        // Every field has to be named in this list, utmCampaignName included although no accessor
        // here reads it; a field that is not listed is left at its default in the copy.
        InstallInfoBean info = new InstallInfoBean();
        info.cnl = source.cnl;
        info.pCnl = source.pCnl;
        info.utmSource = source.utmSource;
        info.utmCampaign = source.utmCampaign;
        info.utmCampaignName = source.utmCampaignName;
        info.utmMedium = source.utmMedium;
        info.utmContent = source.utmContent;
        info.utmCountry = source.utmCountry;
        info.utmCreativeId = source.utmCreativeId;
        info.infoSource = source.infoSource;
        info.referrer = source.referrer;
        info.cpiCost = source.cpiCost;
        info.isFirstInstall = source.isFirstInstall;
        return info;
    }

    public String referrer() {
        return referrer;
    }

    public String infoSource() {
        return infoSource;
    }

    public String cpiCost() {
        return cpiCost;
    }

    public boolean isFirstInstall() {
        return isFirstInstall;
    }

    public String cnl() {
        return cnl;
    }

    public String pCnl() {
        return pCnl;
    }

    public String utmSource() {
        return utmSource;
    }

    public String utmCampaign() {
        return utmCampaign;
    }

    public String utmMedium() {
        return utmMedium;
    }

    public String utmContent() {
        return utmContent;
    }

    public String utmCountry() {
        return utmCountry;
    }

    public String utmCreativeId() {
        return utmCreativeId;
    }

    /**
     * Only some fields have setters here: pCnl, utmCountry, utmCreativeId, utmCampaignName and
     * isFirstInstall have none in this class.
     */
    public void setCnl(String cnl) {
        this.cnl = cnl;
    }

    public void setUtmSource(String utmSource) {
        this.utmSource = utmSource;
    }

    public void setUtmCampaign(String utmCampaign) {
        this.utmCampaign = utmCampaign;
    }

    public void setUtmMedium(String utmMedium) {
        this.utmMedium = utmMedium;
    }

    public void setUtmContent(String utmContent) {
        this.utmContent = utmContent;
    }

    public void setInfoSource(String infoSource) {
        this.infoSource = infoSource;
    }

    public void setCpiCost(String cpiCost) {
        this.cpiCost = cpiCost;
    }

    public void setReferrer(String referrer) {
        this.referrer = referrer;
    }
}
