package v.free.call.message.CynoNor;

import android.content.Context;
import android.view.View;

/**
 * The chat adapter under the name the chat screen uses.
 */
public class JunkStringsPeripheral_2 extends ChatAdapter {

    public JunkStringsPeripheral_2(Context context) {
        super(context);
    }

    /** setCredits: shows the chat's messages and what each costs. */
    public void OsStereoProcedure(v.free.call.message.ClearThiaminStarting.WetAnchorsAlphabet.JunkStringsPeripheral_2 chat) {
        setCredits(chat);
    }

    /** setRetryListener */
    public void PanelCousinStepfather(View.OnClickListener listener) {
        setRetryListener(listener);
    }
}
