package v.free.call.NamedDiamondStatistics.CxPreventOrthography;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import v.free.call.core.utils.FloorRepeatTransmission_2;

/**
 * SipViewModel under the name the call screens ask the view-model provider for.
 */
public class CoverProxiesCalibrated_2 extends SipViewModel {

    public CoverProxiesCalibrated_2(@NonNull Application application) {
        super(application);
    }

    /** getCallLiveData */
    public MutableLiveData<FloorRepeatTransmission_2> MinUpdatesUsability() {
        return (MutableLiveData<FloorRepeatTransmission_2>) getCallLiveData();
    }
}
