/*
 * Wraps one product's JSON from the billing service. The constructor parses it once and rejects
 * entries without an id or type, and the getters read single fields from the parsed object, giving
 * an empty string or 0 for a missing key.
 */
package com.android.billingclient.api;

import androidx.annotation.NonNull;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A product as the billing service describes it, read from its JSON.
 */
public class SkuDetails {

    private final String originalJson;
    private final JSONObject parsedJson;

    /**
     * Throws JSONException when the text is not a JSON object, and IllegalArgumentException when
     * productId or type is missing or empty, so every instance built has both.
     */
    public SkuDetails(@NonNull String jsonSkuDetails) throws JSONException {
        originalJson = jsonSkuDetails;
        parsedJson = new JSONObject(originalJson);
        if (parsedJson.optString("productId").isEmpty()) {
            throw new IllegalArgumentException("SKU cannot be empty.");
        }
        if (parsedJson.optString("type").isEmpty()) {
            throw new IllegalArgumentException("SkuType cannot be empty.");
        }
    }

    /** The product id. */
    @NonNull
    public String ForkFooterTightening() {
        return parsedJson.optString("productId");
    }

    @NonNull
    public String getPrice() {
        return parsedJson.optString("price");
    }

    /**
     * The price in millionths of the currency unit, e.g. 1990000 for a price of 1.99; 0 when the
     * key is absent.
     */
    public long getPriceAmountMicros() {
        return parsedJson.optLong("price_amount_micros");
    }

    @NonNull
    public String getPriceCurrencyCode() {
        return parsedJson.optString("price_currency_code");
    }

    @NonNull
    public String getOriginalJson() {
        return originalJson;
    }

    @NonNull
    @Override
    public String toString() {
        return "SkuDetails: " + originalJson;
    }
}
