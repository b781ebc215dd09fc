package com.android.billingclient.api;

import androidx.annotation.NonNull;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A past purchase (consumed or not) as the billing service lists it.
 */
public class PurchaseHistoryRecord {

    private final String originalJson;
    private final String signature;
    private final JSONObject parsedJson;

    public PurchaseHistoryRecord(@NonNull String jsonPurchaseInfo, @NonNull String signature) throws JSONException {
        this.originalJson = jsonPurchaseInfo;
        this.signature = signature;
        this.parsedJson = new JSONObject(originalJson);
    }
}
