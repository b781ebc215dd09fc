/*
 * Builds analytics parameter bundles for the credits purchase page and its entrances, then passes
 * each bundle to the static JunkStringsPeripheral_2.FloorRepeatTransmission sender. Every page
 * method uses the single event IAP_BUY_CREDITS_PAGE, and the entrance method uses
 * IAP_BUY_CREDITS_ENTRANCE_ACTION. The public methods that take a Context drop the event when it
 * is null; the others obtain their context from
 * BaseApplication.BackCuboidAssistant.JunkStringsPeripheral(). In the two public error methods,
 * ACTION_9 is not sent directly: its arguments go into a callback object that is handed to
 * HttpsTester.JunkStringsPeripheral.ClearThiaminStarting. The package-private WithNetwork variants
 * build the same bundles, with a network state and a 0/1 VPN flag added.
 */
package v.free.call.FloorRepeatTransmission.ForkFooterTightening.CoverProxiesCalibrated;

import android.content.Context;
import android.os.Bundle;

import com.github.shadowsocks.net.HttpsTester;
import com.github.shadowsocks.preference.MMKVStore;
import com.bribeza.base.app.BaseApplication;

import kotlin.Unit;
import v.free.call.FloorRepeatTransmission.ForkFooterTightening.WetAnchorsAlphabet.AnalyticsEvents;

/**
 * 购买Credits页面相关统计工具类
 * 统一管理购买页面的各种UD事件记录
 */
public class CreditsPageLogger {

    /**
     * 记录Credits页面操作统计（使用默认结果码 -12345）
     *
     * @param action 操作类型
     * @param skuId  商品ID
     */
    public static void logPageAction(Context context, int action, String skuId) {
        // Fills in -12345 as the result code, so logPageAction(ctx, 3, "sku") sends action 3, sku
        // "sku" and result_code -12345. Readers can tell these calls apart from real ResultCodes
        // values.
        logPageResult(context, action, skuId, -12345);
    }

    /**
     * Writes exactly three keys: action, SKU and result code. A null skuId is still stored under
     * its key.
     */
    public static void logPageResult(Context context, int action, String skuId, int resultCode) {
        // A null context returns silently, so nothing is logged and no exception is thrown.
        if (context == null) return;
        Bundle params = new Bundle();
        params.putInt(PageParamNames.PAGE_ACTION, action);
        params.putString(PageParamNames.PAGE_SKU_ID, skuId);
        params.putInt(PageParamNames.PAGE_RESULT_CODE, resultCode);
        v.free.call.FloorRepeatTransmission.ForkFooterTightening.JunkStringsPeripheral_2.FloorRepeatTransmission(context, AnalyticsEvents.EventNames.IAP_BUY_CREDITS_PAGE, params);
    }

    /**
     * 记录Credits页面操作统计（无错误码版本）
     */
    public static void logPageAction(int action, String skuId) {
        // This overload needs no Context and cannot be dropped for a null one. Unlike the Context
        // overloads, it leaves PAGE_RESULT_CODE out of the bundle entirely rather than sending
        // -12345.
        Bundle params = new Bundle();
        params.putInt(PageParamNames.PAGE_ACTION, action);
        params.putString(PageParamNames.PAGE_SKU_ID, skuId);
        v.free.call.FloorRepeatTransmission.ForkFooterTightening.JunkStringsPeripheral_2.FloorRepeatTransmission(BaseApplication.BackCuboidAssistant.JunkStringsPeripheral(), AnalyticsEvents.EventNames.IAP_BUY_CREDITS_PAGE, params);
    }

    /**
     * 记录Credits页面操作统计（带错误码版本）
     *
     * @param action           操作类型
     * @param skuId            商品ID
     * @param purchaseState    购买状态码
     * @param iapErrorCode     IAP错误码
     * @param errorDescription 错误描述
     */
    public static void logPurchaseError(int action, String skuId, int purchaseState, int iapErrorCode, String errorDescription) {
        // Only ACTION_9 takes the deferred path; every other action is logged immediately. The
        // constructor receives iapErrorCode before purchaseState, which swaps the order of this
        // method's parameters and matches the parameter order of logPurchaseErrorWithNetwork.
        if (action == ActionCodes.ACTION_9) {
            HttpsTester.JunkStringsPeripheral.ClearThiaminStarting(
                    BaseApplication.BackCuboidAssistant.JunkStringsPeripheral(), new JunkStringsPeripheral_2(action, skuId,
                            iapErrorCode, purchaseState, errorDescription));
        } else {
            // The immediate path sends the error fields without NETWORK_STATE or VPN_CONNECT,
            // because those keys are written only by the WithNetwork methods.
            Bundle params = new Bundle();
            params.putInt(PageParamNames.PAGE_ACTION, action);
            params.putString(PageParamNames.PAGE_SKU_ID, skuId);
            params.putInt(PageParamNames.IAP_ERROR_CODE, iapErrorCode);
            params.putInt(PageParamNames.PURCHASE_STATE, purchaseState);
            params.putString(PageParamNames.ERROR_DESCRIPTION, errorDescription);
            v.free.call.FloorRepeatTransmission.ForkFooterTightening.JunkStringsPeripheral_2.FloorRepeatTransmission(BaseApplication.BackCuboidAssistant.JunkStringsPeripheral(), AnalyticsEvents.EventNames.IAP_BUY_CREDITS_PAGE, params);
        }
    }

