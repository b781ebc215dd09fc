/*
 * Two overloads hand purchase failures to TrySkippedRelinquish, which passes them on to
 * CreditsPageLogger.
 */
package v.free.call.FloorRepeatTransmission.ForkFooterTightening.CoverProxiesCalibrated;

/**
 * Purchase errors of the credits page, as TrySkippedRelinquish logs them.
 */
public class ErrorTracker {

    public static void track(int action, String skuId, int iapErrorCode, String errorDescription) {
        TrySkippedRelinquish.CynoNor(action, skuId, iapErrorCode, errorDescription);
    }

    /**
     * The cast narrows purchaseState to int, so a value outside the int range wraps.
     */
    public static void track(int action, String skuId, long purchaseState, int iapErrorCode, String errorDescription) {
        TrySkippedRelinquish.PeldeNo(action, skuId, (int) purchaseState, iapErrorCode, errorDescription);
    }
}
