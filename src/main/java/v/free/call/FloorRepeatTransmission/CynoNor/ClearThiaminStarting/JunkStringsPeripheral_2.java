package v.free.call.FloorRepeatTransmission.CynoNor.ClearThiaminStarting;

import com.google.android.gms.ads.AdView;

/**
 * AdBannerLoader under the name the credit, record and spin screens call it by.
 */
public class JunkStringsPeripheral_2 extends AdBannerLoader {

    /** addBanner: registers the screen's banner (callers load it with TrySkippedRelinquish) */
    public static void ForkFooterTightening(AdView banner) {
        addBanner(banner);
    }

    /** loadBanner */
    public static void TrySkippedRelinquish(AdView banner, com.google.android.gms.ads.AdListener listener) {
        loadBanner(banner, listener);
    }
}
