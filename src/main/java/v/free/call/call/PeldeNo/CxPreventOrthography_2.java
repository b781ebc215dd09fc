package v.free.call.call.PeldeNo;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

/**
 * NumberEditViewModel under the name the dial pad screen asks the view-model provider for: the
 * typed input, clear and delete.
 */
public class CxPreventOrthography_2 extends NumberEditViewModel {

    public CxPreventOrthography_2(@NonNull Application application) {
        super(application);
    }

    /** getContentLiveData */
    public MutableLiveData<String> MinUpdatesUsability() {
        return (MutableLiveData<String>) getContentLiveData();
    }

    /** getClearLiveData */
    public MutableLiveData<Boolean> BagAnchorsFeatures() {
        return (MutableLiveData<Boolean>) getClearLiveData();
    }

    /** getDeleteLiveData */
    public MutableLiveData<Boolean> ThickAzimuthPublishing() {
        return (MutableLiveData<Boolean>) getDeleteLiveData();
    }
}
