/*
 * Carries purchase details to the server: the purchase token, product id, display price string,
 * price in micros and currency code, each written by Gson under the key in its annotation. The
 * fields are plain values set one by one, and nothing here checks that the price string and the
 * micros amount agree.
 */
package v.free.call.common.credit.server.request;

import com.google.gson.annotations.SerializedName;
import com.bribeza.base.network.BaseRequest;

public class CreditGoogleIapRequest extends BaseRequest {

    @SerializedName("iap_token")
    private String mIapToken;

    @SerializedName("price")
    private String mPrice;

    /**
     * Micros are millionths of the currency unit, so a price of 1.99 is sent as 1990000.
     */
    @SerializedName("price_amount_micros")
    private long mPriceAmountMicros;

    @SerializedName("price_currency_code")
    private String mPriceCurrencyCode;

    @SerializedName("product_id")
    private String mProductId;

    public String getIapToken() {
        return mIapToken;
    }

    public String getPrice() {
        return mPrice;
    }

    public long getPriceAmountMicros() {
        return mPriceAmountMicros;
    }

    public String getPriceCurrencyCode() {
        return mPriceCurrencyCode;
    }

    public String getProductId() {
        return mProductId;
    }

    public void setIapToken(String iapToken) {
        mIapToken = iapToken;
    }

    public void setPrice(String price) {
        mPrice = price;
    }

    public void setPriceAmountMicros(long priceAmountMicros) {
        mPriceAmountMicros = priceAmountMicros;
    }

    public void setPriceCurrencyCode(String priceCurrencyCode) {
        mPriceCurrencyCode = priceCurrencyCode;
    }

    public void setProductId(String productId) {
        mProductId = productId;
    }
}
