// Stand-in for pjsua2 (the pjsip SIP stack, a native engine no registry serves): only what the app calls.
package org.pjsip.pjsua2;

public class AccountNatConfig {
    /**
     * Zero until set, and the STUN choices null, whereas an account config made by pjsua2 starts
     * with pjsua's defaults.
     */
    private long udpKaIntervalSec;
    private boolean iceEnabled;
    private pjsua_stun_use mediaStunUse;
    private pjsua_stun_use sipStunUse;
    private int sdpNatRewriteUse;

    public long getUdpKaIntervalSec() {
        return udpKaIntervalSec;
    }

    public void setUdpKaIntervalSec(long udpKaIntervalSec) {
        this.udpKaIntervalSec = udpKaIntervalSec;
    }

    public boolean getIceEnabled() {
        return iceEnabled;
    }

    public void setIceEnabled(boolean iceEnabled) {
        this.iceEnabled = iceEnabled;
    }

    public pjsua_stun_use getMediaStunUse() {
        return mediaStunUse;
    }

    public void setMediaStunUse(pjsua_stun_use mediaStunUse) {
        this.mediaStunUse = mediaStunUse;
    }

    public pjsua_stun_use getSipStunUse() {
        return sipStunUse;
    }

    public void setSipStunUse(pjsua_stun_use sipStunUse) {
        this.sipStunUse = sipStunUse;
    }

    public int getSdpNatRewriteUse() {
        return sdpNatRewriteUse;
    }

    public void setSdpNatRewriteUse(int sdpNatRewriteUse) {
        this.sdpNatRewriteUse = sdpNatRewriteUse;
    }

}
