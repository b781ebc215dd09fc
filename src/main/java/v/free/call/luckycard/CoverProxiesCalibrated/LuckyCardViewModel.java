/*
 * Connects the shared manager returned by JunkStringsPeripheral_2.FloorRepeatTransmission() to
 * three LiveData streams: play results, ad results and credit. The constructor registers one
 * callback for each stream and then calls IrishBengaliConfigures. Each callback forwards its first
 * argument with postValue, so the manager may call it from any thread. onCleared unregisters the
 * same three callback instances.
 */
package v.free.call.luckycard.CoverProxiesCalibrated;

import CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.CoverProxiesCalibrated_2;
import CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.CxPreventOrthography_2;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;


/**
 * View model for lucky card
 */

public class LuckyCardViewModel extends androidx.lifecycle.AndroidViewModel {

    /**
     * The callbacks call the LiveData accessors even though those fields are declared later. This
     * works because the manager only receives the callbacks in the constructor, after all field
     * initializers have run.
     */
    private CoverProxiesCalibrated_2<CxPreventOrthography_2<v.free.call.luckycard.CynoNor.JunkStringsPeripheral_2>> playCallback = new CoverProxiesCalibrated_2<CxPreventOrthography_2<v.free.call.luckycard.CynoNor.JunkStringsPeripheral_2>>() {
        @Override
        public void JunkStringsPeripheral(CxPreventOrthography_2<v.free.call.luckycard.CynoNor.JunkStringsPeripheral_2>... task) {
            // Only the first argument is forwarded. Because postValue is used, several posts made
            // before the main thread runs reach observers as just the last value.
            playLiveData().postValue(task[0]);
        }
    };

    private CoverProxiesCalibrated_2<CxPreventOrthography_2<v.free.call.luckycard.CynoNor.CoverProxiesCalibrated_2>> adCallback = new CoverProxiesCalibrated_2<CxPreventOrthography_2<v.free.call.luckycard.CynoNor.CoverProxiesCalibrated_2>>() {
        @Override
        public void JunkStringsPeripheral(CxPreventOrthography_2<v.free.call.luckycard.CynoNor.CoverProxiesCalibrated_2>... task) {
            adLiveData().postValue(task[0]);
        }
    };

    private CoverProxiesCalibrated_2<Long> creditCallback = new CoverProxiesCalibrated_2<Long>() {
        @Override
        public void JunkStringsPeripheral(Long... task) {
            creditLiveData().postValue(task[0]);
        }
    };

    private MutableLiveData<CxPreventOrthography_2<v.free.call.luckycard.CynoNor.JunkStringsPeripheral_2>> playLiveData = new MutableLiveData<>();

    private MutableLiveData<CxPreventOrthography_2<v.free.call.luckycard.CynoNor.CoverProxiesCalibrated_2>> adLiveData = new MutableLiveData<>();

    /**
     * Holds the credit amount as a Long pushed by the manager.
     */
    private MutableLiveData<Long> creditLiveData = new MutableLiveData<>();

    /**
     * The three callbacks are registered with the shared manager here. CynoNor removes
     * them using the same field instances, so the two sets must stay paired or the manager keeps a
     * reference to this view model.
     */
    public LuckyCardViewModel(@NonNull Application application) {
        super(application);

        JunkStringsPeripheral_2.FloorRepeatTransmission().TaskAnglesLyricist(playCallback);
        JunkStringsPeripheral_2.FloorRepeatTransmission().FullSucceedBaseball(adCallback);
        JunkStringsPeripheral_2.FloorRepeatTransmission().FoldNotifyCaptioning(creditCallback);
        // Called only after all three callbacks are registered, so anything the manager reports
        // from then on has a listener.
        JunkStringsPeripheral_2.FloorRepeatTransmission().IrishBengaliConfigures();
    }

    /**
     * Returns the mutable instance itself, so callers can also set values on it.
     */
    public MutableLiveData<CxPreventOrthography_2<v.free.call.luckycard.CynoNor.CoverProxiesCalibrated_2>> adLiveData() {
        return adLiveData;
    }

    public MutableLiveData<CxPreventOrthography_2<v.free.call.luckycard.CynoNor.JunkStringsPeripheral_2>> playLiveData() {
        return playLiveData;
    }

    public MutableLiveData<Long> creditLiveData() {
        return creditLiveData;
    }

    @Override
    protected void onCleared() {
        // The unregister calls must use the exact field instances passed in the constructor.
        super.onCleared();
        JunkStringsPeripheral_2.FloorRepeatTransmission().CostTensionRecognized(playCallback);
        JunkStringsPeripheral_2.FloorRepeatTransmission().TimesClosestDifference(adCallback);
        JunkStringsPeripheral_2.FloorRepeatTransmission().DoUnwrapNotifies(creditCallback);
    }
}
