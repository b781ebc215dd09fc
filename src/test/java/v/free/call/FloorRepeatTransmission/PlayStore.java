/*
 * Builds the billing service that the app's billing client binds to under Robolectric. Each server
 * credit package becomes an "inapp" product and each subscription a "subs" product. The bind
 * intent is routed to that service. Call install once per test application, before the app binds.
 * The returned object can take further products.
 */
package v.free.call.FloorRepeatTransmission;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;

import com.android.vending.billing.InAppBillingStandIn;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import appserver.ServerState;

/**
 * Google Play on the Robolectric device: the billing stand-in answers the bind intent of the app's
 * billing client (action com.android.vending.billing.InAppBillingService.BIND, package
 * com.android.vending), listing the server's credit packages and subscriptions as Play products.
 */
public final class PlayStore {
    private PlayStore() {
    }

    public static InAppBillingStandIn install(Application app, ServerState server) throws Exception {
        InAppBillingStandIn play = new InAppBillingStandIn(app);
        for (JsonElement product : server.products) {
            play.addProduct(product(product.getAsJsonObject(), "product_id", "inapp"));
        }
        for (JsonElement product : server.subscriptions) {
            play.addProduct(product(product.getAsJsonObject(), "subscription_id", "subs"));
        }
        // The intent must match what the client sends, action and package both. Robolectric's
        // shadow then hands the given service object to the connection instead of resolving a real
        // service.
        Intent bind = new Intent("com.android.vending.billing.InAppBillingService.BIND").setPackage("com.android.vending");
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bind,
                new ComponentName("com.android.vending", "com.android.vending.billing.InAppBillingService"), play);
        return play;
    }

    /**
     * Maps one server item to a product JSON string, reading the id under idKey. A missing id or
     * price makes get return null and the call throws.
     */
    private static String product(JsonObject item, String idKey, String type) {
        JsonObject sku = new JsonObject();
        sku.addProperty("productId", item.get(idKey).getAsString());
        sku.addProperty("type", type);
        sku.addProperty("price", "$" + item.get("price").getAsString());
        // Micros are the price times one million, rounded: a price of 0.99 gives 989999.99… before
        // rounding and 990000 after.
        sku.addProperty("price_amount_micros", Math.round(item.get("price").getAsDouble() * 1_000_000));
        sku.addProperty("price_currency_code", "USD");
        return sku.toString();
    }
}
