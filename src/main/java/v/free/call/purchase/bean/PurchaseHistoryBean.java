/*
 * Describes one order in two ways at once. Some fields are read from the purchase history reply
 * through their SerializedName keys. Others are local tracking fields that mirror
 * OrderUnCheckedBean, with the same status constants and defaults. PurchaseHistoryBeanResponse
 * fills a list of these from "buy_history".
 */
package v.free.call.purchase.bean;

import com.google.gson.annotations.SerializedName;

import v.free.call.FloorRepeatTransmission.TrySkippedRelinquish.JunkStringsPeripheral_2;

/**
 * description: 订单bean
 */
public class PurchaseHistoryBean extends JunkStringsPeripheral_2 {

    /**
     * These repeat the values of OrderUnCheckedBean's constants but are declared separately.
     * mStatusType holds one of them and is independent of the server's mStatus text.
     */
    public static final int ORDER_UN_CHECKED = 1;
    public static final int ORDER_LOADING = 2;
    public static final int ORDER_FINISHED = 3;
    private String mSkuType = "inapp";
    private int mStatusType = ORDER_UN_CHECKED;
    /**
     * A boxed Boolean that starts at false. setIsUnChecked also accepts null, so callers that
     * treat the getter's result as a plain boolean must allow for that.
     */
    private Boolean isUnChecked = false;
    private String productId;
    private String purchaseToken;
    private long mProductTime;
    /**
     * This local mCredits and the server's mCredit below are separate fields, read through
     * getCredits and getCredit respectively.
     */
    private long mCredits;

    @SerializedName("ct")
    private long mCreateTime;
    @SerializedName("credit")
    private long mCredit;
    @SerializedName("pay_method")
    private String mPayMethod;
    @SerializedName("title")
    private String mTitle;
    /**
     * The price arrives as a string here, not as the float used in ProductOrderBean, so it is kept
     * exactly as the server sent it.
     */
    @SerializedName("price")
    private String mPrice;
    @SerializedName("status")
    private String mStatus;

    public long getCreateTime() {
        return mCreateTime;
    }

    public long getCredit() {
        return mCredit;
    }

    public long getCredits() {
        return mCredits;
    }

    public Boolean getIsUnChecked() {
        return isUnChecked;
    }

    public String getPayMethod() {
        return mPayMethod;
    }

    public String getPrice() {
        return mPrice;
    }

    public String getProductId() {
        return productId;
    }

    public long getProductTime() {
        return mProductTime;
    }

    public String getPurchaseToken() {
        return purchaseToken;
    }

    public String getSkuType() {
        return mSkuType;
    }

    public String getStatus() {
        return mStatus;
    }

    public int getStatusType() {
        return mStatusType;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setCreateTime(long createTime) {
        mCreateTime = createTime;
    }

    public void setCredit(long credit) {
        mCredit = credit;
    }

    public void setCredits(long credits) {
        mCredits = credits;
    }

    public void setIsUnChecked(Boolean unChecked) {
        isUnChecked = unChecked;
    }

    public void setPayMethod(String payMethod) {
        mPayMethod = payMethod;
    }

    public void setPrice(String price) {
        mPrice = price;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setProductTime(long productTime) {
        mProductTime = productTime;
    }

    public void setPurchaseToken(String purchaseToken) {
        this.purchaseToken = purchaseToken;
    }

    public void setSkuType(String skuType) {
        mSkuType = skuType;
    }

    public void setStatus(String status) {
        mStatus = status;
    }

    public void setStatusType(int statusType) {
        mStatusType = statusType;
    }

    public void setTitle(String title) {
        mTitle = title;
    }
}
