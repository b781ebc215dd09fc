package v.free.call.common.server.vip;

import com.google.gson.annotations.SerializedName;

/**
 * The server's answer to a VIP status request and to a subscription check: whether the account
 * holds a running subscription. Absent means not VIP.
 */
public class VipStatusResponse {

    @SerializedName("is_vip")
    private boolean mIsVip;

    public boolean isVip() {
        return mIsVip;
    }

    public void setVip(boolean vip) {
        mIsVip = vip;
    }
}
