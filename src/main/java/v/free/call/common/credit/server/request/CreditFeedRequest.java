/*
 * Sends one date string under the JSON key "date"; its format is whatever the caller passes.
 */
package v.free.call.common.credit.server.request;

import com.google.gson.annotations.SerializedName;
import com.bribeza.base.network.BaseRequest;

public class CreditFeedRequest extends BaseRequest {

    @SerializedName("date")
    private String mDate;

    public String getDate() {
        return mDate;
    }

    public void setDate(String date) {
        mDate = date;
    }
}
