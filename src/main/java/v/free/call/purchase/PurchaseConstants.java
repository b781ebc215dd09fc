/*
 * Shared keys, type codes and a time unit for the purchase code; PurchaseManager uses the ad-show
 * key and ONE_MINUTE_MILLIS to keep an ad-free deadline.
 */
package v.free.call.purchase;

public class PurchaseConstants {

    public static final String SP_KEY_REMAIN_LAST_SHOW_TS = "sp_key_purchase_purchase_remain_last_show_ts";

    /**
     * Stores the millisecond time before which PurchaseManager.canShowAd returns false.
     */
    public static final String SP_KEY_NEXT_AD_SHOW_TS = "sp_key_purchase_next_ad_show_ad_ts";

    public static final String PURCHASE_RESULT_SKUID = "purchase_result_skuid";

    public static final String PURCHASE_RESULT_CREDIT = "purchase_result_credit";

    public static final String PURCHASE_RESULT = "purchase_result";

    public static final int PURCHASE_TYPE_SUBS = 1;

    public static final int PURCHASE_TYPE_INAPP = 2;

    public static final String REPURCHASE_CREDITS = "repurchase_credits";

    public static final int ACTION_PURCHASE_PAGE = 1001;

    /**
     * 60 000 ms; addAdFreeMinutes multiplies minutes by this, so 5 minutes adds 300 000 ms.
     */
    public static final long ONE_MINUTE_MILLIS = 60 * 1000L;

    public static final String SP_KEY_PAGE_LAST_SHOW_TS = "sp_key_purchase_purchase_page_last_show_ts";
}
