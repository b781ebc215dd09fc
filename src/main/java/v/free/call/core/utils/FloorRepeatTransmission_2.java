package v.free.call.core.utils;

import org.pjsip.pjsua2.Account;
import org.pjsip.pjsua2.Call;

/**
 * The app's SIP call (SipCall) under the name its screens, the call dispatcher and the view model
 * use: hang up, answer and decline by their scrambled names, and the fields SipCall fills.
 */
public abstract class FloorRepeatTransmission_2 extends Call {

    /**
     * Callee, credit rate and affordable seconds (ClearThiaminStarting, CxPreventOrthography,
     * PeldeNo) are only filled by SipCall's incoming-call constructor; otherwise they stay null or 0.
     */
    public String ClearThiaminStarting;
    public long CxPreventOrthography;
    public long PeldeNo;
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
