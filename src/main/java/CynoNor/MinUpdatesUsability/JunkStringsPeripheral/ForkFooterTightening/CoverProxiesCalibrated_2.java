package CynoNor.MinUpdatesUsability.JunkStringsPeripheral.ForkFooterTightening;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

/**
 * Opens links outside the app.
 */
public class CoverProxiesCalibrated_2 {
    /**
     * Opens a store (market:// or Play Store) or web link in the app that handles it; nothing
     * happens when no app does.
     */
    public static void BagAnchorsFeatures(Context context, String url) {
        if (context == null || TextUtils.isEmpty(url)) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }
}
