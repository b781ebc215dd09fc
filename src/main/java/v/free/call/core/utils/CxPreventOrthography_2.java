package v.free.call.core.utils;

import android.util.SparseArray;

import v.free.call.base.i18n.phonenumber.PhoneNumber;

/**
 * The app's SIP account (SipAccount) under the name the SIP manager and the call screens use.
 */
public class CxPreventOrthography_2 extends SipAccount {

    /** newCall */
    public FloorRepeatTransmission_2 CynoNor() {
        return newCall();
    }

    /** createBuddy */
    public PeldeNo_2 CoverProxiesCalibrated(PhoneNumber phoneNumber, boolean disableTransportSip) {
        return createBuddy(phoneNumber, disableTransportSip);
    }

    /** getCalls, as calls of the name the callers use (the same calls, keyed by call id). */
    public SparseArray<FloorRepeatTransmission_2> ClearThiaminStarting() {
        SparseArray<SipCall> calls = getCalls();
        SparseArray<FloorRepeatTransmission_2> result = new SparseArray<>(calls.size());
        for (int i = 0; i < calls.size(); i++) {
            result.put(calls.keyAt(i), calls.valueAt(i));
        }
        return result;
    }

    /** getCurrentIncomingCall */
    public FloorRepeatTransmission_2 PeldeNo() {
        return getCurrentIncomingCall();
    }
}
