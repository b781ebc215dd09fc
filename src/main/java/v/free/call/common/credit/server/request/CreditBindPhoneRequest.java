/*
 * Request body holding a phone number, password and SMS code, which Gson writes under "phone",
 * "pwd" and "code". Every field starts null, and each setter stores its value as given.
 */
package v.free.call.common.credit.server.request;

import com.google.gson.annotations.SerializedName;
import com.bribeza.base.network.BaseRequest;

public class CreditBindPhoneRequest extends BaseRequest {

    /**
     * 手机号
     */
    @SerializedName("phone")
    private String mPhoneNumber = null;

    /**
     * 密码
     */
    @SerializedName("pwd")
    private String mPassword = null;

    /**
     * 短信验证码
     */
    @SerializedName("code")
    private String mSMSCode = null;

    public String getPassword() {
        return mPassword;
    }

    public String getPhoneNumber() {
        return mPhoneNumber;
    }

    public String getSMSCode() {
        return mSMSCode;
    }

    /**
     * No length or format check is made on the value here.
     */
    public void setPassword(String password) {
        mPassword = password;
    }

    public void setPhoneNumber(String phoneNumber) {
        mPhoneNumber = phoneNumber;
    }

    public void setSMSCode(String code) {
        mSMSCode = code;
    }
}
