/*
 * Gson maps one pushed ad's settings under a platform onto this class: ad id, weight, show delay,
 * show and click caps, and a start and end day. Only the ad id and weight have getters.
 */
package com.telsavio.telsavio.ad.platform.telsavio.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The rules of one pushed ad on one platform: its weight and its show limits.
 */
public class TelsaVioPlatformConfig implements Serializable {
    /**
     * Read from the same JSON key as TelsaVioPushBean.cid, which is how a config is matched to its
     * ad.
     */
    @SerializedName("adId")
    private String adId;
    @SerializedName("showDelayMin")
    private double showDelayMin;
    @SerializedName("showCountMax")
    private int showCountMax;
    @SerializedName("clickCountMax")
    private int clickCountMax;
    @SerializedName("startDay")
    private String startDay;
    @SerializedName("endDay")
    private String endDay;
    @SerializedName("weight")
    private int weight;

    public String getAdId() {
        return adId;
    }

    public int getWeight() {
        return weight;
    }
}
