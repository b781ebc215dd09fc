package CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.CxPreventOrthography;

import android.content.Context;

/**
 * The per-ad lifecycle reports (AdEventReporter) under the names the in-house ads call.
 */
public class ClearThiaminStarting_2 extends AdEventReporter {

    /**
     * The ad was shown.
     */
    public static void CxPreventOrthography(Context context, String adPlatformType, String adUnitId, String adId) {
        reportShow(context, adPlatformType, adUnitId, adId);
    }

    /**
     * The ad was clicked.
     */
    public static void JunkStringsPeripheral(Context context, String adPlatformType, String adUnitId, String adId) {
        reportClick(context, adPlatformType, adUnitId, adId);
    }

    /**
     * The ad could not be put together and goes away unseen.
     */
    public static void CynoNor(Context context, String adPlatformType, String adUnitId, String adId) {
        reportClose(context, adPlatformType, adUnitId, adId);
    }

    /**
     * The ad closed after showTime seconds on screen.
     */
    public static void WetAnchorsAlphabet(Context context, String adPlatformType, String adUnitId, String adId, long showTime) {
        reportComplete(context, adPlatformType, adUnitId, adId, showTime);
    }

    /**
     * The ad was skipped after skipTime seconds.
     */
    public static void PeldeNo(Context context, String adPlatformType, String adUnitId, String adId, long skipTime) {
        reportSkip(context, adPlatformType, adUnitId, adId, skipTime);
    }
}
