/*
 * Adapts AccountBindChecker to a local callback interface: the caller's listener is wrapped in an
 * OnUnboundAction and passed to checkAccountBound, which decides whether and when to run it.
 */
package v.free.call.auth;

import android.content.Context;

/**
 * {@link AccountBindChecker} under the name and member names its callers use.
 */
public class BagAnchorsFeatures extends AccountBindChecker {

    public interface JunkStringsPeripheral_2 {
        void JunkStringsPeripheral();
    }

    /**
     * The listener is final so the anonymous OnUnboundAction can capture it.
     */
    public static void JunkStringsPeripheral(Context context, final JunkStringsPeripheral_2 onUnboundAction) {
        checkAccountBound(context, new OnUnboundAction() {
            @Override
            public void run() {
                onUnboundAction.JunkStringsPeripheral();
            }
        });
    }
}
