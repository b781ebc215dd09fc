/*
 * Turns results delivered to a callback into LiveData updates for observers. The callback is
 * handed to YardsSpacesParagraph on the object from
 * CoverProxiesCalibrated_2.SceneReusingCalendar() when the ViewModel is built. In onCleared it is
 * handed to ByLocallyConvergence on an object fetched the same way. Each delivered result is
 * posted unchanged to responses.
 */
package v.free.call.shortvideo.GramsCleanupDecompressing;

import CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.CxPreventOrthography_2;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import v.free.call.FloorRepeatTransmission.NamedDiamondStatistics.CynoNor.JunkStringsPeripheral.BagAnchorsFeatures;

public class VideoListViewModel extends androidx.lifecycle.AndroidViewModel {

    private MutableLiveData<CxPreventOrthography_2<BagAnchorsFeatures>> responses = new MutableLiveData<>();
    /**
     * Kept in a field so the identical instance reaches both the constructor call and the
     * onCleared call.
     */
    CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.JunkStringsPeripheral_2<BagAnchorsFeatures> responseCallback = new CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.JunkStringsPeripheral_2<BagAnchorsFeatures>() {
        @Override
        public void JunkStringsPeripheral(@NonNull CxPreventOrthography_2<BagAnchorsFeatures> task) {
            // postValue lets the result arrive on any thread; observers receive it on the main
            // thread.
            responses.postValue(task);
        }
    };

    public MutableLiveData<CxPreventOrthography_2<BagAnchorsFeatures>> getResponses() {
        return responses;
    }

    public VideoListViewModel(Application application) {
        super(application);
        v.free.call.FloorRepeatTransmission.NamedDiamondStatistics.CoverProxiesCalibrated_2.SceneReusingCalendar()
                .YardsSpacesParagraph(responseCallback);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        v.free.call.FloorRepeatTransmission.NamedDiamondStatistics.CoverProxiesCalibrated_2.SceneReusingCalendar()
                .ByLocallyConvergence(responseCallback);
    }
}
