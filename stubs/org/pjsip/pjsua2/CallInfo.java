// Stand-in for pjsua2 (the pjsip SIP stack, a native engine no registry serves): only what the app calls.
// A snapshot of a call, as Call.getInfo hands it out.
package org.pjsip.pjsua2;

public class CallInfo {
    int id;
    pjsip_role_e role;
    pjsip_inv_state state;
    String stateText;
    pjsip_status_code lastStatusCode;
    String lastReason;
    String remoteUri;
    String remoteContact;
    final CallMediaInfoVector media = new CallMediaInfoVector();

    public int getId() {
        return id;
    }

    public pjsip_role_e getRole() {
        return role;
    }

    public pjsip_inv_state getState() {
        return state;
    }

    public String getStateText() {
        return stateText;
    }

    public pjsip_status_code getLastStatusCode() {
        return lastStatusCode;
    }

    public String getLastReason() {
        return lastReason;
    }

    public String getRemoteUri() {
        return remoteUri;
    }

    public String getRemoteContact() {
        return remoteContact;
    }

    public CallMediaInfoVector getMedia() {
        return media;
    }
}
