/*
 * Maps callee data from JSON through Gson's snake_case keys. The data covers nickname, avatar,
 * area, time zone, call token, normal and high credit rates with their affordable minutes, a SIP
 * server list and a TLS flag. The same object is Parcelable, so it can be handed between
 * components once loaded. Accessors come in two sets: standard getters and setters, and a second
 * set of differently named methods that each return one getter's value.
 */
package v.free.call.common.call;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import v.free.call.FloorRepeatTransmission.IrishBengaliConfigures.JunkStringsPeripheral_2;

public class CalleeInfo implements Parcelable {

    /**
     * The class has no no-arg constructor, so Gson may build it without running these
     * initialisers. Because each one equals Java's default, a missing key still yields null, zero
     * or false either way.
     */
    @SerializedName("afford_mins")
    private long affordMins = 0;

    @SerializedName("area")
    private String area = null;

    @SerializedName("call_token")
    private String callToken = null;

    @SerializedName("callee_avatar")
    private String calleeAvatar = null;

    @SerializedName("callee_nickname")
    private String calleeNickname = null;

    @SerializedName("credit_rate")
    private long creditRate = 0L;

    @SerializedName("high_afford_mins")
    private long highAffordMins = 0;

    @SerializedName("high_credit_rate")
    private long highCreditRate = 0L;

    /**
     * This field has no initialiser, so it is null when the key is absent. The parcel round trip
     * keeps that null, so check it before iterating.
     */
    @SerializedName("sip_server")
    private List<JunkStringsPeripheral_2> sipServers;
    @SerializedName("tz")
    private String timeZone = null;

    @SerializedName("use_tls")
    private boolean useTls = false;

    public long getAffordMins() {
        return this.affordMins;
    }

    public String getArea() {
        return this.area;
    }

    public String getCalleeAvatar() {
        return this.calleeAvatar;
    }

    public String getCalleeNickname() {
        return this.calleeNickname;
    }

    public String getCallToken() {
        return this.callToken;
    }

    public long getCreditRate() {
        return this.creditRate;
    }

    public long getHighAffordMins() {
        return this.highAffordMins;
    }

    public long getHighCreditRate() {
        return this.highCreditRate;
    }

    public List<JunkStringsPeripheral_2> getSipServers() {
        return this.sipServers;
    }

    public String getTimeZone() {
        return this.timeZone;
    }

    public boolean isUseTls() {
        return this.useTls;
    }

    /**
     * Both setAffordMinutes and setAffordMins write affordMins, so either name sets the same
     * value.
     */
    public void setAffordMinutes(long affordMinutes) {
        this.affordMins = affordMinutes;
    }

    public void setAffordMins(long affordMinutes) {
        this.affordMins = affordMinutes;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public void setCallToken(String callToken) {
        this.callToken = callToken;
    }

    public void setCalleeAvatar(String calleeAvatarUrl) {
        this.calleeAvatar = calleeAvatarUrl;
    }

    public void setCalleeNickname(String calleeNickname) {
        this.calleeNickname = calleeNickname;
    }

    public void setCreditRate(long creditRate) {
        this.creditRate = creditRate;
    }

    public void setHighAffordMins(long hdAffordMinutes) {
        this.highAffordMins = hdAffordMinutes;
    }

    public void setHighCreditRate(long hdCreditRate) {
        this.highCreditRate = hdCreditRate;
    }

    public void setSipServers(List<JunkStringsPeripheral_2> sipServers) {
        this.sipServers = sipServers;
    }

    public void setTimeZone(String timeZoneStr) {
        this.timeZone = timeZoneStr;
    }

    public void setUseTls(boolean useTls) {
        this.useTls = useTls;
    }

    // The getters under the names the call screens use.
    public String ClearThiaminStarting() {
        return getCalleeNickname();
    }

    public String CoverProxiesCalibrated() {
        return getArea();
    }

    public String CynoNor() {
        return getCalleeAvatar();
    }

    public String GramsCleanupDecompressing() {
        return getTimeZone();
    }

    public List<JunkStringsPeripheral_2> ThickAzimuthPublishing() {
        return getSipServers();
    }

    public boolean ForkFooterTightening() {
        return isUseTls();
    }

    public String WetAnchorsAlphabet() {
        return getCallToken();
    }

    public long CxPreventOrthography() {
        return getCreditRate();
    }

    public long BagAnchorsFeatures() {
        return getHighCreditRate();
    }

    /**
     * Of the two minute aliases, JunkStringsPeripheral gives the normal afford minutes and
     * NamedDiamondStatistics the high ones. They pair with CxPreventOrthography and
     * BagAnchorsFeatures, which give the normal and high credit rates.
     */
    public long JunkStringsPeripheral() {
        return getAffordMins();
    }

    public long NamedDiamondStatistics() {
        return getHighAffordMins();
    }

    /**
     * Zero declares that the parcel carries no file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * This order is the parcel layout: four longs, four strings, the TLS flag as an int, the call
     * token, then the SIP servers. The Parcel constructor must read in this same order, so a new
     * field has to go at the same position on both sides.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.affordMins);
        dest.writeLong(this.creditRate);
        dest.writeLong(this.highAffordMins);
        dest.writeLong(this.highCreditRate);
        dest.writeString(this.calleeNickname);
        dest.writeString(this.calleeAvatar);
        dest.writeString(this.area);
        dest.writeString(this.timeZone);
        // The boolean travels as an int, 1 for true and 0 for false. The reader treats only 1 as
        // true.
        dest.writeInt(this.useTls ? 1 : 0);
        dest.writeString(this.callToken);
        // writeList writes each element with writeValue, so each SIP server entry must be a type
        // Parcel can write, such as a Parcelable.
        dest.writeList(this.sipServers);
    }

    protected CalleeInfo(Parcel in) {
        this.affordMins = in.readLong();
        this.creditRate = in.readLong();
        this.highAffordMins = in.readLong();
        this.highCreditRate = in.readLong();
        this.calleeNickname = in.readString();
        this.calleeAvatar = in.readString();
        this.area = in.readString();
        this.timeZone = in.readString();
        this.useTls = in.readInt() == 1;
        this.callToken = in.readString();
        // readArrayList needs the element class's loader to rebuild each entry, and it returns a
        // plain ArrayList that is stored in the typed field.
        this.sipServers = in.readArrayList(JunkStringsPeripheral_2.class.getClassLoader());
    }

    /**
     * Android uses this static CREATOR to rebuild CalleeInfo objects and arrays of them, for
     * example when Callee reads its nested CalleeInfo.
     */
    public static final Creator<CalleeInfo> CREATOR = new Creator<CalleeInfo>() {
        @Override
        public CalleeInfo createFromParcel(Parcel source) {
            return new CalleeInfo(source);
        }

        @Override
        public CalleeInfo[] newArray(int size) {
            return new CalleeInfo[size];
        }
    };
}
