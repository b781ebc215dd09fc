package v.free.call.FloorRepeatTransmission.ForkFooterTightening.CoverProxiesCalibrated;

import android.content.Context;

/**
 * NetworkStateCallback under the name VipReporter creates it by: a VIP error waiting for the
 * network state.
 */
public final class WetAnchorsAlphabet_2 extends NetworkStateCallback {

    public WetAnchorsAlphabet_2(int errorCode, String errorDescription, int responseCode, Context context) {
        super(errorCode, errorDescription, responseCode, context);
    }
}
