package v.free.call.FloorRepeatTransmission.CynoNor.ClearThiaminStarting;

import com.google.android.gms.ads.AdView;

/**
 * AdBannerLoader under the name the credit, record and spin screens call it by.
 */
public class JunkStringsPeripheral_2 extends AdBannerLoader {

    /** Loads the screen's banner. */
    public static void ForkFooterTightening(AdView banner) {
        loadBanner(banner, null);
    }
}
