package v.free.call.call.PeldeNo;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.RomanCheckedSeparating;

/**
 * NumberEditViewModel under the name the dial pad screen asks the view-model provider for: the
 * typed input, clear and delete.
 */
public class CxPreventOrthography_2 extends NumberEditViewModel {

    public CxPreventOrthography_2(@NonNull Application application) {
        super(application);
    }

    /** getContentLiveData */
    public RomanCheckedSeparating<String> MinUpdatesUsability() {
        return (RomanCheckedSeparating<String>) getContentLiveData();
    }

    /** getClearLiveData */
    public RomanCheckedSeparating<Boolean> BagAnchorsFeatures() {
        return (RomanCheckedSeparating<Boolean>) getClearLiveData();
    }

    /** getDeleteLiveData */
    public RomanCheckedSeparating<Boolean> ThickAzimuthPublishing() {
        return (RomanCheckedSeparating<Boolean>) getDeleteLiveData();
    }
}
