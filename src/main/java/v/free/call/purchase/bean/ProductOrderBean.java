/*
 * Holds one purchasable credit pack as Gson parses it from the server, with each field mapped to
 * the JSON key named in its SerializedName, plus a local selection flag. PurchaseCardAdapter reads
 * the price, original price and credits from it to fill a card. A key missing from the JSON leaves
 * its field at the Java default: null, 0 or false.
 */
package v.free.call.purchase.bean;

import com.google.gson.annotations.SerializedName;

/**
 * description：商品购买bean
 */
public class ProductOrderBean {
    @SerializedName("product_id")
    private String mProductId;

    @SerializedName("credits")
    private long mCredits;

    /**
     * Prices are floats. The adapter shows the original price struck through only when it is
     * greater than this price, and prints both with a "$" prefix.
     */
    @SerializedName("price")
    private float mPrice;

    @SerializedName("original_price")
    private float mOriginalPrice;

    /**
     * The expiry arrives as raw text and is not parsed into a date anywhere in this class.
     */
    @SerializedName("expire")
    private String mExpireDate;

    @SerializedName("desc")
    private String mProductDesc;

    @SerializedName("available")
    private boolean isAvailable;

    @SerializedName("is_sale")
    private boolean isOnSale;

    @SerializedName("is_hot")
    private boolean isHot;

    @SerializedName("new")
    private boolean isNew;

    /**
     * Has no SerializedName, so it starts false and changes through setSelected; Gson would still
     * fill it if the JSON had a key named isSelected.
     */
    private boolean isSelected;

    public long getCredits() {
        return mCredits;
    }

    public String getExpireDate() {
        return mExpireDate;
    }

    public float getOriginalPrice() {
        return mOriginalPrice;
    }

    public float getPrice() {
        return mPrice;
    }

    public String getProductDesc() {
        return mProductDesc;
    }

    public String getProductId() {
        return mProductId;
    }

    public boolean isAvailable() {
        return isAvailable;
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

    public boolean isSelected() {
        return isSelected;
    }

    public void setAvailable(boolean available) {
        isAvailable = available;
    }

    public void setCredits(long credits) {
        mCredits = credits;
    }

    public void setExpireDate(String expireDate) {
        mExpireDate = expireDate;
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

    public void setProductDesc(String productDesc) {
        mProductDesc = productDesc;
    }

    public void setProductId(String productId) {
        mProductId = productId;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
