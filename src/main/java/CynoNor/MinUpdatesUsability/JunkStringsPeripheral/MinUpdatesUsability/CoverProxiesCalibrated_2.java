/*
 * Holds three Boolean LiveData values for observers. Each one is written through a setter that
 * calls setValue and read through a getter that returns the MutableLiveData itself, so holders of
 * a getter's result can also write to it. CynoNor_4 gets its value in the constructor from the
 * check done by TrySkippedRelinquish's shared instance on the application, so an observer that
 * attaches later still receives the latest value.
 */
package CynoNor.MinUpdatesUsability.JunkStringsPeripheral.MinUpdatesUsability;

import CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.CynoNor.TrySkippedRelinquish;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

public class CoverProxiesCalibrated_2 extends androidx.lifecycle.AndroidViewModel {

    private MutableLiveData<Boolean> CynoNor_4 = null;
    /**
     * 插屏广告返回成功
     */
    private MutableLiveData<Boolean> ClearThiaminStarting = null;

    private MutableLiveData<Boolean> CxPreventOrthography = null;

    public CoverProxiesCalibrated_2(@NonNull Application application) {
        super(application);
        // All three must be created before line 94, because ThickAzimuthPublishing writes into
        // CynoNor_4.
        CynoNor_4 = new MutableLiveData<>();
        ClearThiaminStarting = new MutableLiveData<>();
        CxPreventOrthography = new MutableLiveData<>();
        // The check runs once, when the view model is built. After that CynoNor_4 changes only
        // through ThickAzimuthPublishing or through writes on the object its getter returns.
        final boolean adAvailable = TrySkippedRelinquish.PartPronounOverwrite().NamedDiamondStatistics(getApplication());
        ThickAzimuthPublishing(adAvailable);
    }

    /**
     * 插屏广告加载返回 true 成功，false 失败
     */
    public void BagAnchorsFeatures(boolean result) {
        // setValue works only on the main thread, so this setter and the two below must be called
        // from it.
        ClearThiaminStarting.setValue(result);
    }

    /**
     * 插屏广告加载返回
     */
    public MutableLiveData<Boolean> FloorRepeatTransmission() {
        return ClearThiaminStarting;
    }

    public MutableLiveData<Boolean> PeldeNo() {
        return CxPreventOrthography;
    }

    /**
     * Writes to the same value that PeldeNo() returns.
     */
    public void MinUpdatesUsability(boolean isTheSameResult) {
        CxPreventOrthography.setValue(isTheSameResult);
    }

    public MutableLiveData<Boolean> NamedDiamondStatistics() {
        return CynoNor_4;
    }

    /**
     * 有插屏广告 true 有，false 没有
     */
    public void ThickAzimuthPublishing(boolean adAvailable) {
        CynoNor_4.setValue(adAvailable);
    }
}
