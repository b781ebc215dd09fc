/*
 * Gson target for one scene-config entry: a platform id and the per-ad configs read from the JSON
 * key sceneConfigs.
 */
package com.telsavio.telsavio.ad.platform.telsavio.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * The pushed ads configured for one platform id.
 */
public class TelsavioSenseConfigBean implements Serializable {
    @SerializedName("platformId")
    private int platformId;
    @SerializedName("sceneConfigs")
    private List<TelsaVioPlatformConfig> plafromConfigs;

    public int getPlatformId() {
        return platformId;
    }

    /**
     * The list Gson built, or null when the JSON lacks sceneConfigs.
     */
    public List<TelsaVioPlatformConfig> getPlafromConfigs() {
        return plafromConfigs;
    }
}