    /**
     * 记录Credits页面操作统计（带错误码、购买状态及网络状态、VPN连接状态）
     */
    static Unit logPurchaseErrorWithNetwork(int action, String skuId, int iapErrorCode,
                                                                 int purchaseState, String errorDescription, Integer networkState) {
        // Same keys as the non-deferred branch of logPurchaseError, plus network state and the VPN
        // flag.
        Bundle params = new Bundle();
        params.putInt(PageParamNames.PAGE_ACTION, action);
        params.putString(PageParamNames.PAGE_SKU_ID, skuId);
        params.putInt(PageParamNames.IAP_ERROR_CODE, iapErrorCode);
        // putInt unboxes the Integer, so a null networkState throws NullPointerException before
        // anything is sent.
        params.putInt(PageParamNames.NETWORK_STATE, networkState);
        params.putInt(PageParamNames.PURCHASE_STATE, purchaseState);
        params.putString(PageParamNames.ERROR_DESCRIPTION, errorDescription);
        // Stored as 1 when MMKVStore.JunkStringsPeripheral.CxPreventOrthography() returns true and
        // 0 otherwise, so the value is read at send time, not when the error happened.
        params.putInt(PageParamNames.VPN_CONNECT, MMKVStore.JunkStringsPeripheral.CxPreventOrthography() ? 1 : 0);
        v.free.call.FloorRepeatTransmission.ForkFooterTightening.JunkStringsPeripheral_2.FloorRepeatTransmission(BaseApplication.BackCuboidAssistant.JunkStringsPeripheral(), AnalyticsEvents.EventNames.IAP_BUY_CREDITS_PAGE, params);
        return null;
    }

    /**
     * 记录Credits页面操作统计（带错误码版本）
     */
    public static void logPurchaseFailure(int action,
                                          String skuId, int iapErrorCode, String errorDescription) {
        // Mirrors logPurchaseError without a purchase state. The callback gets (action, skuId,
        // iapErrorCode, errorDescription), the same order that logPurchaseFailureWithNetwork takes
        // before its networkState.
        if (action == ActionCodes.ACTION_9) {
            HttpsTester.JunkStringsPeripheral.ClearThiaminStarting(
                    BaseApplication.BackCuboidAssistant.JunkStringsPeripheral(), new CoverProxiesCalibrated_2(action, skuId,
                            iapErrorCode, errorDescription));
        } else {
            // No PURCHASE_STATE key here, so events from this method and from logPurchaseError can
            // be told apart by whether that key is present.
            Bundle params = new Bundle();
            params.putInt(PageParamNames.PAGE_ACTION, action);
            params.putString(PageParamNames.PAGE_SKU_ID, skuId);
            params.putInt(PageParamNames.IAP_ERROR_CODE, iapErrorCode);
            params.putString(PageParamNames.ERROR_DESCRIPTION, errorDescription);
            v.free.call.FloorRepeatTransmission.ForkFooterTightening.JunkStringsPeripheral_2.FloorRepeatTransmission(BaseApplication.BackCuboidAssistant.JunkStringsPeripheral(), AnalyticsEvents.EventNames.IAP_BUY_CREDITS_PAGE, params);
        }
    }

