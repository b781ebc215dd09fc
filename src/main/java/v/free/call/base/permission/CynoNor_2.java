package v.free.call.base.permission;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MediatorLiveData;

import com.bribeza.base.permission.PermissionViewModel;

/**
 * The screens' view of the permission results: the request code when granted, -1 when denied.
 */
public class CynoNor_2 extends PermissionViewModel {
    private final MediatorLiveData<Integer> result = new MediatorLiveData<>();

    public CynoNor_2(@NonNull Application application) {
        super(application);
        result.addSource(getPermissionResult(), result::setValue);
    }

    public MediatorLiveData<Integer> PeldeNo() {
        return result;
    }
}
