/*
 * A dialog fragment that shows the permission rationale. newInstance() stores the settings in the
 * arguments bundle, onAttach() picks who receives denial callbacks, and onCreateDialog() rebuilds
 * the settings from the arguments and wires the click listener to them. As a result, the dialog
 * can be recreated from its arguments alone.
 */
package com.bribeza.base.permission;

import android.annotation.TargetApi;
import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import com.bribeza.base.widget.BaseDialogFragment;

public class RationaleDialogFragment extends BaseDialogFragment {
    private PermissionUtils.PermissionCallbacks callbacks;
    private RationaleClickListener clickListener;
    private RationaleArgs args;

    static RationaleDialogFragment newInstance(@StringRes int positiveButton,
                                               @StringRes int negativeButton,
                                               @NonNull String rationaleMsg,
                                               int requestCode,
                                               @NonNull String[] permissions) {
        RationaleDialogFragment dialogFragment = new RationaleDialogFragment();
        RationaleArgs args = new RationaleArgs(positiveButton, negativeButton, rationaleMsg, requestCode, permissions);
        dialogFragment.setArguments(args.toBundle());
        return dialogFragment;
    }

    @SuppressWarnings("deprecation")
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The parent fragment is preferred as the callback target when it implements the
        // callbacks. Otherwise the attached context is used if it does, and if neither does,
        // callbacks stays null.
        boolean useParentFragment = Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1;
        if (useParentFragment && getParentFragment() != null
                && getParentFragment() instanceof PermissionUtils.PermissionCallbacks) {
            callbacks = (PermissionUtils.PermissionCallbacks) getParentFragment();
        } else if (context instanceof PermissionUtils.PermissionCallbacks) {
            callbacks = (PermissionUtils.PermissionCallbacks) context;
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        args = new RationaleArgs(getArguments());
        // Created here, after onAttach, so it captures the callbacks chosen there.
        clickListener = new RationaleClickListener(this, args, callbacks);
        return args.createDialog(getLifecycleActivity(), clickListener);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so the detached fragment keeps no reference to its former parent or context.
        callbacks = null;
    }
}
