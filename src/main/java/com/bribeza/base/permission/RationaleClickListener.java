/*
 * Reacts to the rationale dialog's buttons. The positive button asks PermissionUtils to request
 * the stored permissions for the host, and any other button reports those permissions as denied to
 * the callbacks with the same request code.
 */
package com.bribeza.base.permission;

import android.content.DialogInterface;
import android.os.Build;

import androidx.annotation.RequiresApi;

import java.util.Arrays;

public class RationaleClickListener implements DialogInterface.OnClickListener {
    private Object host;
    private RationaleArgs rationaleArgs;
    private PermissionUtils.PermissionCallbacks callbacks;


    @RequiresApi(api = Build.VERSION_CODES.HONEYCOMB)
    RationaleClickListener(RationaleDialogFragment host, RationaleArgs rationaleArgs,
                           PermissionUtils.PermissionCallbacks callbacks) {
        // Stores the parent fragment when there is one, else the result of getLifecycleActivity().
        // The permission request is made for that object.
        this.host = host.getParentFragment() != null
                ? host.getParentFragment() : host.getLifecycleActivity();
        this.rationaleArgs = rationaleArgs;
        this.callbacks = callbacks;
    }

    /**
     * When callbacks is null, nobody is told of the denial. The permissions array is wrapped as a
     * list for the callback.
     */
    private void notifyPermissionDenied() {
        if (callbacks != null) {
            callbacks.onPermissionDenied(rationaleArgs.requestCode,
                    Arrays.asList(rationaleArgs.permissions));
        }
    }


    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The negative button and any other value, such as the neutral button, take the denial
        // path.
        if (which == DialogInterface.BUTTON_POSITIVE) {
            PermissionUtils.requestPermissions(host, rationaleArgs.permissions,
                    rationaleArgs.requestCode);
        } else {
            notifyPermissionDenied();
        }

    }
}
