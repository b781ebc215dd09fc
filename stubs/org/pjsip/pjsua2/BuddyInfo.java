// Stand-in for pjsua2 (the pjsip SIP stack, a native engine no registry serves): only what the app calls.
package org.pjsip.pjsua2;

public class BuddyInfo {
    private String uri = "";
    private pjsip_evsub_state subState;
    private PresenceStatus presStatus = new PresenceStatus();

    public String getUri() {
        return uri;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }

    public pjsip_evsub_state getSubState() {
        return subState;
    }

    public void setSubState(pjsip_evsub_state subState) {
        this.subState = subState;
    }

    public PresenceStatus getPresStatus() {
        return presStatus;
    }

    public void setPresStatus(PresenceStatus presStatus) {
        this.presStatus = presStatus;
    }

}
