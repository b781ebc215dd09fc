/*
 * Tracks one in-app order locally by product id, purchase token, time and credits. Its status
 * starts as ORDER_UN_CHECKED and its SKU type starts as "inapp".
 */
package v.free.call.purchase.bean;

/**
 * 描述：未finish或消全的记录
 */
public class OrderUnCheckedBean {
    /**
     * The three status values, 1 to 3, are intended for mStatusType. setStatusType accepts any int
     * and checks nothing, so keeping the value in that range is up to the caller.
     */
    public static final int ORDER_UN_CHECKED = 1;
    public static final int ORDER_LOADING = 2;
    public static final int ORDER_FINISHED = 3;
    private String mSkuType = "inapp";
    private int mStatusType = ORDER_UN_CHECKED;
    private String productId;
    private String purchaseToken;
    private long mProductTime;
    private long mCredits;

    public long getCredits() {
        return mCredits;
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

    public int getStatusType() {
        return mStatusType;
    }

    public void setCredits(long credits) {
        mCredits = credits;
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

    public void setStatusType(int statusType) {
        mStatusType = statusType;
    }

}
