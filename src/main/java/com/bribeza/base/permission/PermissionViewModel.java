/*
 * Exposes the shared permission-result stream from PermissionState to UI code as read-only
 * LiveData. Every instance returns the same stream, so its values outlive any single ViewModel.
 */
package com.bribeza.base.permission;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

public class PermissionViewModel extends AndroidViewModel {
    private PermissionState permissionState;
    public PermissionViewModel(@NonNull Application application) {
        super(application);
        permissionState = PermissionState.getInstance();
    }

    public LiveData<Integer> getPermissionResult() {
        return permissionState.getLiveData();
    }
}
