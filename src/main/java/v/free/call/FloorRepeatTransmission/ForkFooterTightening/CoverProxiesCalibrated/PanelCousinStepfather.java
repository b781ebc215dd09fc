package v.free.call.FloorRepeatTransmission.ForkFooterTightening.CoverProxiesCalibrated;

import android.content.Context;

/**
 * RemotePushReporter under the name the home screen reports opened pushes by.
 */
public class PanelCousinStepfather extends RemotePushReporter {
    /** reportRemotePush */
    public static void JunkStringsPeripheral(Context context, int state, int pushId) {
        reportRemotePush(context, state, pushId);
    }
}
