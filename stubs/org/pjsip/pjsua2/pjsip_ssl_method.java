// Stand-in for pjsua2 (the pjsip SIP stack, a native engine no registry serves): only what the app calls.
package org.pjsip.pjsua2;

public enum pjsip_ssl_method {
    PJSIP_TLSV1_2_METHOD(33);

    private final int value;

    pjsip_ssl_method(int value) {
        this.value = value;
    }

    public final int swigValue() {
        return value;
    }
}
