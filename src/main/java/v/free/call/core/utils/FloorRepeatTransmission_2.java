package v.free.call.core.utils;

import org.pjsip.pjsua2.Account;
import org.pjsip.pjsua2.Call;

/**
 * The app's SIP call (SipCall) under the name its screens, the call dispatcher and the view model
 * use: hang up, answer and decline by their scrambled names, and the connected duration that
 * SipCall sets when the call ends.
 */
public abstract class FloorRepeatTransmission_2 extends Call {

    /** Connected seconds, set on DISCONNECTED (0 when the call never connected). */
    public long CynoNor = 0;

    public FloorRepeatTransmission_2(Account acc) {
        super(acc);
    }

    public FloorRepeatTransmission_2(Account acc, int callId) {
        super(acc, callId);
    }

    public abstract void terminate();

    public abstract void accept();

    public abstract void decline();

    public void CynoNor() {
        terminate();
    }

    public void JunkStringsPeripheral() {
        accept();
    }

    public void CoverProxiesCalibrated() {
        decline();
    }
}
