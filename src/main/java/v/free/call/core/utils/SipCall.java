/*
 * Wraps one pjsua2 call for a SipAccount: the three-argument constructor reads custom values from
 * the raw incoming SIP message, decline, accept and terminate send the matching SIP responses, and
 * the callbacks manage media and lifecycle. onCallMediaState connects each active audio stream to
 * the sound device in both directions. onCallState adds the call to the account registry on
 * CALLING, records the time of CONFIRMED and, on DISCONNECTED, turns the time since confirmation
 * into whole seconds in CynoNor before removing the call. Each of decline, accept and terminate
 * first calls MinUpdatesUsability.CoverProxiesCalibrated().
 */
package v.free.call.core.utils;

import android.text.TextUtils;

import org.pjsip.pjsua2.AudDevManager;
import org.pjsip.pjsua2.AudioMedia;
import org.pjsip.pjsua2.Call;
import org.pjsip.pjsua2.CallInfo;
import org.pjsip.pjsua2.CallMediaInfo;
import org.pjsip.pjsua2.CallOpParam;
import org.pjsip.pjsua2.CallSetting;
import org.pjsip.pjsua2.Media;
import org.pjsip.pjsua2.OnCallMediaStateParam;
import org.pjsip.pjsua2.OnCallStateParam;
import org.pjsip.pjsua2.pjmedia_type;
import org.pjsip.pjsua2.pjsip_inv_state;
import org.pjsip.pjsua2.pjsip_role_e;
import org.pjsip.pjsua2.pjsip_status_code;
import org.pjsip.pjsua2.pjsua_call_media_status;

import v.free.call.PeldeNo.NamedDiamondStatistics.RomanCheckedSeparating;

public class SipCall extends FloorRepeatTransmission_2 {

    private static String TAG = "FloorRepeatTransmission";

    /**
     * Back-reference used by onCallState to add and remove this call from the account's registry.
     */
    private SipAccount account = null;
    /**
     * Zero means the call was never confirmed, so the duration (CynoNor) stays 0.
     */
    private long confirmedAtMillis = 0;


