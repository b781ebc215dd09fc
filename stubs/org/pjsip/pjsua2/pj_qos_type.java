// Stand-in for pjsua2 (the pjsip SIP stack, a native engine no registry serves): only what the app calls.
package org.pjsip.pjsua2;

public enum pj_qos_type {
    PJ_QOS_TYPE_VOICE(4);

    private final int value;

    pj_qos_type(int value) {
        this.value = value;
    }

    public final int swigValue() {
        return value;
    }
}
