/*
 * Holds a string key flagging whether the purchase promotion reached its second day.
 */
package v.free.call.purchase.PanelCousinStepfather;

public class PurchasePromoKeys {
    //是否进入了购买活动的第二天
    public static String SECOND_DAY_KEY = "sp_key_purchase_promo_points_is_second_day";
}
