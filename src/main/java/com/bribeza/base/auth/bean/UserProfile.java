/*
 * A Gson bean for the account profile, each field filled from the JSON key in its annotation.
 * Strings whose key is absent stay null and both flags stay false. Only avatar, nickname and
 * catName have setters; the other fields can only be filled from JSON.
 */
package com.bribeza.base.auth.bean;

import com.google.gson.annotations.SerializedName;

/**
 * The account's profile as the server sends it with a login and on reload.
 */
public class UserProfile {
    @SerializedName("avatar")
    private String avatar;
    @SerializedName("nickname")
    private String nickname;
    @SerializedName("cat_name")
    private String catName;
    @SerializedName("phone")
    private String phone;
    /**
     * The sign-in platforms bound to the account, e.g. "Google,Facebook".
     */
    @SerializedName("plat")
    private String plat;
    /**
     * The account's own promo code.
     */
    @SerializedName("code")
    private String code;
    /**
     * False when the key is absent, so an answer without it reads as an account that is not a
     * visitor.
     */
    @SerializedName("visitor")
    private boolean visitor;
    /**
     * Also false when the key is absent.
     */
    @SerializedName("visible_reward_invite")
    private boolean visibleRewardInvite;

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getCatName() {
        return catName;
    }

    public void setCatName(String catName) {
        this.catName = catName;
    }

    public String getPhone() {
        return phone;
    }

    public String getPlat() {
        return plat;
    }

    public String getCode() {
        return code;
    }

    public boolean isVisitor() {
        return visitor;
    }

    public boolean isVisibleRewardInvite() {
        return visibleRewardInvite;
    }
}
