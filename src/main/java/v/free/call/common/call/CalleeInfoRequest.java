/*
 * Extends BaseRequest with the callee phone number, which Gson writes under the key callee. The
 * number stays null until it is set.
 */
package v.free.call.common.call;

import com.google.gson.annotations.SerializedName;
import com.bribeza.base.network.BaseRequest;

public class CalleeInfoRequest extends BaseRequest {
    @SerializedName("callee")
    private String mCalleePhoneNumber = null;

    public String getCalleePhoneNumber() {
        return this.mCalleePhoneNumber;
    }

    public void setCalleePhoneNumber(String calleePhoneNumber) {
        this.mCalleePhoneNumber = calleePhoneNumber;
    }
}
