// Stand-in for pjsua2 (the pjsip SIP stack, a native engine no registry serves): only what the app calls.
package org.pjsip.pjsua2;

public enum pj_constants_ {
    PJ_TRUE(1);

    private final int value;

    pj_constants_(int value) {
        this.value = value;
    }

    public final int swigValue() {
        return value;
    }
}
