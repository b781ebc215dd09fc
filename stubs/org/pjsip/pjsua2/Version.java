// Stand-in for pjsua2 (the pjsip SIP stack, a native engine no registry serves): only what the app calls.
package org.pjsip.pjsua2;

public class Version {
    private String full = "";

    public String getFull() {
        return full;
    }

    public void setFull(String full) {
        this.full = full;
    }

}
