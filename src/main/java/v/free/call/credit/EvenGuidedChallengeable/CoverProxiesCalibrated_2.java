/*
 * Exposes a Boolean computed by com.telsavio.handler.PeldeNo.CynoNor_2.FullSucceedBaseball for an
 * Activity. The value is refreshed on request through NamedDiamondStatistics and whenever the
 * registered listener's WetAnchorsAlphabet callback fires. The listener is added in the
 * constructor and handed back through TypeMachineCoordinated in onCleared.
 */
package v.free.call.credit.EvenGuidedChallengeable;

import CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.CoverProxiesCalibrated.JunkStringsPeripheral_2;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import androidx.lifecycle.MutableLiveData;

public class CoverProxiesCalibrated_2 extends androidx.lifecycle.AndroidViewModel {
    /**
     * Of the three callbacks only WetAnchorsAlphabet does anything; the other two have empty
     * bodies.
     */
    private com.telsavio.telsavio.listener.ClearThiaminStarting_2 activityListener = new com.telsavio.telsavio.listener.ClearThiaminStarting_2() {
        @Override
        public void CoverProxiesCalibrated() {

        }

        @Override
        public void WetAnchorsAlphabet(Context context, JunkStringsPeripheral_2 adSubReami, String action,
                int priority) {
            // A context that is not an Activity, such as an application context, posts nothing and
            // leaves the last result in place.
            if (context instanceof Activity) {
                resultLive.postValue(com.telsavio.handler.PeldeNo.CynoNor_2.FullSucceedBaseball((Activity) context));
            }
        }

        @Override
        public void JunkStringsPeripheral(Context context, String status, String reason, int code, String adType,
                String adSubMode) {

        }
    };
    private MutableLiveData<Boolean> resultLive = new MutableLiveData<>();

    public CoverProxiesCalibrated_2(Application application) {
        super(application);
        // The anonymous listener refers back to this object, so it must be removed again in
        // CynoNor().
        com.telsavio.handler.PeldeNo.CynoNor_2.FeedSpousesOverflow(activityListener);
    }

    public MutableLiveData<Boolean> FloorRepeatTransmission() {
        return resultLive;
    }

    /**
     * postValue lets this run off the main thread; observers receive the result later, on the main
     * thread.
     */
    public void NamedDiamondStatistics(Activity activity) {
        resultLive.postValue(com.telsavio.handler.PeldeNo.CynoNor_2.FullSucceedBaseball(activity));
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // This is the removal paired with FeedSpousesOverflow in the constructor.
        com.telsavio.handler.PeldeNo.CynoNor_2.TypeMachineCoordinated(activityListener);
    }


}
