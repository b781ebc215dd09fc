/*
 * Holds one purchase's order id, package name, product id, state, time and token in mutable
 * fields. Every string starts empty rather than null and both numbers start at zero, so a getter
 * returns null only after a setter has stored null.
 */
package v.free.call.common.billing.PeldeNo;

public class PurchaseParams {
    private String orderId = "";
    private String packageName = "";
    private String productId = "";
    /**
     * State is an int here but a String in PurchaseRecord, so copying between the two needs a
     * parse or format step.
     */
    private int purchaseState = 0;
    private long purchaseTime = 0;
    private String purchaseToken = "";

    public long getPurchaseTime() {
        return purchaseTime;
    }

    public void setPurchaseTime(long purchaseTime) {
        this.purchaseTime = purchaseTime;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getPurchaseToken() {
        return purchaseToken;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getProductId() {
        return productId;
    }

    public int getPurchaseState() {
        return purchaseState;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setPurchaseToken(String purchaseToken) {
        this.purchaseToken = purchaseToken;
    }

    public void setPurchaseState(int purchaseState) {
        this.purchaseState = purchaseState;
    }
}
