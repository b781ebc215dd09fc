/*
 * Request built on BaseRequest that sends one string under invite_code; it starts null, and Gson
 * by default leaves null fields out of the JSON.
 */
package v.free.call.common.invite.response;

import com.google.gson.annotations.SerializedName;
import com.bribeza.base.network.BaseRequest;

public class InviteApplyRequest extends BaseRequest {

    @SerializedName("invite_code")
    private String mEnterCode = null;

    public String getEnterCode() {
        return mEnterCode;
    }

    public void setEnterCode(String mEnterCode) {
        this.mEnterCode = mEnterCode;
    }

}
