/*
 * Keeps the latest show listener and cache id in static fields. store ignores an empty unit id.
 * Otherwise it records the cache id, and records the listener only while the activity is not
 * finishing, so a finishing activity leaves the previous listener in place.
 */
package CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.ClearThiaminStarting.CxPreventOrthography.ClearThiaminStarting;

import android.app.Activity;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.telsavio.telsavio.listener.CxPreventOrthography_2;

public class ShowListenerHolder {

    public static CxPreventOrthography_2 currentListener;
    public static String currentAdCacheId;

    public static void store(@NonNull Activity context, String cacheId, String adUnitId, CxPreventOrthography_2 listener) {
        if (TextUtils.isEmpty(adUnitId)) {
            return;
        }
        currentAdCacheId = cacheId;
        try {
            if (!context.isFinishing()) {
                currentListener = listener;
            }
        } catch (Exception e) {
            e.printStackTrace();
            currentListener = null;
        }
    }
}
