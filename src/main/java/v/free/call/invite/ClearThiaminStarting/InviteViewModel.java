/*
 * View model that turns four invite data streams into live data. The constructor registers two
 * callbacks with InviteRepository, for config and info, and two listeners with the object from
 * SceneReusingCalendar(), for count and shared count. Each callback only posts what it receives
 * into its own MutableLiveData. onCleared removes the same four instances, so InviteRepository's
 * listener lists stop holding this view model.
 */
package v.free.call.invite.ClearThiaminStarting;

import CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.CxPreventOrthography_2;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import v.free.call.common.invite.response.WetAnchorsAlphabet_2;
import v.free.call.invite.CynoNor.InviteRepository;

public class InviteViewModel extends androidx.lifecycle.AndroidViewModel {

    /**
     * Field initializers run before the constructor body, so infoLiveData and configLiveData
     * already exist when registration in the constructor calls these callbacks, even though they
     * are declared further down.
     */
    private CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.CoverProxiesCalibrated_2<WetAnchorsAlphabet_2> infoCallback
            = new CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.CoverProxiesCalibrated_2<WetAnchorsAlphabet_2>() {
        @Override
        public void JunkStringsPeripheral(WetAnchorsAlphabet_2... results) {
            // addInfoListener calls back at once with the cached info, which is null when none was
            // saved; the null check keeps that from being posted, and only the first vararg
            // element is used.
            if(results != null && results[0] != null) {
                infoLiveData.postValue(results[0]);
            }
        }
    };

    private CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.CoverProxiesCalibrated_2<v.free.call.common.invite.response.CoverProxiesCalibrated_2> configCallback
            = new CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.CoverProxiesCalibrated_2<v.free.call.common.invite.response.CoverProxiesCalibrated_2>() {
        @Override
        public void JunkStringsPeripheral(v.free.call.common.invite.response.CoverProxiesCalibrated_2... results) {
            if(results != null && results[0] != null) {
                configLiveData.postValue(results[0]);
            }
        }
    };

    /**
     * Posts the whole task, failed ones included, so observers of countLiveData must check its
     * outcome themselves.
     */
    private CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.JunkStringsPeripheral_2<v.free.call.common.invite.response.JunkStringsPeripheral_2> countListener
            = new CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.JunkStringsPeripheral_2<v.free.call.common.invite.response.JunkStringsPeripheral_2>() {
        @Override
        public void JunkStringsPeripheral(@NonNull CxPreventOrthography_2<v.free.call.common.invite.response.JunkStringsPeripheral_2> task) {
            countLiveData.postValue(task);
        }
    };

    private CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.JunkStringsPeripheral_2<v.free.call.common.invite.response.JunkStringsPeripheral_2> sharedCountListener
            = new CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.JunkStringsPeripheral_2<v.free.call.common.invite.response.JunkStringsPeripheral_2>() {
        @Override
        public void JunkStringsPeripheral(@NonNull CxPreventOrthography_2<v.free.call.common.invite.response.JunkStringsPeripheral_2> task) {
            sharedCountLiveData.postValue(task);
        }
    };

    /**
     * Two separate live data objects keep count and shared count results apart, though both carry
     * the same task type.
     */
    private MutableLiveData<CxPreventOrthography_2<v.free.call.common.invite.response.JunkStringsPeripheral_2>> sharedCountLiveData = new MutableLiveData<>();
    private MutableLiveData<CxPreventOrthography_2<v.free.call.common.invite.response.JunkStringsPeripheral_2>> countLiveData = new MutableLiveData<>();

    private MutableLiveData<WetAnchorsAlphabet_2> infoLiveData = new MutableLiveData<>();
    private MutableLiveData<v.free.call.common.invite.response.CoverProxiesCalibrated_2> configLiveData = new MutableLiveData<>();

    public InviteViewModel(Application application) {
        super(application);
        // Each add call delivers the repository's cached value to the callback at once, so
        // observers can get saved data before any fetch.
        InviteRepository.getInstance().addConfigListener(configCallback);
        InviteRepository.getInstance().addInfoListener(infoCallback);
        v.free.call.FloorRepeatTransmission.NamedDiamondStatistics.CoverProxiesCalibrated_2.SceneReusingCalendar().FrontTaggedInitialized(countListener);
        v.free.call.FloorRepeatTransmission.NamedDiamondStatistics.CoverProxiesCalibrated_2.SceneReusingCalendar().AlongFallenConcentration(sharedCountListener);
    }

    public MutableLiveData<CxPreventOrthography_2<v.free.call.common.invite.response.JunkStringsPeripheral_2>> getSharedCountLiveData() {
        return sharedCountLiveData;
    }

    public MutableLiveData<CxPreventOrthography_2<v.free.call.common.invite.response.JunkStringsPeripheral_2>> getCountLiveData() {
        return countLiveData;
    }

    public MutableLiveData<WetAnchorsAlphabet_2> getInfoLiveData() {
        return infoLiveData;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Removal passes the same instances that were added, because the repository's lists remove
        // by equality, which for these anonymous classes means identity.
        InviteRepository.getInstance().removeConfigListener(configCallback);
        InviteRepository.getInstance().removeInfoListener(infoCallback);
        v.free.call.FloorRepeatTransmission.NamedDiamondStatistics.CoverProxiesCalibrated_2.SceneReusingCalendar().DropHuggingIterative(countListener);
        v.free.call.FloorRepeatTransmission.NamedDiamondStatistics.CoverProxiesCalibrated_2.SceneReusingCalendar().UnclePanningExistent(sharedCountListener);
    }

    public MutableLiveData<v.free.call.common.invite.response.CoverProxiesCalibrated_2> getConfigLiveData() {
        return configLiveData;
    }
}
