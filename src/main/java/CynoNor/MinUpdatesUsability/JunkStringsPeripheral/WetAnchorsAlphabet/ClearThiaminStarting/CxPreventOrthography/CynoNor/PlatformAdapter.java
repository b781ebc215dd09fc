/*
 * Adapter for one ad platform that starts loads and builds the ad item handed to load callbacks. A
 * load request goes ahead only with an Activity context. LoadTask then registers the id from
 * CxPreventOrthography() in AdLoadRegistry with a no-op callback and calls a static load routine.
 * prepareRewardObject fills a PlatformAdObject with this adapter's values and passes it to the
 * load callback.
 */
package CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.ClearThiaminStarting.CxPreventOrthography.CynoNor;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;

import CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.CoverProxiesCalibrated.JunkStringsPeripheral_2;
import com.telsavio.telsavio.listener.CoverProxiesCalibrated_2;

public class PlatformAdapter extends CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.ClearThiaminStarting.JunkStringsPeripheral_2 {

    private LoadTask loadTask;
    /**
     * Has an empty body, so when AdLoadRegistry.notifyLoaded calls the callback stored for this
     * adapter's id, nothing happens here.
     */
    private CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.ClearThiaminStarting.CxPreventOrthography.CoverProxiesCalibrated_2 emptyLoadListener = new CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.ClearThiaminStarting.CxPreventOrthography.CoverProxiesCalibrated_2() {
        @Override
        public void JunkStringsPeripheral(@NonNull Context context, JunkStringsPeripheral_2 rewardObject, String scenes, CoverProxiesCalibrated_2 loadListener, String adCacheId) {

        }
    };


    public PlatformAdapter() {
        loadTask = new LoadTask();
    }

    private void prepareRewardObject(@NonNull Context context, JunkStringsPeripheral_2 rewardObject, String scenes, CoverProxiesCalibrated_2 loadListener, String adCacheId){
        CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.CxPreventOrthography.CoverProxiesCalibrated_2.ThickAzimuthPublishing(context,scenes, CynoNor(),
                CxPreventOrthography(),adCacheId);
        if(rewardObject == null){
            // Reassigning the parameter only changes the local reference; the caller's variable
            // stays null, and the new item reaches outside code only through loadListener.
            rewardObject = new PlatformAdObject();
        }
        Object rewardobj = new Object();
        // A new plain Object becomes the ad item. setAdObject receives CxPreventOrthography() as
        // the unit id, CynoNor() as the platform type and ClearThiaminStarting() as the weight.
        rewardObject.setAdObject(rewardobj ,CxPreventOrthography(), CynoNor(),ClearThiaminStarting());
        rewardObject.setPlatformCacheType(FloorRepeatTransmission());
        rewardObject.setShowDelayTime(NamedDiamondStatistics());
        rewardObject.setPlatformId(WetAnchorsAlphabet());
        if(loadListener!=null){
            loadListener.WetAnchorsAlphabet(context, rewardObject, CynoNor(),ClearThiaminStarting());
        }
    }

    @Override
    public void CoverProxiesCalibrated(Context context, CoverProxiesCalibrated_2 loadListener, String scenes) {
        Activity act  =null;
        if((context instanceof Activity)){
            act = (Activity) context;
        }else return;
        loadTask.load(act, scenes,CxPreventOrthography(),loadListener);
    }

    @Override
    public String CxPreventOrthography() {
        return JunkStringsPeripheral;
    }

    @Override
    public String CynoNor() {
        return CoverProxiesCalibrated;
    }

    private class LoadTask{
        /**
         * A weak reference, so a pending load does not stop the Activity from being garbage
         * collected.
         */
        private WeakReference<Activity> activityRef;
        private CoverProxiesCalibrated_2 loadListener;
        private String scenes;

        private void load(@NonNull Activity act, String scenes, final String appId, @NonNull final CoverProxiesCalibrated_2 loadListener){
            // An empty id returns before the registry entry is made, so isLoading for that id
            // stays false.
            if(TextUtils.isEmpty(appId)) return;
            activityRef = new WeakReference<Activity>(act);
            this.loadListener = loadListener;
            this.scenes = scenes;
            AdLoadRegistry.startLoad(CxPreventOrthography(), emptyLoadListener);
            try{
                // Uses the application context, not the Activity. Any exception is printed and
                // swallowed, and the registry stays marked as loading until its six-second window
                // runs out.
                CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.CxPreventOrthography.CoverProxiesCalibrated_2.FloorRepeatTransmission(act.getApplicationContext(), scenes, CynoNor(),
                        CxPreventOrthography());
            }catch (Exception e){
                e.printStackTrace();
            }

        }
    }
}
