/*
 * Carries the settings for a permission rationale dialog: two button string resources, the
 * message, a request code and the permissions. toBundle() and the Bundle constructor write and
 * read the same five keys, so arguments set on a fragment survive its recreation unchanged.
 * createDialog() then builds a non-cancelable AlertDialog that sends both button clicks to one
 * listener.
 */
package com.bribeza.base.permission;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

public class RationaleArgs {
    private static final String KEY_POSITIVE_BUTTON = "positiveButton";
    private static final String KEY_NEGATIVE_BUTTON = "negativeButton";
    private static final String KEY_RATIONALE_MSG = "rationaleMsg";
    private static final String KEY_REQUEST_CODE = "requestCode";
    private static final String KEY_PERMISSIONS = "permissions";

    @StringRes
    int positiveButton;
    @StringRes
    int negativeButton;
    String rationaleMsg;
    int requestCode;
    String[] permissions;

    RationaleArgs(@StringRes int positiveButton, @StringRes int negativeButton,
                  @NonNull String rationaleMsg, int requestCode,
                  @NonNull String[] permissions) {
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
        this.rationaleMsg = rationaleMsg;
        this.requestCode = requestCode;
        this.permissions = permissions;
    }

    Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_POSITIVE_BUTTON, positiveButton);
        bundle.putInt(KEY_NEGATIVE_BUTTON, negativeButton);
        bundle.putString(KEY_RATIONALE_MSG, rationaleMsg);
        bundle.putInt(KEY_REQUEST_CODE, requestCode);
        bundle.putStringArray(KEY_PERMISSIONS, permissions);
        return bundle;
    }

    /**
     * setCancelable(false) stops back presses and outside taps from closing the dialog, so the
     * user has to pick a button and the listener receives that choice.
     */
    AlertDialog createDialog(Context context, DialogInterface.OnClickListener listener) {
        return new AlertDialog.Builder(context)
                .setCancelable(false)
                .setPositiveButton(positiveButton, listener)
                .setNegativeButton(negativeButton, listener)
                .setMessage(rationaleMsg)
                .create();
    }

    /**
     * A missing key reads as 0 for the ints and as null for the message and permissions, so the
     * bundle should come from toBundle().
     */
    RationaleArgs(Bundle bundle) {
        this.positiveButton = bundle.getInt(KEY_POSITIVE_BUTTON);
        this.negativeButton = bundle.getInt(KEY_NEGATIVE_BUTTON);
        this.rationaleMsg = bundle.getString(KEY_RATIONALE_MSG);
        this.requestCode = bundle.getInt(KEY_REQUEST_CODE);
        this.permissions = bundle.getStringArray(KEY_PERMISSIONS);
    }
}
