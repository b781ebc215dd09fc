/*
 * Builds purchase and subscription report bundles and passes them to
 * CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.FloorRepeatTransmission.WetAnchorsAlphabet_2.FloorRepeatTransmission.
 * Most go under "ud_vip_subscribe_detail", with an int vip_action telling the kinds apart. The sku
 * error report takes two steps: the public method gives HttpsTester a callback, and the bundle is
 * built only once that callback delivers a network state, at which point the VPN values from
 * MMKVStore are added too. Most reports read the static openSource at send time.
 */
package v.free.call.FloorRepeatTransmission.ForkFooterTightening.CoverProxiesCalibrated;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.github.shadowsocks.net.HttpsTester;
import com.github.shadowsocks.preference.MMKVStore;

import kotlin.Unit;

public class VipReporter {

    /**
     * Public and mutable. Whatever value it holds when a report is built is the one sent, and it
     * stays empty until some caller assigns it.
     */
    public static String openSource = "";

    public static void reportVipPurchase(@NonNull Context ctx, String skuId, String price, String orderId, String purchaseJson) {
        Bundle b = new Bundle();
        // vip_action codes in this class: 2 in reportVipClick, 3 in reportVipPurchase, 4 in
        // reportVipErrorWithSkuResult, 5 in reportVipDismiss, 6 in reportVipErrorResult.
        b.putInt("vip_action", 3);
        b.putString("vip_sku_id", skuId);
        b.putString("open_source", openSource);
        b.putString("price", price);
        b.putString("order_id", orderId);
        b.putString("purchase_json", purchaseJson);
        CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.FloorRepeatTransmission.WetAnchorsAlphabet_2.FloorRepeatTransmission(ctx, 
                "ud_vip_subscribe_detail", b);
    }

    public static void reportVipError(Context ctx, int errorCode, String errorDes, int responseCode) {
        // Nothing is sent from this method itself. Any report depends on what HttpsTester does
        // with the WetAnchorsAlphabet_2 object built from the error values.
        HttpsTester.JunkStringsPeripheral.ClearThiaminStarting(ctx, new WetAnchorsAlphabet_2(errorCode, errorDes, responseCode, ctx));
    }

    /**
     * Reports a vip error together with the network and vpn state.
     */
    static Unit reportVipErrorResult(int errorCode, String errorDes, int responseCode, Context ctx, Integer networkState) {
        Bundle param = new Bundle();
        param.putInt("vip_action", 6);
        param.putString("open_source", openSource);
        param.putInt("error_code", errorCode);
        param.putString("error_description", errorDes);
        param.putInt("google_response_code", responseCode);
        // putInt unboxes networkState, so a null value throws before anything is sent.
        param.putInt("network_state", networkState);

        MMKVStore ins = MMKVStore.JunkStringsPeripheral;
        param.putInt("vpn_connect", ins.CxPreventOrthography() ? 1 : 0);
        // Example: host h, port 1080 and code 0 give "host:h;port:1080;IosCode:0".
        param.putString("vpn_state", "host:" + ins.WetAnchorsAlphabet() + ";port:" + ins.ClearThiaminStarting() + ";IosCode:" + ins.CynoNor());

        CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.FloorRepeatTransmission.WetAnchorsAlphabet_2.FloorRepeatTransmission(ctx, 
                "ud_vip_subscribe_detail", param);
        // Returns null; the caller shown in VipErrorCallback ignores the value.
        return null;
    }

    public static void reportVipErrorWithSku(Context ctx, String clickSkuId, int errorCode, String errorDes, int responseCode) {
        // The sku report is built only when HttpsTester invokes the VipErrorCallback, which passes
        // the received Integer through as networkState.
        HttpsTester.JunkStringsPeripheral.ClearThiaminStarting(ctx, new VipErrorCallback(clickSkuId, errorCode, errorDes, responseCode, ctx));
    }

    /**
     * Reports a vip error of a sku together with the network and vpn state.
     */
    static Unit reportVipErrorWithSkuResult(String skuId, int errorCode, String errorDes, int responseCode, Context ctx, Integer networkState) {
        Bundle param = new Bundle();
        // Same fields as reportVipErrorResult plus vip_sku_id, with action 4 in place of 6.
        param.putInt("vip_action", 4);
        param.putString("vip_sku_id", skuId);
        param.putString("open_source", openSource);
        param.putInt("error_code", errorCode);
        param.putString("error_description", errorDes);
        param.putInt("google_response_code", responseCode);
        param.putInt("network_state", networkState);

        MMKVStore ins = MMKVStore.JunkStringsPeripheral;
        param.putInt("vpn_connect", ins.CxPreventOrthography() ? 1 : 0);
        param.putString("vpn_state", "host:" + ins.WetAnchorsAlphabet() + ";port:" + ins.ClearThiaminStarting() + ";IosCode:" + ins.CynoNor());

        CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.FloorRepeatTransmission.WetAnchorsAlphabet_2.FloorRepeatTransmission(ctx, 
                "ud_vip_subscribe_detail", param);
        return null;
    }

    public static void reportVipClick(Context ctx, String clickSkuId) {
        Bundle b = new Bundle();
        b.putInt("vip_action", 2);
        b.putString("vip_sku_id", clickSkuId);
        b.putString("open_source", openSource);
        CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.FloorRepeatTransmission.WetAnchorsAlphabet_2.FloorRepeatTransmission(ctx, 
                "ud_vip_subscribe_detail", b);
    }

    public static void reportVipDismiss(Context ctx, String clickSkuId) {
        Bundle b = new Bundle();
        b.putInt("vip_action", 5);
        b.putString("vip_sku_id", clickSkuId);
        b.putString("open_source", openSource);
        CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.FloorRepeatTransmission.WetAnchorsAlphabet_2.FloorRepeatTransmission(ctx, 
                "ud_vip_subscribe_detail", b);
    }


    public static void reportAction(Context ctx, int action) {
    }

    /**
     * Purchase
     */
    public static void reportPurchase(@NonNull Context ctx, int type, String skuId, String price, String orderId) {
        Bundle param = new Bundle();
        // Currency is fixed to "USD", and the price goes in as a string under "value".
        param.putString("currency", "USD");
        param.putString("value", price);
        param.putString("open_source", openSource);
        param.putString("sku_id", skuId);
        param.putString("order_id", orderId);
        // Type 0 sends under "ud_iap" and type 1 under "ud_sub". Any other type builds the bundle
        // but sends nothing.
        if (type == 0) {
            CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.FloorRepeatTransmission.WetAnchorsAlphabet_2.FloorRepeatTransmission(ctx, 
                    "ud_iap", param);
        } else if (type == 1) {
            CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.FloorRepeatTransmission.WetAnchorsAlphabet_2.FloorRepeatTransmission(ctx, 
                    "ud_sub", param);
        }
    }

    public static void reportPurchaseCheck(Context ctx, String purchaseJson, String orderId, long currentTime, long purchaseTime, String productId) {
        // Unlike the other reports, this one carries no openSource and no vip_action, and it goes
        // under "ud_vip_check_purchases".
        Bundle b = new Bundle();
        b.putString("purchase_json", purchaseJson);
        b.putLong("current_time", currentTime);
        b.putLong("purchase_time", purchaseTime);
        b.putString("order_id", orderId);
        b.putString("product_id", productId);

        CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.FloorRepeatTransmission.WetAnchorsAlphabet_2.FloorRepeatTransmission(ctx, 
                "ud_vip_check_purchases", b);
    }
}
