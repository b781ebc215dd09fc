// Stand-in for pjsua2 (the pjsip SIP stack, a native engine no registry serves): only what the app calls.
package org.pjsip.pjsua2;

public class AccountRegConfig {
    private String registrarUri = "";
    private long retryIntervalSec;

    public String getRegistrarUri() {
        return registrarUri;
    }

    public void setRegistrarUri(String registrarUri) {
        this.registrarUri = registrarUri;
    }

    public long getRetryIntervalSec() {
        return retryIntervalSec;
    }

    public void setRetryIntervalSec(long retryIntervalSec) {
        this.retryIntervalSec = retryIntervalSec;
    }

}
