/*
 * Bridges callbacks from CurlReusedIdentifiers.WetAnchorsAlphabet() into LiveData that a screen
 * can observe. The constructor registers six WetAnchorsAlphabet_2 observers, each through its own
 * method, and onCleared removes the same six through a matching set of methods, so the register
 * and remove calls must stay paired. When a callback fires, the observer either stores its Integer
 * argument, ignores the argument and reads a Boolean from
 * CoverProxiesCalibrated_2.SceneReusingCalendar(), or posts false. The result goes into the
 * matching LiveData field.
 */
package v.free.call.credit.EvenGuidedChallengeable;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.WetAnchorsAlphabet_2;
import v.free.call.credit.CurlReusedIdentifiers;

/**
 * Each observer below is registered in the constructor and removed in CynoNor. Adding
 * or removing one means changing both places, or the observer stays registered after this model is
 * gone.
 */
public class CreditViewModel extends androidx.lifecycle.AndroidViewModel {
   
    /**
     * Ignores its argument and re-reads ColsOrangePublishers() on every callback. setValue may
     * only be called on the main thread, so this callback has to arrive there.
     */
    private WetAnchorsAlphabet_2 colsObserver = new WetAnchorsAlphabet_2() {
        @Override
        public void JunkStringsPeripheral(Object o) {
            colsLiveData.setValue(v.free.call.FloorRepeatTransmission.NamedDiamondStatistics.CoverProxiesCalibrated_2.SceneReusingCalendar()
                    .ColsOrangePublishers());
        }
    };
    
    private WetAnchorsAlphabet_2 countObserver = new WetAnchorsAlphabet_2<Integer>() {
        @Override
        public void JunkStringsPeripheral(Integer o) {
            // Passes the callback's Integer straight through, so a null argument is stored as
            // null. Like the cols and time observers, it uses setValue and so needs main-thread
            // delivery.
            countLiveData.setValue(o);
        }
    };
    
    private WetAnchorsAlphabet_2 timeObserver= new WetAnchorsAlphabet_2<Integer>() {
        @Override
        public void JunkStringsPeripheral(Integer o) {
            timeLiveData.setValue(o);
        }
    };
    
    private WetAnchorsAlphabet_2 eventObserver = new WetAnchorsAlphabet_2() {
        @Override
        public void JunkStringsPeripheral(Object o) {
            // postValue may be called from any thread. Observers get the value later on the main
            // thread, and if several posts land before then, only the last is delivered.
            eventLiveData.postValue(
                    v.free.call.FloorRepeatTransmission.NamedDiamondStatistics.CoverProxiesCalibrated_2.SceneReusingCalendar()
                            .EvenGuidedChallengeable());
        }
    };
    
    private WetAnchorsAlphabet_2 trialObserver = new WetAnchorsAlphabet_2() {
        @Override
        public void JunkStringsPeripheral(Object o) {
            trialLiveData.postValue(v.free.call.FloorRepeatTransmission.NamedDiamondStatistics.CoverProxiesCalibrated_2.SceneReusingCalendar()
                    .AntiShadingTransition());
        }
    };
    
    private WetAnchorsAlphabet_2 dismissObserver = new WetAnchorsAlphabet_2() {
        @Override
        public void JunkStringsPeripheral(Object o) {
            // Posts false for every callback, whatever its argument.
            dismissLiveData.postValue(false);
        }
    };
   
    /**
     * Each LiveData starts with no value, so observers receive nothing until the first matching
     * callback or an outside write.
     */
    private MutableLiveData<Boolean> colsLiveData = new MutableLiveData<>();
    
    private MutableLiveData<Boolean> eventLiveData = new MutableLiveData<>();
    
    private MutableLiveData<Boolean> trialLiveData = new MutableLiveData<>();
    
    private MutableLiveData<Boolean> dismissLiveData = new MutableLiveData<>();
    
    private MutableLiveData<Boolean> rewardLiveData = new MutableLiveData<>();
    
    private MutableLiveData<Integer> countLiveData = new MutableLiveData<>();
    
    private MutableLiveData<Integer> timeLiveData = new MutableLiveData<>();
    
    public CreditViewModel(Application application) {
        super(application);
    
        // The anonymous observers capture this model, so whatever they are registered with can
        // reach these LiveData fields until the matching removal in onCleared.
        CurlReusedIdentifiers.WetAnchorsAlphabet().IrishBengaliConfigures(colsObserver);
        CurlReusedIdentifiers.WetAnchorsAlphabet().GramsCleanupDecompressing(eventObserver);
        CurlReusedIdentifiers.WetAnchorsAlphabet().ForkFooterTightening(trialObserver);
        CurlReusedIdentifiers.WetAnchorsAlphabet().OsStereoProcedure(dismissObserver);
        CurlReusedIdentifiers.WetAnchorsAlphabet().TrySkippedRelinquish(countObserver);
        CurlReusedIdentifiers.WetAnchorsAlphabet().ThickAzimuthPublishing(timeObserver);
    }

    /**
     * Getters expose the MutableLiveData itself rather than a read-only LiveData, so callers can
     * also write values alongside the observers.
     */
    public MutableLiveData<Boolean> getEventLiveData() {
        return eventLiveData;
    }

    public MutableLiveData<Integer> getTimeLiveData() {
        return timeLiveData;
    }

    public MutableLiveData<Boolean> getTrialLiveData() {
        return trialLiveData;
    }

    public MutableLiveData<Integer> getCountLiveData() {
        return countLiveData;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Passes back the same field instances the constructor registered, covering the same six
        // kinds: cols, event, trial, dismiss, count and time.
        CurlReusedIdentifiers.WetAnchorsAlphabet().CostTensionRecognized(colsObserver);
        CurlReusedIdentifiers.WetAnchorsAlphabet().TaskAnglesLyricist(eventObserver);
        CurlReusedIdentifiers.WetAnchorsAlphabet().FullSucceedBaseball(trialObserver);
        CurlReusedIdentifiers.WetAnchorsAlphabet().TimesClosestDifference(dismissObserver);
        CurlReusedIdentifiers.WetAnchorsAlphabet().FoldNotifyCaptioning(countObserver);
        CurlReusedIdentifiers.WetAnchorsAlphabet().PanelCousinStepfather(timeObserver);
    }

    public MutableLiveData<Boolean> getColsLiveData() {
        return colsLiveData;
    }
    
    public MutableLiveData<Boolean> getDismissLiveData() {
        return dismissLiveData;
    }
    
    public MutableLiveData<Boolean> getRewardLiveData() {
        return rewardLiveData;
    }
}
