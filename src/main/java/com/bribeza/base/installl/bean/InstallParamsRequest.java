package com.bribeza.base.installl.bean;

import com.google.gson.annotations.SerializedName;
import com.bribeza.base.network.BaseRequest;

/**
 * The install report. Gson writes these under their snake_case keys, together with the fields
 * inherited from BaseRequest (cnl, pcnl and the utm fields among them).
 */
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
