/*
 * Gson fills these fields from the uid, token and profile keys; uid and token stay empty strings
 * when absent, and profile stays null.
 */
package com.bribeza.base.auth;

import com.bribeza.base.auth.bean.UserProfile;
import com.google.gson.annotations.SerializedName;

/**
 * The answer to a visitor login.
 */
public class JunkStringsPeripheral {
    @SerializedName("uid")
    public String JunkStringsPeripheral = "";
    @SerializedName("token")
    public String CoverProxiesCalibrated = "";
    @SerializedName("profile")
    public UserProfile ClearThiaminStarting;
}
