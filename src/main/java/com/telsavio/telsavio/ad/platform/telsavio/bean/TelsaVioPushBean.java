package com.telsavio.telsavio.ad.platform.telsavio.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One pushed (house) ad as the server's push config lists it. The weight is not in the JSON; it is
 * set from the matching scene config.
 */
public class TelsaVioPushBean implements Serializable {
    @SerializedName("adId")
    public String cid;
    @SerializedName("pushType")
    private int pushType;
    @SerializedName("pushImageUrl")
    private String imgUrl;
    @SerializedName("pushMidImageUrl")
    private String midImgUrl;
    @SerializedName("pushSmallImageUrl")
    private String smallImgUrl;
    @SerializedName("pushLogoUrl")
    private String logoUrl;
    @SerializedName("pushTitle")
    private String pushTitle;
    @SerializedName("btnDesc")
    private String btnDesc;
    @SerializedName("appRate")
    private String appRate;
    @SerializedName("pushDesc")
    private String pushDesc;
    @SerializedName("landingUrl")
    private String landingUrl;
    @SerializedName("pushPackageName")
    private String pkg;
    @SerializedName("platformType")
    private String platformType;
    /**
     * 1 until a scene config gives the ad its weight; the weighted pick divides by it.
     */
    private int weight = 1;

    public String getCid() {
        return cid;
    }

    public int getPushType() {
        return pushType;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getMidImgUrl() {
        return midImgUrl;
    }

    public String getSmallImgUrl() {
        return smallImgUrl;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public String getPushTitle() {
        return pushTitle;
    }

    public String getBtnDesc() {
        return btnDesc;
    }

    public String getPushDesc() {
        return pushDesc;
    }

    public String getLandingUrl() {
        return landingUrl;
    }

    public String getPkg() {
        return pkg;
    }

    public String getPlatformType() {
        return platformType;
    }

    public int getWeight() {
        return weight;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }
}
