/*
 * Holds one integer state as LiveData, taking values from the constants below. The state has no
 * value until setState is first called.
 */
package v.free.call.auth.GramsCleanupDecompressing;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

public class StateViewModel extends androidx.lifecycle.AndroidViewModel {

    /**
     * The numbers do not follow declaration order: NONE is 0, FAILED is 3 and SIGNED_IN is 4.
     */
    public static final int STATE_IDLE = 1;
    public static final int STATE_NONE = 0;
    public static final int STATE_SIGNING_IN = 2;
    public static final int STATE_SIGNED_IN = 4;
    public static final int STATE_FAILED = 3;
    private MutableLiveData<Integer> state = new MutableLiveData<>();

    public StateViewModel(@NonNull Application application) {
        super(application);
    }

    public void setState(int state) {
        // LiveData.setValue must be called on the main thread.
        this.state.setValue(state);
    }

    public LiveData<Integer> getState() {
        return state;
    }
}
