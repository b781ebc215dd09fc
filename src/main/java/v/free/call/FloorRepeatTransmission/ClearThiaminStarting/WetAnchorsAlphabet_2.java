/*
 * Subclass of AccountInfo that adds getters under other names. Each returns the matching inherited
 * value unchanged: uid, token, SIP password, profile and registration credit.
 */
package v.free.call.FloorRepeatTransmission.ClearThiaminStarting;

import com.bribeza.base.auth.bean.UserProfile;

/**
 * The sign-in answer (AccountInfo) under the names the account manager reads.
 */
public class WetAnchorsAlphabet_2 extends AccountInfo {

    public String CynoNor() {
        return getUid();
    }

    public String WetAnchorsAlphabet() {
        return getToken();
    }

    public String CoverProxiesCalibrated() {
        return getSipPwd();
    }

    public UserProfile ClearThiaminStarting() {
        return getProfile();
    }

    public long JunkStringsPeripheral() {
        return getRegCredit();
    }
}
