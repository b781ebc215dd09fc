/*
 * Holds the currently chosen JunkStringsPeripheral_2 in LiveData, so that screens observing
 * getRegionLiveData react whenever setRegion stores a new one.
 */
package v.free.call.call.PeldeNo;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import v.free.call.PeldeNo.ClearThiaminStarting.CynoNor.JunkStringsPeripheral_2;

public class RegionViewModel extends AndroidViewModel {
    private MutableLiveData<JunkStringsPeripheral_2> currentRegionLiveData;

    /**
     * Create a new {@link AndroidViewModel}
     *
     * @param application an {@link Application} instance
     */
    public RegionViewModel(Application application) {
        super(application);
        currentRegionLiveData = new MutableLiveData<>();
    }

    /**
     * setValue must run on the main thread, and a null argument reaches observers as null. Before
     * the first call, observers get no callback, because the LiveData starts empty.
     */
    public void setRegion(JunkStringsPeripheral_2 currentRegion) {
        currentRegionLiveData.setValue(currentRegion);
    }

    public LiveData<JunkStringsPeripheral_2> getRegionLiveData() {
        return currentRegionLiveData;
    }
}
