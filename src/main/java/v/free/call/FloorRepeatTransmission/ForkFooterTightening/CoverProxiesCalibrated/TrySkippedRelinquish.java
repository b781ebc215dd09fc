package v.free.call.FloorRepeatTransmission.ForkFooterTightening.CoverProxiesCalibrated;

import android.content.Context;

/**
 * CreditsPageLogger under the names the purchase code calls it by: events of the credits purchase
 * page, its entrances and the purchase errors (an error of action 9 waits for the network state).
 */
public class TrySkippedRelinquish {

    /** A step of the page, with the product it concerns. */
    public static void FloorRepeatTransmission(int action, String skuId) {
        CreditsPageLogger.logPageAction(action, skuId);
    }

    /** An entrance to the page; a null context drops the event. */
    public static void WetAnchorsAlphabet(Context context, int entranceName, int action) {
        CreditsPageLogger.logEntranceAction(context, entranceName, action);
    }

    /** A step that failed, with the billing or server code and what went wrong. */
    public static void CynoNor(int action, String skuId, int iapErrorCode, String errorDescription) {
        CreditsPageLogger.logPurchaseFailure(action, skuId, iapErrorCode, errorDescription);
    }

    /** As CynoNor, with the purchase's state. */
    public static void PeldeNo(int action, String skuId, int purchaseState, int iapErrorCode, String errorDescription) {
        CreditsPageLogger.logPurchaseError(action, skuId, purchaseState, iapErrorCode, errorDescription);
    }
}
