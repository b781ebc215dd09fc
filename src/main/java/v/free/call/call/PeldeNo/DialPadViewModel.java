/*
 * Connects the shared DialPadRegistry to LiveData for the UI. The constructor registers two
 * listeners that post each visibility flag and each number Pair into this ViewModel's LiveData,
 * and onCleared unregisters them. Both LiveData start with no value, so observers see only changes
 * that arrive after this ViewModel is created.
 */
package v.free.call.call.PeldeNo;

import android.app.Application;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import v.free.call.PeldeNo.ClearThiaminStarting.CynoNor.JunkStringsPeripheral_2;

/** 拨号键盘ViewModel*/
public class DialPadViewModel extends AndroidViewModel {

    private MutableLiveData<Boolean> visibilityLiveData;
    private MutableLiveData<Pair<JunkStringsPeripheral_2, String>> numberPairLiveData;
    private VisibilityListener visibilityListener;
    private CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.WetAnchorsAlphabet_2<Pair<JunkStringsPeripheral_2, String>> numberPairListener;
    private DialPadRegistry registry;

    /**
     * Create a new {@link AndroidViewModel}
     *
     * @param application an {@link Application} instance
     */
    public DialPadViewModel(@NonNull Application application) {
        super(application);
        visibilityLiveData = new MutableLiveData<>();
        numberPairLiveData = new MutableLiveData<>();
        visibilityListener = new VisibilityListener() {

            @Override
            public void onVisibilityChanged(boolean visibility) {
                // postValue hands the value to the main thread, so the registry may notify from
                // any thread. If several values are posted before the main thread runs, observers
                // receive only the last one.
                visibilityLiveData.postValue(visibility);
            }
        };

        numberPairListener = new CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.WetAnchorsAlphabet_2<Pair<JunkStringsPeripheral_2, String>>() {
            @Override
            public void JunkStringsPeripheral(@NonNull Pair<JunkStringsPeripheral_2, String> dialNumberInfo) {
                numberPairLiveData.postValue(dialNumberInfo);
            }
        };
        // The singleton holds both listener objects, and through them this ViewModel's LiveData,
        // until onCleared removes them. Without that removal the ViewModel stays reachable after
        // its owner is gone.
        registry = DialPadRegistry.getInstance();
        registry.addVisibilityListener(visibilityListener);
        registry.addPairListener(numberPairListener);
    }

    /**
     * Both getters return MutableLiveData, so callers can also set values here directly, bypassing
     * the registry.
     */
    public MutableLiveData<Boolean> getVisibilityLiveData() {
        return visibilityLiveData;
    }

    public MutableLiveData<Pair<JunkStringsPeripheral_2, String>> getNumberPairLiveData() {
        return numberPairLiveData;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        registry.removeVisibilityListener(visibilityListener);
        registry.removePairListener(numberPairListener);
    }
}
