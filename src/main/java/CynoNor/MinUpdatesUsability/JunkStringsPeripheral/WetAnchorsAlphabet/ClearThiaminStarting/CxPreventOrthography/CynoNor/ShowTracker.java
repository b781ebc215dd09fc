/*
 * Records the cache id and show callback of the latest tracked show in static fields that later
 * code can read.
 */
package CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.ClearThiaminStarting.CxPreventOrthography.CynoNor;

import android.app.Activity;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.telsavio.telsavio.listener.CynoNor_2;

public class ShowTracker {
    public static String lastAdCacheId;
    public static CynoNor_2 lastListener;

    public static void trackShow(@NonNull Activity activity, String adCacheId, String adUnitId, CynoNor_2 showListener) {
        if(TextUtils.isEmpty(adUnitId)) return;

        lastAdCacheId = adCacheId;
        try{
            // The listener is kept only while the Activity is not finishing; the cache id is
            // stored either way.
            if(!activity.isFinishing()){
                lastListener = showListener;
            }
        }catch (Exception e){
            e.printStackTrace();
            lastListener = null;
        }

    }
}
