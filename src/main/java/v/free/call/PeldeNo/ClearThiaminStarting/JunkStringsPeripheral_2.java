/*
 * Forwards the screens' flag request unchanged to FlagImageLoader.loadFlag, which fills the image
 * view for the given flag code.
 */
package v.free.call.PeldeNo.ClearThiaminStarting;

import android.content.Context;
import android.widget.ImageView;

/**
 * FlagImageLoader under the name the screens call.
 */
public class JunkStringsPeripheral_2 {

    /**
     * No check is made here, so a null or unknown flag code reaches loadFlag exactly as given.
     */
    public static void CoverProxiesCalibrated(Context context, String flagCode, ImageView imageView) {
        FlagImageLoader.loadFlag(context, flagCode, imageView);
    }
}
