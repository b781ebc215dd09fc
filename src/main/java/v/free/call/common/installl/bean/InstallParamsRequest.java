/*
 * Request body built on BaseRequest that adds four install values under snake_case JSON keys;
 * isFirstInstall is primitive, so it is sent as false when never set.
 */
package v.free.call.common.installl.bean;

import com.google.gson.annotations.SerializedName;
import com.bribeza.base.network.BaseRequest;

public class InstallParamsRequest extends BaseRequest {
    @SerializedName("cpi_cost")
    public String mCpiCost;

    @SerializedName("info_source")
    public String mInfoSource;

    @SerializedName("referrer")
    public String mReferrer;

    @SerializedName("is_first_install")
    public boolean isFirstInstall;
}
