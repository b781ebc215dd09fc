package v.free.call.message.CynoNor;

import android.view.View;

import v.free.call.base.base.BaseFragment;

/**
 * PhoneInputController under the name the new-chat screen holds it by.
 */
public class WetAnchorsAlphabet_2 extends PhoneInputController {

    public WetAnchorsAlphabet_2(BaseFragment fragment, View rootView) {
        super(fragment, rootView);
    }
}