    /**
     * 记录Credits页面操作统计（带错误码及网络状态、VPN连接状态）
     */
    static Unit logPurchaseFailureWithNetwork(int action, String skuId, int iapErrorCode,
                                                                   String errorDescription, Integer networkState) {
        // Same as logPurchaseErrorWithNetwork minus PURCHASE_STATE; a null networkState fails the
        // same way when it is unboxed.
        Bundle params = new Bundle();
        params.putInt(PageParamNames.PAGE_ACTION, action);
        params.putString(PageParamNames.PAGE_SKU_ID, skuId);
        params.putInt(PageParamNames.IAP_ERROR_CODE, iapErrorCode);
        params.putInt(PageParamNames.NETWORK_STATE, networkState);
        params.putString(PageParamNames.ERROR_DESCRIPTION, errorDescription);
        params.putInt(PageParamNames.VPN_CONNECT, MMKVStore.JunkStringsPeripheral.CxPreventOrthography() ? 1 : 0);
        v.free.call.FloorRepeatTransmission.ForkFooterTightening.JunkStringsPeripheral_2.FloorRepeatTransmission(BaseApplication.BackCuboidAssistant.JunkStringsPeripheral(), AnalyticsEvents.EventNames.IAP_BUY_CREDITS_PAGE, params);
        return null;
    }

    /**
     * 记录Credits入口操作统计
     *
     * @param entranceName 入口名称
     * @param action       入口操作类型
     */
    public static void logEntranceAction(Context context, int entranceName, int action) {
        // A null context skips the entrance event, just as in logPageResult.
        if (context == null) return;
        Bundle params = new Bundle();
        params.putInt(EntranceParamNames.ENTRANCE_NAME, entranceName);
        params.putInt(EntranceParamNames.ENTRANCE_ACTION_TYPE, action);
        // Uses a separate event name from the page methods, so entrance and page actions are
        // counted as different events.
        v.free.call.FloorRepeatTransmission.ForkFooterTightening.JunkStringsPeripheral_2.FloorRepeatTransmission(context, AnalyticsEvents.EventNames.IAP_BUY_CREDITS_ENTRANCE_ACTION, params);
    }

    /**
     * Credits页面参数名称常量
     */
    public static class PageParamNames extends AnalyticsEvents.ParamKeys {
        /**
         * 页面操作类型参数名
         */
        public static final String PAGE_ACTION = "ud_iap_buy_credits_page_action";

        /**
         * Written only by logPageResult, and through it by the three-argument logPageAction.
         */
        public static final String PAGE_RESULT_CODE = "ud_iap_buy_credits_page_result_code";

        /**
         * 商品ID参数名
         */
        public static final String PAGE_SKU_ID = "ud_iap_buy_credits_page_sku_id";

        /**
         * IAP错误码参数名
         */
        public static final String IAP_ERROR_CODE = "ud_iap_error_code";

        /**
         * 购买状态码参数名
         */
        public static final String PURCHASE_STATE = "purchase_state";

        /**
         * 错误描述参数名
         */
        public static final String ERROR_DESCRIPTION = "error_description";

        /**
         * 网络状态参数名
         */
        public static final String NETWORK_STATE = "network_state";

        /**
         * Written only by the two WithNetwork methods, always as 0 or 1.
         */
        public static final String VPN_CONNECT = "vpn_connect";
    }

    /**
     * Credits入口参数名称常量
     */
    public static class EntranceParamNames extends AnalyticsEvents.ParamKeys {
        /**
         * 入口名称参数名
         */
        public static final String ENTRANCE_NAME = "ud_iap_buy_credits_entrance_name";

        /**
         * 入口操作类型参数名
         */
        public static final String ENTRANCE_ACTION_TYPE = "ud_iap_buy_credits_entrance_action_type";
    }

    /**
     * Credits页面操作类型常量
     */
    public static class ActionCodes {
        /**
         * Action codes run 0 to 10; ACTION_9 is the only value this class branches on.
         */
        public static final int ACTION_0 = 0;

        public static final int ACTION_1 = 1;

        public static final int ACTION_2 = 2;

        public static final int ACTION_3 = 3;

        public static final int ACTION_4 = 4;

        public static final int ACTION_5 = 5;

        public static final int ACTION_6 = 6;

        public static final int ACTION_7 = 7;

        public static final int ACTION_8 = 8;

        /**
         * 操作类型9：上报前先检测网络状态
         */
        public static final int ACTION_9 = 9;

        public static final int ACTION_10 = 10;
    }


    public static class ResultCodes {
        /**
         * Result codes 0 and 1 differ from the -12345 default, so the default never collides with
         * them.
         */
        public static final int RESULT_0 = 0;

        public static final int RESULT_1 = 1;
    }

    /**
     * Credits入口操作类型常量
     */
    public static class EntranceCodes {
        public static final int ENTRANCE_0 = 0;

        public static final int ENTRANCE_1 = 1;

        public static final int ENTRANCE_2 = 2;

        public static final int ENTRANCE_3 = 3;

        public static final int ENTRANCE_4 = 4;
    }
}
