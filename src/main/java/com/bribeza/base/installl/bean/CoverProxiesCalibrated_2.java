package com.bribeza.base.installl.bean;

import com.google.gson.annotations.SerializedName;

/**
 * Answer to the install report: the channel the server assigns to this install.
 */
public class CoverProxiesCalibrated_2 {

    @SerializedName("cnl")
    private String cnl;

    public String JunkStringsPeripheral() {
        return cnl;
    }
}
