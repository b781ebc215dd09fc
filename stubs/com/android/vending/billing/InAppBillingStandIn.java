// Stand-in for Google Play's billing service (the Play Store app side, which is not rebuilt). It
// keeps a product list and the purchases made through it. A purchase it starts stays unpaid
// (pending, purchaseState 4) and no credit follows from it; only setPaid, which a test calls,
// turns a pending purchase into a paid one and tells the app by the PURCHASES_UPDATED broadcast,
// as Play does when a pending payment completes. Nothing in the app calls setPaid.
package com.android.vending.billing;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class InAppBillingStandIn extends IInAppBillingService.Stub {

    private static final int OK = 0;
    private static final int ITEM_UNAVAILABLE = 4;
    private static final int DEVELOPER_ERROR = 5;
    private static final int ITEM_ALREADY_OWNED = 7;
    private static final int ITEM_NOT_OWNED = 8;
    private static final int PURCHASED = 0;
    private static final int PENDING = 4;

    private final Context context;
    private final Map<String, JSONObject> products = new LinkedHashMap<>();
    /** Owned purchases by token: pending or paid, not yet consumed. */
    private final Map<String, JSONObject> owned = new LinkedHashMap<>();
    private final Map<String, JSONObject> history = new LinkedHashMap<>();
    private int orders;

    public InAppBillingStandIn(Context context) {
        this.context = context.getApplicationContext();
    }

    /** Puts a product (Play's product JSON: productId, type, price, ...) in the product list. */
    public synchronized void addProduct(String skuDetailsJson) throws JSONException {
        JSONObject product = new JSONObject(skuDetailsJson);
        products.put(product.getString("productId"), product);
    }

    /**
     * Marks the pending purchase of sku as paid and broadcasts it; false when there is none.
     */
    public boolean setPaid(String sku) {
        JSONObject paid = null;
        synchronized (this) {
            for (JSONObject purchase : owned.values()) {
                if (sku.equals(purchase.optString("productId")) && purchase.optInt("purchaseState") == PENDING) {
                    paid = purchase;
                }
            }
            if (paid == null) {
                return false;
            }
            put(paid, "purchaseState", PURCHASED);
            history.put(paid.optString("purchaseToken"), paid);
        }
        broadcast(OK, paid);
        return true;
    }

    @Override
    public int isBillingSupported(int apiVersion, String packageName, String type) {
        // Answers OK for any API version and product type, while Play's billing service answers an
        // error code for a version or type it does not support.
        return OK;
    }

    @Override
    public synchronized Bundle getSkuDetails(int apiVersion, String packageName, String type, Bundle skusBundle) {
        ArrayList<String> details = new ArrayList<>();
        ArrayList<String> skus = skusBundle.getStringArrayList("ITEM_ID_LIST");
        if (skus != null) {
            for (String sku : skus) {
                JSONObject product = products.get(sku);
                if (product != null && type.equals(product.optString("type"))) {
                    details.add(product.toString());
                }
            }
        }
        Bundle answer = answer(OK);
        answer.putStringArrayList("DETAILS_LIST", details);
        return answer;
    }

    @Override
    public Bundle launchPurchase(int apiVersion, String packageName, String skuDetailsJson) {
        JSONObject purchase;
        synchronized (this) {
            String sku;
            try {
                sku = new JSONObject(skuDetailsJson).getString("productId");
            } catch (JSONException e) {
                return answer(DEVELOPER_ERROR);
            }
            JSONObject product = products.get(sku);
            if (product == null) {
                return answer(ITEM_UNAVAILABLE);
            }
            for (JSONObject o : owned.values()) {
                if (sku.equals(o.optString("productId"))) {
                    return answer(ITEM_ALREADY_OWNED);
                }
            }
            purchase = new JSONObject();
            String token = UUID.randomUUID().toString();
            put(purchase, "orderId", "GPA.0000-" + (++orders));
            put(purchase, "packageName", packageName);
            put(purchase, "productId", sku);
            put(purchase, "type", product.optString("type"));
            put(purchase, "purchaseTime", System.currentTimeMillis());
            put(purchase, "purchaseState", PENDING);
            put(purchase, "purchaseToken", token);
            put(purchase, "acknowledged", false);
            put(purchase, "autoRenewing", false);
            owned.put(token, purchase);
        }
        // The flow ends with the purchase waiting for its payment.
        broadcast(OK, purchase);
        return answer(OK);
    }

    @Override
    public synchronized Bundle getPurchases(int apiVersion, String packageName, String type) {
        return purchases(owned, type);
    }

    @Override
    public synchronized Bundle getPurchaseHistory(int apiVersion, String packageName, String type) {
        return purchases(history, type);
    }

    @Override
    public synchronized Bundle consumePurchase(int apiVersion, String packageName, String purchaseToken) {
        JSONObject purchase = owned.get(purchaseToken);
        if (purchase == null || purchase.optInt("purchaseState") != PURCHASED) {
            return answer(ITEM_NOT_OWNED);
        }
        owned.remove(purchaseToken);
        return answer(OK);
    }

    @Override
    public synchronized Bundle acknowledgePurchase(int apiVersion, String packageName, String purchaseToken) {
        JSONObject purchase = owned.get(purchaseToken);
        if (purchase == null || purchase.optInt("purchaseState") != PURCHASED) {
            return answer(ITEM_NOT_OWNED);
        }
        put(purchase, "acknowledged", true);
        return answer(OK);
    }

    private Bundle purchases(Map<String, JSONObject> from, String type) {
        ArrayList<String> data = new ArrayList<>();
        ArrayList<String> signatures = new ArrayList<>();
        for (JSONObject purchase : from.values()) {
            if (type.equals(purchase.optString("type"))) {
                data.add(purchase.toString());
                // Each signature here is an empty string, while Play gives for each purchase a
                // signature of its data made with the app's licensing key.
                signatures.add("");
            }
        }
        Bundle answer = answer(OK);
        answer.putStringArrayList("INAPP_PURCHASE_DATA_LIST", data);
        answer.putStringArrayList("INAPP_DATA_SIGNATURE_LIST", signatures);
        return answer;
    }

    private void broadcast(int code, JSONObject purchase) {
        ArrayList<String> data = new ArrayList<>();
        ArrayList<String> signatures = new ArrayList<>();
        synchronized (this) {
            data.add(purchase.toString());
        }
        // As in purchases, the signature sent with the purchase is an empty string, not one made
        // by Play.
        signatures.add("");
        Intent intent = new Intent("com.android.vending.billing.PURCHASES_UPDATED");
        intent.setPackage(context.getPackageName());
        intent.putExtra("RESPONSE_CODE", code);
        intent.putStringArrayListExtra("INAPP_PURCHASE_DATA_LIST", data);
        intent.putStringArrayListExtra("INAPP_DATA_SIGNATURE_LIST", signatures);
        context.sendBroadcast(intent);
    }

    private static Bundle answer(int code) {
        Bundle bundle = new Bundle();
        bundle.putInt("RESPONSE_CODE", code);
        return bundle;
    }

    private static void put(JSONObject o, String key, Object value) {
        try {
            o.put(key, value);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