    public SipCall(SipAccount acc, int callId, String msg) {
        super(acc, callId);

        this.account = acc;
        try {
            // The three values are parsed in order inside one try, so a missing or non-numeric
            // credit_rate (Long.valueOf("") throws) leaves credit_rate and afford_seconds unset; a
            // missing callee only yields "".
            ClearThiaminStarting = extractValue(msg, "callee");
            CxPreventOrthography = Long.valueOf(extractValue(msg, "credit_rate"));
            PeldeNo   = Long.valueOf(extractValue(msg, "afford_seconds"));
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    public SipCall(SipAccount acc) {
        super(acc);
        this.account = acc;
    }

    public SipCall(SipAccount acc, int callId) {
        super(acc, callId);
        this.account = acc;
    }

    /**
     * Decline current incoming call
     */
    public void decline() {

        MinUpdatesUsability.CoverProxiesCalibrated();

        CallOpParam prm = new CallOpParam();
        // The incoming call is answered with 603 Decline instead of being hung up.
        prm.setStatusCode(pjsip_status_code.PJSIP_SC_DECLINE);
        try {
            answer(prm);
        } catch (Throwable e) {
            e.printStackTrace();
            System.out.print(e);
            RomanCheckedSeparating.ClearThiaminStarting(TAG, "Failed to decline incoming call", e.getMessage());
        }
    }

    /**
     * Accept current call
     */
    public void accept() {

        MinUpdatesUsability.CoverProxiesCalibrated();
        try {
            // Send 180 Ringing provisional response
            CallOpParam prm = new CallOpParam();
            // A 180 Ringing with one audio stream is sent first and then a 200 OK, so the caller
            // sees ringing before the call is confirmed; if the 180 fails the 200 is not sent.
            prm.setStatusCode(pjsip_status_code.PJSIP_SC_RINGING);
            CallSetting opt = new CallSetting();
            opt.setAudioCount(1);
            prm.setOpt(opt);
            answer(prm);
            RomanCheckedSeparating.JunkStringsPeripheral(TAG, "Sending 180 ringing");



            // Send 200 OK response
            CallOpParam prm2 = new CallOpParam();
            prm2.setStatusCode(pjsip_status_code.PJSIP_SC_OK);
            CallSetting opt2 = new CallSetting();
            opt2.setAudioCount(1);
            prm2.setOpt(opt2);
            answer(prm2);
        } catch (Throwable e) {
            e.printStackTrace();
            System.out.print(e);
            RomanCheckedSeparating.WetAnchorsAlphabet(TAG, "Failed to accept incoming call. "+e.getMessage());

        }



    }

    public void terminate() {
        MinUpdatesUsability.CoverProxiesCalibrated();
        CallOpParam prm = new CallOpParam();
        // Unlike decline, this uses hangup, with 603 as the status code.
        prm.setStatusCode(pjsip_status_code.PJSIP_SC_DECLINE);
        try {
            hangup(prm);
        } catch (Throwable e) {
            e.printStackTrace();
            System.out.print(e);
        }
    }

    /**
     * Example: source "callee: 12\ncredit_rate: 5\n" with needle "credit_rate" splits on
     * "credit_rate:" into ["callee: 12\n", " 5\n"], then the second part split on "\n" gives " 5",
     * trimmed to "5"; an absent needle makes subStrs[1] throw, which returns "".
     */
    public String extractValue(String source, String needle) {
        if (TextUtils.isEmpty(source) || TextUtils.isEmpty(needle)) {
            return "";
        }
        try {
            // split takes a regular expression, so the needle is matched as a pattern.
            String[] subStrs = source.split(needle + ":");
            subStrs = subStrs[1].split("\n");
            String ret = subStrs[0].trim();
            return ret;
        } catch (Throwable t) {
            t.printStackTrace();
        }
        return  "";
    }

    @Override
    public void onCallMediaState(OnCallMediaStateParam prm) {
        CallInfo ci;
        try {
            ci = getInfo();
        } catch (Throwable t) {
            t.printStackTrace();
            RomanCheckedSeparating.CynoNor(TAG, "onCallMediaState: error while getting call info", t);
            return;
        }
        // Iterate over all media in this call
        for (long mi = 0; mi < ci.getMedia().size(); mi++) {
            // Get call's media
            Media m = getMedia(mi);
            // The loop index is a long to match getMedia(long) and is cast to int to index the
            // media vector.
            CallMediaInfo mediaInfo = ci.getMedia().get((int) mi);
            // If media is audio stream
            if (mediaInfo.getType() == pjmedia_type.PJMEDIA_TYPE_AUDIO && m != null
                    && mediaInfo.getStatus() == pjsua_call_media_status.PJSUA_CALL_MEDIA_ACTIVE) {

                // Connect call's audio master port to the
                // sound device master port

                AudioMedia audioMedia = AudioMedia.typecastFromMedia(m);
                try {
                    // Get the sound device manager
                    AudDevManager audDevManager = MinUpdatesUsability.ClearThiaminStarting().ClearThiaminStarting.audDevManager();

                    try {
                        // Both directions are boosted 1.5 times; a failure here is reported but
                        // the audio is still connected below.
                        audioMedia.adjustRxLevel(1.5f);
                        audioMedia.adjustTxLevel(1.5f);
                    } catch (Exception e) {
                        RomanCheckedSeparating.CynoNor(TAG, "Error while adjusting levels", e);
                    }

                    // Call audio goes to the playback device, and the capture device goes to the
                    // call, giving two-way sound.
                    audioMedia.startTransmit(audDevManager.getPlaybackDevMedia());

                    // Connect the sound device audio to the call audio media
                    audDevManager.getCaptureDevMedia().startTransmit(audioMedia);
                } catch (Throwable t) {
                    t.printStackTrace();
                    RomanCheckedSeparating.CynoNor(TAG, "Error while connecting audio media to sound device", t);
                }
            }
        }
    }

    @Override
    public void onCallState(OnCallStateParam prm) {
        try {
            CallInfo ci = getInfo();
            int callId = ci.getId();
            pjsip_inv_state callState;

            callState = ci.getState();

            pjsip_role_e role = ci.getRole();
            if (role == pjsip_role_e.PJSIP_ROLE_UAC) {
                // Outgoing new call
            }
            else if (role == pjsip_role_e.PJSIP_ROLE_UAS) {
                // Incoming new call
            }

            if (callState == pjsip_inv_state.PJSIP_INV_STATE_CALLING) {
                // This also runs for incoming calls that reach CALLING; put keeps a single entry
                // per ID.
                account.addOutgoingCall(this);
            }
            else if (callState == pjsip_inv_state.PJSIP_INV_STATE_DISCONNECTED) {
                // A call never confirmed keeps confirmedAtMillis at 0 and CynoNor at 0. Example:
                // confirmed at 10000 ms, disconnected at 75400 ms gives 65400 ms, 65.4 s, rounded
                // to 65.
                if (confirmedAtMillis > 0) {
                    long durationMillis = System.currentTimeMillis() - confirmedAtMillis;
                    CynoNor = Math.round(durationMillis / 1000.0);
                }
                account.removeCall(this);

                MinUpdatesUsability.ClearThiaminStarting().ClearThiaminStarting.utilLogWrite(3, "SipCall", this.dump(true, ""));
            }
            else if (callState == pjsip_inv_state.PJSIP_INV_STATE_CONFIRMED) {
                confirmedAtMillis = System.currentTimeMillis();
            }

            pjsip_status_code callLastStatusCode;
            callLastStatusCode = ci.getLastStatusCode();
            if (callLastStatusCode.swigValue() > pjsip_status_code.PJSIP_SC_OK.swigValue()) {
                String msg = "Call Failed! Code = " + callLastStatusCode.swigValue() + ". Reason: " + ci.getLastReason();
            }


            // Runs for each state change that gets this far, after the registry and duration
            // updates above.
            v.free.call.NamedDiamondStatistics.CxPreventOrthography.WetAnchorsAlphabet_2.CoverProxiesCalibrated().WetAnchorsAlphabet(this);

            RomanCheckedSeparating.PeldeNo(TAG, this + " current call state is " + callState.toString());
        } catch (Throwable e) {
            // Any exception, including from getInfo, skips all remaining steps for this event, so
            // a disconnected call can then stay in the account's registry.
            e.printStackTrace();
        }
    }

}
