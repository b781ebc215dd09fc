/*
 * Sends a single string under "available_ad_plat"; how several platforms would be packed into it
 * is left to the caller.
 */
package v.free.call.common.credit.server.request;

import com.google.gson.annotations.SerializedName;
import com.bribeza.base.network.BaseRequest;

public class CreditServerRequest extends BaseRequest {

    @SerializedName("available_ad_plat")
    private String mAvailableAdPlat;

    public String getAvailableAdPlat() {
        return mAvailableAdPlat;
    }

    public void setAvailableAdPlat(String availableAdPlat) {
        mAvailableAdPlat = availableAdPlat;
    }
}
