/*
 * Holds one subscription offer parsed by Gson. It is keyed by "subscription_id" rather than the
 * "product_id" that one-time packs use. It carries a title and button text on top of credits,
 * prices and the hot, sale and new flags. It has no available, expiry or selection fields.
 */
package v.free.call.purchase.bean;

import com.google.gson.annotations.SerializedName;

/**
 * description：订阅产品的bean
 */
public class ProductSubBean {
    @SerializedName("credits")
    private long mCredits;
    @SerializedName("subscription_id")
    private String mSubId;
    @SerializedName("title")
    private String mTitle;
    /**
     * The "btn" text is exposed through getProductBtnDesc and setProductBtnDesc, and "title"
     * through getProductTitle, so the accessor names do not match the JSON keys.
     */
    @SerializedName("btn")
    private String mBtnDesc;
    @SerializedName("desc")
    private String mProductDesc;
    /**
     * Prices are floats, as in ProductOrderBean. Missing keys leave prices at 0, flags at false
     * and strings at null.
     */
    @SerializedName("price")
    private float mPrice;
    @SerializedName("original_price")
    private float mOriginalPrice;
    @SerializedName("is_hot")
    private boolean isHot;
    @SerializedName("is_sale")
    private boolean isOnSale;
    @SerializedName("new")
    private boolean isNew;

    public long getCredits() {
        return mCredits;
    }

    public float getOriginalPrice() {
        return mOriginalPrice;
    }

    public float getPrice() {
        return mPrice;
    }

    public String getProductBtnDesc() {
        return mBtnDesc;
    }

    public String getProductDesc() {
        return mProductDesc;
    }

    public String getProductTitle() {
        return mTitle;
    }

    public String getSubId() {
        return mSubId;
    }

    public boolean isHot() {
        return isHot;
    }

    public boolean isNew() {
        return isNew;
    }

    public boolean isOnSale() {
        return isOnSale;
    }

    public void setCredits(long credits) {
        mCredits = credits;
    }

    public void setHot(boolean hot) {
        isHot = hot;
    }

    public void setNew(boolean aNew) {
        isNew = aNew;
    }

    public void setOnSale(boolean onSale) {
        isOnSale = onSale;
    }

    public void setOriginalPrice(float originalPrice) {
        mOriginalPrice = originalPrice;
    }

    public void setPrice(float price) {
        mPrice = price;
    }

    public void setProductBtnDesc(String btnDesc) {
        mBtnDesc = btnDesc;
    }

    public void setProductDesc(String productDesc) {
        mProductDesc = productDesc;
    }

    public void setProductTitle(String title) {
        mTitle = title;
    }

    public void setSubId(String subId) {
        mSubId = subId;
    }
}
