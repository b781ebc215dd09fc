// Stand-in for pjsua2 (the pjsip SIP stack, a native engine no registry serves): only what the app calls.
package org.pjsip.pjsua2;

public class AccountConfig {
    private String idUri = "";
    /**
     * These start empty, zero or null here, whereas pjsua2's AccountConfig constructor fills its
     * parts with pjsua's defaults.
     */
    private AccountRegConfig regConfig = new AccountRegConfig();
    private AccountSipConfig sipConfig = new AccountSipConfig();
    private AccountNatConfig natConfig = new AccountNatConfig();
    private AccountVideoConfig videoConfig = new AccountVideoConfig();

    public String getIdUri() {
        return idUri;
    }

    public void setIdUri(String idUri) {
        this.idUri = idUri;
    }

    public AccountRegConfig getRegConfig() {
        return regConfig;
    }

    public void setRegConfig(AccountRegConfig regConfig) {
        this.regConfig = regConfig;
    }

    public AccountSipConfig getSipConfig() {
        return sipConfig;
    }

    public void setSipConfig(AccountSipConfig sipConfig) {
        this.sipConfig = sipConfig;
    }

    public AccountNatConfig getNatConfig() {
        return natConfig;
    }

    public void setNatConfig(AccountNatConfig natConfig) {
        this.natConfig = natConfig;
    }

    public AccountVideoConfig getVideoConfig() {
        return videoConfig;
    }

    public void setVideoConfig(AccountVideoConfig videoConfig) {
        this.videoConfig = videoConfig;
    }

}
