/*
 * Carries a Google Play subscription purchase to the server for checking. Gson writes the four
 * fields under the snake_case keys alongside BaseRequest's fields. The class has only setters, so
 * it is written and never read back.
 */
package v.free.call.common.server.vip;

import com.google.gson.annotations.SerializedName;
import com.bribeza.base.network.BaseRequest;

/**
 * A Google Play subscription sent to the server to be checked, with the base request's fields.
 */
public class VipSubscriptionsRequest extends BaseRequest {

    /**
     * Any setter left uncalled leaves its field null, and Gson by default omits null fields from
     * the JSON.
     */
    @SerializedName("product_id")
    private String mProductId;

    @SerializedName("purchase_token")
    private String mPurchaseToken;

    @SerializedName("order_id")
    private String mOrderId;

    @SerializedName("pkg_name")
    private String mPkgName;

    public void setProductId(String productId) {
        mProductId = productId;
    }

    public void setPurchaseToken(String purchaseToken) {
        mPurchaseToken = purchaseToken;
    }

    public void setOrderId(String orderId) {
        mOrderId = orderId;
    }

    public void setPkgName(String pkgName) {
        mPkgName = pkgName;
    }
}
