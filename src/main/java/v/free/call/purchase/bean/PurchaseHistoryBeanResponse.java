/*
 * Wraps the purchase history reply, adding to the fields of JunkStringsPeripheral_2 a list of
 * PurchaseHistoryBean that Gson fills from the "buy_history" key. The list stays null when that
 * key is absent.
 */
package v.free.call.purchase.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import v.free.call.FloorRepeatTransmission.TrySkippedRelinquish.JunkStringsPeripheral_2;

/**
 * description: 获取购买历史列表返回的数据
 */
public class PurchaseHistoryBeanResponse extends JunkStringsPeripheral_2 {
    @SerializedName("buy_history")
    private List<PurchaseHistoryBean> mPurchaseHistoryBeans;

    public List<PurchaseHistoryBean> getPurchaseHistoryBeans() {
        return mPurchaseHistoryBeans;
    }

    public void setPurchaseHistoryBeans(List<PurchaseHistoryBean> purchaseHistoryBeans) {
        mPurchaseHistoryBeans = purchaseHistoryBeans;
    }
}
