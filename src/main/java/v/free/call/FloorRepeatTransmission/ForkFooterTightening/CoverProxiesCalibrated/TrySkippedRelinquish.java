package v.free.call.FloorRepeatTransmission.ForkFooterTightening.CoverProxiesCalibrated;

import android.content.Context;
import android.os.Bundle;

import com.bribeza.base.app.BaseApplication;

import v.free.call.FloorRepeatTransmission.ForkFooterTightening.WetAnchorsAlphabet.AnalyticsEvents;

/**
 * Events of the credits purchase page: the page's steps, its entrances and the purchase errors,
 * under the keys of CreditsPageLogger. An event with action 9 is logged at once here; the network
 * and VPN state that CreditsPageLogger adds to it wait for the VPN's HttpsTester.
 */
public class TrySkippedRelinquish {

    static final String PAGE_ACTION = "ud_iap_buy_credits_page_action";
    static final String PAGE_SKU_ID = "ud_iap_buy_credits_page_sku_id";
    static final String IAP_ERROR_CODE = "ud_iap_error_code";
    static final String PURCHASE_STATE = "purchase_state";
    static final String ERROR_DESCRIPTION = "error_description";
    static final String ENTRANCE_NAME = "ud_iap_buy_credits_entrance_name";
    static final String ENTRANCE_ACTION_TYPE = "ud_iap_buy_credits_entrance_action_type";

    /** A step of the page, with the product it concerns. */
    public static void FloorRepeatTransmission(int action, String skuId) {
        Bundle params = new Bundle();
        params.putInt(PAGE_ACTION, action);
        params.putString(PAGE_SKU_ID, skuId);
        log(AnalyticsEvents.EventNames.IAP_BUY_CREDITS_PAGE, params);
    }

    /** An entrance to the page; a null context drops the event. */
    public static void WetAnchorsAlphabet(Context context, int entranceName, int action) {
        if (context == null) {
            return;
        }
        Bundle params = new Bundle();
        params.putInt(ENTRANCE_NAME, entranceName);
        params.putInt(ENTRANCE_ACTION_TYPE, action);
        v.free.call.FloorRepeatTransmission.ForkFooterTightening.JunkStringsPeripheral_2.FloorRepeatTransmission(context,
                AnalyticsEvents.EventNames.IAP_BUY_CREDITS_ENTRANCE_ACTION, params);
    }

    /** A step that failed, with the billing or server code and what went wrong. */
    public static void CynoNor(int action, String skuId, int iapErrorCode, String errorDescription) {
        Bundle params = new Bundle();
        params.putInt(PAGE_ACTION, action);
        params.putString(PAGE_SKU_ID, skuId);
        params.putInt(IAP_ERROR_CODE, iapErrorCode);
        params.putString(ERROR_DESCRIPTION, errorDescription);
        log(AnalyticsEvents.EventNames.IAP_BUY_CREDITS_PAGE, params);
    }

    /** As CynoNor, with the purchase's state. */
    public static void PeldeNo(int action, String skuId, int purchaseState, int iapErrorCode, String errorDescription) {
        Bundle params = new Bundle();
        params.putInt(PAGE_ACTION, action);
        params.putString(PAGE_SKU_ID, skuId);
        params.putInt(IAP_ERROR_CODE, iapErrorCode);
        params.putInt(PURCHASE_STATE, purchaseState);
        params.putString(ERROR_DESCRIPTION, errorDescription);
        log(AnalyticsEvents.EventNames.IAP_BUY_CREDITS_PAGE, params);
    }

    private static void log(String event, Bundle params) {
        v.free.call.FloorRepeatTransmission.ForkFooterTightening.JunkStringsPeripheral_2.FloorRepeatTransmission(
                BaseApplication.BackCuboidAssistant.JunkStringsPeripheral(), event, params);
    }
}
