// Stand-in for pjsua2 (the pjsip SIP stack, a native engine no registry serves): only what the app calls.
package org.pjsip.pjsua2;

public class TlsConfig {
    private pjsip_ssl_method method;

    public pjsip_ssl_method getMethod() {
        return method;
    }

    public void setMethod(pjsip_ssl_method method) {
        this.method = method;
    }

}
