/*
 * Ad item for this platform. setAdObject stores the unit id, platform type and weight in inherited
 * fields. show passes the Activity, cache id, unit id and show callback to ShowTracker, then calls
 * a static routine with the context.
 */
package CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.ClearThiaminStarting.CxPreventOrthography.CynoNor;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.CoverProxiesCalibrated.JunkStringsPeripheral_2;
import com.telsavio.telsavio.listener.CynoNor_2;

public class PlatformAdObject extends JunkStringsPeripheral_2<CynoNor_2,Object> {



    @Override
    public boolean isAdAvailable(Context context) {
        try {
            // A null or empty unit id means the item was never filled in, so it is reported
            // unavailable.
            if(TextUtils.isEmpty(mAdUnitId)){
                return false;
            }

        }catch (Exception e){
            e.printStackTrace();
        }
        return false;
    }

    @Override
    public void setAdObject(Object mAdObject, String AdUnitId, String mPlatformType, int mWeight) {
        this.mItem = (Object) mAdObject;
        this.mAdUnitId = AdUnitId;
        this.mPlatformType = mPlatformType;
        this.mWeight = mWeight;
    }

    @Override
    public void onRemove(Context context, boolean show) {
        super.onRemove(context,show);

    }

    @Override
    public void show(Context context, String scenes, CynoNor_2 showListener) {
        Activity act = null;
        if((context instanceof Activity)){
            act = (Activity) context;
        }else{
            // Without an Activity, nothing is tracked and showListener is not passed on.
            return;
        }
        ShowTracker.trackShow(act, mAdCacheId, mAdUnitId,showListener);
        CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.ClearThiaminStarting.CxPreventOrthography.JunkStringsPeripheral_2.JunkStringsPeripheral(context);
    }
}
