/*
 * ViewModel that exposes cloud configuration through LiveData. The constructor hands
 * configCallback to the shared ClearThiaminStarting() instance, and onCleared passes the same
 * callback instance to MinUpdatesUsability. When the callback fires, it posts the first response
 * to configLiveData for observers to read.
 */
package v.free.call.FloorRepeatTransmission.PeldeNo.CxPreventOrthography;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import v.free.call.common.cloud.server.response.CloudConfigResponse;

public class JunkStringsPeripheral_2 extends AndroidViewModel {
    private CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.CoverProxiesCalibrated_2<CloudConfigResponse> configCallback = new CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.CoverProxiesCalibrated_2<CloudConfigResponse>() {
        @Override
        public void JunkStringsPeripheral(CloudConfigResponse... cloudConfigResponses) {
            // An empty response array throws here. The catch prints the stack trace and posts
            // nothing, so observers keep their previous value.
            try {
                // postValue is the LiveData setter that may be called off the main thread.
                JunkStringsPeripheral_2.this.PeldeNo().postValue(cloudConfigResponses[0]);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    };

    /**
     * Field initializers run before the constructor body, so this is non-null before the callback
     * is handed over.
     */
    private MutableLiveData<CloudConfigResponse> configLiveData = new MutableLiveData<>();

    public JunkStringsPeripheral_2(Application application) {
        super(application);
        v.free.call.FloorRepeatTransmission.PeldeNo.CoverProxiesCalibrated_2.ClearThiaminStarting().NamedDiamondStatistics(configCallback);
    }

    public MutableLiveData<CloudConfigResponse> PeldeNo() {
        return configLiveData;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        v.free.call.FloorRepeatTransmission.PeldeNo.CoverProxiesCalibrated_2.ClearThiaminStarting().MinUpdatesUsability(configCallback);
    }
}
