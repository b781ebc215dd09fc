package v.free.call.invite.ClearThiaminStarting;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import java.util.List;

/**
 * {@link InviteUsersViewModel} (the share channels offered) under the name and getter name the
 * invite screens call.
 */
public class JunkStringsPeripheral_2 extends InviteUsersViewModel {

    public JunkStringsPeripheral_2(Application application) {
        super(application);
    }

    public MutableLiveData<List<v.free.call.FloorRepeatTransmission.ThickAzimuthPublishing.ClearThiaminStarting.JunkStringsPeripheral_2>> PeldeNo() {
        return getUsersLiveData();
    }
}
