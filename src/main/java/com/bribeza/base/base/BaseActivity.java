package com.bribeza.base.base;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.bribeza.base.permission.AppSettingsDialog;
import com.bribeza.base.permission.PermissionState;
import com.bribeza.base.permission.PermissionUtils;

import java.util.List;

/**
 * The base of the screens. It receives the permission results and hands them to every screen
 * through {@link PermissionState}: the request code when granted, -1 when denied.
 */
public class BaseActivity extends AppCompatActivity implements PermissionUtils.PermissionCallbacks {

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionUtils.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionGranted(int requestCode, @NonNull List<String> perms) {
        PermissionState.getInstance().getLiveData().setValue(requestCode);
    }

    /**
     * A permission the system no longer asks for can only be granted in the app's settings, so
     * the settings dialog is offered with the request's rationale.
     */
    @Override
    public void onPermissionDenied(int requestCode, @NonNull List<String> perms) {
        PermissionState.getInstance().getLiveData().setValue(-1);
        if (PermissionUtils.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this, PermissionUtils.rationaleFor(requestCode))
                    .build().show();
        }
    }
}
