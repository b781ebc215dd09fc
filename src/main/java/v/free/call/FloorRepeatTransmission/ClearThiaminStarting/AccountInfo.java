/*
 * Gson-mapped account record carrying the user id, token, SIP password, profile and a registration
 * credit amount. The JSON keys come from the @SerializedName strings, so renaming a Java field
 * leaves parsing unchanged, but editing those strings does not.
 */
package v.free.call.FloorRepeatTransmission.ClearThiaminStarting;

import com.google.gson.annotations.SerializedName;
import com.bribeza.base.auth.bean.UserProfile;

public class AccountInfo {


    @SerializedName("uid")
    private String uid = "";
    @SerializedName("token")
    private String token = "";
    @SerializedName("sippwd")
    private String sipPwd = "";
    /**
     * Unlike the string fields, which start as empty strings, profile starts as null, so
     * getProfile callers must handle null when the key is absent.
     */
    @SerializedName("profile")
    private UserProfile profile = null;
    /**
     * A plain long, so it reads 0 when the JSON has no regcredit key.
     */
    @SerializedName("regcredit")
    private long regCredit;

    public UserProfile getProfile() {
        return profile;
    }

    public String getSipPwd() {
        return sipPwd;
    }

    public void setRegCredit(long regCredit) {
        this.regCredit = regCredit;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public long getRegCredit() {
        return regCredit;
    }

    public void setSipPwd(String sipPwd) {
        this.sipPwd = sipPwd;
    }

    public void setProfile(UserProfile profile) {
        this.profile = profile;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getUid() {
        return uid;
    }

    public String getToken() {
        return token;
    }
}
