package v.free.call.call.confirm;

import android.view.View;

import androidx.fragment.app.DialogFragment;

import v.free.call.common.call.Callee;

/**
 * CallConfirmPresenter under the name the call confirm dialog creates it by.
 */
public class JunkStringsPeripheral_2 extends CallConfirmPresenter {

    public JunkStringsPeripheral_2(DialogFragment dialogFragment, Callee callee, View rootView) {
        super(dialogFragment, callee, rootView);
    }

    /** init */
    public void CostTensionRecognized() {
        init();
    }
}
