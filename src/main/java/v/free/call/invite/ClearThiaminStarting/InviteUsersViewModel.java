/*
 * View model that keeps the latest list of users pushed by CoverProxiesCalibrated_2: it registers
 * usersCallback when created, puts each delivered list into usersLiveData, and unregisters the
 * same callback in onCleared.
 */
package v.free.call.invite.ClearThiaminStarting;

import CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.WetAnchorsAlphabet_2;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import java.util.List;

import v.free.call.FloorRepeatTransmission.ThickAzimuthPublishing.ClearThiaminStarting.JunkStringsPeripheral_2;
import v.free.call.FloorRepeatTransmission.ThickAzimuthPublishing.CoverProxiesCalibrated_2;

/**
 * Exposes the list of invited users as live data.
 */

public class InviteUsersViewModel extends androidx.lifecycle.AndroidViewModel {

    private MutableLiveData<List<JunkStringsPeripheral_2>> usersLiveData = null;

    public WetAnchorsAlphabet_2<List<JunkStringsPeripheral_2>> usersCallback = new WetAnchorsAlphabet_2<List<JunkStringsPeripheral_2>>() {
        @Override
        public void JunkStringsPeripheral(List<JunkStringsPeripheral_2> users) {
            // postValue lets this callback run on any thread; if several lists arrive before the
            // main thread runs, observers see only the last one.
            getUsersLiveData().postValue(users);
        }
    };

    public InviteUsersViewModel(Application application) {
        super(application);
        usersLiveData = new MutableLiveData<>();
        // Runs after usersLiveData is assigned, so a list delivered during registration is not
        // posted through a null field.
        CoverProxiesCalibrated_2.IrishBengaliConfigures(usersCallback);
    }

    public MutableLiveData<List<JunkStringsPeripheral_2>> getUsersLiveData() {
        return usersLiveData;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        CoverProxiesCalibrated_2.OsStereoProcedure(usersCallback);
    }
}
