package v.free.call.purchase;

import android.app.Activity;

import CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.WetAnchorsAlphabet.FloorRepeatTransmission_2;
import CynoNor.MinUpdatesUsability.JunkStringsPeripheral.ForkFooterTightening.CxPreventOrthography_2;

/**
 * The purchase reminder of the home screen's start: at most once a day, and only when the server's
 * packages are known, the home screen turns to its purchase tab.
 */
public class OsStereoProcedure {

    /** Whether the reminder is due now. */
    public static boolean JunkStringsPeripheral() {
        long lastShown = FloorRepeatTransmission_2.NamedDiamondStatistics(PurchaseConstants.SP_KEY_REMAIN_LAST_SHOW_TS, 0L);
        if (CxPreventOrthography_2.NamedDiamondStatistics(lastShown, System.currentTimeMillis())) {
            return false;
        }
        return PurchaseManager.getInstance().getCachedProductOrder() != null;
    }

    /** Shows the reminder: notes the time and opens the purchase tab. */
    public static void NamedDiamondStatistics(Activity activity) {
        FloorRepeatTransmission_2.GramsCleanupDecompressing(PurchaseConstants.SP_KEY_REMAIN_LAST_SHOW_TS, System.currentTimeMillis());
        v.free.call.home.HomeNavigator.goHomeAction1009(activity);
    }
}
