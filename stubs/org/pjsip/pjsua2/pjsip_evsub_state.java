// Stand-in for pjsua2 (the pjsip SIP stack, a native engine no registry serves): only what the app calls.
package org.pjsip.pjsua2;

public enum pjsip_evsub_state {
    PJSIP_EVSUB_STATE_NULL(0),
    PJSIP_EVSUB_STATE_ACTIVE(4);

    private final int value;

    pjsip_evsub_state(int value) {
        this.value = value;
    }

    public final int swigValue() {
        return value;
    }
}
