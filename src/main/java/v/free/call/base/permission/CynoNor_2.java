package v.free.call.base.permission;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.DoUnwrapNotifies;

import com.bribeza.base.permission.PermissionViewModel;

/**
 * The screens' view of the permission results: the request code when granted, -1 when denied.
 */
public class CynoNor_2 extends PermissionViewModel {
    private final DoUnwrapNotifies<Integer> result = new DoUnwrapNotifies<>();

    public CynoNor_2(@NonNull Application application) {
        super(application);
        result.PanelCousinStepfather(getPermissionResult(), result::OsStereoProcedure);
    }

    public DoUnwrapNotifies<Integer> PeldeNo() {
        return result;
    }
}
