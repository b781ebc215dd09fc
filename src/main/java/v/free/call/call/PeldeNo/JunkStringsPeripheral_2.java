package v.free.call.call.PeldeNo;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

/**
 * RegionViewModel under the name the dial pad screen uses: the region in use.
 */
public class JunkStringsPeripheral_2 extends RegionViewModel {

    public JunkStringsPeripheral_2(Application application) {
        super(application);
    }

    /** getRegionLiveData */
    public MutableLiveData<v.free.call.PeldeNo.ClearThiaminStarting.CynoNor.JunkStringsPeripheral_2> PeldeNo() {
        return (MutableLiveData<v.free.call.PeldeNo.ClearThiaminStarting.CynoNor.JunkStringsPeripheral_2>) getRegionLiveData();
    }

    /** setRegion */
    public void FloorRepeatTransmission(v.free.call.PeldeNo.ClearThiaminStarting.CynoNor.JunkStringsPeripheral_2 region) {
        setRegion(region);
    }
}
