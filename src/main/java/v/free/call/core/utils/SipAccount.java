/*
 * Extends the pjsua2 Account to keep a registry of SipCall objects keyed by call ID, shared with
 * SipCall, which adds itself on reaching the CALLING state and removes itself on DISCONNECTED
 * through addOutgoingCall and removeCall. Incoming calls take a different path: onIncomingCall
 * builds the SipCall from the raw SIP message via addIncomingCall, stores it, remembers it as
 * currentIncomingCall and then passes its call ID on. createBuddy builds a SipBuddy whose URI
 * targets a phone number for outgoing calls. Registration state changes are copied out of the
 * callback and handled as a task on the executor from FoldNotifyCaptioning.WetAnchorsAlphabet().
 */
package v.free.call.core.utils;

import android.util.SparseArray;

import androidx.annotation.Nullable;

import com.bribeza.base.app.BaseApplication;

import org.pjsip.pjsua2.Account;
import org.pjsip.pjsua2.BuddyConfig;
import org.pjsip.pjsua2.OnIncomingCallParam;
import org.pjsip.pjsua2.OnInstantMessageParam;
import org.pjsip.pjsua2.OnRegStartedParam;
import org.pjsip.pjsua2.OnRegStateParam;
import org.pjsip.pjsua2.pjsip_status_code;

import v.free.call.PeldeNo.NamedDiamondStatistics.FoldNotifyCaptioning;
import v.free.call.PeldeNo.NamedDiamondStatistics.RomanCheckedSeparating;
import v.free.call.base.i18n.phonenumber.PhoneNumber;

public class SipAccount extends Account {

    public static final String TAG = "CxPreventOrthography";

    /**
     * Keyed by the pjsua call ID; getCalls returns this same instance, so callers see later
     * additions and removals.
     */
    private SparseArray<SipCall> callsById = new SparseArray<>();

    /**
     * Only assigned in onIncomingCall, so it keeps pointing at the latest incoming call even after
     * removeCall drops that call from callsById.
     */
    private SipCall currentIncomingCall;

    public SparseArray<SipCall> getCalls() {
        return callsById;
    }

    /**
     * Create Buddy for making outgoing calls only
     */
    @Nullable
    public SipBuddy createBuddy(PhoneNumber phoneNumber, boolean disableTransportSip) {
        if (phoneNumber == null) {
            return null;
        }
        BuddyConfig cfg = new BuddyConfig();
        // The URI is "sip:00" + number + "@" + host + ":" + the value chosen by
        // disableTransportSip; for example, a number yielding "441234" gives
        // "sip:00441234@<host>:<value>".
        cfg.setUri("sip:00" + phoneNumber.BagAnchorsFeatures() + "@" + BagAnchorsFeatures.CoverProxiesCalibrated() + ":" + v.free.call.NamedDiamondStatistics.CynoNor.WetAnchorsAlphabet_2.JunkStringsPeripheral(disableTransportSip));
        cfg.setSubscribe(false);
        SipBuddy buddy = new SipBuddy();
        try {
            buddy.create(this, cfg);
            // Subscribe was set to false just above, so no presence subscription is started for
            // this buddy.
            buddy.subscribePresence(cfg.getSubscribe());
            buddy.phoneNumber = phoneNumber;
            // The same cfg object is stored in both config and JunkStringsPeripheral.
            buddy.config = buddy.JunkStringsPeripheral = cfg;
            return buddy;
        } catch (Throwable t) {
            t.printStackTrace();
            // On any failure the half-created buddy is deleted and null returned, so callers get
            // null both for a null number and for a failed create.
            buddy.delete();
            return null;
        }

    }

    /**
     * Remove call from the registry
     */
    public void removeCall(SipCall call) {
        // SparseArray.remove on an absent ID does nothing, so removing a call twice is harmless.
        callsById.remove(call.getId());
        RomanCheckedSeparating.PeldeNo(TAG, "Removing call with ID: " + call.getId());
    }

    public void addOutgoingCall(SipCall call) {
        // put overwrites any entry with the same ID, so repeated CALLING notifications for one
        // call keep a single entry.
        callsById.put(call.getId(), call);
        RomanCheckedSeparating.PeldeNo(TAG, "New outgoing call with ID: " + call.getId());
    }

    public SipCall getCurrentIncomingCall() {
        return currentIncomingCall;
    }

    public SipCall newCall() {
        SipCall call = new SipCall(this);
        return call;
    }

    private SipCall findCall(int callId) {
        return callsById.get(callId);
    }

    public SipCall addIncomingCall(OnIncomingCallParam prm) {
        int callId = prm.getCallId();
        String msg = prm.getRdata().getWholeMsg();
        // The whole SIP message text is handed to SipCall, which reads the callee, credit_rate and
        // afford_seconds values from it.
        SipCall call = new SipCall(this, callId, msg);
        callsById.put(callId, call);
        RomanCheckedSeparating.PeldeNo(TAG, "Added incoming call with ID " + callId);
        return call;
    }

    @Override
    public void onIncomingCall(OnIncomingCallParam prm) {
        RomanCheckedSeparating.FloorRepeatTransmission("======== Incoming call ======== ");

        currentIncomingCall = addIncomingCall(prm);
        // The call is registered and remembered before its ID is passed on, so anything reacting
        // to this can already find it in callsById.
        WetAnchorsAlphabet_2.JunkStringsPeripheral(BaseApplication.BackCuboidAssistant.JunkStringsPeripheral(), prm.getCallId());


    }

    @Override
    public void onInstantMessage(OnInstantMessageParam prm) {
        RomanCheckedSeparating.FloorRepeatTransmission("======== Incoming pager ======== ");
        RomanCheckedSeparating.FloorRepeatTransmission("From     : " + prm.getFromUri());
        RomanCheckedSeparating.FloorRepeatTransmission("To       : " + prm.getToUri());
        RomanCheckedSeparating.FloorRepeatTransmission("Contact  : " + prm.getContactUri());
        RomanCheckedSeparating.FloorRepeatTransmission("Mimetype : " + prm.getContentType());
        RomanCheckedSeparating.FloorRepeatTransmission("Body     : " + prm.getMsgBody());

    }

    @Override
    public void onRegStarted(OnRegStartedParam prm) {
        super.onRegStarted(prm);

    }

    @Override
    public void onRegState(OnRegStateParam prm) {
        pjsip_status_code statusCode=prm.getCode();
        String reason=prm.getReason();
        int expiration=prm.getExpiration();

            // The code, reason and expiration are read on the callback thread, and only those
            // copies reach the task run on the executor.
            FoldNotifyCaptioning.WetAnchorsAlphabet().execute(new Runnable() {
                @Override
                public void run() {
                    BagAnchorsFeatures.CxPreventOrthography(statusCode,reason,expiration);
                }
            });

    }
}
