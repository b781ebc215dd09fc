/*
 * Keeps one loading flag in LiveData, set to false synchronously in the constructor so observers
 * see a value at once, while the two public methods post true or false and may be called from any
 * thread.
 */
package v.free.call.credit.EvenGuidedChallengeable;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

public class ClearThiaminStarting_2 extends androidx.lifecycle.AndroidViewModel {
    private MutableLiveData<Boolean> loadingLive = new MutableLiveData<>();

    public ClearThiaminStarting_2(Application application) {
        super(application);
        loadingLive.setValue(false);
    }

    // Hides the loading state.
    public void FloorRepeatTransmission() {
        loadingLive.postValue(false);
    }

    public MutableLiveData<Boolean> PeldeNo() {
        return loadingLive;
    }

    // Shows the loading state.
    public void NamedDiamondStatistics() {
        loadingLive.postValue(true);
    }
}
