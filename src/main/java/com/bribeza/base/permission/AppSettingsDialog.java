/*
 * Shows an alert that explains why a permission is needed. Its positive button opens the system
 * app-details settings screen for this package and expects a result back. Callers fill a Builder
 * from an Activity, a support Fragment or a platform Fragment, call build() to create the dialog,
 * then call show(). The host object is kept so the settings screen is started from it with the
 * chosen request code, and the result comes back through that host's onActivityResult.
 */
package com.bribeza.base.permission;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

public class AppSettingsDialog {
    private android.app.AlertDialog dialog;
    /**
     * Used when the given request code is zero or negative, so the Builder's default of -1 becomes
     * 3249.
     */
    public static final int DEFAULT_REQUEST_CODE = 3249;

    /**
     * Dispatches on the host's runtime type. A host of any other type makes this do nothing, and
     * no settings screen opens.
     */
    private void startForResult(Object host, Intent intent, int requestCode) {
        if (host instanceof Activity) {
            ((Activity) host).startActivityForResult(intent, requestCode);
        } else if (host instanceof Fragment) {
            ((Fragment) host).startActivityForResult(intent, requestCode);
        } else if (host instanceof android.app.Fragment) {
            ((android.app.Fragment) host).startActivityForResult(intent, requestCode);
        }
    }

    public void show() {
        dialog.show();
    }

    /**
     * Builds the dialog right away but does not show it, so show() must be called afterwards.
     */
    private AppSettingsDialog(@NonNull final Object host, @NonNull final Context context,
                              @NonNull String rationale, @Nullable String title,
                              @Nullable String positiveButton, @Nullable String negativeButton,
                              @Nullable DialogInterface.OnClickListener negativeListener,
                              final int requestCode) {

        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(context);
        builder.setMessage(rationale);
        builder.setTitle(title);
        // Null or empty labels fall back to the platform's OK and Cancel strings.
        String positive = TextUtils.isEmpty(positiveButton) ? context.getString(android.R.string.ok)
                : positiveButton;
        String negative = TextUtils.isEmpty(negativeButton) ? context.getString(android.R.string.cancel)
                : negativeButton;
        // Copied into a final local so the anonymous listener can read it. For example,
        // requestCode 0 becomes 3249, while 7 stays 7.
        final int finalRequestCode = requestCode > 0 ? requestCode : DEFAULT_REQUEST_CODE;
        builder.setPositiveButton(positive, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                // Identifies this app by its package name so the settings screen opens on this
                // app's details.
                Uri uri = Uri.fromParts("package", context.getPackageName(), null);
                intent.setData(uri);
                startForResult(host, intent, finalRequestCode);
            }
        });
        // A null listener still gives a button, and that button just dismisses the dialog.
        builder.setNegativeButton(negative, negativeListener);
        dialog = builder.create();
    }


    public static class Builder {

        private Object host;
        private Context context;
        private String title;
        private String rationale;
        private String positiveButton;
        private String negativeButton;
        private DialogInterface.OnClickListener negativeListener;
        /**
         * The value -1 means not set, and the dialog constructor replaces any value below 1 with
         * DEFAULT_REQUEST_CODE.
         */
        private int requestCode = -1;

        public Builder(@NonNull Activity activity, @NonNull String rationale) {
            this.host = activity;
            this.context = activity;
            this.rationale = rationale;
        }

        public Builder(@NonNull Fragment fragment, @NonNull String rationale) {
            this.host = fragment;
            // The fragment must be attached, because getContext() returns null otherwise and the
            // dialog needs a context.
            this.context = fragment.getContext();
            this.rationale = rationale;
        }

        public Builder(@NonNull android.app.Fragment fragment, @NonNull String rationale) {
            this.host = fragment;
            // The fragment must be attached, because getActivity() returns null otherwise and the
            // dialog needs a context.
            this.context = fragment.getActivity();
            this.rationale = rationale;
        }


        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder positiveButton(String positiveButton) {
            this.positiveButton = positiveButton;
            return this;
        }

        public Builder negativeButton(String negativeButton,
                                      DialogInterface.OnClickListener negativeListener) {
            this.negativeButton = negativeButton;
            this.negativeListener = negativeListener;
            return this;
        }

        public Builder requestCode(int requestCode) {
            this.requestCode = requestCode;
            return this;
        }

        public AppSettingsDialog build() {
            return new AppSettingsDialog(host, context, rationale, title, positiveButton,
                    negativeButton, negativeListener, requestCode);
        }

    }
}
