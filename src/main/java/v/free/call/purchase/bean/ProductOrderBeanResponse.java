/*
 * Wraps the server reply that lists products, adding two lists to the fields of
 * JunkStringsPeripheral_2. Gson fills the credit packs from "product_list" and the subscriptions
 * from "subscription_list". Either list stays null when its key is missing, so callers need to
 * check before iterating.
 */
package v.free.call.purchase.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import v.free.call.FloorRepeatTransmission.TrySkippedRelinquish.JunkStringsPeripheral_2;

/**
 * description：购买商品返回的数据
 */
public class ProductOrderBeanResponse extends JunkStringsPeripheral_2 {
    @SerializedName("product_list")
    private List<ProductOrderBean> mProductOrderBeans;
    @SerializedName("subscription_list")
    private List<ProductSubBean>mProductSubBeans;

    public List<ProductOrderBean> getProductOrderBeans() {
        return mProductOrderBeans;
    }

    public List<ProductSubBean> getProductSubBeans() {
        return mProductSubBeans;
    }

    public void setProductOrderBeans(List<ProductOrderBean> productOrderBeans) {
        mProductOrderBeans = productOrderBeans;
    }

    public void setProductSubBeans(List<ProductSubBean> productOrderBeans) {
        mProductSubBeans = productOrderBeans;
    }
}
