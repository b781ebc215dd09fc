/*
 * Maps a purchase JSON object onto fields through Gson and exposes them through getters and
 * setters. No field has an initialiser, so a missing key leaves a string null, a boolean false and
 * the time zero. purchaseState is a String here, unlike the int in PurchaseParams.
 */
package v.free.call.common.billing.PeldeNo;

import com.google.gson.annotations.SerializedName;

public class PurchaseRecord {
    /**
     * Each SerializedName value spells the Java field name, so renaming a field without touching
     * its annotation keeps the same JSON key.
     */
    @SerializedName("acknowledged")
    private boolean acknowledged;
    @SerializedName("autoRenewing")
    private boolean autoRenewing;
    @SerializedName("orderId")
    private String orderId;
    @SerializedName("packageName")
    private String packageName;
    @SerializedName("productId")
    private String productId;
    /**
     * Gson fills this from the JSON value as text, so any numeric state must be parsed by whoever
     * reads it.
     */
    @SerializedName("purchaseState")
    private String purchaseState;
    @SerializedName("purchaseTime")
    private long purchaseTime;
    @SerializedName("purchaseToken")
    private String purchaseToken;

    public long getPurchaseTime() {
        return purchaseTime;
    }

    public boolean isAutoRenewing() {
        return autoRenewing;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getPurchaseToken() {
        return purchaseToken;
    }

    public String getProductId() {
        return productId;
    }

    public String getPurchaseState() {
        return purchaseState;
    }

    public String getOrderId() {
        return orderId;
    }

    public boolean isAcknowledged() {
        return acknowledged;
    }

    public void setAcknowledged(boolean acknowledged) {
        this.acknowledged = acknowledged;
    }

    public void setAutoRenewing(boolean autoRenewing) {
        this.autoRenewing = autoRenewing;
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

    public void setPurchaseState(String purchaseState) {
        this.purchaseState = purchaseState;
    }

    public void setPurchaseTime(long purchaseTime) {
        this.purchaseTime = purchaseTime;
    }

    public void setPurchaseToken(String purchaseToken) {
        this.purchaseToken = purchaseToken;
    }
}
