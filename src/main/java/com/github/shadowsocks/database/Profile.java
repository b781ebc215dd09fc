/*
 * Holds one VPN server as Gson parses it from the server list, plus fields the app fills in later
 * through setters. Profiles move between components as Parcelables, written and read field by
 * field in one fixed order. compareTo sorts by score, highest first. Core.startService reads host,
 * port, isoCode, groupId and vip from the chosen profile, and the name or formatted address.
 */
package com.github.shadowsocks.database;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * One VPN server as the server list gives it, with what the app sets on it before connecting
 * (apps that bypass the VPN, its group and country, its score). Profiles sort by score, highest
 * first.
 */
public class Profile implements Parcelable, Comparable<Profile> {
    @SerializedName("name")
    private String name;
    @SerializedName("host")
    private String host;
    @SerializedName("port")
    private int remotePort;
    @SerializedName("password")
    private String password;
    @SerializedName("method")
    private String method;
    @SerializedName("vip")
    private boolean vip;

    /**
     * Core.startService stores isoCode and groupId, saving null as an empty string.
     */
    private String isoCode;
    private String groupId;
    private long score;
    private boolean proxyApps;
    private boolean bypass;
    private String individual;

    public Profile() {
    }

    /**
     * Leaves name null, so Core shows getFormattedAddress instead.
     */
    public Profile(String host, int remotePort) {
        this.host = host;
        this.remotePort = remotePort;
    }

    public String getName() {
        return name;
    }

    public String getHost() {
        return host;
    }

    public int getRemotePort() {
        return remotePort;
    }

    public boolean isVip() {
        return vip;
    }

    public String getIsoCode() {
        return isoCode;
    }

    public void setIsoCode(String isoCode) {
        this.isoCode = isoCode;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public long getScore() {
        return score;
    }

    public void setScore(long score) {
        this.score = score;
    }

    public boolean getProxyApps() {
        return proxyApps;
    }

    public void setProxyApps(boolean proxyApps) {
        this.proxyApps = proxyApps;
    }

    public boolean getBypass() {
        return bypass;
    }

    public void setBypass(boolean bypass) {
        this.bypass = bypass;
    }

    public String getIndividual() {
        return individual;
    }

    public void setIndividual(String individual) {
        this.individual = individual;
    }

    /**
     * host:port, an IPv6 host in brackets.
     */
    public String getFormattedAddress() {
        return (host != null && host.contains(":") ? "[" + host + "]" : host) + ":" + remotePort;
    }

    @Override
    public int compareTo(Profile other) {
        // The arguments are reversed to sort in descending order: this 5 against other 9 gives
        // compare(9, 5) = 1, so 9 sorts first. Long.compare also avoids the overflow a subtraction
        // could hit.
        return Long.compare(other.score, score);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order must match the Parcel constructor's reads exactly, or every later field
        // shifts. Booleans are written as 1 or 0.
        dest.writeString(name);
        dest.writeString(host);
        dest.writeInt(remotePort);
        dest.writeString(password);
        dest.writeString(method);
        dest.writeInt(vip ? 1 : 0);
        dest.writeString(isoCode);
        dest.writeString(groupId);
        dest.writeLong(score);
        dest.writeInt(proxyApps ? 1 : 0);
        dest.writeInt(bypass ? 1 : 0);
        dest.writeString(individual);
    }

    protected Profile(Parcel in) {
        name = in.readString();
        host = in.readString();
        remotePort = in.readInt();
        password = in.readString();
        method = in.readString();
        // Any nonzero int reads as true.
        vip = in.readInt() != 0;
        isoCode = in.readString();
        groupId = in.readString();
        score = in.readLong();
        proxyApps = in.readInt() != 0;
        bypass = in.readInt() != 0;
        individual = in.readString();
    }

    public static final Creator<Profile> CREATOR = new Creator<Profile>() {
        @Override
        public Profile createFromParcel(Parcel in) {
            return new Profile(in);
        }

        @Override
        public Profile[] newArray(int size) {
            return new Profile[size];
        }
    };
}
