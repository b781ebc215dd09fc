package v.free.call.call.PeldeNo;

import android.app.Application;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

/**
 * DialPadViewModel under the name the call screens use: the number typed with its region.
 */
public class WetAnchorsAlphabet_2 extends DialPadViewModel {

    public WetAnchorsAlphabet_2(@NonNull Application application) {
        super(application);
    }

    /** getNumberPairLiveData */
    public MutableLiveData<Pair<v.free.call.PeldeNo.ClearThiaminStarting.CynoNor.JunkStringsPeripheral_2, String>> NamedDiamondStatistics() {
        return getNumberPairLiveData();
    }

    /** getVisibilityLiveData */
    public MutableLiveData<Boolean> MinUpdatesUsability() {
        return getVisibilityLiveData();
    }
}
