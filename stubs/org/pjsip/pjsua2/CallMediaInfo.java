// Stand-in for pjsua2 (the pjsip SIP stack, a native engine no registry serves): only what the app calls.
package org.pjsip.pjsua2;

public class CallMediaInfo {
    private pjmedia_type type;
    private pjsua_call_media_status status;

    public pjmedia_type getType() {
        return type;
    }

    public void setType(pjmedia_type type) {
        this.type = type;
    }

    public pjsua_call_media_status getStatus() {
        return status;
    }

    public void setStatus(pjsua_call_media_status status) {
        this.status = status;
    }

}
