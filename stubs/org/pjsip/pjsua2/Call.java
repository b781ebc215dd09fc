// Stand-in for pjsua2 (the pjsip SIP stack, a native engine no registry serves): only what the app calls.
// A call. Outgoing: makeCall goes CALLING, then the far side rings (EARLY, 180), answers
// (CONNECTING, 200) and acknowledges (CONFIRMED), and the audio stream turns active. Incoming:
// answer 180 rings, 200 connects and confirms, a final failure code (e.g. 603) disconnects.
// hangup disconnects. Each change is told through onCallState: those the app makes at once, those
// of the far side on the library's worker thread. When a confirmed outgoing call ends, the
// operator's side (the server stand-in sets it at its start) is handed the headers sent with the
// INVITE and the connected seconds before the app hears that the call ended.
package org.pjsip.pjsua2;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public class Call {
    private static final AtomicInteger nextId = new AtomicInteger();
    private static final Map<Integer, String> incoming = new ConcurrentHashMap<>();
    /** The operator's side that charges a call: told its sent headers and connected seconds. */
    public static volatile java.util.function.BiConsumer<SipHeaderVector, Long> operator;

    private final Account account;
    private int id = -1;
    private pjsip_role_e role = pjsip_role_e.PJSIP_ROLE_UAC;
    private pjsip_inv_state state = pjsip_inv_state.PJSIP_INV_STATE_NULL;
    private pjsip_status_code lastStatusCode = pjsip_status_code.PJSIP_SC_NULL;
    private String lastReason = "";
    private String remoteUri = "";
    private AudioMedia audio;
    private long confirmedAt;
    /** The headers sent with the INVITE (outgoing calls). */
    public SipHeaderVector sentHeaders = new SipHeaderVector();

    static int openIncoming(String remoteContact) {
        int callId = nextId.getAndIncrement();
        incoming.put(callId, remoteContact);
        return callId;
    }

    public Call(Account acc) {
        account = acc;
    }

    public Call(Account acc, int callId) {
        account = acc;
        String remote = incoming.remove(callId);
        if (remote != null) {
            id = callId;
            role = pjsip_role_e.PJSIP_ROLE_UAS;
            state = pjsip_inv_state.PJSIP_INV_STATE_INCOMING;
            remoteUri = remote;
        }
    }

    public int getId() {
        return id;
    }

    public synchronized CallInfo getInfo() throws Exception {
        if (id < 0) {
            throw new Exception("pjsua2: call not active");
        }
        CallInfo info = new CallInfo();
        info.id = id;
        info.role = role;
        info.state = state;
        info.stateText = state.name().substring("PJSIP_INV_STATE_".length());
        info.lastStatusCode = lastStatusCode;
        info.lastReason = lastReason;
        info.remoteUri = remoteUri;
        info.remoteContact = "<" + remoteUri + ">";
        if (audio != null) {
            CallMediaInfo media = new CallMediaInfo();
            media.setType(pjmedia_type.PJMEDIA_TYPE_AUDIO);
            media.setStatus(pjsua_call_media_status.PJSUA_CALL_MEDIA_ACTIVE);
            info.media.add(media);
        }
        return info;
    }

    public synchronized Media getMedia(long medIdx) {
        return medIdx == 0 ? audio : null;
    }

    public void makeCall(String dstUri, CallOpParam prm) throws Exception {
        Endpoint.running();
        synchronized (this) {
            if (account == null || !account.isValid()) {
                throw new Exception("pjsua2: account not created");
            }
            if (id >= 0) {
                throw new Exception("pjsua2: call already made");
            }
            if (dstUri == null || !dstUri.startsWith("sip:")) {
                throw new Exception("pjsua2: invalid destination URI");
            }
            id = nextId.getAndIncrement();
            remoteUri = dstUri;
            sentHeaders = prm.getTxOption().getHeaders();
            state = pjsip_inv_state.PJSIP_INV_STATE_CALLING;
        }
        tellNow();
        step(pjsip_inv_state.PJSIP_INV_STATE_CALLING, pjsip_inv_state.PJSIP_INV_STATE_EARLY,
                pjsip_status_code.PJSIP_SC_RINGING, "Ringing", 1);
        step(pjsip_inv_state.PJSIP_INV_STATE_EARLY, pjsip_inv_state.PJSIP_INV_STATE_CONNECTING,
                pjsip_status_code.PJSIP_SC_OK, "OK", 2);
        confirm(3);
    }

    public void answer(CallOpParam prm) throws Exception {
        int code = prm.getStatusCode().swigValue();
        synchronized (this) {
            if (role != pjsip_role_e.PJSIP_ROLE_UAS || id < 0
                    || state.swigValue() >= pjsip_inv_state.PJSIP_INV_STATE_CONNECTING.swigValue()) {
                throw new Exception("pjsua2: no incoming call to answer");
            }
            lastStatusCode = prm.getStatusCode();
            if (code < 200) {
                state = pjsip_inv_state.PJSIP_INV_STATE_EARLY;
                lastReason = "Ringing";
            } else if (code < 300) {
                state = pjsip_inv_state.PJSIP_INV_STATE_CONNECTING;
                lastReason = "OK";
            } else {
                state = pjsip_inv_state.PJSIP_INV_STATE_DISCONNECTED;
                lastReason = prm.getStatusCode().name();
            }
        }
        tellNow();
        if (code >= 200 && code < 300) {
            confirm(1);
        }
    }

    public void hangup(CallOpParam prm) throws Exception {
        synchronized (this) {
            if (id < 0 || state == pjsip_inv_state.PJSIP_INV_STATE_DISCONNECTED) {
                throw new Exception("pjsua2: call not active");
            }
            if (state != pjsip_inv_state.PJSIP_INV_STATE_CONFIRMED) {
                // Not yet answered: CANCEL (outgoing) or the given final answer (incoming).
                lastStatusCode = role == pjsip_role_e.PJSIP_ROLE_UAC
                        ? pjsip_status_code.PJSIP_SC_REQUEST_TERMINATED : prm.getStatusCode();
            } else if (role == pjsip_role_e.PJSIP_ROLE_UAC && operator != null) {
                operator.accept(sentHeaders, Math.round((System.currentTimeMillis() - confirmedAt) / 1000.0));
            }
            lastReason = "Normal call clearing";
            state = pjsip_inv_state.PJSIP_INV_STATE_DISCONNECTED;
            audio = null;
        }
        tellNow();
    }

    public String dump(boolean withMedia, String indent) {
        return indent + "Call " + id + " " + state + " to " + remoteUri + ", last " + lastStatusCode.swigValue()
                + (withMedia ? ", audio " + (audio != null ? "active" : "none") : "");
    }

    public synchronized void delete() {
        state = pjsip_inv_state.PJSIP_INV_STATE_DISCONNECTED;
        audio = null;
    }

    public void onCallState(OnCallStateParam prm) {
    }

    public void onCallMediaState(OnCallMediaStateParam prm) {
    }

    /** A change the app made itself is told at once, on the caller's thread, as pjsua2 does. */
    private void tellNow() {
        try {
            onCallState(new OnCallStateParam());
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    private void step(pjsip_inv_state from, pjsip_inv_state to, pjsip_status_code code, String reason, long steps) {
        Endpoint.post(() -> {
            synchronized (this) {
                if (state != from) {
                    return;
                }
                state = to;
                lastStatusCode = code;
                lastReason = reason;
            }
            onCallState(new OnCallStateParam());
        }, steps * Endpoint.STEP_MILLIS);
    }

    private void confirm(long steps) {
        Endpoint.post(() -> {
            synchronized (this) {
                if (state != pjsip_inv_state.PJSIP_INV_STATE_CONNECTING) {
                    return;
                }
                state = pjsip_inv_state.PJSIP_INV_STATE_CONFIRMED;
                confirmedAt = System.currentTimeMillis();
                audio = new AudioMedia();
            }
            onCallState(new OnCallStateParam());
            onCallMediaState(new OnCallMediaStateParam());
        }, steps * Endpoint.STEP_MILLIS);
    }
}
