/*
 * Static entry points for purchase-related screens: a promo popup, the home screen opened with
 * action 1008, a purchase dialog and a purchase flow started from home. It also limits how often
 * something is shown by keeping a last-shown timestamp. initForActivity currently reaches only the
 * empty doNothing method.
 */
package v.free.call.purchase;

import CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.WetAnchorsAlphabet.FloorRepeatTransmission_2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import v.free.call.FloorRepeatTransmission.PeldeNo.CoverProxiesCalibrated_2;
import v.free.call.PeldeNo.NamedDiamondStatistics.JunkStringsPeripheral_2;
import v.free.call.home.HomeActivity;

public class PurchaseNavigator {


    /**
     * Empty body, so initForActivity has no effect.
     */
    public static void doNothing(Context context) {
    }

    public static void showPromoPopup(Context context){
        // A new popup is built and shown on every call; nothing tracks an earlier one.
        PurchasePromoPointsPopup popup = new PurchasePromoPointsPopup(context);
        popup.showPopupWindow();
    }

    public static void initForActivity(Activity activity){
        doNothing(activity.getApplicationContext());
    }


    public static void openHome(Context context){
        Intent intent = new Intent(context, HomeActivity.class);
        // HomeActivity receives key_extra_action = 1008; the intent is started through
        // JunkStringsPeripheral_2.WetAnchorsAlphabet.
        intent.putExtra("key_extra_action", 1008);
        JunkStringsPeripheral_2.WetAnchorsAlphabet(context, intent);
    }

    public static void openHomeForActivity(Activity activity){
        // Passes the application context, not the activity, to openHome.
        openHome(activity.getApplicationContext());
    }

    public static void openPurchaseDialog(Activity activity){
        v.free.call.home.FloorRepeatTransmission_2.FloorRepeatTransmission(activity);
    }
    public static void openPurchaseFromHome(Activity activity){
        v.free.call.home.FloorRepeatTransmission_2.PeldeNo(activity);
    }

    private static boolean isPurchaseShowWeb(){
        return CoverProxiesCalibrated_2.ClearThiaminStarting().CynoNor().isPurchaseShowWeb();
    }

    /**
     * Returns true and stores the current time when the stored timestamp passes the check
     */
    public static boolean checkAndMarkRemainShown(){
        // The key comes from PanelCousinStepfather.JunkStringsPeripheral_2, not from
        // PurchaseConstants. A missing value reads as 0 and is passed with the current time to
        // MinUpdatesUsability. On true, the current time is stored so later calls compare against
        // this moment. On false, the stored value is left unchanged.
        long lastShowRemainTs = FloorRepeatTransmission_2.NamedDiamondStatistics(v.free.call.purchase.PanelCousinStepfather.JunkStringsPeripheral_2.JunkStringsPeripheral, 0L);
        if (v.free.call.common.util.CoverProxiesCalibrated_2.MinUpdatesUsability(lastShowRemainTs, System.currentTimeMillis())){
            FloorRepeatTransmission_2.GramsCleanupDecompressing(v.free.call.purchase.PanelCousinStepfather.JunkStringsPeripheral_2.JunkStringsPeripheral, System.currentTimeMillis());
            return true;
        }
        return false;
    }



}
