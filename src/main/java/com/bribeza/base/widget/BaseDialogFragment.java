package com.bribeza.base.widget;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

/**
 * The base of the dialogs.
 */
public class BaseDialogFragment extends DialogFragment {

    /**
     * The activity the dialog is attached to, or null when it is detached.
     */
    public final FragmentActivity getLifecycleActivity() {
        return getActivity();
    }
}
