/*
 * A Gson bean for the signed-in account: each field maps to the JSON key in its annotation, and
 * the getters and setters only read and write the fields. The strings start empty and the profile
 * null, so JSON without a key leaves that default in place.
 */
package com.bribeza.base.auth.bean;

import com.google.gson.annotations.SerializedName;

/**
 * The signed-in account as the auth manager keeps it, stored as JSON under "sp_key_auth_user".
 */
public class User {
    @SerializedName("uid")
    private String uid = "";
    @SerializedName("token")
    private String token = "";
    @SerializedName("sippwd")
    private String sipPwd = "";
    @SerializedName("login_with")
    private String loginWith = "";
    /**
     * Null until a profile is set or read from JSON, so callers of getUserProfile must allow for
     * null.
     */
    @SerializedName("profile")
    private UserProfile userProfile = null;

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getSipPwd() {
        return sipPwd;
    }

    public void setSipPwd(String sipPwd) {
        this.sipPwd = sipPwd;
    }

    public String getLoginWith() {
        return loginWith;
    }

    public void setLoginWith(String loginWith) {
        this.loginWith = loginWith;
    }

    public UserProfile getUserProfile() {
        return userProfile;
    }

    public void setUserProfile(UserProfile userProfile) {
        this.userProfile = userProfile;
    }
}
