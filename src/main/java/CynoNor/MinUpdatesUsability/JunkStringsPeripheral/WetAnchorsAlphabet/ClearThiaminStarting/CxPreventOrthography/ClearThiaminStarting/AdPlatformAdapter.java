/*
 * Wraps a loaded ad object together with its unit id, platform type and weight in the fields
 * inherited from JunkStringsPeripheral_2. It shows the ad by notifying the caller's listener and
 * parking that listener in ShowListenerHolder.
 */
package CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.ClearThiaminStarting.CxPreventOrthography.ClearThiaminStarting;

import CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.ClearThiaminStarting.CxPreventOrthography.OneTimeInitializer;
import CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.CoverProxiesCalibrated.JunkStringsPeripheral_2;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.telsavio.telsavio.listener.CxPreventOrthography_2;

public class AdPlatformAdapter extends
        JunkStringsPeripheral_2<CxPreventOrthography_2, Object> {
    @Override
    public boolean isAdAvailable(Context context) {
        try {
            if (TextUtils.isEmpty(mAdUnitId)) {
                return false;
            }
            return false;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    @Override
    public void onRemove(Context context, boolean isUsedToShow) {
        super.onRemove(context, isUsedToShow);
    }

    /**
     * Overwrites all four fields on every call; mAdCacheId is not touched here.
     */
    @Override
    public void setAdObject(Object o, String adUnitId, String platformType, int weight) {
        mItem = o;
        mAdUnitId = adUnitId;
        mPlatformType = platformType;
        mWeight = weight;
    }

    @Override
    public void show(Context context, String scene, final CxPreventOrthography_2 listener) {
        if (!(context instanceof Activity)) {
            return;
        }
        Activity activity = (Activity) context;
        listener.CxPreventOrthography(mAdCacheId, getPlatformType(), mAdUnitId);
        ShowListenerHolder.store(activity, mAdCacheId, mAdUnitId, listener);
        OneTimeInitializer.initialize(context);
    }
}
