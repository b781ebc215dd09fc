package v.free.call.call.PeldeNo;

import android.app.Application;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.lifecycle.RomanCheckedSeparating;

/**
 * DialPadViewModel under the name the call screens use: the number typed with its region.
 */
public class WetAnchorsAlphabet_2 extends DialPadViewModel {

    public WetAnchorsAlphabet_2(@NonNull Application application) {
        super(application);
    }

    /** getNumberPairLiveData */
    public RomanCheckedSeparating<Pair<v.free.call.PeldeNo.ClearThiaminStarting.CynoNor.JunkStringsPeripheral_2, String>> NamedDiamondStatistics() {
        return getNumberPairLiveData();
    }

    /** getVisibilityLiveData */
    public RomanCheckedSeparating<Boolean> MinUpdatesUsability() {
        return getVisibilityLiveData();
    }
}
