/*
 * Gson holder for one string under the JSON key cnl, with a plain getter and setter.
 */
package v.free.call.common.installl.bean;

import com.google.gson.annotations.SerializedName;

public class ChannelBean {

    @SerializedName("cnl")
    private String cnl;

    public void setCnl(String cnl) {
        this.cnl = cnl;
    }

    public String getCnl() {
        return cnl;
    }
}
