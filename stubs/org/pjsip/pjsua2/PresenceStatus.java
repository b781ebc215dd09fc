// Stand-in for pjsua2 (the pjsip SIP stack, a native engine no registry serves): only what the app calls.
package org.pjsip.pjsua2;

public class PresenceStatus {
    private pjsua_buddy_status status;
    private String statusText = "";

    public pjsua_buddy_status getStatus() {
        return status;
    }

    public void setStatus(pjsua_buddy_status status) {
        this.status = status;
    }

    public String getStatusText() {
        return statusText;
    }

    public void setStatusText(String statusText) {
        this.statusText = statusText;
    }

}
