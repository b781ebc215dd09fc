// Stand-in for pjsua2 (the pjsip SIP stack, a native engine no registry serves): only what the app calls.
package org.pjsip.pjsua2;

public class OnRegStartedParam {
    private boolean renew;

    public boolean getRenew() {
        return renew;
    }

    public void setRenew(boolean renew) {
        this.renew = renew;
    }

}
